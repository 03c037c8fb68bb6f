/*
 * A stock validator that treats any quantity as in stock: updateStock does nothing, getStock
 * reports Integer.MAX_VALUE, needUpdateStock is false and every validation passes.
 */
package rentetec.minipos.shopassistant.stock;

import cn.seltania.epos.logistics.core.entity.UpdateStockBean;
import cn.seltania.epos.logistics.entity.StockQuery;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;

/**
 * 开单无限库存，库存校验始终通过
 */

public class AlwaysEnoughGoodsStockImpl extends ValidateGoodsStockInterface {

    @Override
    public void updateStock(UpdateStockBean updateStockBean, List<String> diffGoodsNoList, BaseNewObserver observer) {

    }

    @Override
    public String getStock(StockQuery stockQuery) {
        // Returned as the string "2147483647".
        return String.valueOf(Integer.MAX_VALUE);
    }

    @Override
    public StockQueryResult validateStock(StockQuery stockQuery, boolean onFocus) {
        StockQueryResult queryResult = new StockQueryResult();
        // The result still carries the query, the stock and the legal-inventory message, so
        // callers can handle it like any passing check.
        queryResult.setStock(getStock(stockQuery));
        queryResult.setStockQuery(stockQuery);
        queryResult.setMsg(ResourceFactory.getString(R.string.logistics_legal_inventory));
        queryResult.setValidate(true);
        return queryResult;
    }

    @Override
    public boolean needUpdateStock(String item) {
        return false;
    }
}
