/*
 * Holds one color option of a goods item, keyed by colorId and tied to its goods by goodsId; size
 * rows refer to it through the same colorId.
 */
package trade.juniu.model.entity.cashier.goods;

public class GoodsColorModel {
    /**
     * colorDesc : 颜色1
     * colorId : 63FC209D728646A0A2D54D3B9796F2BA
     * goodsId : 639B07A4381E4294A4F37B42961192C0
     */

    private String colorCode;
    public String colorDesc;
    public String colorId;
    public String goodsId;

    /**
     * colorCode is private and absent from the sample above, so it is reachable only through these
     * accessors and may stay null.
     */
    public String getColorCode() {
        return colorCode;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getColorId() {
        return colorId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
