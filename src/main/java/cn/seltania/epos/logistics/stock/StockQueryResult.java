/*
 * Carries the outcome of one stock check: the query, the stock found, whether it passed and
 * whether the goods' stock still needs fetching. It also has slots for a scanned barcode string, a
 * BarCode, size info, a quantity and a message, filled in by callers.
 */
package cn.seltania.epos.logistics.stock;

import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.StockQuery;

public class StockQueryResult {
    private String barcode;
    private GoodsSizeInfo goodsSizeInfo;
    private BarCode barCode;
    private String stock;
    private int quantity;
    /**
     * Read through isValidate and written through setValidate; false until set.
     */
    private boolean result;
    private StockQuery stockQuery;
    String msg;
    /**
     * Defaults to true, so a result built without a lookup asks for a stock update; validateStock
     * sets it explicitly on both of its paths.
     */
    private boolean needUpdateStock = true;

    public StockQueryResult(){

    }
    /**
     * Sets only barcode and quantity; result stays false and the other object fields stay null.
     */
    public StockQueryResult(String barcode, int quantity) {
        this.barcode = barcode;
        this.quantity = quantity;

    }

    public BarCode getBarCode() {
        return barCode;
    }

    public String getBarcode() {
        return barcode;
    }

    public GoodsSizeInfo getGoodsSizeInfo() {
        return goodsSizeInfo;
    }

    public String getMsg() {
        return msg;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getStock() {
        return stock;
    }

    public StockQuery getStockQuery() {
        return stockQuery;
    }

    public boolean isNeedUpdateStock() {
        return needUpdateStock;
    }

    public boolean isValidate() {
        return result;
    }

    public void setBarCode(BarCode barCode) {
        this.barCode = barCode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setGoodsSizeInfo(GoodsSizeInfo goodsSizeInfo) {
        this.goodsSizeInfo = goodsSizeInfo;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNeedUpdateStock(boolean needUpdateStock) {
        this.needUpdateStock = needUpdateStock;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setStockQuery(StockQuery stockQuery) {
        this.stockQuery = stockQuery;
    }

    public void setValidate(boolean result) {
        this.result = result;
    }
}
