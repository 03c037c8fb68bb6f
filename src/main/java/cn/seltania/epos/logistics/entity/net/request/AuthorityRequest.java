/*
 * Request body of four values: channel code, module id, an int tag and a user number. The single
 * constructor supplies all four together. Fully qualified fastjson @JSONField annotations map each
 * field to a JSON key of the same name.
 */
package cn.seltania.epos.logistics.entity.net.request;

public class AuthorityRequest {
    @com.alibaba.fastjson.annotation.JSONField(name = "channelCode")
    private String channelCode;
    @com.alibaba.fastjson.annotation.JSONField(name = "moduleId")
    private String moduleId;
    @com.alibaba.fastjson.annotation.JSONField(name = "tag")
    private int tag;
    @com.alibaba.fastjson.annotation.JSONField(name = "userNo")
    private String userNo;

    /**
     * There is no no-argument constructor, so every instance starts from these four values. The
     * setters can replace any of them afterwards.
     */
    public AuthorityRequest(String channelCode, String moduleId, int tag, String userNo) {
        this.channelCode = channelCode;
        this.moduleId = moduleId;
        this.tag = tag;
        this.userNo = userNo;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getModuleId() {
        return moduleId;
    }

    public int getTag() {
        return tag;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
