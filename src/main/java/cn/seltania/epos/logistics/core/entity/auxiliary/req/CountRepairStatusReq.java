/*
 * Carries the filters for counting repair sheets: a date range, a sheet number, a source type and
 * a status, as plain fields.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary.req;

public class CountRepairStatusReq {
    /**
     * 开始时间
     */
    private String beginDate;
    /**
     * 结束时间
     */
    private String endDate;
    private String sheetId;
    /**
     * 单据来源 1：title物流返厂 2：title物流调拨 3：调拨 4：APP点货 5：全部
     */
    private int sheetType;
    /**
     * 状态 -1：未开单 0：未邮寄 1：已完成
     */
    private int status;

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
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

    /**
     * The range bounds are Strings taken as given; neither their format nor their order is
     * checked.
     */
    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    /**
     * Left unset, sheetType is 0, which is none of the listed source codes.
     */
    public void setSheetType(int sheetType) {
        this.sheetType = sheetType;
    }

    /**
     * Left unset, status is 0, the code listed as not mailed.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
