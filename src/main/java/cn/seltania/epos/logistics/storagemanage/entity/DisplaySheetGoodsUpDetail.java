/*
 * Full detail of a display goods-up sheet. It holds the sheet's id, code and date, the display
 * sheet's id and code, the display plan date and type, and a remark and pictures. It also lists
 * the storage areas as DisplayAreaStorageInfo entries. It carries no logic, and the accessors keep
 * and return references as given.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

import java.util.List;

public class DisplaySheetGoodsUpDetail {

    /**
     * Each DisplayAreaStorageInfo has its own remark and picture list, so remarks and pictures can
     * exist per area and also at sheet level here. Code reading them must choose the level it
     * means.
     */
    private List<DisplayAreaStorageInfo> channelStorageDtos;
    private String displayPlanDate;
    private String displaySheetCode;
    /**
     * displaySheetId and displaySheetCode sit beside sheetId and sheetCode, so one object holds
     * two separate sheet identities.
     */
    private String displaySheetId;
    private String displayType;
    /**
     * Like every list field here, this is null until set, so check it before iterating.
     */
    private List<String> pictureList;
    private String remark;
    private String sheetCode;
    private String sheetDate;
    private String sheetId;

    public List<DisplayAreaStorageInfo> getChannelStorageDtos() {
        return channelStorageDtos;
    }

    public String getDisplayPlanDate() {
        return displayPlanDate;
    }

    public String getDisplaySheetCode() {
        return displaySheetCode;
    }

    public String getDisplaySheetId() {
        return displaySheetId;
    }

    public String getDisplayType() {
        return displayType;
    }

    public List<String> getPictureList() {
        return pictureList;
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

    public void setChannelStorageDtos(List<DisplayAreaStorageInfo> channelStorageDtos) {
        this.channelStorageDtos = channelStorageDtos;
    }

    public void setDisplayPlanDate(String displayPlanDate) {
        this.displayPlanDate = displayPlanDate;
    }

    public void setDisplaySheetCode(String displaySheetCode) {
        this.displaySheetCode = displaySheetCode;
    }

    public void setDisplaySheetId(String displaySheetId) {
        this.displaySheetId = displaySheetId;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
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
}
