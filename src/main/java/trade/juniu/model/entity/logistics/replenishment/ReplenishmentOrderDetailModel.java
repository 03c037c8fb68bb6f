/*
 * Models a replenishment order detail as nested beans: an order header (OrdersVoBean) that owns a
 * list of goods lines, each goods line owning per-colour detail entries, plus order totals,
 * freight detail and a list of sheet module fields. Most data moves through plain getters and
 * setters, and fastjson annotations change how two fields are written to JSON. parseData merges
 * header values and goods lines from another instance into this instance's header. The goods-line
 * constructors build a line either from a SellWellGoodModel table or from one colour entry,
 * summing quantities and creating CustomOrderDetailModel entries. clone is shallow, so a copy
 * shares every nested object with its source.
 */
package trade.juniu.model.entity.logistics.replenishment;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import trade.juniu.model.utils.MathUtils;

public class ReplenishmentOrderDetailModel implements Cloneable {

    /**
     * Non-null after the no-arg constructor, but the two-arg constructor stores whatever it is
     * given; parseData writes straight into this object and needs it non-null.
     */
    private OrdersVoBean ordersVo;
    private GoodsTotalVoBean goodsTotalVo;
    /**
     * Neither constructor sets this field or sheetModuleFieldList, so both stay null until their
     * setters are called.
     */
    private FreightDetail freightDetail;
    private List<SheetModuleField> sheetModuleFieldList;

    /**
     * Keeps the given references as they are, with no copying, so later changes made through the
     * caller's objects show up here too.
     */
    public ReplenishmentOrderDetailModel(OrdersVoBean ordersVo, GoodsTotalVoBean goodsTotalVo) {
        this.ordersVo = ordersVo;
        this.goodsTotalVo = goodsTotalVo;
    }

    /**
     * Creates empty header and totals beans so parseData and the getters can be used at once; the
     * header's goods list starts empty.
     */
    public ReplenishmentOrderDetailModel() {
        ordersVo = new OrdersVoBean();
        goodsTotalVo = new GoodsTotalVoBean();
    }

    /**
     * Object.clone copies fields one by one, so the clone and the original share the same
     * OrdersVoBean, goods list, totals, freight and field list. A change made through one is seen
     * through the other unless the clone is given new objects through the setters.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public FreightDetail getFreightDetail() {
        return freightDetail;
    }

    public GoodsTotalVoBean getGoodsTotalVo() {
        return goodsTotalVo;
    }

    public OrdersVoBean getOrdersVo() {
        return ordersVo;
    }

    public List<SheetModuleField> getSheetModuleFieldList() {
        return sheetModuleFieldList;
    }

    /**
     * Copies only customer, manual id, task date, posted flag, remark, task id, guid and status
     * from the source header and appends its goods lines. Header fields it does not copy, such as
     * createDate, sheet type and channel, keep their current values here, and the totals, freight
     * and field list are left as they are.
     */
    public void parseData(ReplenishmentOrderDetailModel model) {
        ordersVo.setCustomerId(model.getOrdersVo().getCustomerId());
        ordersVo.setManualId(model.getOrdersVo().getManualId());
        ordersVo.setTaskDate(model.getOrdersVo().getTaskDate());
        ordersVo.setPosted(model.getOrdersVo().isPosted());
        ordersVo.setRemark(model.getOrdersVo().getRemark());
        ordersVo.setTaskId(model.getOrdersVo().getTaskId());
        ordersVo.setGuid(model.getOrdersVo().getGuid());
        // Appends the source's line objects rather than replacing the list, so lines already here
        // stay, and calling this twice with the same source lists each line twice. Both models
        // then hold the same OrderGoodsVoBean instances.
        ordersVo.getOrderGoodsVo().addAll(model.getOrdersVo().getOrderGoodsVo());
        ordersVo.setStatus(model.getOrdersVo().getStatus());
    }

    public void setFreightDetail(FreightDetail freightDetail) {
        this.freightDetail = freightDetail;
    }

    public void setGoodsTotalVo(GoodsTotalVoBean goodsTotalVo) {
        this.goodsTotalVo = goodsTotalVo;
    }

    public void setOrdersVo(OrdersVoBean ordersVo) {
        this.ordersVo = ordersVo;
    }

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    /**
     * Order header. Dates and ids are held as raw strings exactly as set, and posted defaults to
     * false.
     */
    public static class OrdersVoBean {

