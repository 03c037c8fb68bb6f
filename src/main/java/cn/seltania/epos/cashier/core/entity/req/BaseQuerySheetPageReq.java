/*
 * Carries the filter values for a paged sheet query as plain strings, and inherits its paging
 * fields from BasePageReq. Every field starts null and changes only through its setter, so a
 * caller fills in just the filters it needs and leaves the rest null. No format or range check is
 * done here, so date and time text is passed on exactly as given.
 */
package cn.seltania.epos.cashier.core.entity.req;

import cn.brirono.infrastructure.data.base.BasePageReq;

/**
 * 点单、锁单查询参数
 */
public class BaseQuerySheetPageReq extends BasePageReq {

    /**
     * Nothing in this class ties beginDate to endDate, creteDateBegin to creteDateEnd, or
     * sheetBeginTime to sheetEndTime. No check puts a begin value before its end value, and each
     * one may be left null on its own.
     */
    private String beginDate;
    /**
     * 会员渠道Id
     */
    private String belongChannelId;
    private String classId;
    private String creteDateBegin;
    private String creteDateEnd;
    private String endDate;
    private String remark;
    private String sheetBeginTime;
    private String sheetEndTime;
    private String sheetId;
    private String vip;

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getBelongChannelId() {
        return belongChannelId;
    }

    public void setBelongChannelId(String belongChannelId) {
        this.belongChannelId = belongChannelId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getCreteDateBegin() {
        return creteDateBegin;
    }

    public void setCreteDateBegin(String creteDateBegin) {
        this.creteDateBegin = creteDateBegin;
    }

    public String getCreteDateEnd() {
        return creteDateEnd;
    }

    public void setCreteDateEnd(String creteDateEnd) {
        this.creteDateEnd = creteDateEnd;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSheetBeginTime() {
        return sheetBeginTime;
    }

    public void setSheetBeginTime(String sheetBeginTime) {
        this.sheetBeginTime = sheetBeginTime;
    }

    public String getSheetEndTime() {
        return sheetEndTime;
    }

    public void setSheetEndTime(String sheetEndTime) {
        this.sheetEndTime = sheetEndTime;
    }

    public String getSheetId() {
        return sheetId;
    }

    /**
     * Setters store whatever string they get, including an empty one. They do no trimming and do
     * not turn it into null.
     */
    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    /**
     * vip is a String like every other filter here, not a boolean, so any text a caller sets is
     * kept as is.
     */
    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }
}
