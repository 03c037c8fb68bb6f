/*
 * Storage area entry inside a display sheet's goods-up detail. It has the same area code, id, name
 * and tempList fields as DisplayAreaStorage, plus a remark and a picture list. Its goods list is
 * named displayPlanSkuList rather than goodsDetailList. The accessors store and return references
 * as given, so every list and string is null until it is set.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

import java.util.List;

public class DisplayAreaStorageInfo {

    /**
     * The items are DisplayPlanGoods, the same type DisplayAreaStorage uses, so per-item status
     * and storage fields are read the same way in both places.
     */
    private List<DisplayPlanGoods> displayPlanSkuList;
    /**
     * Picture entries are plain strings; their format is decided by whatever fills the list and is
     * not checked here.
     */
    private List<String> pictureList;
    private String remark;
    private String storageAreaCode;
    private String storageAreaId;
    private String storageAreaName;
    /**
     * The field name and element type match DisplayAreaStorage.tempList, so PosStorage entries can
     * be moved between the two classes without conversion.
     */
    private List<PosStorage> tempList;

    public List<DisplayPlanGoods> getDisplayPlanSkuList() {
        return displayPlanSkuList;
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

    public List<PosStorage> getTempList() {
        return tempList;
    }

    public void setDisplayPlanSkuList(List<DisplayPlanGoods> displayPlanSkuList) {
        this.displayPlanSkuList = displayPlanSkuList;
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

    public void setTempList(List<PosStorage> tempList) {
        this.tempList = tempList;
    }
}
