/*
 * Request body carrying channel, module and user fields. Fastjson annotations fix the JSON keys of
 * five fields, while parentModuleId, userNo and funid are serialized under fastjson's default
 * naming. Callers fill the fields through the setters before sending.
 */
package cn.seltania.epos.logistics.core.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class DeliveryChannelRequest {
    @JSONField(name = "tag")
    private int tag;

    @JSONField(name = "channelCode")
    private String channelCode;

    @JSONField(name = "channelId")
    private String channelId;

    @JSONField(name = "moduleId")
    private String moduleId;

    /**
     * This field is serialized under the JSON key "userNo", not "userId".
     */
    @JSONField(name = "userNo")
    private String userId;
    private String parentModuleId;
    private String  userNo;
    /**
     * An int, so it is sent as 0 when it is never set.
     */
    private int funid;

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getFunid() {
        return funid;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getParentModuleId() {
        return parentModuleId;
    }

    public int getTag() {
        return tag;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setFunid(int funid) {
        this.funid = funid;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setParentModuleId(String parentModuleId) {
        this.parentModuleId = parentModuleId;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
