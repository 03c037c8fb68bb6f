/*
 * Holds one row of a try-sheet down list: goods, colour, size, sheet, channel and storage details
 * as strings, plus an int quantity and an int status. It has no logic: each getter returns its
 * field and each setter overwrites it, so callers fill the object field by field and read it back
 * in any order. Any field never set stays null for the strings and 0 for the two ints.
 */
package cn.seltania.epos.logistics.storagemanage.bean;

public class TrySheetDownlistInfo {

    /**
     * businessPerson : string
     * channelName : string
     * colorCode : string
     * colorDesc : string
     * goodsId : string
     * goodsName : string
     * goodsNo : string
     * guid : string
     * lng : string
     * pickDate : string
     * quantity : 0
     * sheetCode : string
     * sheetDate : string
     * sheetId : string
     * size : string
     * status : 0
     * storageCode : string
     */

    private String businessPerson;
    private String channelName;
    private String colorCode;
    private String colorDesc;
    private String goodsId;
    private String goodsName;
    private String goodsNo;
    private String guid;
    /**
     * lng is kept as a raw string and is never parsed or checked here.
     */
    private String lng;
    /**
     * pickDate and sheetDate are plain strings with no format check, so comparing or sorting them
     * by date is left to the caller.
     */
    private String pickDate;
    /**
     * quantity is a primitive int, so an unset value reads as 0 and cannot be told apart from a
     * real zero count.
     */
    private int quantity;
    private String sheetCode;
    private String sheetDate;
    private String sheetId;
    private String size;
    /**
     * status is a bare int code; no constants or allowed range are defined here, so setStatus
     * accepts any int value.
     */
    private int status;
    private String storageCode;

    public String getBusinessPerson() {
        return businessPerson;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getColorDesc() {
        return colorDesc;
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

    public String getGuid() {
        return guid;
    }

    public String getLng() {
        return lng;
    }

    public String getPickDate() {
        return pickDate;
    }

    public int getQuantity() {
        return quantity;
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

    public String getSize() {
        return size;
    }

    public int getStatus() {
        return status;
    }

    public String getStorageCode() {
        return storageCode;
    }

    public void setBusinessPerson(String businessPerson) {
        this.businessPerson = businessPerson;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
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

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setPickDate(String pickDate) {
        this.pickDate = pickDate;
    }

    /**
     * Any int is stored as given, including negative values; nothing here clamps or rejects them.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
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

    public void setSize(String size) {
        this.size = size;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStorageCode(String storageCode) {
        this.storageCode = storageCode;
    }
}
