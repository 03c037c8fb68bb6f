/*
 * Holds a pre-sale permission flag and an int type.
 */
package trade.juniu.model.entity;

public class PreSaleModel {

    private boolean Cust_AllowBeforeSaleAction;
    private int type;

    /**
     * This boolean getter uses the get prefix and keeps the field's capitalized name as written.
     */
    public boolean getCust_AllowBeforeSaleAction() {
        return Cust_AllowBeforeSaleAction;
    }

    public void setCust_AllowBeforeSaleAction(boolean Cust_AllowBeforeSaleAction) {
        this.Cust_AllowBeforeSaleAction = Cust_AllowBeforeSaleAction;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
