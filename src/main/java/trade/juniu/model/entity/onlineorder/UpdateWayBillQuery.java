/*
 * Carries one retail order id with the express number and logistics id to record for its waybill;
 * all three are strings that stay null until their setters are called.
 */
package trade.juniu.model.entity.onlineorder;

public class UpdateWayBillQuery {

    private String retailOrderId;

    private String expressNo;

    private String logisticsId;

    public String getExpressNo() {
        return expressNo;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }
}
