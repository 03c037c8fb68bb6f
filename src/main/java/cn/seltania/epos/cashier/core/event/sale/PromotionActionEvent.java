/*
 * Event that passes only an action code, such as UPDATE_PROMOTION, to the base event and has no
 * payload.
 */
package cn.seltania.epos.cashier.core.event.sale;

import cn.seltania.epos.cashier.core.event.base.BaseActionEvent;

/**
 * 用于促销刷新的事件
 */
public class PromotionActionEvent extends BaseActionEvent {

    public static final int UPDATE_PROMOTION = 100;

    public PromotionActionEvent(int action) {
        super(action);
    }
}
