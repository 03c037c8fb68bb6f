/*
 * Plain mutable record pairing a goods number and bar code with an ordered count and a scanned
 * count; it raises no change events and derives no difference.
 */
package cn.seltania.epos.logistics.bean;

public class ItemDiffBarCode {
    private String goodsNo;
    private String barCode;
    private int orderCount;
    private int scanCount;

    /**
     * All four values are stored as given; nothing checks that counts are non-negative or that
     * strings are non-null.
     */
    public ItemDiffBarCode(String goodsNo, String barCode, int orderCount, int scanCount) {
        this.goodsNo = goodsNo;
        this.barCode = barCode;
        this.orderCount = orderCount;
        this.scanCount = scanCount;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getScanCount() {
        return scanCount;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setScanCount(int scanCount) {
        this.scanCount = scanCount;
    }

    /**
     * Prints all four fields, with the two strings in single quotes.
     */
    @Override
    public String toString() {
        return "ItemDiffBarCode{" +
                "goodsNo='" + goodsNo + '\'' +
                ", barCode='" + barCode + '\'' +
                ", orderCount=" + orderCount +
                ", scanCount=" + scanCount +
                '}';
    }
}
