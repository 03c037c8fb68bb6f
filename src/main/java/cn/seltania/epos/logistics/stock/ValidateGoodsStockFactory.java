/*
 * Picks a stock validator. A false flag gives AlwaysEnoughGoodsStockImpl from both methods. A true
 * flag gives ValidateGoodsStockImpl, or, for the diff variant, F360InventoryDiffStockImple when
 * ErpUtils.isF360() holds and MrProfitLossStockImple otherwise.
 */
package cn.seltania.epos.logistics.stock;

import trade.juniu.model.utils.ErpUtils;

public class ValidateGoodsStockFactory {
    public static ValidateGoodsStockInterface createValidateStock(boolean mAllowNegative) {
        if (mAllowNegative) {
            return new ValidateGoodsStockImpl();
        }
        return new AlwaysEnoughGoodsStockImpl();
    }

    public static ValidateGoodsStockInterface createValidateStockByDiff(boolean mAllowNegative) {
        if (mAllowNegative) {
            if(ErpUtils.isF360()){
                return new F360InventoryDiffStockImple();
            }
            return new MrProfitLossStockImple();
        }
        return new AlwaysEnoughGoodsStockImpl();
    }
}
