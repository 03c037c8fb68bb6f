/*
 * Carries the guid and sheet number naming the repair sheet whose detail is requested; the only
 * constructor takes both, and setters may replace either afterwards.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary.req;

public class GetRepairApplayDetailReq {
    private String guid;
    private String sheetId;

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
