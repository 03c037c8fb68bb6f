/*
 * Event with no payload beyond its action id; UPDATE_PROMOTION is the only id it defines.
 */
package cn.seltania.epos.cashier.core.action.sale;

import cn.seltania.epos.cashier.core.action.base.BaseActionEvent;

public class PromotionActionEvent extends BaseActionEvent {

    public static final int UPDATE_PROMOTION = 100;

    public PromotionActionEvent(int actionId) {
        super(actionId);
    }

}
