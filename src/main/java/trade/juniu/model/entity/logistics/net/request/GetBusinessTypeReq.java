/*
 * Request parameters made of channel id, channel code, module id and an int tag. The three string
 * fields are pinned to same-named JSON keys with @JSONField. tag is named from its accessors and
 * stays 0 unless setTag is called.
 */
package trade.juniu.model.entity.logistics.net.request;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 获取经营类型参数
 */

public class GetBusinessTypeReq {
    @JSONField(name = "channelId")
    private String channelId;
    @JSONField(name = "channelCode")
    private String channelCode;
    @JSONField(name = "moduleId")
    private String moduleId;
    /**
     * No annotation. Its key comes from getTag/setTag, and the default value is 0.
     */
    private int tag;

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


}
