package trade.juniu.model.entity.cashier;

/**
 * A channel whose stock can be queried, as the server lists it; select marks it chosen in the list.
 */
public class ChannelVo {

    private String channelId;
    private String channelCode;
    private String channelName;
    /**
     * False until the list sets it; nothing here keeps only one channel selected at a time.
     */
    private boolean select;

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

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
