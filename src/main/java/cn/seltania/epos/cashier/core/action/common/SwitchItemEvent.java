/*
 * Asks a receiver to switch to one of five item views, chosen by the action code, with a flag for
 * the query-sale tab that stays false until set.
 */
package cn.seltania.epos.cashier.core.action.common;

import cn.seltania.epos.cashier.core.action.base.BaseActionEvent;

public class SwitchItemEvent extends BaseActionEvent {
    /**
     * These values 1 to 5 also appear in other event classes, so the event's class, not the number
     * alone, identifies the request.
     */
    public static final int SWITCH_TO_CASHIER_ITEM = 1;
    public static final int SWITCH_TO_SEARCH_ITEM = 2;
    public static final int SWITCH_TO_SELF_PICK_ITEM = 3;
    public static final int SWITCH_TO_ON_CREDIT = 4;
    public static final int SWITCH_TO_JD_PICK = 5;

    private boolean switchToQuerySale;// 判断是否切换到查询卖货的 Tab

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
