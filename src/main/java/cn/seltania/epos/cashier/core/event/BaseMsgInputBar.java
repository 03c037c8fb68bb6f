/*
 * Message that carries a goods detail, goods model, count and sale type from an input bar, with
 * the message type passed to BaseMsg at construction. Its payload matches
 * GoodsSearchViewModelEvent apart from the extra GoodsModel.
 */
package cn.seltania.epos.cashier.core.event;

import cn.brirono.infrastructure.base.BaseMsg;

import trade.juniu.model.entity.cashier.GoodsModel;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;

public class BaseMsgInputBar extends BaseMsg {

    private BaseGoodsDetail baseGoodsDetail;
    private int count;
    /**
     * Starts at -1 rather than 0, so a message whose sale type was never set can be told apart;
     * GoodsSearchViewModelEvent starts at 0.
     */
    private int saleType = -1;
    private GoodsModel mGoodsModel;

    public BaseMsgInputBar(int type) {
        super(type);
    }

    public BaseGoodsDetail getBaseGoodsDetail() {
        return baseGoodsDetail;
    }

    public int getCount() {
        return count;
    }

    public GoodsModel getGoodsModel() {
        return mGoodsModel;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setBaseGoodsDetail(BaseGoodsDetail baseGoodsDetail) {
        this.baseGoodsDetail = baseGoodsDetail;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGoodsModel(GoodsModel goodsModel) {
        mGoodsModel = goodsModel;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }
}
