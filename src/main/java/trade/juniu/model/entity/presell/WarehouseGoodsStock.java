/*
 * Adds a quantity and a stock count to the goods detail from BaseGoodsDetail.
 */
package trade.juniu.model.entity.presell;

import trade.juniu.model.entity.cashier.BaseGoodsDetail;

public class WarehouseGoodsStock extends BaseGoodsDetail {


    private int quantity;


    private int stockNum;

    public int getQuantity() {
        return quantity;
    }

    /**
     * Both overrides read and write this class's own stockNum, so any call through a
     * BaseGoodsDetail reference uses this field.
     */
    @Override
    public int getStockNum() {
        return stockNum;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }
}
