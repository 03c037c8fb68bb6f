/*
 * Picks the stock validator to use. With validation off, both methods return
 * AlwaysEnoughGoodsStockImpl. With it on, createValidateStock returns ValidateGoodsStockImpl and
 * createValidateStockByDiff chooses by ErpUtils.isF360().
 */
package rentetec.minipos.shopassistant.stock;

import trade.juniu.model.utils.ErpUtils;

public class ValidateGoodsStockFactory {
    /**
     * 构建验证库存
     */
    public static ValidateGoodsStockInterface createValidateStock(boolean enableValidate) {
        if ((enableValidate)) {
            return new ValidateGoodsStockImpl();
        }
        return new AlwaysEnoughGoodsStockImpl();
    }

    /**
     * 构建验证库存
     */
    public static ValidateGoodsStockInterface createValidateStockByDiff(boolean enableValidate) {
        if ((enableValidate)) {
            if (ErpUtils.isF360()){
                return new F360InventoryDiffStockImple();
            }
            return new MrProfitLossStockImple();
        }
        return new AlwaysEnoughGoodsStockImpl();
    }
}
