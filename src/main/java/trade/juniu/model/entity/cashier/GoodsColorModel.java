/*
 * Holds one color of a goods item: its code, description and color id, and the goods id it belongs
 * to. Only colorCode is private; the other fields are public and also reachable through accessors.
 */
package trade.juniu.model.entity.cashier;

public class GoodsColorModel {
    private String colorCode; //  colorCode 颜色代码
    public String colorDesc; //colorDesc 颜色描述
    public String colorId; // colorId 颜色ID
    public String goodsId; // GOODS_ID 商品ID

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
