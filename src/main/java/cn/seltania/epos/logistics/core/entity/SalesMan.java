/*
 * Describes a salesperson for pickerview selection lists, showing the code and the name together.
 */
package cn.seltania.epos.logistics.core.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

public class SalesMan implements IPickerViewData {
    private String guid;
    /**
     * 业务员代码
     */
    private String salesmanCode;
    /**
     * 业务员名称
     */
    private String salesmanName;

    public String getGuid() {
        return guid;
    }

    /**
     * Joins code and name with a hyphen, so code S01 and name East give S01-East; a null part
     * prints as the word null.
     */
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
