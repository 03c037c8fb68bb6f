/*
 * Request body for goods search. It carries the channel and user identity, either one goods number
 * or a list of them, the parent module and module ids, and the integer selectors subject and funid
 * together with a company code. Nothing is pre-filled: the Strings and the list start null and the
 * ints start 0 until a caller sets them.
 */
package cn.seltania.epos.logistics.core.entity.common;

import java.util.List;

public class SearchGoodsLikeRequest {
    private String channelId;
    private String channelCode;
    private String userNo;
    /**
     * Single goods number; goodsNoList sits beside it for multi-number searches, and the class
     * does not keep the two in step.
     */
    private String goodsNo;
    private List<String> goodsNoList;
    private String parentModuleId;
    /**
     * Primitive int, so leaving it unset sends 0.
     */
    private int subject;
    private String moduleId;
    /**
     * Also primitive, defaulting to 0 when unset.
     */
    private int funid;
    private String configCompanyCode;


    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public List<String> getGoodsNoList() {
        return goodsNoList;
    }

    public String getParentModuleId() {
        return parentModuleId;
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

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsNoList(List<String> goodsNoList) {
        this.goodsNoList = goodsNoList;
    }

    public void setParentModuleId(String parentModuleId) {
        this.parentModuleId = parentModuleId;
    }


    public String getModuleId() {
        return moduleId;
    }

    public int getFunid() {
        return funid;
    }

    public int getSubject() {
        return subject;
    }

    public String getConfigCompanyCode() {
        return configCompanyCode;
    }

    public void setConfigCompanyCode(String configCompanyCode) {
        this.configCompanyCode = configCompanyCode;
    }

    public void setFunid(int funid) {
        this.funid = funid;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }


    public void setSubject(int subject) {
        this.subject = subject;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
