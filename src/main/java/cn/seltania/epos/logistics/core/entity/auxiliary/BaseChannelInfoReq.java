/*
 * Groups the channel code and id, a module id, a user number and an int funid shared by request
 * objects; ParenModuleRequest extends it and adds one more key.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary;

public class BaseChannelInfoReq {

    private String channelCode;
    private String channelId;
    /**
     * funid is a primitive int, so an unset value is 0, while the String fields stay null until
     * set.
     */
    private int funid;
    private String moduleId;
    private String userNo;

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

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
