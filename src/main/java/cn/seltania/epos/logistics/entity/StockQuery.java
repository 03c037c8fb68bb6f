/*
 * Holds one goods row for a stock lookup by goods number: goods id, number and name, colour id and
 * code, size id and text, the lgnId and lng values, and quantities before and after an addition,
 * each with a getter and setter and no logic.
 */
package cn.seltania.epos.logistics.entity;

/**
 * <p>描<p> 实体类 根据货号来查询商品的库存数量
 */
public class StockQuery {
  private String goodsId;
  private String colorId;
  private String colorCode;
  private String sizeId;
  private String size;
  private String lgnId;
  private String lng;
  private String goodsNo;
  private String goodsName;
  /**
   * beforeAddQuantiry and afterAddQuantity are strings, so working out or comparing stock counts
   * needs the caller to parse them; nothing here links the two values to each other.
   */
  private String beforeAddQuantiry;
  private String afterAddQuantity;
  /**
   * The only numeric field; a primitive int that reads 0 until setEachCount runs.
   */
  private int eachCount;

  public String getAfterAddQuantity() {
    return afterAddQuantity;
  }

  public String getBeforeAddQuantiry() {
    return beforeAddQuantiry;
  }

  public String getColorCode() {
    return colorCode;
  }

  public String getColorId() {
    return colorId;
  }

  public int getEachCount() {
    return eachCount;
  }

  public String getGoodsId() {
    return goodsId;
  }

  public String getGoodsName() {
    return goodsName;
  }

  public String getGoodsNo() {
    return goodsNo;
  }

  public String getLgnId() {
    return lgnId;
  }

  public String getLng() {
    return lng;
  }

  public String getSize() {
    return size;
  }

  public String getSizeId() {
    return sizeId;
  }

  public void setAfterAddQuantity(String afterAddQuantity) {
    this.afterAddQuantity = afterAddQuantity;
  }

  public void setBeforeAddQuantiry(String beforeAddQuantiry) {
    this.beforeAddQuantiry = beforeAddQuantiry;
  }

  public void setColorCode(String colorCode) {
    this.colorCode = colorCode;
  }

  public void setColorId(String colorId) {
    this.colorId = colorId;
  }

  public void setEachCount(int eachCount) {
    this.eachCount = eachCount;
  }

  public void setGoodsId(String goodsId) {
    this.goodsId = goodsId;
  }

  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  public void setGoodsNo(String goodsNo) {
    this.goodsNo = goodsNo;
  }

  public void setLgnId(String lgnId) {
    this.lgnId = lgnId;
  }

  public void setLng(String lng) {
    this.lng = lng;
  }

  public void setSize(String size) {
    this.size = size;
  }

  public void setSizeId(String sizeId) {
    this.sizeId = sizeId;
  }
}
