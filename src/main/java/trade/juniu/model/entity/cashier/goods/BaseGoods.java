package trade.juniu.model.entity.cashier.goods;

import androidx.databinding.BaseObservable;

/**
 * The goods a line is about: id, number (style code) and name. Observable, so that bound goods
 * rows (ListGoods) can announce their changes.
 */
public class BaseGoods extends BaseObservable {

    private String goodsId;
    private String goodsNo;
    private String goodsName;

    public String getGoodsId() {
        return goodsId;
    }

    /**
     * The setters don't notify, so changing these three fields alone does not refresh bound views.
     */
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
