/*
 * Holds one size row of a goods item and serves both the size list and the size-limit list of
 * GoodsByNumberModel. colorId and longId place the size within one color and one length, so the
 * same sizeId can appear once for each color and length pair, as the sample's two rows sharing one
 * sizeId show.
 */
package trade.juniu.model.entity.cashier.goods;

public class GoodsSizeModel {
    /**
     * colorId : 63FC209D728646A0A2D54D3B9796F2BA
     * goodsId : 639B07A4381E4294A4F37B42961192C0
     * longId : 2B2CB6E17CAF4CFEB90AC07FD73D3FD4
     * sizeDesc : S
     * sizeField : SFIELD
     * sizeId : 63FC209D757866473AAF26F3482A3C2C
     */

    public String colorId;
    public String goodsId;
    public String longId;
    public String sizeDesc;
    /**
     * sizeField alone is private, so it is read and written only through its accessors.
     */
    private String sizeField;
    public String sizeId;

    public String getColorId() {
        return colorId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getLongId() {
        return longId;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public String getSizeField() {
        return sizeField;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setLongId(String longId) {
        this.longId = longId;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public void setSizeField(String sizeField) {
        this.sizeField = sizeField;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }
}
