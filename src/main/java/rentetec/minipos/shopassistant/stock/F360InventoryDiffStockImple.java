/*
 * A stock check for member-store inventory counts that accepts any non-negative quantity and a
 * negative one only when stock covers it.
 */
package rentetec.minipos.shopassistant.stock;

import java.math.BigDecimal;

/**
 * 会员店盘点验证
 */
public class F360InventoryDiffStockImple extends ValidateGoodsStockImpl{
    /**
     * e.g. stock 5 with quantity -3 gives 2 and passes, while quantity -7 gives -2 and fails.
     */
    @Override
    protected boolean isStockSufficient(BigDecimal stock, BigDecimal quantity) {
        if(quantity.equals("0")){
            return true;
        }
        //如果数量为零或正数，则可以录入
        if(quantity.intValue() >= 0){
            return true;
        }
        //此时数量为负数，如果库存小于1，那么无法录入
        if(stock.intValue() < 1){
            return false;
        }
        //库存加上数量不小于0时可以录入
        return stock.add(quantity).intValue() < 0 ? false : true;
    }

    @Override
    protected boolean isLessOrEqual(BigDecimal stock, BigDecimal quantity) {
        // Compares the truncated integer parts, e.g. stock 4.9 and quantity 4.2 give 4 - 4 = 0,
        // which passes.
        return stock.intValue() - quantity.intValue() >= 0?true:false;
    }
}
