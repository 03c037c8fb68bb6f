/*
 * Holds a channel code and one retail order id, which together name a single order for a detail
 * request.
 */
package cn.seltania.epos.logistics.electricity.entity;

public class ElectricityDetailRequest {
    private String channelCode;
    private String retailOrderId;
    /**
     * The no-argument constructor leaves both fields null, so callers fill them through the
     * setters.
     */
    public ElectricityDetailRequest() {

    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }

    public ElectricityDetailRequest(String channelCode, String retailOrderId) {
        this.channelCode = channelCode;
        this.retailOrderId = retailOrderId;
    }
}
