/*
 * Carries the parameters of a paged goods-list query: channel code, module id, a partial goods
 * number and the page index. pageIndex is an int that reads 0 until setPageIndex is called, and no
 * field is validated here.
 */
package cn.seltania.epos.logistics.common.entity;

/**
 * @description 查询货品列表请求参数
 */
public class QueryGoodsParam {

    /**
     * 渠道Code
     */
    private String channelCode;
    /**
     * 模块ID
     */
    private String moduleId;
    /**
     * 模糊货号
     */
    private String goodsNo;
    /**
     * 第几页
     */
    private int pageIndex;

    public String getChannelCode() {
        return channelCode;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getModuleId() {
        return moduleId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setGoodsNo(final String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setModuleId(final String moduleId) {
        this.moduleId = moduleId;
    }

    public void setPageIndex(final int pageIndex) {
        this.pageIndex = pageIndex;
    }

}
