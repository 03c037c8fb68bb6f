/*
 * A stock check that never blocks anything. It skips stock updates, reports unlimited stock, and
 * passes every validation with the legal-inventory message.
 */
package cn.seltania.epos.logistics.stock;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseNewObserver;
import cn.seltania.epos.logistics.core.entity.common.UpdateStockBean;
import cn.seltania.epos.logistics.entity.StockQuery;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

public class AlwaysEnoughGoodsStockImpl extends ValidateGoodsStockInterface {
    @Override
    public void updateStock(UpdateStockBean updateStockBean, List<String> types, BaseNewObserver observer) {

    }

    @Override
    public boolean needUpdateStock(String type) {
        return false;
    }

    @Override
    public String getStock(StockQuery stockQuery) {
        // Integer.MAX_VALUE as text, "2147483647", so any requested quantity fits within it.
        return String.valueOf(Integer.MAX_VALUE);
    }

    @Override
    public StockQueryResult validateStock(StockQuery stockQuery, boolean outStorage) {
        StockQueryResult stockQueryResult = new StockQueryResult();
        stockQueryResult.setStock(getStock(stockQuery));
        stockQueryResult.setStockQuery(stockQuery);
        stockQueryResult.setMsg(ResourceFactory.getString(R.string.logistics_legal_inventory));
        stockQueryResult.setValidate(true);
        return stockQueryResult;
    }
}
