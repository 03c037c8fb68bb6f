/*
 * Builds the query body for a paged send-out order list request. It extends BasePageReq, whose
 * setPage and setPageSize the argument constructors call. Every constructor fills userNo from the
 * logged-in account held in LoginInfoPreferences. The two argument constructors also copy the
 * parent module id of the module currently selected in LogisticsProfile, while the no-argument
 * constructor leaves parentModuleId null. Filters that are not passed in stay null or 0 until
 * their setters are called.
 */
package cn.seltania.epos.logistics.core.entity.sendreceive;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.brirono.infrastructure.data.base.BasePageReq;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;

public class RequestDeliverySendOutOrderEntity extends BasePageReq {
    private int billSearchByGoods;
    private List<String> disposeStatus;
    private String goodsId;
    private String goodsNo;
    private String printStatus;
    private String userNo;
    private String channelCode;
    private int flag;
    private String moduleId;
    private String parentModuleId;
    private int showCount;
    private int tag;
    private String beginDate;
    private String endDate;
    private List<String> status;
    private String taskId;

    /**
     * Only userNo is filled here. parentModuleId, showCount and all the filters keep their
     * defaults until set.
     */
    public RequestDeliverySendOutOrderEntity() {
        this.userNo = LoginInfoPreferences.get().getLoginAccount();
    }

    public String getBeginDate() {
        return this.beginDate;
    }

    public int getBillSearchByGoods() {
        return this.billSearchByGoods;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public List<String> getDisposeStatus() {
        return this.disposeStatus;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public int getFlag() {
        return this.flag;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    public String getGoodsNo() {
        return this.goodsNo;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    public String getParentModuleId() {
        return this.parentModuleId;
    }

    public String getPrintStatus() {
        return this.printStatus;
    }

    public int getShowCount() {
        return this.showCount;
    }

    public List<String> getStatus() {
        return this.status;
    }

    public int getTag() {
        return this.tag;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserNo() {
        return this.userNo;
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

    public void setParentModuleId(String parentModuleId) {
        this.parentModuleId = parentModuleId;
    }

    public void setPrintStatus(String printStatus) {
        this.printStatus = printStatus;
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

    /**
     * Replaces the account that the constructor copied from LoginInfoPreferences.
     */
    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    /**
     * Short form for a list query: showCount is fixed at 1, and no dates, status list or taskId
     * are set. Login and module values are read once, at construction time, so a later change of
     * account or selected module does not update a request that already exists.
     */
    public RequestDeliverySendOutOrderEntity(String channelCode, int flag, String module, int page, int pageSize, int tag) {
        this.channelCode = channelCode;
        this.flag = flag;
        this.moduleId = module;
        setPage(page);
        setPageSize(pageSize);
        this.showCount = 1;
        this.tag = tag;
        this.userNo = LoginInfoPreferences.get().getLoginAccount();
        this.parentModuleId = LogisticsProfile.getSelectedModule().getParentModuleId();
    }

    /**
     * Full form that also takes a date range, a status list and a taskId. Here showCount comes
     * from the caller instead of being fixed at 1. The status list is stored by reference, not
     * copied.
     */
    public RequestDeliverySendOutOrderEntity(String beginDate, String channelCode, String endDate, int flag, String moduleId, int page, int pageSize, int showCount, List<String> status, int tag, String taskId) {
        this.beginDate = beginDate;
        this.channelCode = channelCode;
        this.endDate = endDate;
        this.flag = flag;
        this.moduleId = moduleId;
        setPage(page);
        setPageSize(pageSize);
        this.showCount = showCount;
        this.status = status;
        this.tag = tag;
        this.taskId = taskId;
        this.userNo = LoginInfoPreferences.get().getLoginAccount();
        this.parentModuleId = LogisticsProfile.getSelectedModule().getParentModuleId();
    }

    /**
     * The page that last arrived; the list asks for the page after it when it loads more.
     */
    private int tempPage;

    public int getTempPage() {
        return tempPage;
    }

    /**
     * Only stores the number. It does not call setPage, so the page actually sent changes only
     * when setPage is called.
     */
    public void setTempPage(int tempPage) {
        this.tempPage = tempPage;
    }
}
