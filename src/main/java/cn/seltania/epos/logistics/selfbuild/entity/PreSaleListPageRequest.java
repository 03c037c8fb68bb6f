/*
 * Carries the filters and paging for a pre-sale bill list query, which fastjson sends as JSON. The
 * constructor fills userNo from the stored login account, and every other field waits for its
 * setter. page and pageSize start at 1 and 20. Fields marked with @JSONField use that key, and the
 * rest take fastjson's default property names.
 */
package cn.seltania.epos.logistics.selfbuild.entity;

import com.alibaba.fastjson.annotation.JSONField;

import trade.juniu.model.cache.LoginInfoPreferences;

/**
 * 预售单查询 请求实体类
 */
public class PreSaleListPageRequest {
    /**
     * channelCode and channelId are set separately, and nothing here fills one from the other.
     */
    @JSONField(name="channelCode")
    private String channelCode; // 原仓code
    /**
     * tag is an int here, so an unset tag is sent as 0, unlike the String tag in
     * BaseBillInfoResponse.
     */
    @JSONField(name="tag")
    private int tag; // 标签
    @JSONField(name="channelId")
    private String channelId; // 原仓id
    /**
     * beginDate and endDate are plain strings, and this class checks neither their format nor that
     * the begin date comes first.
     */
    @JSONField(name="beginDate")
    private String beginDate; // 开单开始时间
    @JSONField(name="endDate")
    private String endDate; // 开单截止时间
    @JSONField(name="status")
    private String status; // 单据状态
    @JSONField(name="moduleId")
    private String moduleId; // 模块id
    /**
     * With the defaults, a request that is built and sent without setPage or setPageSize asks for
     * page 1 with 20 rows.
     */
    @JSONField(name="pageSize")
    private int pageSize=20;
    @JSONField(name="page")
    private int page=1; //分页

    private String goodsId;// 商品id
    private String goodsNo;// 商品编码
    /**
     * userNo has no annotation and is filled in the constructor, so it holds the login account
     * unless setUserNo replaces it.
     */
    private String userNo; // 查询工号

    private String cardNo;// 会员卡号
    private String keyword;// 模糊查询条件
    private String vipMobile;

    /**
     * showCount and flag are ints, so leaving them unset sends 0.
     */
    @JSONField(name="showCount")
    private int showCount; // 是否显示数量

    @JSONField(name="flag")
    private int flag;
    @JSONField(name="taskId")
    private String taskId;// 任务id

    /**
     * billSearchByGoods has no annotation and is an int, so it defaults to 0 under its Java name.
     */
    private int billSearchByGoods;

    public PreSaleListPageRequest() {
        // LoginInfoPreferences.get() is read on every construction, so the preference store must
        // be usable before a request is built; the account is captured once, and a later login
        // does not change an existing request.
        this.userNo = LoginInfoPreferences.get().getLoginAccount();
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getUserNo() {
        return userNo;
    }

    /**
     * Replaces the account captured in the constructor, for example to query under a different
     * number.
     */
    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public String getVipMobile() {
        return vipMobile;
    }

    public void setVipMobile(String vipMobile) {
        this.vipMobile = vipMobile;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getBillSearchByGoods() {
        return billSearchByGoods;
    }

    public void setBillSearchByGoods(int billSearchByGoods) {
        this.billSearchByGoods = billSearchByGoods;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * No bound is enforced, so a zero or negative page size is stored as given.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    /**
     * Paging moves forward only through this setter, since nothing in the class increments page.
     */
    public void setPage(int page) {
        this.page = page;
    }
}
