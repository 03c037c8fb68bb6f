/*
 * Shopping view-model event whose only code asks the view to show the sales code dialog, carrying
 * a sales code entity and a position.
 */
package cn.seltania.epos.cashier.core.event;

import cn.seltania.epos.cashier.core.entity.SalesCodeEntity;

/**
 * Event类，用于view和viewmodel层通信
 */
public class ShoppingViewModelEvent extends BaseViewModelEvent {

    /**
     * 显示商品导购员信息对话框
     */
    public static final int SHOW_SALES_CODE_DIALOG = 10;
    private SalesCodeEntity salesCodeEntity;
    /**
     * Public as well as behind getPosition and setPosition, so it can be changed without the
     * setter; it defaults to 0.
     */
    public int position;

    public int getPosition() {
        return position;
    }

    public SalesCodeEntity getSalesCodeEntity() {
        return salesCodeEntity;
    }

    public ShoppingViewModelEvent(int action) {
        super(action);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSalesCodeEntity(SalesCodeEntity salesCodeEntity) {
        this.salesCodeEntity = salesCodeEntity;
    }
}
