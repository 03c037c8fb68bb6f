/*
 * Carries the filters and paging values for a paged bill list query, and fastjson turns it into
 * JSON. Annotated fields are written under the keys named in their annotations. A new instance
 * starts at page 1 with 20 rows per page. It takes its user number from the account stored in the
 * login preferences. Every other field stays null or 0 until a caller sets it, and no setter
 * checks or changes its value.
 */
package cn.seltania.epos.logistics.selfbuild.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;

public class SelfBuildBillPageRequest {
    /**
     * 开始时间
     */
    @JSONField(name = "beginDate")
    private String beginDate;
    @JSONField(name = "channelCode")
    private String channelCode;
    /**
     * 渠道id
     */
    @JSONField(name = "channelId")
    private String channelId;
    /**
     * 结束时间
     */
    @JSONField(name = "endDate")
    private String endDate;
    /**
     * 单据状态
     */
    @JSONField(name = "status")
    private List<String> status;
    /**
     * This field has no annotation, so fastjson names the key after the getter, which gives the
     * same name as the field. A null list is left out of the output under fastjson's default
     * settings.
     */
    private List<String> disposeStatus;
    /**
     * 当前页
     */
    @JSONField(name = "page")
    private int page = 1;
    /**
     * 分页大小
     */
    @JSONField(name = "pageSize")
    private int pageSize = 20;
    /**
     * Like the other unannotated fields, keyword and userNo are serialized under their getter
     * names.
     */
    private String keyword;
    private String userNo;
    @JSONField(name = "taskId")
    private String taskId;
    /**
     * 单据类型
     */
    @JSONField(name = "tag")
    private int tag;

    @JSONField(name = "flag")
    private int flag;
    @JSONField(name = "showCount")
    private int showCount;
    @JSONField(name = "moduleId")
    private String moduleId;
    private String goodsId;
    private String goodsNo;
    /**
     * This is a primitive int, so it is always written, as 0 when never set. The String and list
     * fields, by contrast, are dropped while null.
     */
    private int billSearchByGoods;

    /**
     * The account is read once, when the request is built, so a later login change does not reach
     * an existing request. setUserNo can still overwrite the value.
     */
    public SelfBuildBillPageRequest() {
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

    public String getChannelId() {
        return channelId;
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

    public String getKeyword() {
        return keyword;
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
     * Page numbers count from 1 by the field default. Values are stored without range checks, so 0
     * or negative pages go out as given.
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

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
