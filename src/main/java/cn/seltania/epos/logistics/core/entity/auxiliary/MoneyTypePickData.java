/*
 * Wraps one money-type string so it can be listed in a pickerview, where the same string serves as
 * its label.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary;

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
