/*
 * Describes a goods item offered together with another. It adds a barcode, the count the user
 * entered and the stock count to the color and size attributes inherited from BaseGoodsAttribute.
 */
package trade.juniu.model.entity.cashier;

/**
 * 搭配商品
 */
public class CollocationGoods extends BaseGoodsAttribute {

    private String barcode;
    /**
     * 输入的数量
     */
    private int inputCount;
    /**
     * 库存数量
     */
    private int goodsCount;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * inputCount and goodsCount start at 0, and this class never checks one against the other.
     */
    public int getInputCount() {
        return inputCount;
    }

    public void setInputCount(int inputCount) {
        this.inputCount = inputCount;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }
}
