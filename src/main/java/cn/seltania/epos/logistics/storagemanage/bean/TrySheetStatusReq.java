/*
 * Pairs one int status with a list of detail ids; status reads 0 and the list stays null until
 * set, and setTryWearSheetDetailIds keeps the caller's list reference as given.
 */
package cn.seltania.epos.logistics.storagemanage.bean;

import java.util.List;

public class TrySheetStatusReq {

    /**
     * status : 0
     * tryWearSheetDetailIds : ["string"]
     */

    private int status;
    private List<String> tryWearSheetDetailIds;

    public int getStatus() {
        return status;
    }

    public List<String> getTryWearSheetDetailIds() {
        return tryWearSheetDetailIds;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTryWearSheetDetailIds(List<String> tryWearSheetDetailIds) {
        this.tryWearSheetDetailIds = tryWearSheetDetailIds;
    }
}
