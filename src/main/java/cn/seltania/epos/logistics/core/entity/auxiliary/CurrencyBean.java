/*
 * Describes one currency entry for a pickerview list: a code, the currency text shown as its
 * label, a BigDecimal huiLv and an int setDefault flag.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.math.BigDecimal;

public class CurrencyBean implements IPickerViewData {

    private String code;
    private String currency;
    private BigDecimal huiLv;
    private int setDefault;

    public String getCode() {
        return code;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Unlike AuxiliaryPaymentOrder.getHuiLv, this returns the field as is, so it can be null.
     */
    public BigDecimal getHuiLv() {
        return huiLv;
    }

    @Override
    public String getPickerViewText() {
        return currency;
    }

    public int getSetDefault() {
        return setDefault;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setHuiLv(BigDecimal huiLv) {
        this.huiLv = huiLv;
    }

    public void setSetDefault(int setDefault) {
        this.setDefault = setDefault;
    }
}
