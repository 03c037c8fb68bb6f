/*
 * Holds the detail of one try-on pick-down application: sheet header data (code, date, id,
 * creator, salesperson, remark, status and totals), the try-on sheet it belongs to and the list of
 * PosStorage lines. Fields keep Java defaults until the setters fill them. The list getter returns
 * the same list the setter stored.
 */
package cn.seltania.epos.logistics.storagemanage.bean;

import cn.seltania.epos.logistics.storagemanage.entity.PosStorage;

import java.util.List;

public class TryDownSheetApplyDetailInfo {

  private String businessPerson;
  private String createBy;
  private String createDate;
  /**
   * Two ints, goodsNum and quantity, both defaulting to 0, so a missing field can't be told apart
   * from a real zero.
   */
  private int goodsNum;
  private int quantity;
  private String remark;
  private String sheetCode;
  private String sheetDate;
  private String sheetId;
  /**
   * Int status with default 0. In the pick-down adapter, 0 is the value that keeps a row
   * selectable, so an unset status would read as that state there.
   */
  private int status;
  private String storageCode;
  /**
   * Fields of the linked try-on sheet, kept separate from this application's own sheetCode,
   * sheetDate and sheetId.
   */
  private String tryWearSheetCode;
  private String tryWearSheetDate;
  private String tryWearSheetId;
  /**
   * Null until set.
   */
  private List<PosStorage> storageDtoList;

  public String getBusinessPerson() {
    return businessPerson;
  }

  public String getCreateBy() {
    return createBy;
  }

  public String getCreateDate() {
    return createDate;
  }

  public int getGoodsNum() {
    return goodsNum;
  }

  public int getQuantity() {
    return quantity;
  }

  public String getRemark() {
    return remark;
  }

  public String getSheetCode() {
    return sheetCode;
  }

  public String getSheetDate() {
    return sheetDate;
  }

  public String getSheetId() {
    return sheetId;
  }

  public int getStatus() {
    return status;
  }

  public String getStorageCode() {
    return storageCode;
  }

  public String getTryWearSheetCode() {
    return tryWearSheetCode;
  }

  public String getTryWearSheetDate() {
    return tryWearSheetDate;
  }

  public String getTryWearSheetId() {
    return tryWearSheetId;
  }

  public void setBusinessPerson(String businessPerson) {
    this.businessPerson = businessPerson;
  }

  public void setCreateBy(String createBy) {
    this.createBy = createBy;
  }

  public void setCreateDate(String createDate) {
    this.createDate = createDate;
  }

  public void setGoodsNum(int goodsNum) {
    this.goodsNum = goodsNum;
  }

  public void setQuantity(int quantity) {
    this.quantity = quantity;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setSheetCode(String sheetCode) {
    this.sheetCode = sheetCode;
  }

  public void setSheetDate(String sheetDate) {
    this.sheetDate = sheetDate;
  }

  public void setSheetId(String sheetId) {
    this.sheetId = sheetId;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setStorageCode(String storageCode) {
    this.storageCode = storageCode;
  }

  public void setTryWearSheetCode(String tryWearSheetCode) {
    this.tryWearSheetCode = tryWearSheetCode;
  }

  public void setTryWearSheetDate(String tryWearSheetDate) {
    this.tryWearSheetDate = tryWearSheetDate;
  }

  public void setTryWearSheetId(String tryWearSheetId) {
    this.tryWearSheetId = tryWearSheetId;
  }

  public List<PosStorage> getStorageDtoList() {
    return storageDtoList;
  }

  /**
   * Stores the caller's list reference as given, with no copy.
   */
  public void setStorageDtoList(
      List<PosStorage> storageDtoList) {
    this.storageDtoList = storageDtoList;
  }
}
