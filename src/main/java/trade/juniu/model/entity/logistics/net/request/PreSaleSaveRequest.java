/*
 * Request made of a delivery id, operator, an int operatorStatus and a remark. All four fields are
 * pinned to same-named JSON keys with @JSONField. The only constructor takes all four values, so
 * every instance starts fully populated. The setters can still change any field afterwards.
 */
package trade.juniu.model.entity.logistics.net.request;

import com.alibaba.fastjson.annotation.JSONField;

public class PreSaleSaveRequest {
    @JSONField(name = "deliveryId")
    private String deliveryId;
    @JSONField(name = "operator")
    private String operator;
    @JSONField(name = "operatorStatus")
    private int operatorStatus;
    @JSONField(name = "remark")
    private String remark;

    /**
     * Arguments are stored as given, without checks. A null remark or operator is sent as null.
     */
    public PreSaleSaveRequest(String deliveryId, String operator, int operatorStatus, String remark) {
        this.deliveryId = deliveryId;
        this.operator = operator;
        this.operatorStatus = operatorStatus;
        this.remark = remark;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public String getOperator() {
        return operator;
    }

    public int getOperatorStatus() {
        return operatorStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorStatus(int operatorStatus) {
        this.operatorStatus = operatorStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
