/*
 * Plain bean holding one goods item's id and number plus several float prices, including a current
 * dpPrice beside originalDpPrice; the accessors only store and return values, with no checks.
 */
package trade.juniu.model.entity.replenishment;

public class ReplenishmentPriceModel {

    /**
     * Every price is a float, so values such as 0.1 are stored approximately, and this class
     * applies no rounding or relation between the prices.
     */
    private float buPrice;
    private float dpPrice;
    private String goodsId;
    private String goodsNo;
    private float maiPrice;
    private float originalDpPrice;
    private float puPrice;
    private float qiPrice;
    private float unitPrice;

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
