/*
 * Plain event holding a PromotionAction and an int type. The type starts at 1 unless setType
 * changes it, and the action stays null until it is set.
 */
package cn.seltania.epos.cashier.core.event.sale;

import cn.seltania.epos.cashier.core.listener.PromotionAction;

public class ClearCouponEvent {
    private PromotionAction promotionAction;
    private int type = 1;

    public PromotionAction getPromotionAction() {
        return promotionAction;
    }

    public int getType() {
        return type;
    }

    public void setPromotionAction(PromotionAction promotionAction) {
        this.promotionAction = promotionAction;
    }

    public void setType(int type) {
        this.type = type;
    }
}
