/*
 * Holds one row of the try-on pick-down list: this sheet's code, date and id, the linked try-on
 * sheet's code, date and id, a storage code, a quantity, a status, the creator, the salesperson
 * and a remark. Fields start at Java defaults and are filled through the setters. The class adds
 * no logic beyond plain field access.
 */
package cn.seltania.epos.logistics.storagemanage.bean;

public class TryDownSheetDownListInfo {

  private String businessPerson;
  private String createBy;
  private String createDate;
  /**
   * Int with default 0, so an absent quantity reads as zero.
   */
  private int quantity;
  private String remark;
  private String sheetCode;
  private String sheetDate;
  private String sheetId;
  /**
   * Primitive int with default 0, so a missing status can't be told apart from the status coded as
   * 0.
   */
  private int status;
  private String storageCode;
  /**
   * Link to the try-on sheet this pick-down came from, separate from this row's own sheetId.
   */
  private String trySheetCode;
  private String trySheetDate;
  private String trySheetId;

  public String getBusinessPerson() {
    return businessPerson;
  }

  public String getCreateBy() {
    return createBy;
  }

  public String getCreateDate() {
    return createDate;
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

  public String getTrySheetCode() {
    return trySheetCode;
  }

  public String getTrySheetDate() {
    return trySheetDate;
  }

  public String getTrySheetId() {
    return trySheetId;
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

  public void setTrySheetCode(String trySheetCode) {
    this.trySheetCode = trySheetCode;
  }

  public void setTrySheetDate(String trySheetDate) {
    this.trySheetDate = trySheetDate;
  }

  public void setTrySheetId(String trySheetId) {
    this.trySheetId = trySheetId;
  }
}
