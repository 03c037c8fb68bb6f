package cn.seltania.epos.cashier.core.entity.req;

/**
 * Request of a sale sheet's detail by its sheet number.
 */
public class GetSaleSheetDetailReq {
    /**
     * This is fixed by the constructor, and there is no setter.
     */
    private String sheetNo;

    public GetSaleSheetDetailReq(String sheetNo) {
        this.sheetNo = sheetNo;
    }

    public String getSheetNo() {
        return sheetNo;
    }
}
