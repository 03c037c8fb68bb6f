/*
 * Warehouse identity with id, code, name and abbreviation, all plain strings; toString joins code
 * and name into one display string.
 */
package cn.seltania.epos.logistics.core.entity;

public class WarehouseInfo {

    private String warehouseAbbrev;// 仓库简拼
    private String warehouseCode;// 仓库编码
    private String warehouseId;// 仓库ID
    private String warehouseName;// 仓库名称

    public String getWarehouseAbbrev() {
        return warehouseAbbrev;
    }

    public void setWarehouseAbbrev(String warehouseAbbrev) {
        this.warehouseAbbrev = warehouseAbbrev;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * Goes through the getters; code "W01" and name "Main" give "W01-Main", and an unset field
     * appears as the text null, e.g. "null-Main".
     */
    @Override
    public String toString() {
        return getWarehouseCode() + "-" + getWarehouseName();
    }
}
