/*
 * Pairs a guid with a pre-bill number; PurchaseInfoReqModel carries a preBillNo string of the same
 * kind.
 */
package cn.seltania.epos.cashier.core.entity.settle;

public class GetPreBillNoResp {
    private String guid;
    private String preBillNo;

    public String getGuid() {
        return guid;
    }

    public String getPreBillNo() {
        return preBillNo;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setPreBillNo(String preBillNo) {
        this.preBillNo = preBillNo;
    }
}
