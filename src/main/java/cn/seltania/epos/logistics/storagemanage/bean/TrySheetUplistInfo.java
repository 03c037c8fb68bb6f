/*
 * Holds one row of a try-sheet up list: the business person, sheet code, sheet date and sheet id
 * as strings, and an int quantity. It carries only a subset of the down-list row's fields, with no
 * goods, colour, size, channel or status details.
 */
package cn.seltania.epos.logistics.storagemanage.bean;

public class TrySheetUplistInfo {

    /**
     * businessPerson : string
     * quantity : 0
     * sheetCode : string
     * sheetDate : string
     * sheetId : string
     */

    private String businessPerson;
    /**
     * A primitive int, so an unset quantity reads as 0 rather than null.
     */
    private int quantity;
    private String sheetCode;
    private String sheetDate;
    private String sheetId;

    public String getBusinessPerson() {
        return businessPerson;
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

    public void setBusinessPerson(String businessPerson) {
        this.businessPerson = businessPerson;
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
}
