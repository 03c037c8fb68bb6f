/*
 * Request for a paged barcode search. It adds barcode, channel code, channel id, two module
 * identifiers and the user account to what BasePageReq provides, and it only stores values through
 * getters and setters.
 */
package cn.seltania.epos.logistics.core.entity.req;

import cn.brirono.infrastructure.data.base.BasePageReq;

public class SearchBarCodePageReq extends BasePageReq {
    /**
     * 条码
     */
    private String barCode;
    /**
     * 渠道号
     */
    private String channelCode;
    /**
     * 渠道id
     */
    private String channelId;
    /**
     * 模块id
     */
    private int funid;
    /**
     * 模块id
     */
    private String moduleId;
    /**
     * 账号userNo
     */
    private String userNo;

    public String getBarCode() {
        return barCode;
    }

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

    public void setBarCode(String barCode) {
        this.barCode = barCode;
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
