/*
 * One goods item in a display plan. It extends BaseGoods with an int status, the code, id and name
 * of its storage area, and the code and id of its storage. The accessors only store and return
 * values.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

import cn.seltania.epos.logistics.core.entity.BaseGoods;

public class DisplayPlanGoods extends BaseGoods {

    /**
     * status is a bare int with no named values defined here, and an item where it was never set
     * reads 0.
     */
    private int status;
    private String storageAreaCode;
    private String storageAreaId;
    private String  storageAreaName;
    /**
     * storageCode and storageId identify the storage itself, separate from the storage area fields
     * above, so both levels can be read from one item.
     */
    private String storageCode;
    private String storageId;

    public int getStatus() {
        return status;
    }

    public String getStorageAreaCode() {
        return storageAreaCode;
    }

    public String getStorageAreaId() {
        return storageAreaId;
    }

    public String getStorageAreaName() {
        return storageAreaName;
    }

    public String getStorageCode() {
        return storageCode;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStorageAreaCode(String storageAreaCode) {
        this.storageAreaCode = storageAreaCode;
    }

    public void setStorageAreaId(String storageAreaId) {
        this.storageAreaId = storageAreaId;
    }

    public void setStorageAreaName(String storageAreaName) {
        this.storageAreaName = storageAreaName;
    }

    public void setStorageCode(String storageCode) {
        this.storageCode = storageCode;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }
}
