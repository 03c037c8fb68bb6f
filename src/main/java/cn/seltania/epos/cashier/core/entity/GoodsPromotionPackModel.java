/*
 * Carries an action code plus an optional SalesPromSheetRecord. The constructor sets the action,
 * which can be changed later, while the record stays null until set.
 */
package cn.seltania.epos.cashier.core.entity;

import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;

public class GoodsPromotionPackModel {
    /**
     * The two static codes, 100 and 200, are values a caller can pass as action. Neither the
     * constructor nor setAction restricts the int it receives.
     */
    public static int ACTION_SHOW_PROMOTION_OPEN_CARD_DIALOG = 100;
    public static int ACTION_SHOW_EXCHANGE_DIALOG = 200;
    private SalesPromSheetRecord salesPromSheetRecord;
    private int action;

    public GoodsPromotionPackModel(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public SalesPromSheetRecord getSalesPromSheetRecord() {
        return salesPromSheetRecord;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setSalesPromSheetRecord(SalesPromSheetRecord salesPromSheetRecord) {
        this.salesPromSheetRecord = salesPromSheetRecord;
    }
}
