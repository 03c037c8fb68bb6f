/*
 * Channel request carrying tag, channel id, channel code, module id and a user value. It also has
 * userNo, parentModuleId and funid, which carry no @JSONField annotation. userId is the field
 * annotated with the JSON name userNo, while a separate userNo field has its own getter and
 * setter, so the two must be kept apart when filling the request.
 */
package cn.seltania.epos.logistics.entity.net.request;

import com.alibaba.fastjson.annotation.JSONField;

public class DeliveryChannelRequest {

    @JSONField(name = "tag")
    private int tag;
    @JSONField(name = "channelId")
    private String channelId;
    /**
     * Code reads and writes this field through getUserId and setUserId, yet the annotation names
     * it userNo in JSON.
     */
    @JSONField(name = "userNo")
    private String userId;
    @JSONField(name = "channelCode")
    private String channelCode;
    @JSONField(name = "moduleId")
    private String moduleId;

    /**
     * Distinct from userId above; setting one does not change the other.
     */
    private String userNo;
    private String parentModuleId;
    /**
     * An int, so it reads 0 when never set.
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
