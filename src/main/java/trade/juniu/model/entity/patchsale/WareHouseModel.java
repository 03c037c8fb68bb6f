/*
 * Holds one warehouse entry, with its name, code and short name, as mapped by fastjson.
 */
package trade.juniu.model.entity.patchsale;

import com.alibaba.fastjson.annotation.JSONField;

public class WareHouseModel {

    /**
     * Each JSONField name equals its Java field name, so the JSON keys stay fixed even if a field
     * or accessor is renamed, as long as the annotation is kept.
     */
    @JSONField(name = "warehouseName")
    private String warehouseName; //仓库名称

    @JSONField(name = "warehouseCode")
    private String warehouseCode; //仓库编码

    @JSONField(name = "warehouseAbbrev")
    private String warehouseAbbrev; //仓库简称

    public String getWarehouseAbbrev() {
        return warehouseAbbrev;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseAbbrev(String warehouseAbbrev) {
        this.warehouseAbbrev = warehouseAbbrev;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
