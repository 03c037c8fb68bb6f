/*
 * Names one repair apply to delete by guid and sheet id. The only constructor takes both, so no
 * instance can be built without passing the two arguments.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary.repair;

public class DeleteRepairApplyReq {

    /**
     * sheetId : 维修单号
     * guid : 必传参数
     */
    private String guid;

    private String sheetId;

    /**
     * Both parameters are Strings in the order guid then sheetId, so swapping them compiles
     * without warning.
     */
    public DeleteRepairApplyReq(String guid, String sheetId) {
        this.guid = guid;
        this.sheetId = sheetId;
    }

    public String getGuid() {
        return guid;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }
}
