/*
 * Carries a status message together with a list of per-order status entries, each pairing an order
 * id with a status string and an integer id. The outer class only holds the list and message; the
 * entries are plain holders with no logic.
 */
package trade.juniu.model.entity.cashier.query;

import java.util.List;

public class QueryStatue {


    /**
     * Null until set or filled by deserialization; callers iterating it must handle that.
     */
    private List<CheckRetailOrderStatusResp> checkRetailOrderStatus;
    private String statusMsg;

    public List<CheckRetailOrderStatusResp> getCheckRetailOrderStatus() {
        return checkRetailOrderStatus;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setCheckRetailOrderStatus(List<CheckRetailOrderStatusResp> checkRetailOrderStatus) {
        this.checkRetailOrderStatus = checkRetailOrderStatus;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    /**
     * A non-static inner class, so each entry is tied to an enclosing QueryStatue instance and
     * code outside must create it with an outer instance, as in outer.new
     * CheckRetailOrderStatusResp().
     */
    public class CheckRetailOrderStatusResp{

        private int operatorStatusID;
        private String retailOrderID;
        /**
         * The status is a free-form string, while operatorStatusID is a separate integer; no
         * mapping between them is kept here.
         */
        private String status;

        public int getOperatorStatusID() {
            return operatorStatusID;
        }

        public String getRetailOrderID() {
            return retailOrderID;
        }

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
