/*
 * Holds a storage area's identity, counts, remark, pictures and a list of PosStorage locations. It
 * has the same shape as DisplaySheetUpBean.DataBean, except that its locations are PosStorage
 * objects, which inherit Storage's Integer location fields and so can carry null floor, shelf and
 * layer numbers.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

import java.util.List;

/**
 * 展示区上柜 展示区库区拉取 货位 以及库区详情
 *
 */
public class DisplayStorageDetailInfo {
    /**
     * barcodeNum and goodsNum are stored values that default to 0; they are not derived from
     * storageDtoList or from each PosStorage's totalQuantity.
     */
    private int barcodeNum;
    private int goodsNum;
    private String storageAreaCode;
    private String storageAreaId;
    private String storageAreaName;
    private String remark;
    /**
     * Each PosStorage can hold its own SKU list and totalQuantity; this bean keeps the list
     * reference as given.
     */
    private List<PosStorage> storageDtoList;
    /**
     * Stored by reference, so the caller and this bean share one list.
     */
    private List<String> pictureList;

    public int getBarcodeNum() {
        return barcodeNum;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public String getRemark() {
        return remark;
    }

    public String getStorageAreaCode() {
        return storageAreaCode;
    }

    public String getStorageAreaId() {
        return storageAreaId;
    }

    public String getStorageAreaName() {
        return storageAreaName;
    }

    public List<PosStorage> getStorageDtoList() {
        return storageDtoList;
    }

    public void setBarcodeNum(int barcodeNum) {
        this.barcodeNum = barcodeNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStorageAreaCode(String storageAreaCode) {
        this.storageAreaCode = storageAreaCode;
    }

    public void setStorageAreaId(String storageAreaId) {
        this.storageAreaId = storageAreaId;
    }

    public void setStorageAreaName(String storageAreaName) {
        this.storageAreaName = storageAreaName;
    }

    /**
     * Direct assignment: null clears the locations, and a later change to the passed list shows
     * through getStorageDtoList.
     */
    public void setStorageDtoList(List<PosStorage> storageDtoList) {
        this.storageDtoList = storageDtoList;
    }
}
