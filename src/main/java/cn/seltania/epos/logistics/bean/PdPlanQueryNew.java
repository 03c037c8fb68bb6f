/*
 * Mutable filter and paging bean for searching plans and tasks. It holds channel, module, task and
 * goods identifiers, a keyword, begin and end dates, page and page size, and four Integer lists
 * used as multi-value filters: analysis, types, num and status. There is no constructor or
 * validation, so ints start at 0, strings and lists at null, and each list is kept by reference.
 */
package cn.seltania.epos.logistics.bean;

import java.util.List;

public class PdPlanQueryNew {

    /**
     * An int with no named values here; an unset field reads 0.
     */
    private int billSearchByGoods;
    private List<Integer> analysis;//差异通知单状态
    private List<Integer> types;//人工盘点单类型
    private String channelId;//渠道ID
    private String channelCode;//渠道Code
    private List<Integer> num;//盘点账目筛选条件
    private String moduleId;//子模块ID
    private String taskId;//盘点任务ID
    private String keyword;//关键字
    /**
     * Neither page nor pageSize is checked, so zero or negative values are stored as given.
     */
    private int pageSize;
    private int page;
    private String goodsId;//条码或者商品款号
    private String goodsNo;//商品款号
    private int showCount;//盘点账目展示与否
    /**
     * Both dates are plain Strings; no ordering between begin and end is checked.
     */
    private String beginDate;
    private String endDate;
    /**
     * Stored and returned as the same list object, like analysis, types and num.
     */
    private List<Integer> status;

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
     * Takes an Integer but stores into an int field, so the argument is unboxed: setShowCount(1)
     * stores 1, while setShowCount(null) throws NullPointerException.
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

    /**
     * Prints only seven fields: the two dates, channelId, moduleId, keyword, page and pageSize;
     * the lists, goods fields, taskId, channelCode, showCount and billSearchByGoods are left out.
     */
    @Override
    public String toString() {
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
