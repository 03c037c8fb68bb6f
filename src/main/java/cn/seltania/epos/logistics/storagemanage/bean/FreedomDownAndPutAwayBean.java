/*
 * Holds the data of one free pick-down or put-away sheet: who created it and when, the totals, the
 * remark, the sheet identifiers, a storage code and the per-storage lines as PosStorage entries.
 * Fields start at Java defaults (null, 0) and are filled through the setters, for example by a
 * JSON mapper. The getters hand back the stored references unchanged.
 */
package cn.seltania.epos.logistics.storagemanage.bean;

import cn.seltania.epos.logistics.storagemanage.entity.PosStorage;

import java.util.List;

public class FreedomDownAndPutAwayBean {

    private String createBy;
    private String createDate;
    /**
     * Kept apart from quantity. Both are ints defaulting to 0, so a missing value reads as zero
     * rather than as unknown.
     */
    private int goodsNum;
    private int quantity;
    private String remark;
    private String sheetCode;
    private String sheetDate;
    private String sheetId;
    private String storageCode;
    /**
     * Null until set. The getter returns the stored list itself, so callers edit the bean's own
     * list.
     */
    private List<PosStorage> storageDtoList;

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

    public String getStorageCode() {
        return storageCode;
    }

    public List<PosStorage> getStorageDtoList() {
        return storageDtoList;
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

    public void setStorageCode(String storageCode) {
        this.storageCode = storageCode;
    }

    public void setStorageDtoList(List<PosStorage> storageDtoList) {
        this.storageDtoList = storageDtoList;
    }
}
