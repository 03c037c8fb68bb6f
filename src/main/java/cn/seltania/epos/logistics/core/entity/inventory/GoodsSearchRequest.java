/*
 * Carries a goods search query: channel, function id, goods number, module id and user number.
 * Paging fields come from BasePageReq, which it extends, so one object carries both the filter and
 * the page request.
 */
package cn.seltania.epos.logistics.core.entity.inventory;

import cn.brirono.infrastructure.data.base.BasePageReq;

public class GoodsSearchRequest extends BasePageReq {

    private String channelCode;

    /**
     * The name funid is used as it stands; the field is stored without any check.
     */
    private String funid;

    private String goodsNo;

    private String moduleId;

    private String userNo;

    public String getChannelCode() {
        return channelCode;
    }

    public String getFunid() {
        return funid;
    }

    public String getGoodsNo() {
        return goodsNo;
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

    public void setFunid(String funid) {
        this.funid = funid;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
