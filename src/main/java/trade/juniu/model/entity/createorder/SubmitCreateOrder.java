/*
 * Models an order to submit, with header fields, totals and a nested list of goods lines that can
 * each carry per-barcode entries. There are no naming annotations, so JSON keys follow the field
 * or getter names as a serializer reads them. The constructor fills twelve header fields, while
 * status and goodsList stay 0 and null until setStatus and setGoodsList are called. toString on
 * the order walks down through both nested classes, so one call renders the whole tree for
 * logging.
 */
package trade.juniu.model.entity.createorder;

import java.util.List;

public class SubmitCreateOrder {

    private String manualId;
    private String channelCode;
    private String channelName;
    private String priceType;
    private String balanceTypeId;
    private int tag;
    private int isAdit;
    private String taskDate;
    private String remark;
    private int quantityNum;
    private int goodsNum;
    /**
     * Kept as the float passed in; it is not summed from the goods lines, so the caller keeps it
     * in step with them.
     */
    private float priceNum;
    private int status;
    /**
     * Null after construction; setGoodsList is the only way to attach lines.
     */
    private List<GoodsListBean> goodsList;


    /**
     * Stores the twelve arguments unchanged. No value is validated or derived, so for example a
     * quantityNum of 0 alongside a non-empty goods list is accepted.
     */
    public SubmitCreateOrder(String manualId, String channelCode, String channelName, String priceType,
                             String balanceTypeId, int tag, int isAdit, String taskDate, String remark, int quantityNum, int goodsNum, float priceNum) {
        this.manualId = manualId;
        this.channelCode = channelCode;
        this.channelName = channelName;
        this.priceType = priceType;
        this.balanceTypeId = balanceTypeId;
        this.tag = tag;
        this.isAdit = isAdit;
        this.taskDate = taskDate;
        this.remark = remark;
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

    /**
     * Returns the held list reference, so edits through it change this order; the result is null
     * if setGoodsList was never called.
     */
    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public int getIsAdit() {
        return isAdit;
    }

    public String getManualId() {
        return manualId;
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
     * This is 0 unless setStatus was called, since the constructor does not set it.
     */
    public int getStatus() {
        return status;
    }

    public int getTag() {
        return tag;
    }

    public String getTaskDate() {
        return taskDate;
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

    /**
     * Keeps the given list without copying, so later changes to the caller's list appear in this
     * order and in toString.
     */
    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setIsAdit(int isAdit) {
        this.isAdit = isAdit;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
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

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation: strings are wrapped in single quotes and numbers are
        // left bare, so a tag of 2 and a remark of "ok" appear as tag=2 and remark='ok'. goodsList
        // is appended through List.toString, which calls GoodsListBean.toString on each line, and
        // a null list prints as null.
        return "SubmitCreateOrder{" +
                "manualId='" + manualId + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", channelName='" + channelName + '\'' +
                ", priceType='" + priceType + '\'' +
                ", tag=" + tag +
                ", isAdit=" + isAdit +
                ", taskDate='" + taskDate + '\'' +
                ", remark='" + remark + '\'' +
                ", quantityNum=" + quantityNum +
                ", goodsNum=" + goodsNum +
                ", priceNum=" + priceNum +
                ", goodsList=" + goodsList +
                '}';
    }

    /**
     * One goods line with number, name, unit price, discount, quantity and two price totals, plus
     * an optional barcode list. All price values are stored as passed and not cross-checked.
     */
    public static class GoodsListBean {

        private String goodsNo;
        private String goodsName;
        private float price;
        private float discount;
        private int quantity;
        private float allPrice;
        private float singlePrice;
        private List<BarListBean> barList;

        /**
         * Sets seven fields in argument order and leaves barList null.
         */
        public GoodsListBean(String goodsNo, String goodsName, float price, float discount, int quantity, float allPrice, float singlePrice) {
            this.goodsNo = goodsNo;
            this.goodsName = goodsName;
            this.price = price;
            this.discount = discount;
            this.quantity = quantity;
            this.allPrice = allPrice;
            this.singlePrice = singlePrice;
        }

        public float getAllPrice() {
            return allPrice;
        }

        /**
         * Null until setBarList is called, and toString then prints it as barList=null.
         */
        public List<BarListBean> getBarList() {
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
         * The line-level quantity, kept apart from the barcode quantities in barList.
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

        public void setBarList(List<BarListBean> barList) {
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

        public void setSinglePrice(float singlePrice) {
            this.singlePrice = singlePrice;
        }

        @Override
        public String toString() {
            // Renders the line and, through List.toString, each BarListBean in barList, so the
            // order's toString reaches barcode level. Floats print with Java's default float
            // formatting, so 12.5f shows as 12.5 and 10f as 10.0.
            return "GoodsListBean{" +
                    "goodsNo='" + goodsNo + '\'' +
                    ", goodsName='" + goodsName + '\'' +
                    ", price=" + price +
                    ", discount=" + discount +
                    ", quantity=" + quantity +
                    ", allPrice=" + allPrice +
                    ", singlePrice=" + singlePrice +
                    ", barList=" + barList +
                    '}';
        }

        /**
         * One barcode-level entry under a goods line, repeating the goods number and adding
         * barcode, size, color, lng and a quantity.
         */
        public static class BarListBean {

            private String goodsNo;
            private String barcode;
            private String size;
            private String color;
            private String lng;
            private int quantity;

            /**
             * Copies all six arguments in field order, without checks.
             */
            public BarListBean(String goodsNo, String barcode, String size, String color, String lng, int quantity) {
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
             * The quantity for this barcode only; nothing links the sum of these to the parent
             * line's quantity.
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

            @Override
            public String toString() {
                // Ends the chain of nested toString calls by printing only this entry's six
                // fields, with strings in single quotes and the quantity bare.
                return "BarListBean{" +
                        "goodsNo='" + goodsNo + '\'' +
                        ", barcode='" + barcode + '\'' +
                        ", size='" + size + '\'' +
                        ", color='" + color + '\'' +
                        ", lng='" + lng + '\'' +
                        ", quantity=" + quantity +
                        '}';
            }
        }
    }
}
