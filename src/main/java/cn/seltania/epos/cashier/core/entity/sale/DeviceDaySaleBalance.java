/*
 * Holds one device's daily sales summary: the sale amount and real sale amount as strings, and the
 * number of goods sold and the sale sheet count as ints. Only plain accessors exist and no figure
 * is derived from another, so the caller supplies all four values; the ints default to 0 and the
 * strings to null.
 */
package cn.seltania.epos.cashier.core.entity.sale;

/**
 * @description: 设备销售情况实体
 */
public class DeviceDaySaleBalance {

    /**
     * 实销售额
     */
    private String realSaleAmount;
    /**
     * 销售额
     */
    private String saleAmount;
    /**
     * 销售件数
     */
    private int    saleGoodsQuantity;
    /**
     * 销售数量
     */
    private int    saleSheetQuantity;

    public String getRealSaleAmount() {
        return realSaleAmount;
    }

    public String getSaleAmount() {
        return saleAmount;
    }

    public int getSaleGoodsQuantity() {
        return saleGoodsQuantity;
    }

    public int getSaleSheetQuantity() {
        return saleSheetQuantity;
    }

    public void setRealSaleAmount(String realSaleAmount) {
        this.realSaleAmount = realSaleAmount;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setSaleGoodsQuantity(int saleGoodsQuantity) {
        this.saleGoodsQuantity = saleGoodsQuantity;
    }

    public void setSaleSheetQuantity(int saleSheetQuantity) {
        this.saleSheetQuantity = saleSheetQuantity;
    }
}
