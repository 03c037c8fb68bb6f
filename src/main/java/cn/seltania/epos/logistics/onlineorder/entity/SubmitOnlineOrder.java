/*
 * Request body that submits a batch of orders for one channel at once, with an alter switch for
 * the whole batch. Each entry carries code, heavy, logistics, operator, retail order id and
 * account, all as strings.
 */
package cn.seltania.epos.logistics.onlineorder.entity;

import java.util.List;

public class SubmitOnlineOrder {

    private String channelCode;
    /**
     * Not set by the constructor, so it stays false unless setAlter is called.
     */
    private boolean alter;
    private List<OrderListBean> orderList;

    /**
     * The list is stored as given, not copied, so entries the caller adds to it later become part
     * of the submission.
     */
    public SubmitOnlineOrder(String channelCode, List<OrderListBean> orderList) {
        this.channelCode = channelCode;
        this.orderList = orderList;
    }

    public boolean getAlter() {
        return alter;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public void setAlter(boolean alter) {
        this.alter = alter;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    /**
     * One order within the batch; the constructor sets all six of its string fields together.
     */
    public static class OrderListBean {

        private String code;
        private String heavy;
        private String logistics;
        private String operator;
        private String retailOrderId;
        private String account;

        /**
         * Six String parameters in a row (code, heavy, logistics, operator, retailOrderId,
         * account) mean the compiler cannot catch two swapped arguments, so call sites must keep
         * this order.
         */
        public OrderListBean(String code, String heavy, String logistics, String operator, String retailOrderId, String account) {
            this.code = code;
            this.heavy = heavy;
            this.logistics = logistics;
            this.operator = operator;
            this.retailOrderId = retailOrderId;
            this.account = account;
        }

        public String getAccount() {
            return account;
        }

        public String getCode() {
            return code;
        }

        public String getHeavy() {
            return heavy;
        }

        public String getLogistics() {
            return logistics;
        }

        public String getOperator() {
            return operator;
        }

        public String getRetailOrderId() {
            return retailOrderId;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setHeavy(String heavy) {
            this.heavy = heavy;
        }

        public void setLogistics(String logistics) {
            this.logistics = logistics;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setRetailOrderId(String retailOrderId) {
            this.retailOrderId = retailOrderId;
        }

    }
}
