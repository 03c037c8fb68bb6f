/*
 * Pairs an integer channel type with a name string. The int reads 0 and the name null until set,
 * and nothing keeps the two consistent.
 */
package trade.juniu.model.entity.login;

public class ChannelType {

    private int channelType;
    private String channelTypeName;

    public int getChannelType() {
        return channelType;
    }

    public String getChannelTypeName() {
        return channelTypeName;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setChannelTypeName(String channelTypeName) {
        this.channelTypeName = channelTypeName;
    }
}
