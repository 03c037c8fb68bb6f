/*
 * Carries the main header values of a replenishment sheet as plain strings, including dates,
 * identifiers and id-and-name pairs, with a getter and setter for each field and no logic of its
 * own. It implements Serializable, so an instance and its string fields can go through Java object
 * serialization as a whole.
 */
package cn.seltania.epos.logistics.entity;

import java.io.Serializable;

/**
 * <p>描 述：补货单详情的主要信息 </p>
 */
public class ReplenishmentSheetInfo implements Serializable {

  private String manualId;
  /**
   * 单据编号
   */
  private String taskId;
  private String mOrderSubjectId;
  /**
   * 最晚到货日
   */
  private String taskDate;
  /**
   * Accessors for fields that start with a lower-case m keep that m straight after get or set, as
   * in getmOrderType and setmOrderType.
   */
  private String mOrderType;
  /**
   * 制单日期
   */
  private String createDate;
  /**
   * sheetTypeName and sheetTypeId are set independently, so nothing here keeps the name matching
   * the id; the same holds for mPriceTypeName and mPriceTypeId and for the order subject id and
   * name.
   */
  private String sheetTypeName;
  private String mOrderFunc;
  private String sheetTypeId;
  private String mExchangeType;
  private String mOrderSubjectName;
  /**
   * maxDeliveryDate, like taskDate and createDate, is held as text; this class does no date
   * parsing and no ordering check between these dates.
   */
  private String maxDeliveryDate;
  private String mPriceTypeId;
  private String mPriceTypeName;

  public String getCreateDate() {
    return createDate;
  }

  public String getManualId() {
    return manualId;
  }

  public String getMaxDeliveryDate() {
    return maxDeliveryDate;
  }

  public String getSheetTypeId() {
    return sheetTypeId;
  }

  public String getSheetTypeName() {
    return sheetTypeName;
  }

  public String getTaskDate() {
    return taskDate;
  }

  public String getTaskId() {
    return taskId;
  }

  public String getmExchangeType() {
    return mExchangeType;
  }

  public String getmOrderFunc() {
    return mOrderFunc;
  }

  public String getmOrderSubjectId() {
    return mOrderSubjectId;
  }

  public String getmOrderSubjectName() {
    return mOrderSubjectName;
  }

  public String getmOrderType() {
    return mOrderType;
  }

  public String getmPriceTypeId() {
    return mPriceTypeId;
  }

  public String getmPriceTypeName() {
    return mPriceTypeName;
  }

  public void setCreateDate(String createDate) {
    this.createDate = createDate;
  }

  public void setManualId(String manualId) {
    this.manualId = manualId;
  }

  public void setMaxDeliveryDate(String maxDeliveryDate) {
    this.maxDeliveryDate = maxDeliveryDate;
  }

  public void setSheetTypeId(String sheetTypeId) {
    this.sheetTypeId = sheetTypeId;
  }

  public void setSheetTypeName(String sheetTypeName) {
    this.sheetTypeName = sheetTypeName;
  }

  public void setTaskDate(String taskDate) {
    this.taskDate = taskDate;
  }

  public void setTaskId(String taskId) {
    this.taskId = taskId;
  }

  public void setmExchangeType(String mExchangeType) {
    this.mExchangeType = mExchangeType;
  }

  public void setmOrderFunc(String mOrderFunc) {
    this.mOrderFunc = mOrderFunc;
  }

  public void setmOrderSubjectId(String mOrderSubjectId) {
    this.mOrderSubjectId = mOrderSubjectId;
  }

  public void setmOrderSubjectName(String mOrderSubjectName) {
    this.mOrderSubjectName = mOrderSubjectName;
  }

  public void setmOrderType(String mOrderType) {
    this.mOrderType = mOrderType;
  }

  public void setmPriceTypeId(String mPriceTypeId) {
    this.mPriceTypeId = mPriceTypeId;
  }

  public void setmPriceTypeName(String mPriceTypeName) {
    this.mPriceTypeName = mPriceTypeName;
  }
}
