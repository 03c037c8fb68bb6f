/*
 * Holds one sales code record: activity names, a guid, an index, a rate and remark as text, the
 * sale number, the sheet id and a status string. All members are plain accessors apart from the
 * sale number default.
 */
package cn.seltania.epos.cashier.core.entity;

public class SalesCodeEntity {

  private String activityName;

  private String activityTypeName;

  private String guid;

  private int index;

  /**
   * The rate is kept as text and never parsed here.
   */
  private String rate;

  private String remark;

  private String saleNo;

  private String sheetId;

  private String status;

  public String getActivityName() {
    return activityName;
  }

  public String getActivityTypeName() {
    return activityTypeName;
  }

  public String getGuid() {
    return guid;
  }

  public int getIndex() {
    return index;
  }

  public String getRate() {
    return rate;
  }

  public String getRemark() {
    return remark;
  }

  public String getSaleNo() {
    // Only null becomes the "--" placeholder for display; an empty sale number is returned as an
    // empty string.
    return saleNo == null ? "--" : saleNo;
  }

  public String getSheetId() {
    return sheetId;
  }

  public String getStatus() {
    return status;
  }

  public void setActivityName(String activityName) {
    this.activityName = activityName;
  }

  public void setActivityTypeName(String activityTypeName) {
    this.activityTypeName = activityTypeName;
  }

  public void setGuid(String guid) {
    this.guid = guid;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public void setRate(String rate) {
    this.rate = rate;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setSaleNo(String saleNo) {
    this.saleNo = saleNo;
  }

  public void setSheetId(String sheetId) {
    this.sheetId = sheetId;
  }

  public void setStatus(String status) {
    this.status = status;
  }
}
