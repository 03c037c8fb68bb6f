/*
 * Holds one size entry: its id, description and sizeField text, plus the goods, color and length
 * ids it sits under. These are the same id fields that GoodsColorModel and GoodsLongModel carry.
 * sizeField alone is private; the other fields are public and mirrored by plain getters and
 * setters.
 */
package trade.juniu.model.entity.cashier;

public class GoodsSizeModel {
    public String colorId;
    public String goodsId;
    public String longId;
    public String sizeDesc;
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
