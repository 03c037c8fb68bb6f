/*
 * Holds one length option of a goods item, tying a length id and description to the goods id. The
 * fields are public and also have plain accessors.
 */
package trade.juniu.model.entity.cashier;

public class GoodsLongModel {
    public String goodsId; // GOODS_ID 商品ID
    public String longDesc; // longDesc 尺码长度描述
    public String longId; // LONG_ID 尺码长度ID

    public String getGoodsId() {
        return goodsId;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public String getLongId() {
        return longId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public void setLongId(String longId) {
        this.longId = longId;
    }
}
