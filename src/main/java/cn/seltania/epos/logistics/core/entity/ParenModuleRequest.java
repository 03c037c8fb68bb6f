/*
 * Adds a parent module id to the channel fields inherited from BaseChannelInfoReq.
 */
package cn.seltania.epos.logistics.core.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class ParenModuleRequest extends BaseChannelInfoReq{
    /**
     * The Java property is parenModuleId, but fastjson uses the key parentModuleId.
     */
    @JSONField(name = "parentModuleId")
    private String parenModuleId;

    public ParenModuleRequest() {
    }

    public String getParenModuleId() {
        return parenModuleId;
    }

    public void setParenModuleId(String parenModuleId) {
        this.parenModuleId = parenModuleId;
    }

    /**
     * Copies only the channel code and channel id from req. A null req throws
     * NullPointerException.
     */
    public ParenModuleRequest( BaseChannelInfoReq req) {
        setChannelCode(req.getChannelCode());
        setChannelId(req.getChannelId());
    }
}
