/*
 * Adds two counts, quantity and stockNum, to the product details inherited from BaseGoodsDetail.
 * Both are plain ints that default to 0, and the setters accept any value, negatives included.
 */
package trade.juniu.model.entity.cashier.presell;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;

public class WarehouseGoodsStock extends BaseGoodsDetail{

    private int quantity;
    private int stockNum;

    public int getQuantity() {
        return quantity;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }
}
