/*
 * Event for modifying goods, sent with the action id MODIFY_PRICE or SELECT_SALES_CODE, that
 * carries a position, a global flag, a chosen sales code, the shopping cart model and an
 * in-promotion count. Each payload field is set on its own after construction, so which ones hold
 * values depends on the sender, and a handler should read only those that fit the action id.
 */
package cn.seltania.epos.cashier.core.action.sale;

import cn.seltania.epos.cashier.core.action.base.BaseActionEvent;
import cn.seltania.epos.cashier.core.entity.SalesCodeEntity;
import cn.seltania.epos.cashier.core.model.ShoppingCartModel;

public class GoodsModifyActionEvent extends BaseActionEvent {

    public static final int MODIFY_PRICE = 10;

    public static final int SELECT_SALES_CODE = 20;

    /**
     * Stays 0 until setPosition is called, so an unset position cannot be told apart from an
     * explicit 0.
     */
    private int position;

    private boolean global;

    private SalesCodeEntity salesCodeEntity;

    private ShoppingCartModel shoppingCartModel;

    /**
     * Plain int that defaults to 0; nothing here checks it against the cart contents.
     */
    private int inPromotionSize;

    public GoodsModifyActionEvent(int actionId) {
        super(actionId);
    }

    public int getInPromotionSize() {
        return inPromotionSize;
    }

    public int getPosition() {
        return position;
    }

    public SalesCodeEntity getSalesCodeEntity() {
        return salesCodeEntity;
    }

    public ShoppingCartModel getShoppingCartModel() {
        return shoppingCartModel;
    }

    public boolean isGlobal() {
        return global;
    }

    public void setGlobal(boolean global) {
        this.global = global;
    }

    public void setInPromotionSize(int inPromotionSize) {
        this.inPromotionSize = inPromotionSize;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSalesCodeEntity(SalesCodeEntity salesCodeEntity) {
        this.salesCodeEntity = salesCodeEntity;
    }

    public void setShoppingCartModel(ShoppingCartModel shoppingCartModel) {
        this.shoppingCartModel = shoppingCartModel;
    }
}
