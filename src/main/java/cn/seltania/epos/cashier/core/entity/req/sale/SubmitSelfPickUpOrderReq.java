/*
 * Submits a self-pickup order by its GUID together with the name of the cashier handling it; both
 * fields start null.
 */
package cn.seltania.epos.cashier.core.entity.req.sale;

public class SubmitSelfPickUpOrderReq {

    private String guid;

    private String cashierName;

    public String getCashierName() {
        return cashierName;
    }

    public String getGuid() {
        return guid;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

}
