/*
 * Holds the criteria for querying inventory count plans: a date range, channel and module
 * identifiers, a keyword, goods, task and user filters, four lists of integer codes, and paging
 * values. It does no validation or defaulting. Each field is filled through its setter and read
 * back through its getter. Int fields read as 0 and references as null until set.
 */
package cn.seltania.epos.logistics.inventory.plan.entity;

import java.util.List;

public class PdPlanQueryNew {

    private String beginDate;
    private String channelId;
    private String channelCode;
    private String endDate;
    private String moduleId;
    private String keyword;
    /**
     * page and pageSize are plain ints with no range check, so left unset they both read as 0.
     */
    private int page;
    private int pageSize;
    /**
     * The four integer lists are kept by reference as passed and stay null if never set. A getter
     * returns that same list object, so changes made through it show up in this query.
     */
    private List<Integer> analysis;
    private List<Integer> status;
    private List<Integer> types;
    private List<Integer> num;
    private String taskId;
    private String goodsId;
    private String goodsNo;
    /**
     * showCount is an int field, yet its setter takes an Integer.
     */
    private int showCount;
    private String userNo;
    /**
     * billSearchByGoods is an int with no allowed values enforced here and defaults to 0.
     */
    private int billSearchByGoods;

    public List<Integer> getAnalysis() {
        return analysis;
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

    public String getChannelId() {
        return channelId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getGoodsId() {
        return goodsId;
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

    public List<Integer> getNum() {
        return num;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getShowCount() {
        return showCount;
    }

    public List<Integer> getStatus() {
        return status;
    }

    public String getTaskId() {
        return taskId;
    }

    public List<Integer> getTypes() {
        return types;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setAnalysis(List<Integer> analysis) {
        this.analysis = analysis;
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

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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

    public void setNum(List<Integer> num) {
        this.num = num;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Unboxes the argument into the int field, so passing null throws a NullPointerException
     * rather than clearing the value.
     */
    public void setShowCount(Integer showCount) {
        this.showCount = showCount;
    }

    public void setStatus(List<Integer> status) {
        this.status = status;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTypes(List<Integer> types) {
        this.types = types;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    @Override
    public String toString() {
        // Reports only beginDate, channelId, endDate, moduleId, keyword, page and pageSize. The
        // list filters and the channel code, goods, task, user, showCount and billSearchByGoods
        // values do not appear in the string.
        return "PdPlanQueryNew{" +
                "beginDate='" + beginDate + '\'' +
                ", channelId='" + channelId + '\'' +
                ", endDate='" + endDate + '\'' +
                ", moduleId='" + moduleId + '\'' +
                ", keyword='" + keyword + '\'' +
                ", page=" + page +
                ", pageSize=" + pageSize +
                '}';
    }
}
