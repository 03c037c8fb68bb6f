/*
 * Describes one warehouse sheet as fastjson reads or writes it: header text such as names, amounts
 * and times, plus goods in two shapes. The horizontal shape groups rows under a shared list of
 * size labels and gives each row a list of quantities. The vertical shape names a goods item and
 * gives one row per size, each with a single quantity. Nested static classes carry those rows, and
 * the outer class only stores references to the lists it is given.
 */
package cn.seltania.epos.cashier.core.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class WareHouseSheetDetail {

    @JSONField(name = "allArrears")
    private String allArrears;
    @JSONField(name = "customerName")
    private String customerName;
    @JSONField(name = "dealWith")
    private String dealWith;
    @JSONField(name = "deliveryId")
    private String deliveryId;
    /**
     * Holds the grouped form of the goods. It and verticalGoodsList are independent, either may be
     * null or empty, and nothing here keeps them consistent with each other or with quantity.
     */
    @JSONField(name = "horizontalGoodsList")
    private List<HorizontalGoodsList> horizontalGoodsList;
    @JSONField(name = "operator")
    private String operator;
    @JSONField(name = "operatorName")
    private String operatorName;
    /**
     * This value, allArrears and thisArrears are kept as Strings. They are never parsed here, so
     * any arithmetic must convert them first.
     */
    @JSONField(name = "payAmount")
    private String payAmount;
    @JSONField(name = "printTime")
    private String printTime;
    /**
     * The only numeric header field. An absent quantity key leaves it at 0, which cannot be told
     * apart from an explicit zero.
     */
    @JSONField(name = "quantity")
    private int quantity;
    @JSONField(name = "remark")
    private String remark;
    @JSONField(name = "taskDate")
    private String taskDate;
    /**
     * thisArrears and allArrears are separate strings; nothing here derives one from the other or
     * from payAmount.
     */
    @JSONField(name = "thisArrears")
    private String thisArrears;
    @JSONField(name = "tip")
    private String tip;
    @JSONField(name = "verticalGoodsList")
    private List<VerticalGoodsList> verticalGoodsList;
    @JSONField(name = "warehouseAddress")
    private String warehouseAddress;
    @JSONField(name = "warehouseName")
    private String warehouseName;
    @JSONField(name = "warehouseTel")
    private String warehouseTel;

    public String getAllArrears() {
        return allArrears;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDealWith() {
        return dealWith;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public List<HorizontalGoodsList> getHorizontalGoodsList() {
        return horizontalGoodsList;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPrintTime() {
        return printTime;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getThisArrears() {
        return thisArrears;
    }

    public String getTip() {
        return tip;
    }

    public List<VerticalGoodsList> getVerticalGoodsList() {
        return verticalGoodsList;
    }

    public String getWarehouseAddress() {
        return warehouseAddress;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseTel() {
        return warehouseTel;
    }

    public void setAllArrears(String allArrears) {
        this.allArrears = allArrears;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDealWith(String dealWith) {
        this.dealWith = dealWith;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setHorizontalGoodsList(List<HorizontalGoodsList> horizontalGoodsList) {
        this.horizontalGoodsList = horizontalGoodsList;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPrintTime(String printTime) {
        this.printTime = printTime;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setThisArrears(String thisArrears) {
        this.thisArrears = thisArrears;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setVerticalGoodsList(List<VerticalGoodsList> verticalGoodsList) {
        this.verticalGoodsList = verticalGoodsList;
    }

    public void setWarehouseAddress(String warehouseAddress) {
        this.warehouseAddress = warehouseAddress;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseTel(String warehouseTel) {
        this.warehouseTel = warehouseTel;
    }


    public static class HorizontalGoods {

        /**
         * Typed with the Details class nested in HorizontalGoodsList, so a row and its parent
         * group share that element type rather than each defining its own.
         */
        private List<HorizontalGoodsList.Details> details;
        private String goodsNo;

        public List<HorizontalGoodsList.Details> getDetails() {
            return details;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setDetails(List<HorizontalGoodsList.Details> details) {
            this.details = details;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }
    }

    /**
     * A group of grouped-layout rows that share one header of size labels in sizeList. Each row's
     * Details supply the figures under that header.
     */
    public static class HorizontalGoodsList {

        @JSONField(name = "goodsSdList")
        private List<HorizontalGoods> goodsSdList;
        /**
         * Size labels are plain Strings in list order. Nothing here ties their count to the length
         * of each Details.quantityList.
         */
        @JSONField(name = "sizeList")
        private List<String> sizeList;

        public List<HorizontalGoods> getGoodsSdList() {
            return goodsSdList;
        }

        public List<String> getSizeList() {
            return sizeList;
        }

        public void setGoodsSdList(List<HorizontalGoods> goodsSdList) {
            this.goodsSdList = goodsSdList;
        }

        public void setSizeList(List<String> sizeList) {
            this.sizeList = sizeList;
        }

        /**
         * Line inside a grouped row holding text price and amount fields, colorDesc, lng and a
         * list of quantities. DetailsX holds a single quantity instead.
         */
        public static class Details {

            @JSONField(name = "balanceAmount")
            private String balanceAmount;
            @JSONField(name = "balancePrice")
            private String balancePrice;
            @JSONField(name = "colorDesc")
            private String colorDesc;
            /**
             * Repeats goodsNo at this level, separate from the goodsNo on the enclosing
             * HorizontalGoods; the two are never compared.
             */
            @JSONField(name = "goodsNo")
            private String goodsNo;
            @JSONField(name = "lng")
            private String lng;
            /**
             * Boxed Integers, so a JSON null element arrives as null, and unboxing it into an int
             * would throw a NullPointerException.
             */
            @JSONField(name = "quantityList")
            private List<Integer> quantityList;

            public String getBalanceAmount() {
                return balanceAmount;
            }

            public String getBalancePrice() {
                return balancePrice;
            }

            public String getColorDesc() {
                return colorDesc;
            }

            public String getGoodsNo() {
                return goodsNo;
            }

            public String getLng() {
                return lng;
            }

            public List<Integer> getQuantityList() {
                return quantityList;
            }

            public void setBalanceAmount(String balanceAmount) {
                this.balanceAmount = balanceAmount;
            }

            public void setBalancePrice(String balancePrice) {
                this.balancePrice = balancePrice;
            }

            public void setColorDesc(String colorDesc) {
                this.colorDesc = colorDesc;
            }

            public void setGoodsNo(String goodsNo) {
                this.goodsNo = goodsNo;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public void setQuantityList(List<Integer> quantityList) {
                this.quantityList = quantityList;
            }
        }
    }

    /**
     * One goods item in the vertical layout: its goodsName and the DetailsX rows listed beneath
     * it, one row per size.
     */
    public static class VerticalGoodsList {

        @JSONField(name = "details")
        private List<DetailsX> details;
        @JSONField(name = "goodsName")
        private String goodsName;

        public List<DetailsX> getDetails() {
            return details;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setDetails(List<DetailsX> details) {
            this.details = details;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        /**
         * Differs from HorizontalGoodsList.Details in two ways: it holds one size and one int
         * quantity per row instead of a quantity list, and it has no goodsNo.
         */
        public static class DetailsX {

            @JSONField(name = "balanceAmount")
            private String balanceAmount;
            @JSONField(name = "balancePrice")
            private String balancePrice;
            @JSONField(name = "colorDesc")
            private String colorDesc;
            @JSONField(name = "lng")
            private String lng;
            /**
             * A primitive int, so a missing quantity key deserializes to 0 rather than null.
             */
            @JSONField(name = "quantity")
            private int quantity;
            /**
             * Size label for this row. Because size and quantity are kept per row, a goods item
             * with three sizes comes as three DetailsX entries.
             */
            @JSONField(name = "size")
            private String size;

            public String getBalanceAmount() {
                return balanceAmount;
            }

            public String getBalancePrice() {
                return balancePrice;
            }

            public String getColorDesc() {
                return colorDesc;
            }

            public String getLng() {
                return lng;
            }

            public int getQuantity() {
                return quantity;
            }

            public String getSize() {
                return size;
            }

            public void setBalanceAmount(String balanceAmount) {
                this.balanceAmount = balanceAmount;
            }

            public void setBalancePrice(String balancePrice) {
                this.balancePrice = balancePrice;
            }

            public void setColorDesc(String colorDesc) {
                this.colorDesc = colorDesc;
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
