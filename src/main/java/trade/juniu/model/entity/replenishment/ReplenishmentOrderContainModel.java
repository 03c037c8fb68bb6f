/*
 * Wraps a page of replenishment orders together with two side records: PostedNumVoBean with two
 * int counters and RightAddVoBean with ten boolean flags. The outer class only holds and returns
 * these three references; each getter gives back the stored object, so changes to a returned list
 * or bean change this model too. OrderListBean is a separate per-order row of amounts, date, id
 * and posting state, with the same plain getter and setter pattern.
 */
package trade.juniu.model.entity.replenishment;

import java.util.List;

public class ReplenishmentOrderContainModel {
    /**
     * Holds ReplenishmentOrderModel items, not the nested OrderListBean; a list of the nested type
     * cannot be stored in this field.
     */
    private List<ReplenishmentOrderModel> orderList;
    private PostedNumVoBean postedNumVo;
    /**
     * All three references are null until their setters run, so callers reading them must handle
     * null.
     */
    private RightAddVoBean rightAddVo;

    public List<ReplenishmentOrderModel> getOrderList() {
        return orderList;
    }

    public PostedNumVoBean getPostedNumVo() {
        return postedNumVo;
    }

    public RightAddVoBean getRightAddVo() {
        return rightAddVo;
    }

    public void setOrderList(List<ReplenishmentOrderModel> orderList) {
        this.orderList = orderList;
    }

    public void setPostedNumVo(PostedNumVoBean postedNumVo) {
        this.postedNumVo = postedNumVo;
    }

    public void setRightAddVo(RightAddVoBean rightAddVo) {
        this.rightAddVo = rightAddVo;
    }

    /**
     * Every int amount defaults to 0 and each string to null when not set; no relation between
     * amount, sendAmount, distributionAmount and orderOweAmount is enforced here.
     */
    public static class OrderListBean {
        //int	订货数量
        private int amount;
        //int	已配单数量
        private int distributionAmount;
        //String	订货日期
        private String orderDate;
        //String	补货单ID
        private String orderId;
        //int	未进货数量
        private int orderOweAmount;
        /**
         * posted keeps the state as an int alongside the text form in postedStr; the two are set
         * independently and nothing keeps them in step.
         */
        private int posted;
        //String	过账状态
        private String postedStr;
        //   int	进货数量
        private int sendAmount;

        public int getAmount() {
            return amount;
        }

        public int getDistributionAmount() {
            return distributionAmount;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getOrderOweAmount() {
            return orderOweAmount;
        }

        public int getPosted() {
            return posted;
        }

        public String getPostedStr() {
            return postedStr;
        }

        public int getSendAmount() {
            return sendAmount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setDistributionAmount(int distributionAmount) {
            this.distributionAmount = distributionAmount;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderOweAmount(int orderOweAmount) {
            this.orderOweAmount = orderOweAmount;
        }

        public void setPosted(int posted) {
            this.posted = posted;
        }

        public void setPostedStr(String postedStr) {
            this.postedStr = postedStr;
        }

        public void setSendAmount(int sendAmount) {
            this.sendAmount = sendAmount;
        }
    }

    /**
     * Each flag is false unless set, so a bean created empty reports every flag as false.
     */
    public static class RightAddVoBean {
        private boolean readRec;

        private boolean addNew;
        private boolean deleteRec;
        private boolean modify;
        private boolean post;
        private boolean editUnitPrice;
        /**
         * orderShowUnitPrice, showDpPrice and showDiscount are separate from editUnitPrice and
         * editDiscount; each flag is read and written on its own, so no flag implies another.
         */
        private boolean orderShowUnitPrice;
        private boolean showDpPrice;
        private boolean showDiscount;
        private boolean editDiscount;

        /**
         * Boolean getters use the is prefix, so bean-style tools see properties such as addNew and
         * post paired with setAddNew and setPost.
         */
        public boolean isAddNew() {
            return addNew;
        }

        public boolean isDeleteRec() {
            return deleteRec;
        }

        public boolean isEditDiscount() {
            return editDiscount;
        }

        public boolean isEditUnitPrice() {
            return editUnitPrice;
        }

        public boolean isModify() {
            return modify;
        }

        public boolean isOrderShowUnitPrice() {
            return orderShowUnitPrice;
        }

        public boolean isPost() {
            return post;
        }

        public boolean isReadRec() {
            return readRec;
        }

        public boolean isShowDiscount() {
            return showDiscount;
        }

        public boolean isShowDpPrice() {
            return showDpPrice;
        }

        public void setAddNew(boolean addNew) {
            this.addNew = addNew;
        }

        public void setDeleteRec(boolean deleteRec) {
            this.deleteRec = deleteRec;
        }

        public void setEditDiscount(boolean editDiscount) {
            this.editDiscount = editDiscount;
        }

        public void setEditUnitPrice(boolean editUnitPrice) {
            this.editUnitPrice = editUnitPrice;
        }

        public void setModify(boolean modify) {
            this.modify = modify;
        }

        public void setOrderShowUnitPrice(boolean orderShowUnitPrice) {
            this.orderShowUnitPrice = orderShowUnitPrice;
        }

        public void setPost(boolean post) {
            this.post = post;
        }

        public void setReadRec(boolean readRec) {
            this.readRec = readRec;
        }

        public void setShowDiscount(boolean showDiscount) {
            this.showDiscount = showDiscount;
        }

        public void setShowDpPrice(boolean showDpPrice) {
            this.showDpPrice = showDpPrice;
        }

        @Override
        public String toString() {
            // Prints all ten flags in declaration order on one line, for example
            // RightAddVoBean{readRec=true, addNew=false, ...}.
            return "RightAddVoBean{" +
                    "readRec=" + readRec +
                    ", addNew=" + addNew +
                    ", deleteRec=" + deleteRec +
                    ", modify=" + modify +
                    ", post=" + post +
                    ", editUnitPrice=" + editUnitPrice +
                    ", orderShowUnitPrice=" + orderShowUnitPrice +
                    ", showDpPrice=" + showDpPrice +
                    ", showDiscount=" + showDiscount +
                    ", editDiscount=" + editDiscount +
                    '}';
        }
    }

    /**
     * posteNum and postedNum are independent counters with their own accessors; setting one leaves
     * the other unchanged, and both default to 0.
     */
    public static class PostedNumVoBean {
        private int posteNum;
        private int postedNum;

        public int getPosteNum() {
            return posteNum;
        }

        public int getPostedNum() {
            return postedNum;
        }

        public void setPosteNum(int posteNum) {
            this.posteNum = posteNum;
        }

        public void setPostedNum(int postedNum) {
            this.postedNum = postedNum;
        }
    }
}
