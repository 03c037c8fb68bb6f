/*
 * Adapts a BusinessType to the picker view interface so that a picker can list it by its name.
 */
package cn.seltania.epos.logistics.selfbuild.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

import trade.juniu.model.entity.logistics.BusinessType;

public class BusinessTypeWrapper implements IPickerViewData{

    private BusinessType businessType;

    public BusinessTypeWrapper(BusinessType businessType) {
        this.businessType = businessType;
    }

    public BusinessType getBusinessType() {
        return businessType;
    }

    public void setBusinessType(BusinessType businessType) {
        this.businessType = businessType;
    }

    @Override
    public String getPickerViewText() {
        // The wrapped businessType must be non-null when the picker asks for text, because getName
        // is called on it directly.
        return businessType.getName();
    }
}
