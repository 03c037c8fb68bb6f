/*
 * Detail of one display plan sheet: its id, code, date and display type, plus the storage areas it
 * covers as DisplayAreaStorage entries. The accessors pass references through unchanged.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

import java.util.List;

public class DisplayPlanDetailInfo {

    /**
     * Each entry holds one area and its goods, so the plan's goods are found by walking the areas
     * and then each area's goodsDetailList.
     */
    private List<DisplayAreaStorage> channelStorageDtos;
    /**
     * displayType is held as a String here, while DisplayPlanSheetUpInfo keeps its displayStatus
     * as an int.
     */
    private String displayType;
    private String sheetCode;
    private String sheetDate;
    private String sheetId;

    public List<DisplayAreaStorage> getChannelStorageDtos() {
        return channelStorageDtos;
    }

    public String getDisplayType() {
        return displayType;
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

    public void setChannelStorageDtos(List<DisplayAreaStorage> channelStorageDtos) {
        this.channelStorageDtos = channelStorageDtos;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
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
