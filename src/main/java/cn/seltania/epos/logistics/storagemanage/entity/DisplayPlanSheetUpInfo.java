/*
 * Row for a display goods-up sheet. It holds the sheet's own id, code and date, a display sheet
 * code, the creator, the creation date, a storage code, an int display status and an int quantity.
 * It is a plain bean with no logic.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

public class DisplayPlanSheetUpInfo {

    private String createBy;
    private String createdDate;
    /**
     * displaySheetCode is stored apart from sheetCode, so each row carries two sheet codes and any
     * lookup must use the one it means.
     */
    private String displaySheetCode;
    /**
     * displayStatus and quantity are ints with no range checks that read 0 when unset, and the
     * meaning of each status value is not defined in this class.
     */
    private int displayStatus;
    private int quantity;
    private String sheetCode;
    private String sheetDate;
    private String sheetId;
    private String storageCode;

    public String getCreateBy() {
        return createBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDisplaySheetCode() {
        return displaySheetCode;
    }

    public int getDisplayStatus() {
        return displayStatus;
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

    public String getStorageCode() {
        return storageCode;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDisplaySheetCode(String displaySheetCode) {
        this.displaySheetCode = displaySheetCode;
    }

    public void setDisplayStatus(int displayStatus) {
        this.displayStatus = displayStatus;
    }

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

    public void setStorageCode(String storageCode) {
        this.storageCode = storageCode;
    }
}
