/*
 * Request body for module-level business queries: it carries a module id, the channel and user
 * that identify the caller, a date range, goods identifiers, a task id and several integer
 * selectors. Nothing is pre-filled, so every String starts null and every int starts 0 until a
 * caller sets it. expressPlatform is a boxed Integer, so unlike flag, tag and funid it can stay
 * null when it is not set.
 */
package cn.seltania.epos.logistics.core.entity.common;

public class ModuleInfoReq {
    private String beginDate;

    /** 业务模块ID */
    private String moduleId;

    private String channelCode;

    private String channelId;

    private String endDate;

    /**
     * Primitive int, so an unset flag is indistinguishable from an explicit 0.
     */
    private int flag;

    private int tag;

    private String userNo;

    private String platformId;

    private String goodsNo;

    /**
     * Boxed so that an unset platform remains null instead of defaulting to 0.
     */
    private Integer expressPlatform;
    private String goodsId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Declared after its accessors; field order here does not affect the getters or setters.
     */
    private String taskId;

    public String getBeginDate() {
        return beginDate;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getFlag() {
        return flag;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getPlatformId() {
        return platformId;
    }

    public Integer getExpressPlatform() {
        return expressPlatform;
    }

    public void setExpressPlatform(Integer expressPlatform) {
        this.expressPlatform = expressPlatform;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public int getFunid() {
        return funid;
    }

    public void setFunid(int funid) {
        this.funid = funid;
    }

    /**
     * Primitive like flag, so it defaults to 0 when unset.
     */
    private int funid;

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
