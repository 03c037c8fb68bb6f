/*
 * Holds the parameters for fetching one page of goods: channel, module, user, function id and an
 * optional goods number, plus page, pageSize and showCount.
 */
package cn.seltania.epos.logistics.common.entity;

/**
 * @description 分页拉取货品列表request参数
 */
public class SearchGoodsPageRequest {

    /**
     * 渠道Code
     */
    private String channelCode;
    /**
     * 渠道ID
     */
    private String channelId;

    private String goodsNo;
    /**
     * 请求页面由哪个地方进入的就传哪个地方的功能id
     */
    private int funid;
    private String moduleId;

    /**
     * 第几页
     */
    private int page;
    /**
     * 每页给多少数据
     */
    private int pageSize;
    /**
     * 显示多少种颜色
     */
    private int showCount;
    private String userNo;

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getFunid() {
        return funid;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getModuleId() {
        return moduleId;
    }

    /**
     * page, pageSize and showCount have no range checks here, and each reads 0 until its setter
     * runs, so a caller must set pageSize explicitly rather than rely on a default.
     */
    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getShowCount() {
        return showCount;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(final String channelId) {
        this.channelId = channelId;
    }

    public void setFunid(final int funid) {
        this.funid = funid;
    }

    public void setGoodsNo(final String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setModuleId(final String moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * Accepts any int, including zero and negatives.
     */
    public void setPage(final int page) {
        this.page = page;
    }

    public void setPageSize(final int pageSize) {
        this.pageSize = pageSize;
    }

    public void setShowCount(final int showCount) {
        this.showCount = showCount;
    }

    public void setUserNo(final String userNo) {
        this.userNo = userNo;
    }

}
