/*
 * Carries the parameters of a stock query as a plain mutable bean: three string filters, an int
 * and a boolean, each read and written through a matching getter and setter with no checks.
 */
package trade.juniu.model.entity.query.body;

public class QueryStockBody {
    private String barcode;
    private String channelId;
    private String goodsNo;
    /**
     * Defaults to 0, and showBarcode defaults to false, when never set; no setter checks the range
     * of either.
     */
    private int isAll;
    private boolean showBarcode;

    public String getBarcode() {
        return barcode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public int getIsAll() {
        return isAll;
    }

    public boolean isShowBarcode() {
        return showBarcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }

    public void setShowBarcode(boolean showBarcode) {
        this.showBarcode = showBarcode;
    }
}
