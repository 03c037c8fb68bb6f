/*
 * Overrides the stock check with integer cut-offs: an after quantity truncating below 1 passes,
 * otherwise stock must truncate to at least 1 and not be below it.
 */
package cn.seltania.epos.logistics.stock;

import java.math.BigDecimal;

public class MrProfitLossStockImple extends ValidateGoodsStockImpl {

    @Override
    protected boolean isStockEnough(BigDecimal quantity,BigDecimal afterQuantity) {
        if(afterQuantity.equals("0")){
            return true;
        }
        // intValue truncates, so after 0.7 gives 0 and passes; with after 2, stock 0.9 fails and
        // stock 5 passes.
        int afterAmount = afterQuantity.intValue();
        if(afterAmount<1) {
            return true;
        }
        if(quantity.intValue()<1) {
            return false;
        }
        if (quantity.compareTo(afterQuantity) < 0) {
            return false;
        }
        return true;
    }

}
