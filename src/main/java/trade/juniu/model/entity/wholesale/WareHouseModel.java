/*
 * Maps one warehouse entry from JSON, with fastjson binding the keys warehouseAbbrev,
 * warehouseCode and warehouseName to the fields of the same names.
 */
package trade.juniu.model.entity.wholesale;

import com.alibaba.fastjson.annotation.JSONField;

public class WareHouseModel {

    /**
     * warehouseAbbrev : WEAR
     * warehouseCode : 01
     * warehouseName : 默认仓库
     */

    @JSONField(name = "warehouseAbbrev")
    private String warehouseAbbrev;
    /**
     * The code is text rather than a number, so a value like the sample "01" keeps its leading
     * zero.
     */
    @JSONField(name = "warehouseCode")
    private String warehouseCode;
    @JSONField(name = "warehouseName")
    private String warehouseName;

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

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
