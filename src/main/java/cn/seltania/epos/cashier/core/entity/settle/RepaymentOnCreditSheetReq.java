/*
 * Identifies the sale sheet being repaid and the money received and returned, all as strings; this
 * class does no arithmetic, parsing or checking.
 */
package cn.seltania.epos.cashier.core.entity.settle;

public class RepaymentOnCreditSheetReq {
    private String saleSheetGuid;
    /**
     * Amounts are text, so any sum or comparison must parse them first.
     */
    private String recMoney;
    private String returnMoney;

    public String getRecMoney() {
        return recMoney;
    }

    public String getReturnMoney() {
        return returnMoney;
    }

    public String getSaleSheetGuid() {
        return saleSheetGuid;
    }

    public void setRecMoney(String recMoney) {
        this.recMoney = recMoney;
    }

    public void setReturnMoney(String returnMoney) {
        this.returnMoney = returnMoney;
    }

    public void setSaleSheetGuid(String saleSheetGuid) {
        this.saleSheetGuid = saleSheetGuid;
    }
}
