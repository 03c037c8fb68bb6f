/*
 * Identifies one pre-sale exception order by guid and sheet id, with a numeric sheet type, its
 * display name and a status name. The type code and its name are set separately, so nothing here
 * keeps them matching. sheetType defaults to 0 and the strings default to null.
 */
package cn.seltania.epos.cashier.core.entity.watcher;

public class PreSaleErrorOrderNotice {


    private String guid;
    private String sheetId;
    private int sheetType;
    private String sheetTypeName;
    private String statusName;

    public String getGuid() {
        return guid;
    }

    public String getSheetId() {
        return sheetId;
    }

    public int getSheetType() {
        return sheetType;
    }

    public String getSheetTypeName() {
        return sheetTypeName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setSheetType(int sheetType) {
        this.sheetType = sheetType;
    }

    public void setSheetTypeName(String sheetTypeName) {
        this.sheetTypeName = sheetTypeName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
