/*
 * Carries the filters for a count of repair sheets by status: a date range, goods number, sheet
 * id, sheet type and status, all filled through setters. Both int fields start at 0 because
 * neither has an initializer.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary.repair;

public class CountRepairStatusReq {

    private int sheetType;

    private String beginDate;

    private String endDate;

    private String goodsNo;

    private String sheetId;

    /**
     * Unlike GetRepairApplayListReq, whose status starts at -1, this one starts at 0. A caller
     * wanting -1 here must set it explicitly.
     */
    private int status;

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

    public int getSheetType() {
        return sheetType;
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

    public void setSheetType(int sheetType) {
        this.sheetType = sheetType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
