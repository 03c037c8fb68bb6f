package cn.seltania.epos.cashier.core.entity.req;

/**
 * Request of the last sale sheet of this machine by its sheet number.
 */
public class GetLastSaleSheetDetailReq {
    /**
     * This is set only through the constructor, as there is no setter.
     */
    private String sheetNo;

    public GetLastSaleSheetDetailReq(String sheetNo) {
        this.sheetNo = sheetNo;
    }

    public String getSheetNo() {
        return sheetNo;
    }
}
