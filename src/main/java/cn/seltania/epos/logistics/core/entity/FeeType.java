/*
 * Describes one fee type (name, code and feeguid) as an item a pickerview picker can show, using
 * the name as its label.
 */
package cn.seltania.epos.logistics.core.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

public class FeeType implements IPickerViewData {
    private String feeTypeName;
    private String feeTypeCode;
    private String feeguid;

    public String getFeeTypeCode() {
        return feeTypeCode;
    }

    public String getFeeTypeName() {
        return feeTypeName;
    }

    public String getFeeguid() {
        return feeguid;
    }

    /**
     * Returns the name, so two fee types with the same name look the same in the picker even when
     * their codes differ.
     */
    @Override
    public String getPickerViewText() {
        return feeTypeName;
    }

    public void setFeeTypeCode(String feeTypeCode) {
        this.feeTypeCode = feeTypeCode;
    }

    public void setFeeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
    }

    public void setFeeguid(String feeguid) {
        this.feeguid = feeguid;
    }
}
