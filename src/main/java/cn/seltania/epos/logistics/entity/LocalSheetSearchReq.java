/*
 * Carries the criteria for searching locally stored sheets: keyword, tag and module filters with
 * separate self-built counterparts, a begin and end date, company, channel and user scoping, a
 * batch switch and a goods number. It is a plain mutable holder with no validation, so every field
 * is null, 0 or false until set. The dates are kept as strings, so their format and ordering are
 * left to whoever builds and reads the request.
 */
package cn.seltania.epos.logistics.entity;

public class LocalSheetSearchReq {
    private int     flag;
    private String  keyword;
    /**
     * Holds tag as a String, whereas ItemMainList keeps its tag as an int.
     */
    private String  tag;
    private String  moduleId;
    private String  selfBuildTag;
    private String  selfBuildModuleId;
    private String  beginDate;
    private String  endDate;
    private String  companyCode;
    private String  channelCode;
    private String  userAccount;
    /**
     * A boolean here, whereas ItemMainList stores its batch value as an int, 1 or 0.
     */
    private boolean batch;
    private String  goodsNo;

    public String getBeginDate() {
        return beginDate;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getFlag() {
        return flag;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getSelfBuildModuleId() {
        return selfBuildModuleId;
    }

    public String getSelfBuildTag() {
        return selfBuildTag;
    }

    public String getTag() {
        return tag;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public boolean isBatch() {
        return batch;
    }

    public void setBatch(boolean batch) {
        this.batch = batch;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setSelfBuildModuleId(String selfBuildModuleId) {
        this.selfBuildModuleId = selfBuildModuleId;
    }

    public void setSelfBuildTag(String selfBuildTag) {
        this.selfBuildTag = selfBuildTag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
}
