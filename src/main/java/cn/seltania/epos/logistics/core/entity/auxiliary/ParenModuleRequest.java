/*
 * Extends the base channel request with one more id, sent and read under the JSON key
 * parentModuleId.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary;

import com.alibaba.fastjson.annotation.JSONField;

public class ParenModuleRequest extends BaseChannelInfoReq {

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
     * Copies only channelCode and channelId; funid stays 0 and moduleId, userNo and parenModuleId
     * stay null.
     */
    public ParenModuleRequest(BaseChannelInfoReq infoReq){
        this.setChannelCode(infoReq.getChannelCode());
        this.setChannelId(infoReq.getChannelId());
    }
}
