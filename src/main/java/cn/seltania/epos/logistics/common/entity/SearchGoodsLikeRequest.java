/*
 * Carries the parameters for searching goods by a partial goods number: channel, module and parent
 * module ids, function id, company code, user and a list of goods numbers. Each field is
 * independent and stored as given; no method fills defaults or checks that required fields are
 * set.
 */
package cn.seltania.epos.logistics.common.entity;

import java.util.List;

/**
 * @description 根据货号搜索货品request参数
 */
public class SearchGoodsLikeRequest {

    /**
     * 渠道Code
     */
    private String channelCode;
    /**
     * 渠道ID
     */
    private String channelId;
    /**
     * 模糊货号
     */
    private String goodsNo;
    /**
     * 请求类型
     */
    private int subject;
    /**
     * moduleId and parentModuleId are both sent; nothing here derives one from the other.
     */
    private String moduleId;
    private String parentModuleId;
    /**
     * 请求页面由哪个地方进入的就传哪个地方的功能id
     */
    private int funid;
    /**
     * 企业编码
     */
    private String configCompanyCode;
    private String userNo;
    /**
     * goodsNoList sits next to the single goodsNo and is null until set; the list reference passed
     * in is stored without copying.
     */
    private List<String> goodsNoList;

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getConfigCompanyCode() {
        return configCompanyCode;
    }

    public int getFunid() {
        return funid;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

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
        // subject and funid are ints that read 0 until set, so an unset value looks the same as an
        // explicit 0.
        return subject;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(final String channelId) {
        this.channelId = channelId;
    }

    public void setConfigCompanyCode(final String configCompanyCode) {
        this.configCompanyCode = configCompanyCode;
    }

    public void setFunid(final int funid) {
        this.funid = funid;
    }

    public void setGoodsNo(final String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsNoList(
            final List<String> goodsNoList) {
        this.goodsNoList = goodsNoList;
    }

    public void setModuleId(final String moduleId) {
        this.moduleId = moduleId;
    }

    public void setParentModuleId(final String parentModuleId) {
        this.parentModuleId = parentModuleId;
    }

    public void setSubject(final int subject) {
        this.subject = subject;
    }

    public void setUserNo(final String userNo) {
        this.userNo = userNo;
    }
}
