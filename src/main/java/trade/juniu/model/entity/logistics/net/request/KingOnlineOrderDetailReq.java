/*
 * Request holding a channel code and a retail order id. Both start null, carry no annotations, and
 * are set only through setters.
 */
package trade.juniu.model.entity.logistics.net.request;

public class KingOnlineOrderDetailReq {
    private String channelCode;
    private String retailOrderId;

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
}
