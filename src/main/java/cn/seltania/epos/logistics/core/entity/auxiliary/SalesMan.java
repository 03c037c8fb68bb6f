/*
 * Holds one salesperson's guid, code and name for a pickerview that labels each entry as code,
 * dash, name.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary;

import com.bigkoo.pickerview.model.IPickerViewData;

public class SalesMan implements IPickerViewData {

    private String guid;
    private String salesmanCode;
    private String salesmanName;

    public String getGuid() {
        return guid;
    }

    @Override
    public String getPickerViewText() {
        return salesmanCode + "-" + salesmanName;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }
}
