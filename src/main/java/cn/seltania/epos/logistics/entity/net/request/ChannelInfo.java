/*
 * Channel identity sent as JSON. channelId and channelCode are renamed to stockChannelId and
 * stockChannelCode, while tag and moduleId keep their own names. One constructor takes just the id
 * and code, leaving tag at 0 and moduleId null. The other constructor, declared at the end, fills
 * all four.
 */
package cn.seltania.epos.logistics.entity.net.request;

import com.alibaba.fastjson.annotation.JSONField;

public class ChannelInfo {
    /**
     * Code reads this field as channelId, but the payload carries it as stockChannelId. The same
     * renaming applies to the code field below.
     */
    @JSONField(name = "stockChannelId")
    private String channelId;
    @JSONField(name = "stockChannelCode")
    private String channelCode;
    private int tag;
    private String moduleId;

    public ChannelInfo(String channelId, String channelCode) {
        this.channelId = channelId;
        this.channelCode = channelCode;

    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public int getTag() {
        return tag;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public ChannelInfo(String channelId, String channelCode, int tag, String moduleId) {
        this.channelId = channelId;
        this.channelCode = channelCode;
        this.tag = tag;
        this.moduleId = moduleId;
    }
}
