/*
 * Names the channel by both its id and its code; each is carried as set, null included.
 */
package trade.juniu.model.entity.cashier.ticket;

/**
 * Request for the receipt templates of a channel.
 */
public class RefreshReceiptTemplateReq {

    private String channelId;
    private String channelCode;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }
}
