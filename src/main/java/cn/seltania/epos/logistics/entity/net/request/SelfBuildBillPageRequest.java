/*
 * Holds the filters and paging for a query that lists self-built bills, serialized for the network
 * through fastjson. A new instance already asks for page 1 with 20 rows and carries the current
 * login account as userNo, read from LoginInfoPreferences when the object is built. Callers then
 * narrow the query through setters, such as the date range, the status lists, a keyword or a goods
 * id or number. No setter validates its input, so each value is sent exactly as given.
 */
package cn.seltania.epos.logistics.entity.net.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;

public class SelfBuildBillPageRequest {
    @JSONField(name = "beginDate")
    private String beginDate;
    /**
     * Has no annotation, so its JSON key comes from its getter; it is an int flag that stays 0
     * unless set.
     */
    private int billSearchByGoods;
    @JSONField(name = "channelCode")
    private String channelCode;
    @JSONField(name = "moduleId")
    private String moduleId;
    @JSONField(name = "channelId")
    private String channelId;
    private List<String> disposeStatus;
    @JSONField(name = "endDate")
    private String endDate;
    @JSONField(name = "flag")
    private int flag;
    private String goodsId;
    private String goodsNo;
    private String keyword;
    @JSONField(name = "page")
    private int page = 1;
    @JSONField(name = "pageSize")
    private int pageSize = 20;
    @JSONField(name = "showCount")
    private int showCount;
    @JSONField(name = "status")
    private List<String> status;
    @JSONField(name = "tag")
    private int tag;
    @JSONField(name = "taskId")
    private String taskId;
    /**
     * Runs on every construction, so LoginInfoPreferences must be usable by then. The account is
     * copied once, so a later login change does not update a request that already exists.
     */
    private String userNo = LoginInfoPreferences.get().getLoginAccount();

    public String getBeginDate() {
        return this.beginDate;
    }

    public int getBillSearchByGoods() {
        return this.billSearchByGoods;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getChannelId() {
        return this.channelId;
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

    public String getKeyword() {
        return this.keyword;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    public int getPage() {
        return this.page;
    }

    public int getPageSize() {
        return this.pageSize;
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

    public void setChannelId(String channelId) {
        this.channelId = channelId;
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

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * No bounds check: whatever number is passed, including values below 1, is what gets
     * serialized.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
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
     * Replaces the login account captured at construction, letting a caller query on behalf of
     * another user number.
     */
    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
