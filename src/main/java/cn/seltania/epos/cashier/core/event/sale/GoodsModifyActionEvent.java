/*
 * Event for changing goods in the shopping cart. The action code passed to the base event is
 * MODIFY_PRICE or SELECT_SALES_CODE. Setters fill in the cart model, its position, a promotion
 * count, a change flag, a sales code and a global flag. Each field keeps its Java default (0,
 * false or null) until a sender assigns it, so a receiver should check the action before reading
 * fields.
 */
package cn.seltania.epos.cashier.core.event.sale;

import cn.seltania.epos.cashier.core.entity.SalesCodeEntity;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.event.base.BaseActionEvent;

/**
 * 用于购物车goods修改功能的事件
 */
public class GoodsModifyActionEvent extends BaseActionEvent {

    /**
     * RechargeActionEvent and QueryStockActionEvent also use 10 for their own actions, so only the
     * event class, not the number alone, tells these actions apart.
     */
    public static final int MODIFY_PRICE = 10;
    public static final int SELECT_SALES_CODE = 20;

    private int inPromotionSize;
    /**
     * Read and written through getIsChange and setIsChange rather than the usual isX and setX
     * pair.
     */
    private boolean isChange;
    private int position;
    private ShoppingCartModel shoppingCartModel;
    private SalesCodeEntity salesCodeEntity;
    /**
     * Defaults to false and is read through isGlobal.
     */
    private boolean global;

    public GoodsModifyActionEvent(int action) {
        super(action);
    }

    public int getInPromotionSize() {
        return inPromotionSize;
    }

    public boolean getIsChange() {
        return isChange;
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

    public void setIsChange(boolean change) {
        isChange = change;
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
