/*
 * Holds a replenishment order as one ordersVo header with its goods lines, plus a goodsTotalVo
 * summary, all as nested plain beans. A goods line (OrderGoodsVoBean) is built from a
 * SellWellGoodModel or from a single color entry, and it keeps the CustomOrderDetailModel entries
 * that make up its quantity. A list of such entries can be folded into an OrderDetailVoBean color
 * row that maps lower-cased field names to quantities. parseData merges another model's header and
 * goods lines into this model's existing header. The equals overrides let list lookups match goods
 * lines by goodsNo and detail rows by colorId plus lng.
 */
package trade.juniu.model.entity.replenishment;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import trade.juniu.model.utils.MathUtils;

/**
 * Cloneable is implemented so that clone below can call Object.clone without throwing
 * CloneNotSupportedException.
 */
public class ReplenishmentOrderDetailModel implements Cloneable{

    /**
     * Both parts start as empty beans, so a model made with the no-argument constructor can take
     * parseData at once; the two-argument constructor replaces them and may store null.
     */
    private OrdersVoBean ordersVo = new OrdersVoBean();;
    private GoodsTotalVoBean goodsTotalVo = new GoodsTotalVoBean();

    /**
     * Stores the given beans by reference without copying them; passing null for ordersVoBean
     * makes getOrdersVo return null and makes parseData throw a NullPointerException.
     */
    public ReplenishmentOrderDetailModel(OrdersVoBean ordersVoBean, GoodsTotalVoBean goodsTotalVoBean)
    {
        this.ordersVo = ordersVoBean;
        this.goodsTotalVo = goodsTotalVoBean;
    }

