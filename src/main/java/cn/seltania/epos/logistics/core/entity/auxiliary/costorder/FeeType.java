/*
 * Holds one fee type as three strings and exposes it to a picker wheel, where only the name is
 * shown. The code and feeguid stay on the object for whoever reads the chosen entry.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary.costorder;

import com.bigkoo.pickerview.model.IPickerViewData;

public class FeeType implements IPickerViewData {

    private String feeTypeCode;

    private String feeTypeName;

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
     * Returns the name unchanged, so an unset name yields null. Two types with the same name look
     * identical in the picker.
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
