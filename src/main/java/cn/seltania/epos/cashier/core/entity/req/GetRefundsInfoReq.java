/*
 * Identifies the sheet whose refund information is requested, using a sheet id and a ticket id
 * fixed at construction. Cross sheet, special sheet and unique code fields are optional. Each
 * field is a plain string with no validation, and setters may replace the constructor values
 * later.
 */
package cn.seltania.epos.cashier.core.entity.req;

/**
 * 获取退款信息参数
 */
public class GetRefundsInfoReq {

    /**
     * Only sheetId and ticketId are set by the constructor; the cross sheet, special sheet and
     * unique code fields stay null unless set.
     */
    private String crossSheetId;
    private String sheetId;
    private String specialSheetGuid;
    private String specialSheetId;
    private String ticketId;
    private String uniqueCode;

    /**
     * The constructor stores both arguments without checks, so either may be null. There is no
     * other constructor.
     */
    public GetRefundsInfoReq(String sheetId, String ticketId) {
        this.sheetId = sheetId;
        this.ticketId = ticketId;
    }

    public String getCrossSheetId() {
        return crossSheetId;
    }

    public void setCrossSheetId(String crossSheetId) {
        this.crossSheetId = crossSheetId;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public String getSpecialSheetGuid() {
        return specialSheetGuid;
    }

    public void setSpecialSheetGuid(String specialSheetGuid) {
        this.specialSheetGuid = specialSheetGuid;
    }

    public String getSpecialSheetId() {
        return specialSheetId;
    }

    public void setSpecialSheetId(String specialSheetId) {
        this.specialSheetId = specialSheetId;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }
}
