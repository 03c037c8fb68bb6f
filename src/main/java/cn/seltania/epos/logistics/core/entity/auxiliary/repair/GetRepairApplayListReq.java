/*
 * Filters a paged repair apply list by date range, goods number, sheet id, status and showCount,
 * with paging fields inherited from BasePageReq. Every filter is optional at the Java level.
 * status starts at -1, showCount at 0, and the string filters stay null until set.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary.repair;

import cn.brirono.infrastructure.data.base.BasePageReq;

public class GetRepairApplayListReq extends BasePageReq {

    /**
     * beginDate : 开始日期
     * endDate : 结束日期
     * goodsNo : 货号
     * sheetId : 维修单号
     * status : 状态 整型（全部 = -1  未过账 = 0  已过账 = 1 ）
     * showCount : 整型 真实库存(就是没有被维修单锁定的库存对象) > 0，大于0 只显示大于0的货品列表中包含显示数量的值。
     */

    private String beginDate;

    private String endDate;

    private String goodsNo;

    private String sheetId;

    /**
     * Starts at 0, so the greater-than-zero restriction described above applies only after a
     * caller sets a positive value.
     */
    private int showCount;

    /**
     * Initialized to -1, the value listed above for all, so a new request spans posted and
     * unposted sheets until setStatus narrows it to 0 or 1.
     */
    private int status = -1;

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getSheetId() {
        return sheetId;
    }

    public int getShowCount() {
        return showCount;
    }

    public int getStatus() {
        return status;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
