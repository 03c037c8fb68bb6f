/*
 * Base for stock validators, keeping a per-instance list of goods numbers to skip. The
 * one-argument validateStock delegates with isQueryBeforeDb set to false. clearStockTempTable
 * empties the list, and ValidateGoodsStockImpl extends it by calling super.
 */
package rentetec.minipos.shopassistant.stock;

import cn.seltania.epos.logistics.core.entity.UpdateStockBean;
import cn.seltania.epos.logistics.entity.StockQuery;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.shopassistant.dagger.BaseNewObserver;

/**
 * 货品库存验证接口
 */

public abstract class ValidateGoodsStockInterface {
    protected List<String> ignoredGoods = new ArrayList<>();

    /**
     * 验证货品库存
     *
     * @param stockQuery 商品数量等信息
     */
    public StockQueryResult validateStock(StockQuery stockQuery) {
        return validateStock(stockQuery, false);
    }

    /**
     * 验证货品库存
     *
     * @param stockQuery      商品数量等信息
     * @param isQueryBeforeDb true:新数量不超过原数量时直接通过; false:只按库存是否足够验证
     */
    public abstract StockQueryResult validateStock(StockQuery stockQuery, boolean isQueryBeforeDb);

    /**
     * 查询货品库存一一对应的size的库存
     */
    public abstract String getStock(StockQuery stockQuery);

    /**
     * 更新库存
     */
    public abstract void updateStock(UpdateStockBean updateStockBean, List<String> goods, BaseNewObserver newObserver);

    /**
     * 是否需要更新库存
     */
    public abstract boolean needUpdateStock(String goodsNo);

    /**
     * 添加无需验证库存的货品
     */
    public void addIngoreStockGoods(String goodsNo) {
        // Skips goods numbers already listed, so each is stored only once.
        if (!ignoredGoods.contains(goodsNo)) {
            ignoredGoods.add(goodsNo);
        }
    }

    public void addIngoreStockGoodsList(List<String> goodsNoList) {
        // Adds without a duplicate check; repeats are harmless because the shown lookups only use
        // contains.
        this.ignoredGoods.addAll(goodsNoList);
    }

    public void clearStockTempTable() {
        ignoredGoods.clear();
    }
}
