/*
 * Event whose action code is one of five SWITCH_TO constants, valued 1 to 5, plus one extra
 * boolean flag that the sender may set.
 */
package cn.seltania.epos.cashier.core.event.common;

import cn.seltania.epos.cashier.core.event.base.BaseActionEvent;

public class SwitchItemEvent extends BaseActionEvent {
    public static final int SWITCH_TO_CASHIER_ITEM = 1;
    public static final int SWITCH_TO_SEARCH_ITEM = 2;
    public static final int SWITCH_TO_SELF_PICK_ITEM = 3;
    public static final int SWITCH_TO_ON_CREDIT = 4;
    public static final int SWITCH_TO_JD_PICK = 5;
    /**
     * False until setSwitchToQuerySale is called, and set independently of whichever action code
     * was passed to the constructor.
     */
    private boolean switchToQuerySale;

    public SwitchItemEvent(int actionCode) {
        super(actionCode);
    }

    public boolean isSwitchToQuerySale() {
        return switchToQuerySale;
    }

    public void setSwitchToQuerySale(boolean switchToQuerySale) {
        this.switchToQuerySale = switchToQuerySale;
    }
}
