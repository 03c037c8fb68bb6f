/*
 * Callback whose onChange receives a StockUnionDetail and a StockUnionGoods together in one call.
 */
package cn.seltania.epos.cashier.core.listener;

import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetail;
import cn.seltania.epos.cashier.core.entity.stock.StockUnionGoods;

public interface OnStockGoodsChangeChoiceListener {
    void onChange(StockUnionDetail unionDetail, StockUnionGoods goodsInfo);
}
