/*
 * Standalone event, not derived from BaseActionEvent, that stores its own action code and a change
 * flag that defaults to false.
 */
package cn.seltania.epos.cashier.core.event.sale;

public class ShoppingCartEvent {
    /**
     * The only action code declared here; receivers compare it by value with getAction.
     */
    public static final int ACTION_RETURN_STATUES_CHANGE = 1572864617;

    private boolean isChange;
    private int action;

    public ShoppingCartEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setChange(boolean change) {
        isChange = change;
    }
}
