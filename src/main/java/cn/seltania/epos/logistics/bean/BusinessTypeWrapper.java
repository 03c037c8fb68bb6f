/*
 * Wraps a BusinessType so a picker can list it by the type's name. getPickerViewText calls
 * businessType.getName(), so a null wrapped value throws NullPointerException.
 */
package cn.seltania.epos.logistics.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import trade.juniu.model.entity.logistics.BusinessType;

public class BusinessTypeWrapper implements IPickerViewData {

  private BusinessType businessType;

  public BusinessTypeWrapper(BusinessType businessType) {
    this.businessType = businessType;
  }

  public BusinessType getBusinessType() {
    return businessType;
  }

  @Override
  public String getPickerViewText() {
    return businessType.getName();
  }

  public void setBusinessType(BusinessType businessType) {
    this.businessType = businessType;
  }
}
