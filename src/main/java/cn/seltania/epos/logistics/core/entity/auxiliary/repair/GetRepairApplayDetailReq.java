/*
 * Identifies one repair apply whose detail is requested, by guid and sheet id, both required by
 * its only constructor.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary.repair;

public class GetRepairApplayDetailReq {

    /**
     * guid : 必传参数
     * sheetId : 维修单号
     */
    private String guid;

    private String sheetId;

    /**
     * Takes the same argument order as DeleteRepairApplyReq, guid first, so both requests can be
     * built from the same pair of values.
     */
    public GetRepairApplayDetailReq(String guid, String sheetId) {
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
