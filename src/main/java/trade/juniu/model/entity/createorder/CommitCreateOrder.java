/*
 * Models an order record for fastjson, with header fields and totals plus a nested list of goods
 * lines, each of which can hold per-barcode entries. Every JSONField annotation names the key
 * after its own field, so the JSON keys match the Java names exactly. The constructor fills
 * fifteen header fields, while status, tagName, operator and goodsList stay 0 or null until their
 * setters run. quantityNum, goodsNum and priceNum are stored as passed and never worked out from
 * goodsList, so the caller must keep them consistent with the lines.
 */
package trade.juniu.model.entity.createorder;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class CommitCreateOrder {

    @JSONField(name = "id")
    private String id;
    @JSONField(name = "taskId")
    private String taskId;
    @JSONField(name = "manualId")
    private String manualId;
    @JSONField(name = "channelCode")
    private String channelCode;
    @JSONField(name = "channelName")
    private String channelName;
    @JSONField(name = "priceType")
    private String priceType;
    @JSONField(name = "tag")
    private int tag;
    @JSONField(name = "isAdit")
    private int isAdit;
    @JSONField(name = "taskDate")
    private String taskDate;
    @JSONField(name = "createTime")
    private String createTime;
    @JSONField(name = "remark")
    private String remark;
    @JSONField(name = "balanceTypeId")
    private String balanceTypeId;
    @JSONField(name = "quantityNum")
    private int quantityNum;
    @JSONField(name = "goodsNum")
    private int goodsNum;
    /**
     * A float, so amounts are binary approximations; for example 0.1f is held as about
     * 0.100000001, so round totals before showing or comparing them.
     */
    @JSONField(name = "priceNum")
    private float priceNum;
    @JSONField(name = "status")
    private int status;
    @JSONField(name = "tagName")
    private String tagName;
    @JSONField(name = "operator")
    private String operator;

    /**
     * The constructor doesn't set this, so a freshly built order has a null goods list until
     * setGoodsList is called.
     */
    @JSONField(name = "goodsList")
    private List<GoodsList> goodsList;

    /**
     * Stores each of the fifteen arguments unchanged, in the same order as the fields. Nothing is
     * validated, so null strings and zero counts are accepted.
     */
    public CommitCreateOrder(String id, String taskId, String manualId, String channelCode, String channelName, String priceType, int tag, int isAdit,
                             String taskDate, String createTime, String remark, String balanceTypeId, int quantityNum,
                             int goodsNum, float priceNum) {
        this.id = id;
        this.taskId = taskId;
        this.manualId = manualId;
        this.channelCode = channelCode;
        this.channelName = channelName;
        this.priceType = priceType;
        this.tag = tag;
        this.isAdit = isAdit;
        this.taskDate = taskDate;
        this.createTime = createTime;
        this.remark = remark;
        this.balanceTypeId = balanceTypeId;
        this.quantityNum = quantityNum;
        this.goodsNum = goodsNum;
        this.priceNum = priceNum;
    }

    public String getBalanceTypeId() {
        return balanceTypeId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the list reference held by the order, so edits made through it change this order
     * directly; the result is null if setGoodsList was never called.
     */
    public List<GoodsList> getGoodsList() {
        return goodsList;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    /**
     * Returns whatever id the caller passed in; the class creates no ids of its own, so a null id
     * stays null.
     */
    public String getId() {
        return id;
    }

    public int getIsAdit() {
        return isAdit;
    }

    public String getManualId() {
        return manualId;
    }

    /**
     * Like tagName, status and goodsList, this has no constructor argument and stays null until
     * setOperator runs.
     */
    public String getOperator() {
        return operator;
    }

    public float getPriceNum() {
        return priceNum;
    }

    public String getPriceType() {
        return priceType;
    }

    public int getQuantityNum() {
        return quantityNum;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Only setStatus changes this value, so it is 0 for an order built by the constructor alone.
     */
    public int getStatus() {
        return status;
    }

    public int getTag() {
        return tag;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setBalanceTypeId(String balanceTypeId) {
        this.balanceTypeId = balanceTypeId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Keeps the caller's list as given, without copying, so later changes to that list are
     * reflected in this order.
     */
    public void setGoodsList(List<GoodsList> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAdit(int isAdit) {
        this.isAdit = isAdit;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPriceNum(float priceNum) {
        this.priceNum = priceNum;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setQuantityNum(int quantityNum) {
        this.quantityNum = quantityNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * One goods line: number, name, unit price, discount, quantity and two price totals, plus an
     * optional list of barcode-level entries. The price fields are kept as given, so allPrice is
     * not checked against price times quantity.
     */
    public static class GoodsList {

        @JSONField(name = "goodsNo")
        private String goodsNo;
        @JSONField(name = "goodsName")
        private String goodsName;
        @JSONField(name = "price")
        private float price;
        @JSONField(name = "discount")
        private float discount;
        @JSONField(name = "quantity")
        private int quantity;
        @JSONField(name = "allPrice")
        private float allPrice;
        @JSONField(name = "singlePrice")
        private float singlePrice;
        /**
         * Left null by the constructor; setBarList is the only way to attach barcode entries.
         */
        @JSONField(name = "barList")
        private List<BarList> barList;

        // the first argument is not stored
        public GoodsList(String goodsName, String goodsNo, String goodsName1, float price, float discount, int quantity, float allPrice, float singlePrice) {
            this.goodsName = goodsName1;
            this.goodsNo = goodsNo;
            this.price = price;
            this.discount = discount;
            this.quantity = quantity;
            this.allPrice = allPrice;
            this.singlePrice = singlePrice;
        }

        /**
         * Returns the total as stored by the constructor or setAllPrice, with no recalculation
         * from price, discount or quantity.
         */
        public float getAllPrice() {
            return allPrice;
        }

        public List<BarList> getBarList() {
            return barList;
        }

        public float getDiscount() {
            return discount;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public float getPrice() {
            return price;
        }

        /**
         * The quantity for the whole line, kept apart from the per-barcode quantities in barList;
         * the two are not reconciled here.
         */
        public int getQuantity() {
            return quantity;
        }

        public float getSinglePrice() {
            return singlePrice;
        }

        public void setAllPrice(float allPrice) {
            this.allPrice = allPrice;
        }

        /**
         * Stores the list reference itself; passing null clears the barcode entries.
         */
        public void setBarList(List<BarList> barList) {
            this.barList = barList;
        }

        public void setDiscount(float discount) {
            this.discount = discount;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setSinglePrice(int singlePrice) {
            this.singlePrice = singlePrice;
        }

        /**
         * One barcode-level entry under a goods line, holding the goods number again along with
         * barcode, size, color, lng and a quantity.
         */
        public static class BarList {

            @JSONField(name = "goodsNo")
            private String goodsNo;
            @JSONField(name = "barcode")
            private String barcode;
            @JSONField(name = "size")
            private String size;
            @JSONField(name = "color")
            private String color;
            @JSONField(name = "lng")
            private String lng;
            @JSONField(name = "quantity")
            private int quantity;

            // the first argument is not stored
            public BarList(String lng1, String goodsNo, String barcode, String size, String color, String lng, int quantity) {
                this.goodsNo = goodsNo;
                this.barcode = barcode;
                this.size = size;
                this.color = color;
                this.lng = lng;
                this.quantity = quantity;
            }

            public String getBarcode() {
                return barcode;
            }

            public String getColor() {
                return color;
            }

            public String getGoodsNo() {
                return goodsNo;
            }

            public String getLng() {
                return lng;
            }

            /**
             * The quantity for this barcode alone; nothing here ties the sum of these quantities
             * to the parent line's quantity.
             */
            public int getQuantity() {
                return quantity;
            }

            public String getSize() {
                return size;
            }

            public void setBarcode(String barcode) {
                this.barcode = barcode;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setGoodsNo(String goodsNo) {
                this.goodsNo = goodsNo;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setSize(String size) {
                this.size = size;
            }
         }
    }
}
