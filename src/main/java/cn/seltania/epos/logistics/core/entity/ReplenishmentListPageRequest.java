/*
 * Paged query for replenishment order lists, extending BasePageReq. It holds filter values as
 * plain fields with getters and setters and does no validation or defaulting. Dates and ids are
 * strings and status is a list of strings. billSearchByGoods and showCount are ints that stay 0
 * when never set, so an unset value is the same as an explicit 0.
 */
package cn.seltania.epos.logistics.core.entity;

import cn.brirono.infrastructure.data.base.BasePageReq;

import java.util.List;

public class ReplenishmentListPageRequest extends BasePageReq {

    /**
     * Both dates are held as strings; nothing here checks their format or that beginDate comes
     * before endDate.
     */
    private String beginDate;                   //开始时间
    private String endDate;                     //结束时间
    private String channelId;                   //分仓id
    private String channelCode;                 //分仓code
    private String goodsId;                     //商品id
    /**
     * The list reference is kept as given. Null leaves the status filter unset, and later changes
     * made to the caller's list show up in this request as well.
     */
    private List<String> status;                //订货单状态
    private int billSearchByGoods;              //是否按商品查询
    private int showCount;                      //是否显示订货数量
    private String moduleId;                    //单据类型
    private String taskId;                      //订货会id
    private String goodsNo;                     //商品货号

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

    public String getModuleId() {
        return moduleId;
    }

    public int getShowCount() {
        return showCount;
    }

    public List<String> getStatus() {
        // Returns the same list instance that was passed to setStatus, not a copy.
        return status;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getGoodsNo() {
        return goodsNo;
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

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

}
