/*
 * Pairs an action code with a promotion sheet record; the constructor requires the action, and it
 * can be changed later.
 */
package cn.seltania.epos.cashier.core.model;

import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;

public class GoodsPromotionPackModel {

    /**
     * These action codes are static but not final, so they can be reassigned at run time, and any
     * comparison reads the current value.
     */
    public static int ACTION_SHOW_PROMOTION_OPEN_CARD_DIALOG = 100;

    public static int ACTION_SHOW_EXCHANGE_DIALOG = 200;

    private int action;

    private SalesPromSheetRecord salesPromSheetRecord;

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
