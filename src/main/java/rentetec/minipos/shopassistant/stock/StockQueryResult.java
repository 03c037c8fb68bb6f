/*
 * Carries the outcome of checking one goods line against stock: whether it passed, the query it
 * came from, the stock string that was read, and whether stock still has to be fetched from the
 * server, plus an optional bar code, size info and message. ValidateGoodsStockImpl fills it in and
 * callers read it back.
 */
package rentetec.minipos.shopassistant.stock;

import cn.seltania.epos.logistics.core.entity.GoodsSizeInfo;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.StockQuery;

/**
 * 验证单个货品库存结果
 */

public class StockQueryResult {
    private boolean result;// 是否通过库存验证
    private StockQuery stockQuery;
    private String stock;// 库存
    /**
     * Defaults to true, so a result counts as needing a stock refresh unless the validator clears
     * it, as it does for ignored goods.
     */
    private boolean needUpdateStock=true;
    private GoodsSizeInfo goodsSizeInfo;
    private BarCode barCode;
    String msg;

    public boolean isValidate() {
        return result;
    }

    public StockQuery getStockQuery() {
        return stockQuery;
    }

    public String getStock() {
        return stock;
    }

    public boolean isNeedUpdateStock() {
        return needUpdateStock;
    }

    public void setValidate(boolean result) {
        this.result = result;
    }

    public void setStockQuery(StockQuery stockQuery) {
        this.stockQuery = stockQuery;
    }

    public GoodsSizeInfo getGoodsSizeInfo() {
        return goodsSizeInfo;
    }

    public BarCode getBarCode() {
        return barCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setNeedUpdateStock(boolean needUpdateStock) {
        this.needUpdateStock = needUpdateStock;
    }

    public void setGoodsSizeInfo(GoodsSizeInfo goodsSizeInfo) {
        this.goodsSizeInfo = goodsSizeInfo;
    }

    public void setBarCode(BarCode barCode) {
        this.barCode = barCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
