/*
 * Groups the result of a stock detail query: one totals object and a list of per-row stock detail
 * objects. Both are plain fields with no defaults, so either stays null until its setter is
 * called.
 */
package cn.seltania.epos.cashier.core.entity.req.stock;

import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetailTotal;
import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetailVo;

import java.util.List;

/**
 * @Description: 库存联动 详情 返回
 */
public class StockUnionDetailResp {

    /**
     * 统计实体
     */
    StockUnionDetailTotal stockUnionDetailTotal;

    /**
     * 库存信息vo集合
     */
    List<StockUnionDetailVo> stockUnionDetailVoList;


    public StockUnionDetailTotal getStockUnionDetailTotal() {
        return stockUnionDetailTotal;
    }

    /**
     * Returns the stored list reference itself. It may be null when the response carried no list,
     * so callers must check before iterating.
     */
    public List<StockUnionDetailVo> getStockUnionDetailVoList() {
        return stockUnionDetailVoList;
    }

    public void setStockUnionDetailTotal(StockUnionDetailTotal stockUnionDetailTotal) {
        this.stockUnionDetailTotal = stockUnionDetailTotal;
    }

    /**
     * Stores the given list as-is, without copying or null checking.
     */
    public void setStockUnionDetailVoList(List<StockUnionDetailVo> stockUnionDetailVoList) {
        this.stockUnionDetailVoList = stockUnionDetailVoList;
    }
}
