/*
 * Holds the filters for a paged repair sheet list: date range, sheet number, a show count and a
 * status, added to the paging request base it extends.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary.req;

import cn.brirono.infrastructure.data.base.BasePageReq;

public class GetRepairApplayListReq extends BasePageReq {
    /**
     * 开始时间
     */
    private String beginDate;
    /**
     * 结束时间
     */
    private String endDate;
    private String sheetId;
    private int showCount;
    /**
     * status starts at -1 rather than 0, so a request left unset differs from one asking for
     * status 0.
     */
    private int status = -1;

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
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
