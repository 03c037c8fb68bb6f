/*
 * Carries a per-barcode comparison of the ordered count against the scanned count for one goods
 * number, as a plain holder with no binding or notification. diffCount is never computed from the
 * other two counts here. It is set only by the five-argument constructor or by setDiffCount, so a
 * caller that changes orderCount or scanCount must also update diffCount.
 */
package cn.seltania.epos.logistics.sendrecive.entity;

public class ItemDiffBarCode {

    private String goodsNo;                 //货号

    private String goodsName;               //商品名称

    private String barCode;                 //条形码

    private int orderCount;                 //当前类型总数量

    private int scanCount;                  //当前类型已经扫码数量

    private int diffCount;                  //差异数

    /**
     * Leaves diffCount at 0 and goodsName null; neither constructor takes goodsName, so it can
     * only be filled through setGoodsName.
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

    public int getDiffCount() {
        return diffCount;
    }

    public String getGoodsName() {
        return goodsName;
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

    public void setDiffCount(int diffCount) {
        this.diffCount = diffCount;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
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

    @Override
    public String toString() {
        // Leaves goodsName and diffCount out of the printed form.
        return "ItemDiffBarCode{" +
                "goodsNo='" + goodsNo + '\'' +
                ", barCode='" + barCode + '\'' +
                ", orderCount=" + orderCount +
                ", scanCount=" + scanCount +
                '}';
    }

    /**
     * Works like the four-argument form but also stores diffCount as given, without checking it
     * against orderCount minus scanCount.
     */
    public ItemDiffBarCode(String goodsNo, String barCode, int orderCount, int scanCount, int diffCount) {
        this.goodsNo = goodsNo;
        this.barCode = barCode;
        this.orderCount = orderCount;
        this.scanCount = scanCount;
        this.diffCount = diffCount;
    }
}
