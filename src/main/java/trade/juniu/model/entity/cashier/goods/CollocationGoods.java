/*
 * Represents a matching goods item with the inherited colour and size attributes plus a barcode
 * and two separately kept counts, goodsCount and inputCount.
 */
package trade.juniu.model.entity.cashier.goods;

public class CollocationGoods extends BaseGoodsAttribute {

  private String barcode;
  private int goodsCount;
  private int inputCount;

  public String getBarcode() {
    return barcode;
  }

  public int getGoodsCount() {
    return goodsCount;
  }

  public int getInputCount() {
    return inputCount;
  }

  public void setBarcode(String barcode) {
    this.barcode = barcode;
  }

  public void setGoodsCount(int goodsCount) {
    this.goodsCount = goodsCount;
  }

  public void setInputCount(int inputCount) {
    this.inputCount = inputCount;
  }
}
