/*
 * Wraps one money-type string for the picker view. getPickerViewText returns that same string,
 * null included.
 */
package cn.seltania.epos.logistics.core.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

public class MoneyTypePickData implements IPickerViewData {
    private String moneyType;

    public String getMoneyType() {
        return moneyType;
    }

    @Override
    public String getPickerViewText() {
        return moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }
}
