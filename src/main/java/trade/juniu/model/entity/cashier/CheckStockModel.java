/*
 * Holds one row of a stock check: goods identifiers and names for color, size and long, the stock
 * on hand and a quantity, plus the matching color, size and long ids. Every method is a plain
 * getter or setter with no checks.
 */
package trade.juniu.model.entity.cashier;

public class CheckStockModel {
    private String goodsName="testsssssss";

    private String goodsId;

    /**
     * Starts as "" rather than null, so it reads as empty text until set. The other fields without
     * an initializer start null, and stock and quantity start at 0.
     */
    private String goodsColorName="";

    private String goodsSizeName;

    private String goodsNo;

    private String goodsLongName;

    /**
     * stock and quantity are separate counts. Nothing here compares them or requires either to be
     * non-negative.
     */
    private int stock;

    private int quantity;

    private String sizeId;

    private String colorId;

    private String longId;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsColorName() {
        return goodsColorName;
    }

    public void setGoodsColorName(String goodsColorName) {
        this.goodsColorName = goodsColorName;
    }

    public String getGoodsSizeName() {
        return goodsSizeName;
    }

    public void setGoodsSizeName(String goodsSizeName) {
        this.goodsSizeName = goodsSizeName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsLongName() {
        return goodsLongName;
    }

    public void setGoodsLongName(String goodsLongName) {
        this.goodsLongName = goodsLongName;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getLongId() {
        return longId;
    }

    public void setLongId(String longId) {
        this.longId = longId;
    }
}
