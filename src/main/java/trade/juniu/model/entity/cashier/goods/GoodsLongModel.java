/*
 * Holds one length option of a goods item. longId is the key that size rows carry in their own
 * longId to pick this length, and longDesc is display text such as 130CM.
 */
package trade.juniu.model.entity.cashier.goods;

public class GoodsLongModel {
    /**
     * goodsId : 639B07A4381E4294A4F37B42961192C0
     * longDesc : 130CM
     * longId : 2B2CB6E17CAF4CFEB90AC07FD73D3FD4
     */

    public String goodsId;
    public String longDesc;
    public String longId;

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
