/*
 * Builds the request parameters for querying delivery send-out orders: channel, module and parent
 * module, paging, date range, status lists, task and goods filters. Every constructor fills userNo
 * with the current login account from LoginInfoPreferences. The two constructors that take
 * arguments also copy parentModuleId from the module selected in LogisticsProfile, while the
 * no-argument one leaves it null. Goods filters, disposeStatus and billSearchByGoods are set only
 * through setters.
 */
package cn.seltania.epos.logistics.core.entity;

import cn.seltania.epos.logistics.core.LogisticsProfile;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;

public class RequestDeliverySendOutOrderEntity {
    /**
     * Stays zero unless setBillSearchByGoods is called, since no constructor sets it.
     */
    private int billSearchByGoods;
    private List<String> disposeStatus;
    private String goodsId;
    private String goodsNo;
    private String userNo;
    private String channelCode;  // 渠道号
    private int flag;
    private String moduleId;
    private int page ;
    /**
     * page and pageSize are passed through unchanged; no constructor checks their range.
     */
    private int pageSize;
    private int showCount;
    private int tag;
    private String parentModuleId;
    private String beginDate;
    private String endDate;
    private List<String> status;
    private String taskId;

    /**
     * Sets only userNo. Page, pageSize, flag, tag and showCount stay zero, and every other
     * reference field stays null until set.
     */
    public RequestDeliverySendOutOrderEntity() {
        this.userNo = LoginInfoPreferences.get().getLoginAccount();
    }

    public String getBeginDate() {
        return beginDate;
    }

    public int getBillSearchByGoods() {
        return billSearchByGoods;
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

    public int getFlag() {
        return flag;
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

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getParentModuleId() {
        return parentModuleId;
    }

    public int getShowCount() {
        return showCount;
    }

    public List<String> getStatus() {
        return status;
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

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setBillSearchByGoods(int billSearchByGoods) {
        this.billSearchByGoods = billSearchByGoods;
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

    public void setFlag(int flag) {
        this.flag = flag;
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

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setParentModuleId(String parentModuleId) {
        this.parentModuleId = parentModuleId;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setStatus(List<String> status) {
        this.status = status;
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

    /**
     * Short form for a paged list with no dates, status or taskId; showCount is fixed at 1 instead
     * of taken as an argument.
     */
    public RequestDeliverySendOutOrderEntity(String channelCode, int flag, String moduleId, int page, int pageSize, int tag) {
        this.channelCode = channelCode;
        this.flag = flag;
        this.moduleId = moduleId;
        this.page = page;
        this.pageSize = pageSize;
        this.showCount = 1;
        this.tag = tag;
        // Read once at construction, so a later login change does not update a request that
        // already exists.
        this.userNo = LoginInfoPreferences.get().getLoginAccount();
        // Dereferences the result of getSelectedModule, so a module must be selected before this
        // constructor runs.
        this.parentModuleId= LogisticsProfile.getSelectedModule().getParentModuleId();
    }

    /**
     * Full form taking dates, showCount, a status list and taskId; goods filters, disposeStatus
     * and billSearchByGoods remain unset here too.
     */
    public RequestDeliverySendOutOrderEntity(String beginDate, String channelCode, String endDate, int flag, String moduleId, int page, int pageSize, int showCount, List<String> status, int tag, String taskId) {
        this.beginDate = beginDate;
        this.channelCode = channelCode;
        this.endDate = endDate;
        this.flag = flag;
        this.moduleId = moduleId;
        this.page = page;
        this.pageSize = pageSize;
        this.showCount = showCount;
        // The status list is kept by reference, not copied.
        this.status = status;
        this.tag = tag;
        this.taskId = taskId;
        this.userNo = LoginInfoPreferences.get().getLoginAccount();
        this.parentModuleId= LogisticsProfile.getSelectedModule().getParentModuleId();
    }
}
