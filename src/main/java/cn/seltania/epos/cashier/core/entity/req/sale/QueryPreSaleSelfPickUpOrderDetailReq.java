/*
 * Wraps one retail sheet GUID for a detail lookup of a presale self-pickup order; the GUID is null
 * until set.
 */
package cn.seltania.epos.cashier.core.entity.req.sale;

public class QueryPreSaleSelfPickUpOrderDetailReq {

    /**
     * 零售单Guid
     */
    private String sheetGuid;

    public String getSheetGuid() {
        return sheetGuid;
    }

    public void setSheetGuid(String sheetGuid) {
        this.sheetGuid = sheetGuid;
    }
}
