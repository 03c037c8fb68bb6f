/*
 * One storage location: floor, shelf and shelf layer numbers as nullable Integers, area code, id
 * and name, the location's own code and id, and its type code and name. PosStorage extends it, so
 * changes to these fields also change PosStorage.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

/**
 * Plain mutable base bean: each getter returns its field and each setter overwrites it, with no
 * validation.
 */
public class Storage {
    /**
     * Boxed Integer, so an absent number stays null instead of 0; unboxing, as in int f =
     * storage.getFloorNo() when the floor was never set, throws NullPointerException.
     */
    private Integer floorNo;
    private Integer shelfLayerNo;
    private Integer shelfNo;
    private String storageAreaCode;
    private String storageAreaId;
    private String storageAreaName;
    /**
     * storageCode and storageId are separate fields, and nothing checks that they refer to the
     * same location.
     */
    private String storageCode;
    private String storageId;
    /**
     * Type code and name are independent strings with no check that they match.
     */
    private String storageTypeCode;
    private String storageTypeName;

    public Integer getFloorNo() {
        return floorNo;
    }

    public Integer getShelfLayerNo() {
        return shelfLayerNo;
    }

    public Integer getShelfNo() {
        return shelfNo;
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

    public String getStorageTypeCode() {
        return storageTypeCode;
    }

    public String getStorageTypeName() {
        return storageTypeName;
    }

    /**
     * Accepts null, which puts the floor back into the absent state.
     */
    public void setFloorNo(Integer floorNo) {
        this.floorNo = floorNo;
    }

    public void setShelfLayerNo(Integer shelfLayerNo) {
        this.shelfLayerNo = shelfLayerNo;
    }

    public void setShelfNo(Integer shelfNo) {
        this.shelfNo = shelfNo;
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

    public void setStorageTypeCode(String storageTypeCode) {
        this.storageTypeCode = storageTypeCode;
    }

    public void setStorageTypeName(String storageTypeName) {
        this.storageTypeName = storageTypeName;
    }
}
