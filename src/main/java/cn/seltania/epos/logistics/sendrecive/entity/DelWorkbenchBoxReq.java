/*
 * Request body for deleting one workbench box, naming it by guid and packautoId;
 * WorkbenchRemoteDataSource.delBox sends it unchanged.
 */
package cn.seltania.epos.logistics.sendrecive.entity;

public class DelWorkbenchBoxReq {
    private String guid;
    private String packautoId;

    public String getGuid() {
        return this.guid;
    }

    public String getPackautoId() {
        return this.packautoId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setPackautoId(String packautoId) {
        this.packautoId = packautoId;
    }
}
