/*
 * Request parameters made of channel id, channel code and module id, each pinned to a same-named
 * JSON key with @JSONField. There is no declared constructor, so all three start null until their
 * setters are called.
 */
package trade.juniu.model.entity.logistics.net.request;

import com.alibaba.fastjson.annotation.JSONField;

public class IsUserPriceTypeReq {
    @JSONField(name = "channelId")
    private String channelId;
    @JSONField(name = "channelCode")
    private String channelCode;
    @JSONField(name = "moduleId")
    private String moduleId;

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getModuleId() {
        return moduleId;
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
}
