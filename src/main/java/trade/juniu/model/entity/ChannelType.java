/*
 * Pairs a numeric channel type code with its display name; the code defaults to 0 when unset.
 */
package trade.juniu.model.entity;

/**
 * @Desc ：渠道类型
 */
public class ChannelType {

    private int channelType;

    private String channelTypeName;

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public String getChannelTypeName() {
        return channelTypeName;
    }

    public void setChannelTypeName(String channelTypeName) {
        this.channelTypeName = channelTypeName;
    }
}
