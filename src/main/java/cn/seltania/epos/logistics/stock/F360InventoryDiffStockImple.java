/*
 * Replaces two stock checks with rules that always let a zero or positive quantity through and let
 * a negative quantity through only while the stock covers it.
 */
package cn.seltania.epos.logistics.stock;

import java.math.BigDecimal;

public class F360InventoryDiffStockImple extends ValidateGoodsStockImpl {

    @Override
    protected boolean isStockEnough(BigDecimal stock, BigDecimal realStock) {
        if (realStock.equals("0")) {
            return true;
        }
        // intValue truncates, so -0.5 counts as 0 and passes here.
        if (realStock.intValue() >= 0) {
            return true;
        }
        // For example, stock 3 with quantity -2 gives 1 and passes. With -4 it gives -1 and fails.
        // Stock 0 rejects any negative quantity.
        if (stock.intValue() < 1) {
            return false;
        } else {
            if (stock.add(realStock).intValue() < 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    protected boolean isNotGreater(BigDecimal stock, BigDecimal realStock) {
        // Both values are truncated before subtracting, so 2.9 against 2.1 counts as 2 - 2 = 0,
        // which is not greater.
        return (stock.intValue() - realStock.intValue()) >= 0;
    }
}