        private String manualId;
        private String taskDate;
        private String customerId;
        private String taskId;
        private String status;
        private String remark;
        private boolean posted;
        private String createDate;
        private String orderMethod;
        private String orderTypeName;
        private String returnType;
        private String sheetTypeId;
        private String sheetTypeName;
        private String subjectId;
        private String subjectName;
        private String priceTypeId;
        private String priceTypeName;
        private String channelId;
        private String channelCode;
        private String guid;
        /**
         * Starts as an empty list so parseData can append to it at once; setOrderGoodsVo can
         * replace it with any list, including null.
         */
        private List<OrderGoodsVoBean> orderGoodsVo = new ArrayList<>();

        public String getChannelCode() {
            return channelCode;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getGuid() {
            return guid;
        }

        public String getManualId() {
            return manualId;
        }

        public List<OrderGoodsVoBean> getOrderGoodsVo() {
            return orderGoodsVo;
        }

        public String getOrderMethod() {
            return orderMethod;
        }

        public String getOrderTypeName() {
            return orderTypeName;
        }

        public String getPriceTypeId() {
            return priceTypeId;
        }

        public String getPriceTypeName() {
            return priceTypeName;
        }

        public String getRemark() {
            return remark;
        }

        public String getReturnType() {
            return returnType;
        }

        public String getSheetTypeId() {
            return sheetTypeId;
        }

        public String getSheetTypeName() {
            return sheetTypeName;
        }

        public String getStatus() {
            return status;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getTaskDate() {
            return taskDate;
        }

        public String getTaskId() {
            return taskId;
        }

        public boolean isPosted() {
            return posted;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public void setManualId(String manualId) {
            this.manualId = manualId;
        }

        public void setOrderGoodsVo(List<OrderGoodsVoBean> orderGoodsVo) {
            this.orderGoodsVo = orderGoodsVo;
        }

        public void setOrderMethod(String orderMethod) {
            this.orderMethod = orderMethod;
        }

        public void setOrderTypeName(String orderTypeName) {
            this.orderTypeName = orderTypeName;
        }

        public void setPosted(boolean posted) {
            this.posted = posted;
        }

        public void setPriceTypeId(String priceTypeId) {
            this.priceTypeId = priceTypeId;
        }

        public void setPriceTypeName(String priceTypeName) {
            this.priceTypeName = priceTypeName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setReturnType(String returnType) {
            this.returnType = returnType;
        }

        public void setSheetTypeId(String sheetTypeId) {
            this.sheetTypeId = sheetTypeId;
        }

        public void setSheetTypeName(String sheetTypeName) {
            this.sheetTypeName = sheetTypeName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setTaskDate(String taskDate) {
            this.taskDate = taskDate;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        /**
         * One goods line of the order. Its quantity is filled by the constructors below, and its
         * per-colour entries go into customOrderDetailModelList.
         */
        public static class OrderGoodsVoBean {
            private String orderId;
            private String goodsNo;
            private String goodsId;
            private String goodsName;
            private int quantity;
            private String remark;
            private String item;
            private String deliverDate;
            private String orderGoodsId;
            private String boxSpecification;
            private String pattern;
            private String taxRate;
            private String notTaxPrice;
            private int goodsType;
            private float realMoney;
            private int tag;
            private boolean flag;
            /**
             * Left out when fastjson writes this line to JSON, while reading it from JSON is
             * unaffected; the other money fields are written.
             */
            @JSONField(serialize = false)
            private float totalMoney;
            private float unitPrice;
            private float tagAmount;
            /**
             * Starts at 100 rather than 0, so every line made by any constructor here carries 100
             * until setDiscount is called.
             */
            private float discount = 100;
            private float dpPrice;

            public float getDpPrice() {
                return dpPrice;
            }

            public void setDpPrice(float dpPrice) {
                this.dpPrice = dpPrice;
            }

            /**
             * Starts empty and is filled by the two argument-taking constructors.
             */
            private List<CustomOrderDetailModel> customOrderDetailModelList = new ArrayList<>();
            /**
             * Stays null unless it is set, except in the SellWellGoodModel constructor, which
             * gives it an empty list.
             */
            private List<OrderDetailVoBean> barCodeDetail;

            /**
             * Leaves every field at its default: quantity 0, discount 100, an empty custom detail
             * list and a null barCodeDetail.
             */
            public OrderGoodsVoBean() {
            }

            /**
             * Two lines are equal when their goodsNo strings match, and other fields are not
             * compared. This line's goodsNo must be set first, because it is dereferenced
             * directly. Any other kind of object falls back to identity comparison.
             */
            @Override
            public boolean equals(Object obj) {
                if (obj instanceof OrderGoodsVoBean) {
                    OrderGoodsVoBean data = (OrderGoodsVoBean) obj;
                    return goodsNo.equals(data.getGoodsNo());
                }
                return super.equals(obj);
            }

            public List<OrderDetailVoBean> getBarCodeDetail() {
                return barCodeDetail;
            }

            public String getBoxSpecification() {
                return boxSpecification;
            }

            public List<CustomOrderDetailModel> getCustomOrderDetailModelList() {
                return customOrderDetailModelList;
            }

            public String getDeliverDate() {
                return deliverDate;
            }

            public float getDiscount() {
                return discount;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsNo() {
                return goodsNo;
            }

            public int getGoodsType() {
                return goodsType;
            }

            public String getItem() {
                return item;
            }

            public String getNotTaxPrice() {
                return notTaxPrice;
            }

            public String getOrderGoodsId() {
                return orderGoodsId;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getPattern() {
                return pattern;
            }

            public int getQuantity() {
                return quantity;
            }

            public float getRealMoney() {
                return realMoney;
            }

            public String getRemark() {
                return remark;
            }

            public int getTag() {
                return tag;
            }

            public float getTagAmount() {
                return tagAmount;
            }

            public String getTaxRate() {
                return taxRate;
            }

            public float getTotalMoney() {
                return totalMoney;
            }

            public float getUnitPrice() {
                return unitPrice;
            }

            public boolean isFlag() {
                return flag;
            }

            public void setBarCodeDetail(List<OrderDetailVoBean> barCodeDetail) {
                this.barCodeDetail = barCodeDetail;
            }

            public void setBoxSpecification(String boxSpecification) {
                this.boxSpecification = boxSpecification;
            }

            public void setCustomOrderDetailModelList(List<CustomOrderDetailModel> customOrderDetailModelList) {
                this.customOrderDetailModelList = customOrderDetailModelList;
            }

            public void setDeliverDate(String deliverDate) {
                this.deliverDate = deliverDate;
            }

            public void setDiscount(float discount) {
                this.discount = discount;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setGoodsNo(String goodsNo) {
                this.goodsNo = goodsNo;
            }

            public void setGoodsType(int goodsType) {
                this.goodsType = goodsType;
            }

            public void setItem(String item) {
                this.item = item;
            }

            public void setNotTaxPrice(String notTaxPrice) {
                this.notTaxPrice = notTaxPrice;
            }

            public void setOrderGoodsId(String orderGoodsId) {
                this.orderGoodsId = orderGoodsId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setPattern(String pattern) {
                this.pattern = pattern;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setRealMoney(float realMoney) {
                this.realMoney = realMoney;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setTag(int tag) {
                this.tag = tag;
            }

            public void setTagAmount(float tagAmount) {
                this.tagAmount = tagAmount;
            }

            public void setTaxRate(String taxRate) {
                this.taxRate = taxRate;
            }

            public void setTotalMoney(float totalMoney) {
                this.totalMoney = totalMoney;
            }

            public void setUnitPrice(float unitPrice) {
                this.unitPrice = unitPrice;
            }

            /**
             * Builds a line from a table of rows, where each row maps column keys to cells. Only
             * name and number are taken from the source, and the quantity is the total of the
             * accepted cells.
             */
            public OrderGoodsVoBean(SellWellGoodModel sellWellGoodModel) {
                this.goodsNo = sellWellGoodModel.getGoodsNo();
                this.goodsName = sellWellGoodModel.getGoodsName();
                List<Map<String, SellWellGoodModel.TableGoods>> tableDataList = sellWellGoodModel.getTableData();
                // Set to an empty list here, but accepted cells are added to
                // customOrderDetailModelList, not to this list.
                this.barCodeDetail = new ArrayList<>();
                for (Map<String, SellWellGoodModel.TableGoods> tableGoodsMap : tableDataList) {
                    for (Map.Entry<String, SellWellGoodModel.TableGoods> entry : tableGoodsMap.entrySet()) {
                        // A cell counts only if its key is made of ASCII letters and digits alone
                        // and its parsed quantity is above zero. For example, key "XL" passes the
                        // key test, while "size_L" and "" fail it, the first because of the
                        // underscore and the second because the pattern needs at least one
                        // character.
                        if (entry.getKey().matches("[0-9A-Za-z]+") && MathUtils.parseInt(entry.getValue().getQuantity()) > 0) {
                            // The quantity string is parsed again here, so the same parse runs
                            // twice for each accepted cell.
                            this.quantity += MathUtils.parseInt(entry.getValue().getQuantity());
                            this.customOrderDetailModelList.add(new CustomOrderDetailModel(entry.getValue()));
                        }
                    }
                }
            }

            /**
             * Builds a line holding exactly one colour entry; longName, colour, fieldName and
             * orderGoodsId go only into that entry and are not kept on the line itself.
             */
            public OrderGoodsVoBean(String goodsNo, String goodsId, String goodsName, String longName,
                                    String colorId, String colorDesc, int quantity, String fieldName, String orderGoodsId) {
                this.goodsNo = goodsNo;
                this.goodsId = goodsId;
                this.goodsName = goodsName;
                // The field starts at 0, so this amounts to setting the line quantity to the entry
                // quantity.
                this.quantity += quantity;
                customOrderDetailModelList.add(new CustomOrderDetailModel(longName, colorId, colorDesc, quantity, fieldName, orderGoodsId));
            }

            /**
             * One colour row of a goods line, with per-field quantities kept in filedNameMap.
             */
            public static class OrderDetailVoBean {

                private int quantity;
                private String barCode;
                private String goodsName;
                private String colorId;
                private String orderGoodsId;
                private String goodsNo;
                private String color;
                private String colorCode;
                private String size;
                private String goodsId;
                private int tag;
                private String fieldName;
                /**
                 * Starts empty. The list constructor fills it with lower-cased field names mapped
                 * to quantities.
                 */
                private Map<String, Integer> filedNameMap = new HashMap<>();
                @JSONField(name = "lng")
                private String lng;
                private String colorDesc;
                private int autoId;
                private int total;
                private String lngId;
                private int sizeAstrict;

                public OrderDetailVoBean() {
                }

                /**
                 * Rows are matched on colorId and lng joined into one string, so colorId "01" with
                 * lng "A" gives the key "01A". A null part joins as the text "null", and no other
                 * field is compared.
                 */
                @Override
                public boolean equals(Object obj) {
                    if (obj instanceof OrderDetailVoBean) {
                        OrderDetailVoBean voBean = (OrderDetailVoBean) obj;
                        return (colorId + lng).equals(voBean.getColorId() + voBean.getLng());
                    }
                    return super.equals(obj);
                }

                public int getAutoId() {
                    return autoId;
                }

                public String getBarCode() {
                    return barCode;
                }

                public String getColor() {
                    return color;
                }

                /**
                 * Returns "" in place of null, so callers can concatenate or compare the result
                 * without a null check.
                 */
                public String getColorCode() {
                    return colorCode == null ? "" : colorCode;
                }

                public String getColorDesc() {
                    return colorDesc;
                }

                public String getColorId() {
                    return colorId;
                }

                public String getFieldName() {
                    return fieldName;
                }

                public Map<String, Integer> getFiledNameMap() {
                    return filedNameMap;
                }

                public String getGoodsId() {
                    return goodsId;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public String getGoodsNo() {
                    return goodsNo;
                }

                public String getLng() {
                    return lng;
                }

                public String getLngId() {
                    return lngId;
                }

                public String getOrderGoodsId() {
                    return orderGoodsId;
                }

                public int getQuantity() {
                    return quantity;
                }

                public String getSize() {
                    return size;
                }

                public int getSizeAstrict() {
                    return sizeAstrict;
                }

                public int getTag() {
                    return tag;
                }

                public int getTotal() {
                    return total;
                }

                public void setAutoId(int autoId) {
                    this.autoId = autoId;
                }

                public void setBarCode(String barCode) {
                    this.barCode = barCode;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public void setColorCode(String colorCode) {
                    this.colorCode = colorCode;
                }

                public void setColorDesc(String colorDesc) {
                    this.colorDesc = colorDesc;
                }

                public void setColorId(String colorId) {
                    this.colorId = colorId;
                }

                public void setFieldName(String fieldName) {
                    this.fieldName = fieldName;
                }

                public void setFiledNameMap(Map<String, Integer> filedNameMap) {
                    this.filedNameMap = filedNameMap;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public void setGoodsNo(String goodsNo) {
                    this.goodsNo = goodsNo;
                }

                public void setLng(String lng) {
                    this.lng = lng;
                }

                public void setLngId(String lngId) {
                    this.lngId = lngId;
                }

                public void setOrderGoodsId(String orderGoodsId) {
                    this.orderGoodsId = orderGoodsId;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public void setSize(String size) {
                    this.size = size;
                }

                public void setSizeAstrict(int sizeAstrict) {
                    this.sizeAstrict = sizeAstrict;
                }

                public void setTag(int tag) {
                    this.tag = tag;
                }

                public void setTotal(int total) {
                    this.total = total;
                }

                /**
                 * Merges a list of custom entries into one row. The loop overwrites lng, colorId,
                 * colorDesc, orderGoodsId, autoId and total on every pass, so those fields end up
                 * holding the last entry's values, and total is not a sum. Only filedNameMap
                 * gathers data from every entry. An empty list leaves all fields at their
                 * defaults.
                 */
                public OrderDetailVoBean(List<CustomOrderDetailModel> customOrderDetailModelList) {
                    for (CustomOrderDetailModel model : customOrderDetailModelList) {
                        lng = model.getLongX();
                        colorId = model.getColorId();
                        colorDesc = model.getColorDesc();
                        orderGoodsId = model.getOrderGoodsId();
                        autoId = model.getAutoId();
                        total = model.getQuantity();
                        // Keys are lower-cased, so names differing only in case share one key and
                        // the later quantity wins. For example, entries ("S", 2) then ("s", 5)
                        // leave {"s": 5}. Each entry's field name must be non-null for
                        // toLowerCase.
                        filedNameMap.put(model.getFiledName().toLowerCase(), model.getQuantity());
                    }
                }


                /**
                 * Holds one barcode and size with its quantity; uniqueCodeList stays null until it
                 * is set.
                 */
                public static class SizeVoBean {
                    private String barCode;
                    private String size;
                    private String filedName;
                    private String barcodeAlias;
                    private int quantity;
                    private List<String> uniqueCodeList;

                    public String getBarCode() {
                        return barCode;
                    }

                    public String getBarcodeAlias() {
                        return barcodeAlias;
                    }

                    public String getFiledName() {
                        return filedName;
                    }

                    public int getQuantity() {
                        return quantity;
                    }

                    public String getSize() {
                        return size;
                    }

                    public List<String> getUniqueCodeList() {
                        return uniqueCodeList;
                    }

                    public void setBarCode(String barCode) {
                        this.barCode = barCode;
                    }

                    public void setBarcodeAlias(String barcodeAlias) {
                        this.barcodeAlias = barcodeAlias;
                    }

                    public void setFiledName(String filedName) {
                        this.filedName = filedName;
                    }

                    public void setQuantity(int quantity) {
                        this.quantity = quantity;
                    }

                    public void setSize(String size) {
                        this.size = size;
                    }

                    public void setUniqueCodeList(List<String> uniqueCodeList) {
                        this.uniqueCodeList = uniqueCodeList;
                    }
                }


            }
        }
    }

    /**
     * Order totals; barcode and goods quantities are ints, while the money is kept as a string, as
     * it was given.
     */
    public static class GoodsTotalVoBean {

        private int barcodeQuantity;
        private String orderMoney;
        private int goodsQuantity;

        public int getBarcodeQuantity() {
            return barcodeQuantity;
        }

        public int getGoodsQuantity() {
            return goodsQuantity;
        }

        public String getOrderMoney() {
            return orderMoney;
        }

        public void setBarcodeQuantity(int barcodeQuantity) {
            this.barcodeQuantity = barcodeQuantity;
        }

        public void setGoodsQuantity(int goodsQuantity) {
            this.goodsQuantity = goodsQuantity;
        }

        public void setOrderMoney(String orderMoney) {
            this.orderMoney = orderMoney;
        }
    }
}
