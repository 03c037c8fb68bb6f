/*
 * Holds a list of sale goods whose stock should be checked, plus a flag for automatic stock
 * validation.
 */
package cn.seltania.epos.cashier.core.entity.req.sale;

import cn.seltania.epos.cashier.core.entity.SaleGoods;

import java.util.List;

public class CheckStockReq {

    /**
     * False on a fresh instance until the setter runs.
     */
    private boolean autoValidateStockFlag;
    private List<SaleGoods> goodsStockCheckReqs;

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<SaleGoods> getGoodsStockCheckReqs() {
        return goodsStockCheckReqs;
    }

    public boolean isAutoValidateStockFlag() {
        return autoValidateStockFlag;
    }

    public void setAutoValidateStockFlag(boolean autoValidateStockFlag) {
        this.autoValidateStockFlag = autoValidateStockFlag;
    }

    public void setGoodsStockCheckReqs(List<SaleGoods> goodsStockCheckReqs) {
        this.goodsStockCheckReqs = goodsStockCheckReqs;
    }

}
