/*
 * Holds the filters for a task-count request on the task analysis screen. The constructor stores
 * the first date range, channel, module ids and tag. It also reads the parent module id from the
 * module currently selected in LogisticsProfile and the user account from LoginInfoPreferences, so
 * both come from global state at construction time. Screens then call initModuleRequest to set the
 * first date range and a task number, or initSubModuleRequest to set the second date range, sheet
 * id and status list. Plain setters cover the remaining filters.
 */
package cn.seltania.epos.logistics.core.entity.req;

import cn.seltania.epos.logistics.core.LogisticsProfile;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;

/**
 * 功能描述: 任务分析界面任务统计
 */
public class RequestTaskCount {

    private String beginDate;//创建时间范围-开始，
    private String channelCode;//渠道号，不可为空
    private String endDate;//创建时间范围-结束
    private String moduleId;//二级模块，仅统计单子用”

    private String parentModuleId;// 父级模块ID

    private String taskId;//任务编号 子单PkgNo,装箱单PkgNo， 标签打印TaskNo，入库异常流水工单SN
    private String goodsNo;//商品货号
    private List<String> status;//状态码：-10全部 0待发货1已发货2入库申请3已入库4出库申请。...状态处理：0拦截1待处理，查询装箱单
    private List<String> disposeStatus;//转单管理使用 状态筛选 对应 处理状态
    private int tag;// 存在两种场景：工单相关列表(请求工单数） ， 存在子任务(跳转列表传递）

    private String goodsId;

    private String subGoodsId;


    private String printStatus;//打印状态，“”全部，0未打印，1已打印
    private String sheetId;//单据编号

    /**
     * Stays 0 unless setProcess is called; this class only stores and returns it.
     */
    private int process;/// 用来作为不同状态

    private String userNo;//用户账号

    private String subGoodsNo;//子商品货号

    private String subModuleId;// 3级模块 《与模块相关》

    private String beginDateTwo;//结束时间范围-开始  ...模块使用传递时间2个参数有区分的时候需要传递

    private String endDateTwo;//结束时间范围-结束


    /**
     * A module must already be selected and login info must be available, since both are read
     * here. Fields not passed stay null, and process stays 0.
     */
    public RequestTaskCount(String beginDate, String channelCode, String endDate, String moduleId, String subModuleId, int tag) {
        this.beginDate = beginDate;
        this.channelCode = channelCode;
        this.endDate = endDate;
        this.moduleId = moduleId;
        this.subModuleId = subModuleId;
        this.tag = tag;
        // Read once, so a later change of the selected module or login does not update this
        // object; setParentModuleId and setUserNo can still overwrite both values.
        parentModuleId = LogisticsProfile.getSelectedModule().getParentModuleId();
        userNo = LoginInfoPreferences.get().getLoginAccount();
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getBeginDateTwo() {
        return beginDateTwo;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public List<String> getDisposeStatus() {
        return disposeStatus;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndDateTwo() {
        return endDateTwo;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getParentModuleId() {
        return parentModuleId;
    }

    public String getPrintStatus() {
        return printStatus;
    }

    public int getProcess() {
        return process;
    }

    public String getSheetId() {
        return sheetId;
    }

    public List<String> getStatus() {
        return status;
    }

    public String getSubGoodsId() {
        return subGoodsId;
    }

    public String getSubGoodsNo() {
        return subGoodsNo;
    }

    public String getSubModuleId() {
        return subModuleId;
    }

    public int getTag() {
        return tag;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserNo() {
        return userNo;
    }

    /**
     * 初始化模块界面的请求参数
     */

    public void initModuleRequest(String beginDate, String endDate, String taskId) {
        // Overwrites the first date range given to the constructor, and the task number. The
        // second range, sheet id and status are left unchanged.
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.taskId = taskId;
    }

    /**
     * 初始化子模块界面的请求参数
     */
    public void initSubModuleRequest(String beginDate, String endDate, String sheetId, List<String> status) {
        // The given dates go into the second-range fields, not beginDate and endDate, so the
        // constructor's range stays intact alongside them.
        beginDateTwo = beginDate;
        endDateTwo = endDate;
        this.sheetId = sheetId;

        // Only the reference is stored, so later changes the caller makes to the list show up in
        // this request.
        this.status = status;
    }


    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setBeginDateTwo(String beginDateTwo) {
        this.beginDateTwo = beginDateTwo;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setDisposeStatus(List<String> disposeStatus) {
        this.disposeStatus = disposeStatus;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndDateTwo(String endDateTwo) {
        this.endDateTwo = endDateTwo;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setParentModuleId(String parentModuleId) {
        this.parentModuleId = parentModuleId;
    }

    public void setPrintStatus(String printStatus) {
        this.printStatus = printStatus;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    public void setSubGoodsId(String subGoodsId) {
        this.subGoodsId = subGoodsId;
    }

    public void setSubGoodsNo(String subGoodsNo) {
        this.subGoodsNo = subGoodsNo;
    }

    public void setSubModuleId(String subModuleId) {
        this.subModuleId = subModuleId;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
