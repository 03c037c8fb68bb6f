/*
 * Base for stock validators: holds the shared list of goods numbers that skip checking and leaves
 * stock lookup, validation and refresh to subclasses.
 */
package cn.seltania.epos.logistics.stock;

import cn.seltania.epos.logistics.base.BaseNewObserver;
import cn.seltania.epos.logistics.core.entity.common.UpdateStockBean;
import cn.seltania.epos.logistics.entity.StockQuery;

import java.util.ArrayList;
import java.util.List;

public abstract class ValidateGoodsStockInterface {

    protected List<String> ignoreStockGoodsNos = new ArrayList<>();

    /**
     * Adds a goods number only once; the list variant below adds all given numbers without
     * checking, so duplicates can appear, though contains still answers correctly.
     */
    public void addIngoreStockGoods(String goodsNo){
        if(!ignoreStockGoodsNos.contains(goodsNo)){
            ignoreStockGoodsNos.add(goodsNo);
        }
    };

    public void addIngoreStockGoodsList(List<String> goodsNos){
        ignoreStockGoodsNos.addAll(goodsNos);
    };

    public void clearStockTempTable(){
        ignoreStockGoodsNos.clear();
    }

    public abstract String getStock(StockQuery stockQuery);

    public abstract boolean needUpdateStock(String goodsNo);

    public abstract StockQueryResult validateStock(StockQuery stockQuery, boolean inventoryDiff);

    /**
     * Plain validation, with inventoryDiff false.
     */
    public StockQueryResult validateStock(StockQuery stockQuery){
        return validateStock(stockQuery,false);
    }

    public abstract void updateStock(UpdateStockBean updateStockBean, List<String> goodsNos, BaseNewObserver baseNewObserver);
}
