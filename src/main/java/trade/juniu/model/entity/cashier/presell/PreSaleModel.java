/*
 * Presale setting made of a permission flag and a presale type code.
 */
package trade.juniu.model.entity.cashier.presell;

public class PreSaleModel {
    private boolean Cust_AllowBeforeSaleAction;
    //1 成交预售 2 完全预售 3 交易预售
    private int type;

    public boolean getCust_AllowBeforeSaleAction() {
        return Cust_AllowBeforeSaleAction;
    }

    /**
     * The int defaults to 0, which is not one of the listed codes 1 to 3, so an unset type matches
     * none of them.
     */
    public int getType() {
        return type;
    }

    public void setCust_AllowBeforeSaleAction(boolean cust_AllowBeforeSaleAction) {
        Cust_AllowBeforeSaleAction = cust_AllowBeforeSaleAction;
    }

    public void setType(int type) {
        this.type = type;
    }
}
