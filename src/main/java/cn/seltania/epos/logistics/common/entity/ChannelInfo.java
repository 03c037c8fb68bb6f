/*
 * Holds a stock channel id and code, read and written as JSON under the keys stockChannelId and
 * stockChannelCode, plus a tag and moduleId that keep their own names.
 */
package cn.seltania.epos.logistics.common.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class ChannelInfo {

    @JSONField(name = "stockChannelId")
    private String channelId;

    @JSONField(name = "stockChannelCode")
    private String channelCode;
    private int tag;
    private String moduleId;

    /**
     * This short form leaves tag at 0 and moduleId null.
     */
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

    /**
     * Full form; the argument order matches the field order.
     */
    public ChannelInfo(String channelId, String channelCode, int tag, String moduleId) {
        this.channelId = channelId;
        this.channelCode = channelCode;
        this.tag = tag;
        this.moduleId = moduleId;
    }
}