    public ReplenishmentOrderDetailModel()
    {

    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Returns the held bean itself, so changes made through it alter this model and any clone that
     * shares it.
     */
    public GoodsTotalVoBean getGoodsTotalVo() {
        return goodsTotalVo;
    }

    public OrdersVoBean getOrdersVo() {
        return ordersVo;
    }
    /**
     * Copies another model's header fields into this model's existing ordersVo instead of
     * replacing the object. Only customerId, manualId, taskDate, posted, remark, taskId, guid,
     * status and the goods lines are taken; the channel, subject, price, sheet, order type and
     * createDate fields and goodsTotalVo keep their current values.
     */
    public void parseData(ReplenishmentOrderDetailModel replenishmentOrderDetailModel)
    {
        ordersVo.setCustomerId(replenishmentOrderDetailModel.getOrdersVo().getCustomerId());
        ordersVo.setManualId(replenishmentOrderDetailModel.getOrdersVo().getManualId());
        ordersVo.setTaskDate(replenishmentOrderDetailModel.getOrdersVo().getTaskDate());
        ordersVo.setPosted(replenishmentOrderDetailModel.getOrdersVo().isPosted());
        ordersVo.setRemark(replenishmentOrderDetailModel.getOrdersVo().getRemark());
        ordersVo.setTaskId(replenishmentOrderDetailModel.getOrdersVo().getTaskId());
        ordersVo.setGuid(replenishmentOrderDetailModel.getOrdersVo().getGuid());
        // Appends rather than replaces: calling parseData twice with the same source leaves each
        // goods line in the list twice, and the added lines are the same objects the source holds.
        ordersVo.getOrderGoodsVo().addAll(replenishmentOrderDetailModel.getOrdersVo().getOrderGoodsVo());
        ordersVo.setStatus(replenishmentOrderDetailModel.getOrdersVo().getStatus());
    }

    public void setGoodsTotalVo(GoodsTotalVoBean goodsTotalVo) {
        this.goodsTotalVo = goodsTotalVo;
    }

    public void setOrdersVo(OrdersVoBean ordersVo) {
        this.ordersVo = ordersVo;
    }

    /**
     * Summary counts and money for the order; orderMoney is a string, and nothing in this class
     * computes these values from the goods lines.
     */
    public static class GoodsTotalVoBean {

        private int goodsQuantity;
        private int barcodeQuantity;
        private String orderMoney;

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


    /**
     * Order header; identifiers, dates and type names are kept as strings exactly as set, with no
     * parsing or checks in the setters.
     */
    public static class OrdersVoBean {

        private String manualId;
        private String taskDate;
        private boolean posted;
        private String remark;
        private String taskId;
        private String guid;
        private String status;
        private String customerId;
        private String channelId;
        private String channelCode;
        private String subjectId;
        private String  subjectName;
        private String priceTypeId;
        private String  orderMethod;
        private String  returnType;
        private String  sheetTypeId;
        private String  priceTypeName;
        private String  sheetTypeName;
        private String  orderTypeName;
        private String createDate;

        public String getCustomerId() {
            return customerId;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getOrderTypeName() {
            return orderTypeName;
        }

        public String getPriceTypeName() {
            return priceTypeName;
        }

        public String getReturnType() {
            return returnType;
        }

        public String getOrderMethod() {
            return orderMethod;
        }

        public String getPriceTypeId() {
            return priceTypeId;
        }

        public String getSheetTypeId() {
            return sheetTypeId;
        }

        public String getSheetTypeName() {
            return sheetTypeName;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setOrderTypeName(String orderTypeName) {
            this.orderTypeName = orderTypeName;
        }

        public void setPriceTypeName(String priceTypeName) {
            this.priceTypeName = priceTypeName;
        }

        public void setSheetTypeName(String sheetTypeName) {
            this.sheetTypeName = sheetTypeName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public void setReturnType(String returnType) {
            this.returnType = returnType;
        }

        public void setSheetTypeId(String sheetTypeId) {
            this.sheetTypeId = sheetTypeId;
        }

        public void setPriceTypeId(String priceTypeId) {
            this.priceTypeId = priceTypeId;
        }

        public void setOrderMethod(String values) {
            this.orderMethod = values;
        }

        /**
         * Starts as an empty list so getOrderGoodsVo and the addAll in parseData work on a new
         * header; setOrderGoodsVo can put in another list, and a null list makes parseData throw.
         */
        private List<OrderGoodsVoBean> orderGoodsVo = new ArrayList<>();

        public String getGuid() {
            return guid;
        }

        public String getManualId() {
            return manualId;
        }

        /**
         * Returns the live list, not a copy, so parseData and callers add lines by changing it
         * directly.
         */
        public List<OrderGoodsVoBean> getOrderGoodsVo() {
            return orderGoodsVo;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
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

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public void setManualId(String manualId) {
            this.manualId = manualId;
        }

        public void setOrderGoodsVo(List<OrderGoodsVoBean> orderGoodsVo) {
            this.orderGoodsVo = orderGoodsVo;
        }

        public void setPosted(boolean posted) {
            this.posted = posted;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTaskDate(String taskDate) {
            this.taskDate = taskDate;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        /**
         * One goods line of the order, with its quantity, prices and the detail entries that make
         * up that quantity.
         */
        public static class OrderGoodsVoBean {

            private String orderGoodsId;
            private String orderId;
            private String goodsNo;
            private String goodsName;
            private int quantity;
            /**
             * Money fields are floats, and nothing in this class derives realMoney or totalMoney
             * from unitPrice, quantity or discount; they hold whatever is set.
             */
            private float realMoney;
            private float unitPrice;
            private String deliverDate;
            private float dpPrice;
            /**
             * Defaults to 100 rather than 0, so a line built by any constructor here carries 100
             * until setDiscount is called.
             */
            private float discount = 100f;
            private String boxSpecification;
            /**
             * Created up front so both data constructors can add entries straight away.
             */
            private List<CustomOrderDetailModel> customOrderDetailModelList = new ArrayList<>();

            /**
             * Only the SellWellGoodModel constructor creates this list, and it leaves it empty;
             * the other two constructors leave it null until setBarCodeDetail is called.
             */
            private List<OrderDetailVoBean> barCodeDetail;
            private int tag;
            private String goodsId;
            /**
             * fastjson leaves this field out when serializing, so it is not written to outgoing
             * JSON, while the getter and setter still work in code.
             */
            @JSONField(serialize = false)
            private float totalMoney;
            private boolean flag;


            @Override
            public boolean equals(Object o) {
                if(o instanceof OrderGoodsVoBean){
                    OrderGoodsVoBean orderGoodsVoBean = (OrderGoodsVoBean)o;
                    return goodsNo.equals(orderGoodsVoBean.getGoodsNo());
                }
                return super.equals(o);
            }

            /**
             * Builds a line from a goods table by scanning every map in getTableData; each
             * accepted cell adds its quantity and one CustomOrderDetailModel. Example: cells S
             * with quantity "2", M with "0" and x-1 with "3" give quantity 2 and one detail entry,
             * because M is not positive and x-1 has a hyphen. A null table list throws a
             * NullPointerException in the loop.
             */
            public OrderGoodsVoBean(SellWellGoodModel sellWellGoodModel) {
                this.goodsNo = sellWellGoodModel.getGoodsNo();
                this.goodsName = sellWellGoodModel.getGoodsName();
                List<Map<String,SellWellGoodModel.TableGoods>> list = sellWellGoodModel.getTableData();
                barCodeDetail = new ArrayList<ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean.OrderDetailVoBean>();
                for(Map<String,SellWellGoodModel.TableGoods> selModelItem : list)
                {
                    for(Map.Entry<String ,SellWellGoodModel.TableGoods> sellItem:selModelItem.entrySet()) {
                        // only alphanumeric keys with a positive quantity are taken over
                        if(sellItem.getKey().matches("[0-9A-Za-z]+") && MathUtils.parseInt(sellItem.getValue().getQuantity())>0)
                        {
                            // Adds to the field, which starts at 0 in a new object; the cell's
                            // value is parsed a second time here, after the check.
                            quantity += MathUtils.parseInt(sellItem.getValue().getQuantity());
                            customOrderDetailModelList.add(new CustomOrderDetailModel(sellItem.getValue()));
                        }
                    }
                }
            }
            /**
             * Builds a line from a single color entry: quantity becomes qty because the field
             * starts at 0, and exactly one CustomOrderDetailModel is made from the remaining
             * arguments, while prices, orderId and barCodeDetail keep their defaults.
             */
            public OrderGoodsVoBean(String goodsNo,String goodsId,String goodsName,String colorCode,String lngId,
                                    String color,final int qty ,String orderGoodsId,final String fegoodsile)
            {
                this.goodsNo=goodsNo;
                this.goodsId = goodsId;
                this.goodsName = goodsName;
                this.quantity += qty;
                customOrderDetailModelList.add(new CustomOrderDetailModel(colorCode,lngId,color,qty,orderGoodsId,fegoodsile));

            }
            /**
             * Leaves every field at its default, with barCodeDetail null and an empty detail list,
             * for fastjson or the setters to fill.
             */
            public OrderGoodsVoBean(){}

            /**
             * May return null on lines built by the no-argument or single-entry constructor.
             */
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

            public float getDpPrice() {
                return dpPrice;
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

            public String getOrderGoodsId() {
                return orderGoodsId;
            }

            public String getOrderId() {
                return orderId;
            }

            public int getQuantity() {
                return quantity;
            }

            public float getRealMoney() {
                return realMoney;
            }

            public int getTag() {
                return tag;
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

            public void setDpPrice(float dpPrice) {
                this.dpPrice = dpPrice;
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

            public void setOrderGoodsId(String orderGoodsId) {
                this.orderGoodsId = orderGoodsId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setRealMoney(float realMoney) {
                this.realMoney = realMoney;
            }

            public void setTag(int tag) {
                this.tag = tag;
            }

            public void setTotalMoney(float totalMoney) {
                this.totalMoney = totalMoney;
            }

            public void setUnitPrice(float unitPrice) {
                this.unitPrice = unitPrice;
            }

            /**
             * One color row of a goods line, holding its ids, display values and per-size
             * quantities keyed by field name in filedNameMap.
             */
            public static class OrderDetailVoBean {
                private String goodsId;
                private String goodsNo;
                private String colorId;
                private String colorDesc;
                private String size;
                private String barCode;
                private int quantity;
                private String fieldName;
                /**
                 * Starts empty so the list constructor can put entries without a null check.
                 */
                private Map<String,Integer> filedNameMap = new HashMap<>();
                @JSONField(name = "lng")
                private String lng;
                private String lngId;
                private String orderGoodsId;
                private String goodsName;
                private int autoId;
                private String color;
                private String colorCode;
                private int total;
                private int tag;
                private int sizeAstrict;

                public OrderDetailVoBean(){}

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
                 * Returns an empty string instead of null, so callers can concatenate or compare
                 * the code directly; getColor has no such default.
                 */
                public String getColorCode() {
                    return colorCode == null?"":colorCode;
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

                @Override
                public boolean equals(Object o) {
                    if(o instanceof OrderDetailVoBean)
                    {
                        OrderDetailVoBean orderDetailVoBean = (OrderDetailVoBean)o;
                        return (colorId + lng).equals(orderDetailVoBean.getColorId()+orderDetailVoBean.getLng());
                    }
                    else {
                        return super.equals(o);
                    }
                }

                /**
                 * Per-size holder with quantity, barcode, alias and unique codes; uniqueCodeList
                 * has no initializer and stays null until it is set.
                 */
                public static class SizeVoBean {
                    private List<String> uniqueCodeList;
                    private String size;
                    private int quantity;
                    private String filedName;
                    private String barCode;
                    private String barcodeAlias;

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

                /**
                 * Folds the detail entries of one color into this row. Scalar fields are
                 * overwritten on each pass, so lng, colorId, colorDesc, orderGoodsId, autoId and
                 * total come from the last entry, while filedNameMap gains one key per lower-cased
                 * field name. Example: entries S with 2 then s with 5 give the map {s=5} and total
                 * 5. An empty list leaves every field at its default and the map empty.
                 */
                public OrderDetailVoBean(List<CustomOrderDetailModel> customOrderDetailModelList)
                {
                    for(CustomOrderDetailModel detailModel:customOrderDetailModelList)
                    {
                        this.lng = detailModel.getLongX();
                        this.colorId = detailModel.getColorId();
                        this.colorDesc = detailModel.getColorDesc();
                        this.orderGoodsId = detailModel.getOrderGoodsId();
                        this.autoId = detailModel.getAutoId();
                        this.total = detailModel.getQuantity();
                        // Lower-casing gives field names that differ only by case one shared key,
                        // and the later quantity replaces the earlier; a null field name throws a
                        // NullPointerException.
                        this.filedNameMap.put(detailModel.getFiledName().toLowerCase(),detailModel.getQuantity());
                    }
                }
            }
        }
    }
}
