/*
 * A goods line in a random stock count. It adds a selected flag, and two lines count as equal when
 * their goods numbers match.
 */
package cn.seltania.epos.logistics.core.entity.inventory;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;

public class RandomInventoryGoods extends BaseGoodsDetail {
    private boolean selected;

    /**
     * Two RandomInventoryGoods match by goods number alone, whatever their selected flags. The
     * argument's goods number must not be null, or the call throws NullPointerException. Any other
     * type falls back to the superclass equality.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof RandomInventoryGoods) {
            return ((RandomInventoryGoods) o).getGoodsNo()
                .equals(this.getGoodsNo());
        }
        return super.equals(o);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
