/*
 * Groups the results of a presale status query: a list of per-order status entries, a list of the
 * items with their presale status, and a status message. The status entry type is defined here as
 * an inner class.
 */
package cn.seltania.epos.cashier.core.entity.req.sale;

import java.util.List;

public class QueryStatue {

    /**
     * 查询四个状态
     */
    private List<CheckRetailOrderStatusResp> checkRetailOrderStatus;

    /**
     * 小程序返回的信息 集合
     */
    private List<PreSellGoodsWithStatus> retailOrderListResps;

    /**
     * 返回状态
     */
    private String statusMsg;

    public List<CheckRetailOrderStatusResp> getCheckRetailOrderStatus() {
        return checkRetailOrderStatus;
    }

    public List<PreSellGoodsWithStatus> getRetailOrderListResps() {
        return retailOrderListResps;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setCheckRetailOrderStatus(List<CheckRetailOrderStatusResp> checkRetailOrderStatus) {
        this.checkRetailOrderStatus = checkRetailOrderStatus;
    }

    public void setRetailOrderListResps(List<PreSellGoodsWithStatus> retailOrderListResps) {
        this.retailOrderListResps = retailOrderListResps;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing QueryStatue and
     * must be created as outer.new CheckRetailOrderStatusResp().
     */
    public class CheckRetailOrderStatusResp {
        /**
         * 已下单状态 0 未支付，2 已支付，3下单失败余额不足, 小程序写“-1”
         */
        private int operatorStatusID;

        /**
         * 商品Guid	不可空	string
         */
        private String retailOrderID;

        /**
         * 状态：提货失败，提货成功
         */
        private String status;

        /**
         * An entry never given a status reads 0, which in the listed codes means unpaid, not the
         * -1 used in the mini-program case.
         */
        public int getOperatorStatusID() {
            return operatorStatusID;
        }

        public String getRetailOrderID() {
            return retailOrderID;
        }

        /**
         * Holds the pickup outcome as free-form text; any value is stored.
         */
        public String getStatus() {
            return status;
        }

        public void setOperatorStatusID(int operatorStatusID) {
            this.operatorStatusID = operatorStatusID;
        }

        public void setRetailOrderID(String retailOrderID) {
            this.retailOrderID = retailOrderID;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

}
