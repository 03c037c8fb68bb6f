/*
 * Holds one goods item's number and id with a set of float prices as plain properties without
 * logic. Each price stays 0 until its setter is called.
 */
package trade.juniu.model.entity.logistics.replenishment;

public class ReplenishmentPriceModel {
    private String goodsNo;
    private String goodsId;
    private float dpPrice;
    private float buPrice;
    private float puPrice;
    private float maiPrice;
    private float qiPrice;
    private float unitPrice;
    /**
     * Stored apart from dpPrice, and nothing here keeps the two in step, so changing one leaves
     * the other as it was.
     */
    private float originalDpPrice;

    public float getBuPrice() {
        return buPrice;
    }

    public float getDpPrice() {
        return dpPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public float getMaiPrice() {
        return maiPrice;
    }

    public float getOriginalDpPrice() {
        return originalDpPrice;
    }

    public float getPuPrice() {
        return puPrice;
    }

    public float getQiPrice() {
        return qiPrice;
    }

    public float getUnitPrice() {
        return unitPrice;
    }

    public void setBuPrice(float buPrice) {
        this.buPrice = buPrice;
    }

    public void setDpPrice(float dpPrice) {
        this.dpPrice = dpPrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setMaiPrice(float maiPrice) {
        this.maiPrice = maiPrice;
    }

    public void setOriginalDpPrice(float originalDpPrice) {
        this.originalDpPrice = originalDpPrice;
    }

    public void setPuPrice(float puPrice) {
        this.puPrice = puPrice;
    }

    public void setQiPrice(float qiPrice) {
        this.qiPrice = qiPrice;
    }

    public void setUnitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }
}
