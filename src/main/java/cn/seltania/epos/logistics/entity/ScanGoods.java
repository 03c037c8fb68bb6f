/*
 * Describes the goods matched by one scan: the goods, colour and size ids, the barcode, the tag
 * number, the quantity added per tag and the scan date, each held in a plain field with a getter
 * and setter.
 */
package cn.seltania.epos.logistics.entity;

/**
 * <p>描<p> 实体类：扫码对应的商品
 */
public class ScanGoods {
  /**
   * 商品ID
   */
  private String goodsId;
  /**
   * 颜色ID
   */
  private String colorId;
  /**
   * 尺寸ID
   */
  private String sizeId;
  /**
   * 商品条码
   */
  private String barcode;
  /**
   * 商品所包含的吊牌号
   */
  private String longId;
  /**
   * 每个吊牌对应商品扫码所增加的数量
   */
  private int quantity;
  /**
   * Stored as text with no format check; quantity beside it is a primitive int that reads 0 until
   * setQuantity runs.
   */
  private String scanDate;

  public String getBarcode() {
    return barcode;
  }

  public String getColorId() {
    return colorId;
  }

  public String getGoodsId() {
    return goodsId;
  }

  public String getLongId() {
    return longId;
  }

  public int getQuantity() {
    return quantity;
  }

  public String getScanDate() {
    return scanDate;
  }

  public String getSizeId() {
    return sizeId;
  }

  public void setBarcode(String barcode) {
    this.barcode = barcode;
  }

  public void setColorId(String colorId) {
    this.colorId = colorId;
  }

  public void setGoodsId(String goodsId) {
    this.goodsId = goodsId;
  }

  public void setLongId(String longId) {
    this.longId = longId;
  }

  public void setQuantity(int quantity) {
    this.quantity = quantity;
  }

  public void setScanDate(String scanDate) {
    this.scanDate = scanDate;
  }

  public void setSizeId(String sizeId) {
    this.sizeId = sizeId;
  }
}
