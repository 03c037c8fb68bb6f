/*
 * Holds one stocktake order as a plain mutable holder. It records which company, channel and
 * account the order belongs to, task and plan identifiers, counts, status flags, submission
 * details, the goods as a raw JSON string, and attached box and sheet-field lists. It is built
 * either with the full constructor or with the empty one plus setters. No method validates, parses
 * or derives anything, so keeping goodsJson, boxDetails and the totals consistent with each other
 * is up to the caller.
 */
package cn.seltania.epos.logistics.entity;

import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;

import java.util.List;

public class InventoryOrderDbEntity {
    /**
     * Boxed and left null by the no-arg constructor; only the full constructor or setId gives it a
     * value.
     */
    private Long id;
    private String companyCode;
    private String channelCode;
    private String channelId;
    private String userAcount;           //操作账号
    private String taskId;
    private String guid;
    private String planId;
    /**
     * Kept as an int while totalNum and goodsNum are long, so values beyond the int range cannot
     * be stored here.
     */
    private int pdNum;
    /**
     * Defaults to 0 in the no-arg constructor, which is neither of the two listed values, so it
     * must be set explicitly.
     */
    private int pdType;              //类型：常规盘点/循环盘点--常规盘点为1，循环盘点为2
    private String moduleId;
    private String manualId;
    /**
     * Dates and times here and in submitTime are plain strings; this class enforces no format on
     * them.
     */
    private String taskDate;
    private long totalNum;           //吊牌数
    private String submitter;
    private long goodsNum;           //商品条码数
    /**
     * An object from the no-arg constructor reads status 0, which is one of the listed states, so
     * an unset status cannot be told apart from a real 0.
     */
    private int status;              //状态-1,0,1,2,(签收状态)2
    private int analysis;
    private String remark;
    private String submitTime;
    /**
     * Goods are kept as serialized JSON text that this class never parses, so its shape is
     * whatever the writer produced.
     */
    private String goodsJson;
    /**
     * Primitive boolean, so it defaults to false; its accessor is named getSubmitRecord rather
     * than isSubmitRecord.
     */
    private boolean submitRecord;
    /**
     * Stored by reference in both the constructor and the setter, so later changes to the caller's
     * list show through here. It is null when the no-arg constructor is used and the setter has
     * not been called.
     */
    private List<BoxDetail> boxDetails;   //箱数据
    private List<SheetModuleField> sheetModuleFieldList;

    /**
     * Takes all twenty-four fields in declaration order and assigns each as given, with no null or
     * range checks.
     */
    public InventoryOrderDbEntity(Long id, String companyCode, String channelCode, String channelId, String userAcount, String taskId, String guid, String planId, int pdNum, int pdType, String moduleId, String manualId, String taskDate, long totalNum, String submitter, long goodsNum, int status, int analysis, String remark, String submitTime, String goodsJson, boolean submitRecord, List<BoxDetail> boxDetails, List<SheetModuleField> sheetModuleFieldList) {
        this.id = id;
        this.companyCode = companyCode;
        this.channelCode = channelCode;
        this.channelId = channelId;
        this.userAcount = userAcount;
        this.taskId = taskId;
        this.guid = guid;
        this.planId = planId;
        this.pdNum = pdNum;
        this.pdType = pdType;
        this.moduleId = moduleId;
        this.manualId = manualId;
        this.taskDate = taskDate;
        this.totalNum = totalNum;
        this.submitter = submitter;
        this.goodsNum = goodsNum;
        this.status = status;
        this.analysis = analysis;
        this.remark = remark;
        this.submitTime = submitTime;
        this.goodsJson = goodsJson;
        this.submitRecord = submitRecord;
        this.boxDetails = boxDetails;
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    public int getAnalysis() {
        return analysis;
    }

    public List<BoxDetail> getBoxDetails() {
        return boxDetails;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getGoodsJson() {
        return goodsJson;
    }

    public long getGoodsNum() {
        return goodsNum;
    }

    public String getGuid() {
        return guid;
    }

    public Long getId() {
        return id;
    }

    public String getManualId() {
        return manualId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public int getPdNum() {
        return pdNum;
    }

    public int getPdType() {
        return pdType;
    }

    public String getPlanId() {
        return planId;
    }

    public String getRemark() {
        return remark;
    }

    public List<SheetModuleField> getSheetModuleFieldList() {
        return sheetModuleFieldList;
    }

    public int getStatus() {
        return status;
    }

    public boolean getSubmitRecord() {
        return submitRecord;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getSubmitter() {
        return submitter;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskId() {
        return taskId;
    }

    public long getTotalNum() {
        return totalNum;
    }

    public String getUserAcount() {
        return userAcount;
    }

    public void setAnalysis(int analysis) {
        this.analysis = analysis;
    }

    public void setBoxDetails(List<BoxDetail> boxDetails) {
        this.boxDetails = boxDetails;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setGoodsJson(String goodsJson) {
        this.goodsJson = goodsJson;
    }

    public void setGoodsNum(long goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setPdNum(int pdNum) {
        this.pdNum = pdNum;
    }

    public void setPdType(int pdType) {
        this.pdType = pdType;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSheetModuleFieldList(List<SheetModuleField> sheetModuleFieldList) {
        this.sheetModuleFieldList = sheetModuleFieldList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubmitRecord(boolean submitRecord) {
        this.submitRecord = submitRecord;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setSubmitter(String submitter) {
        this.submitter = submitter;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTotalNum(long totalNum) {
        this.totalNum = totalNum;
    }

    public void setUserAcount(String userAcount) {
        this.userAcount = userAcount;
    }

    /**
     * Leaves references null, numbers 0 and submitRecord false; callers fill the rest through the
     * setters.
     */
    public InventoryOrderDbEntity() {
    }


}
