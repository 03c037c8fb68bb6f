/*
 * Standalone event carrying its own action code, a list of goods details and a sale type.
 * INPUT_GOODS_FROM_STOCK is the only action declared here.
 */
package cn.seltania.epos.cashier.core.event.sale;

import java.util.List;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;

public class StockInputGoodsEvent {

    public static final int INPUT_GOODS_FROM_STOCK = 1572423828;

    private int action;

    /**
     * Holds the list reference given to the setter without copying it; null until it is set.
     */
    private List<BaseGoodsDetail> baseGoodsDetails;

    /**
     * Defaults to 0 until setSaleType is called; its accessors drop the m prefix.
     */
    private int mSaleType;

    public StockInputGoodsEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public List<BaseGoodsDetail> getBaseGoodsDetails() {
        return baseGoodsDetails;
    }

    public int getSaleType() {
        return mSaleType;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setBaseGoodsDetails(List<BaseGoodsDetail> baseGoodsDetails) {
        this.baseGoodsDetails = baseGoodsDetails;
    }

    public void setSaleType(int type) {
        mSaleType = type;
    }
}
