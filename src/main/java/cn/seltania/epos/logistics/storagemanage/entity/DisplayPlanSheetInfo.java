/*
 * Summary of a display plan sheet holding its id, code, sheet date, created date and display type,
 * all as Strings.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

public class DisplayPlanSheetInfo {
    /**
     * createdDate and sheetDate are separate values. Nothing here parses either one, so comparing
     * or sorting them works only as far as their string form allows.
     */
    private String createdDate;
    private String displayType;
    private String sheetCode;
    private String sheetDate;
    private String sheetId;

    public String getCreatedDate() {
        return createdDate;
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

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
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
