/*
 * Identifies the presale self-pickup order to submit by both its retail sheet GUID and its sheet
 * number, each set separately and not checked against the other.
 */
package cn.seltania.epos.cashier.core.entity.req.sale;

public class SubmitPreSaleSelfPickUpOrderReq {

    /**
     * 零售单Guid
     */
    private String sheetGuid;

    /**
     * 零售单编号
     */
    private String preBillNo;

    public String getPreBillNo() {
        return preBillNo;
    }

    public String getSheetGuid() {
        return sheetGuid;
    }

    public void setPreBillNo(String preBillNo) {
        this.preBillNo = preBillNo;
    }

    public void setSheetGuid(String sheetGuid) {
        this.sheetGuid = sheetGuid;
    }
}
