/*
 * Holds one plan task record: counts, status, ids, goods data kept as strings, submitter details
 * and a guid string. dbKey and position are marked serialize=false, so fastjson leaves them out of
 * its output, while the other properties with accessors are written. An object is created either
 * empty and filled by setters, or through the twelve-argument constructor, and toString gives a
 * one-line summary.
 */
package cn.seltania.epos.logistics.inventory.plan.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class PdPlanNew {
    /**
     * analysis : 1
     * goodsNum : 1
     * goodsJson : [{"code":0,"goodsId":"d5c4bf4b-99dd-11e8-8858-4418088697c2","goodsName":"冰箱","goodsNo":"JQ0000001"}]
     * manualId : TD01234567
     * num : 0
     * planId : 78df897c-9eab-11e8-8858-4418088697c2
     * remark :
     * status : 1
     * guid : {"recordId":"58c28db8-3911-11e9-9de9-7abafdbaf597","sheetId":"b4293bbe-3071-11e9-9ddf-7abafdbaf597"}
     * taskDate : 2018-01-28
     * taskId : ae5b18f872f94ac091e01a5cc487fc33
     * totalNum : 0
     */


    @JSONField(serialize = false)
    private Long dbKey;//主键

    private int analysis;
    private int goodsNum;
    private String goodsJson;//商品编码
    private String manualId;
    /**
     * num is kept as a String while totalNum is a long, so num has to be parsed before the two can
     * be compared or added.
     */
    private String num;
    private String planId;
    private String remark;
    private int status;
    /**
     * Left out of serialized output like dbKey. serialize=false does not stop fastjson from
     * reading this key when parsing.
     */
    @JSONField(serialize = false)
    private String position;//定位
    private String taskDate;
    private String taskId;
    private long totalNum;
    private String goods;//商品
    private String submitter;//提交人
    private String submitTime;//提交时间
    private String commitTime;//提交时间
    private String guid;//类guid字段，内含guid/sheetId和recordId

    /**
     * Needed because declaring the constructor below removes Java's implicit no-argument
     * constructor. Creating an empty object and filling it through setters depends on this one.
     */
    public PdPlanNew() {}

    public int getAnalysis() {
        return analysis;
    }

    /**
     * Returns the boxed Long, which is null until setDbKey is called.
     */
    public Long getDbKey() {
        return dbKey;
    }

    public String getGoods() {
        return goods;
    }

    public String getGoodsJson() {
        return goodsJson;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getGuid() {
        return guid;
    }

    public String getManualId() {
        return manualId;
    }

    public String getNum() {
        return num;
    }

    public String getPlanId() {
        return planId;
    }

    public String getPosition() {
        return position;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getSubmitTime() { return submitTime; }

    public String getSubmitter() { return submitter; }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskId() {
        return taskId;
    }

    public long getTotalNum() {
        return totalNum;
    }

    public void setAnalysis(int analysis) {
        this.analysis = analysis;
    }

    public void setDbKey(Long dbKey) {
        this.dbKey = dbKey;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public void setGoodsJson(String goodsJson) {
        this.goodsJson = goodsJson;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubmitTime(String submitTime) { this.submitTime = submitTime; }

    public void setSubmitter(String submitter) { this.submitter = submitter; }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTotalNum(long totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public String toString()
    {
        // Prints a summary labelled PdPlan that leaves out dbKey, goodsJson, position, submitter,
        // submitTime and commitTime. The string fields appear in single quotes, and a null value
        // prints as null.
        return "PdPlan{"
            + "analysis=" + analysis
            + ", goodsNum=" + goodsNum
            + ", goods='" + goods + '\''
            + ", guid='" + guid + '\''
            + ", manualId='" + manualId + '\''
            + ", num='" + num + '\''
            + ", planId='" + planId + '\''
            + ", remark='" + remark + '\''
            + ", status=" + status
            + ", taskDate='" + taskDate + '\''
            + ", taskId='" + taskId + '\''
            + ", totalNum=" + totalNum
            + '}';
    }

    /**
     * Fills twelve fields and leaves dbKey, goodsJson, manualId, position, goods and commitTime
     * null, so set those afterwards if they are needed. The argument order puts submitter, guid
     * and submitTime between taskId and totalNum, so check each call against that order.
     */
    public PdPlanNew(int analysis, int goodsNum, String num, String planId, String remark, int status,
        String taskDate, String taskId, String submitter, String guid, String submitTime, long totalNum) {
        this.analysis = analysis;
        this.goodsNum = goodsNum;
        this.num = num;
        this.planId = planId;
        this.remark = remark;
        this.status = status;
        this.taskDate = taskDate;
        this.taskId = taskId;
        this.submitter = submitter;
        this.guid = guid;
        this.submitTime = submitTime;
        this.totalNum = totalNum;
    }
}
