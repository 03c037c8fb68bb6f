/*
 * Request body that names one sheet by sheetId within a channel (code, id, name) and a storage
 * area, for fetching a try-on pick-down application's detail. All fields are strings that stay
 * null until set.
 */
package cn.seltania.epos.logistics.storagemanage.bean;

public class TryDownSheetApplyDetailReq {
  private String channelCode;
  private String channelId;
  private String channelName;
  private String sheetId;
  /**
   * Optional filter. If left unset it stays null and goes out as null or is left out, depending on
   * the serializer.
   */
  private String storageAreaId;

  public String getChannelCode() {
    return channelCode;
  }

  public String getChannelId() {
    return channelId;
  }

  public String getChannelName() {
    return channelName;
  }

  public String getSheetId() {
    return sheetId;
  }

  public String getStorageAreaId() {
    return storageAreaId;
  }

  public void setChannelCode(String channelCode) {
    this.channelCode = channelCode;
  }

  public void setChannelId(String channelId) {
    this.channelId = channelId;
  }

  public void setChannelName(String channelName) {
    this.channelName = channelName;
  }

  public void setSheetId(String sheetId) {
    this.sheetId = sheetId;
  }

  public void setStorageAreaId(String storageAreaId) {
    this.storageAreaId = storageAreaId;
  }
}
