/*
 * Carries the filters for the batch-print list query that BatchPrintRemoteDataSource posts to
 * print.sendSheetList. Any paging fields come from BasePageReq.
 */
package cn.seltania.epos.logistics.others.entity.batchprint;

import cn.brirono.infrastructure.data.base.BasePageReq;

/**
 * 批量打印实体
 **/
public class BatchPrintListReq extends BasePageReq {
    /**
     * 开始日期
     */
    private String beginDate;
    /**
     * 结束日期
     */
    private String endDate;
    /**
     * 商品款号
     */
    private String goodsId;
    /**
     * 派工单
     */
    private String taskId;
    /**
     * 快递渠道代号
     */
    private String toChannelCode;
    /**
     * 用户账号
     */
    private String userNo;

    /**
     * The dates are plain Strings. Nothing here checks their format or whether beginDate comes
     * before endDate, so the caller must send the form the server expects.
     */
    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getToChannelCode() {
        return toChannelCode;
    }

    public String getUserNo() {
        return userNo;
    }

    /**
     * Every setter accepts null, and a filter that is never set stays null in the request.
     */
    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setToChannelCode(String toChannelCode) {
        this.toChannelCode = toChannelCode;
    }

    /**
     * userNo is taken as given; nothing here fills it from the current session.
     */
    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
