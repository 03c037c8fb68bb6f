/*
 * A stock check for member-store loss reports that limits only positive quantities, which need
 * stock of at least 1 and no less than the quantity.
 */
package rentetec.minipos.shopassistant.stock;

import java.math.BigDecimal;

/**
 * 会员店报损单的验证逻辑
 */
public class MrProfitLossStockImple extends ValidateGoodsStockImpl {

    /**
     * e.g. stock 3 with quantity 5 fails and with 2 passes; quantity -4 passes whatever the stock.
     */
    @Override
    protected boolean isStockSufficient(BigDecimal stock, BigDecimal quantity) {
        if(quantity.equals("0")){
            return true;
        }
        //如果录入的是零或者负数 则不判断
        if(quantity.intValue() < 1){
            return true;
        }

        //此时录入数已经是正数
        //如果库存小于1，那么就无法录入
        if(stock.intValue() < 1 ){
            return false;
        }

        //如果库存>=录入数，那么可以录入
        return stock.compareTo(quantity)<0?false:true;
    }
}
