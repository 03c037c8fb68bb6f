package cn.seltania.epos.cashier.core.entity.settle;

/**
 * Request of the sheet number a pre-sale bill number stands for.
 */
public class GetPreBillNoReq {
    /**
     * The pre-sale bill number is kept as text and stays null until set.
     */
    private String preBillNo;

    public String getPreBillNo() {
        return preBillNo;
    }

    public void setPreBillNo(String preBillNo) {
        this.preBillNo = preBillNo;
    }
}
