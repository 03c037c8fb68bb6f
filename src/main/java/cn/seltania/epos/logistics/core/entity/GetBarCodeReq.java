/*
 * Request payload for looking up a bar code, pairing the code with the channel code, module id and
 * user number of the caller. The four string fields have no defaults or checks, so each stays null
 * until its setter runs.
 */
package cn.seltania.epos.logistics.core.entity;

/**
 * @description: 条码查询请求
 */
public class GetBarCodeReq {


    private String barCode;
    private String channelCode;
    private String moduleId;
    private String userNo;

    public String getBarCode() {
        return barCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
