/*
 * Plain query holder for a channel code and a channel id, both null until their setters run.
 */
package cn.seltania.epos.logistics.bean;

public class PdCountQueryBean {

    private String channelCode;
    private String channelId;

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Prints both fields in single quotes, so an unset field shows as 'null'.
     */
    @Override
    public String toString() {
        return "PdCountQueryBean{" +
                "channelCode='" + channelCode + '\'' +
                ", channelId='" + channelId + '\'' +
                '}';
    }
}
