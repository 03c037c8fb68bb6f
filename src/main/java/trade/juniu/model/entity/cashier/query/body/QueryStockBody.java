/*
 * Holds the fields of a stock query as a plain mutable bean; every getter returns its field as
 * set, with no checks, copying or defaults.
 */
package trade.juniu.model.entity.cashier.query.body;

public class QueryStockBody{
    private String barcode;
    private String channelId;
    private String goodsNo;
    /**
     * Primitive fields default when never set: isAll stays 0 and showBarcode stays false, while
     * the three strings stay null.
     */
    private int isAll;
    private boolean showBarcode;

    public String getBarcode(){
        return barcode;
    }

    public String getChannelId(){
        return channelId;
    }

    public String getGoodsNo(){
        return goodsNo;
    }

    public int getIsAll(){
        return isAll;
    }

    public boolean isShowBarcode(){
        return showBarcode;
    }

    public void setBarcode(String barcode){
        this.barcode = barcode;
    }

    public void setChannelId(String channelId){
        this.channelId = channelId;
    }

    public void setGoodsNo(String goodsNo){
        this.goodsNo = goodsNo;
    }

    public void setIsAll(int isAll){
        this.isAll = isAll;
    }

    public void setShowBarcode(boolean showBarcode){
        this.showBarcode = showBarcode;
    }
}
