/*
 * Carries the parameters of a goods search request: user, channel, one goods number or a list of
 * them, and module identifiers. It is a plain bean with no JSON annotations, so serialized key
 * names follow the bean property names.
 */
package cn.seltania.epos.logistics.core.entity;

import java.util.List;

public class SearchGoodsLikeRequest {

    /**
     * 用户Id
     */
    private String userNo;
    /**
     * 渠道Id
     */
    private String channelCode;
    /**
     * 商品编号
     */
    private String goodsNo;
    /**
     * 商品编号列表
     */
    private List<String> goodsNoList;
    /**
     * funid and subject are primitive ints, so an unset value is sent as 0 rather than left out.
     */
    private int funid;

    private int subject;

    /**
     * 模板模块ID
     */
    private String moduleId;

    private String parentModuleId;

    public String getChannelCode() {
        return channelCode;
    }

    public int getFunid() {
        return funid;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this request.
     */
    public List<String> getGoodsNoList() {
        return goodsNoList;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getParentModuleId() {
        return parentModuleId;
    }

    public int getSubject() {
        return subject;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setFunid(int funid) {
        this.funid = funid;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsNoList(List<String> goodsNoList) {
        this.goodsNoList = goodsNoList;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setParentModuleId(String parentModuleId) {
        this.parentModuleId = parentModuleId;
    }

    public void setSubject(int subject) {
        this.subject = subject;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
