/*
 * Request holder for receipting waybills, with the same shape as the cancel request: a channel, a
 * machine, an operator, a list of retail order ids, and a type that is set separately.
 */
package cn.seltania.epos.logistics.electricity.entity;

import java.util.List;

public class ElectricityReceiptWayBillRequest {
    /**
     * The constructor does not set type, so it stays null until setType is called.
     */
    private String type;
    private String channelCode;
    private String machineCode;
    private String operator;
    /**
     * The caller's list is stored by reference, so later changes to it are visible through the
     * getter.
     */
    private List<String> retailOrderIds;

    public ElectricityReceiptWayBillRequest(String channelCode, String machineCode, String operator, List<String> retailOrderIds) {
        this.channelCode = channelCode;
        this.machineCode = machineCode;
        this.operator = operator;
        this.retailOrderIds = retailOrderIds;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public String getOperator() {
        return operator;
    }

    public List<String> getRetailOrderIds() {
        return retailOrderIds;
    }

    public String getType() {
        return type;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setRetailOrderIds(List<String> retailOrderIds) {
        this.retailOrderIds = retailOrderIds;
    }

    public void setType(String type) {
        this.type = type;
    }
}
