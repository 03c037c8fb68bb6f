/*
 * Describes one currency entry (name, code, huiLv as a BigDecimal and a setDefault int) as an item
 * for a pickerview picker, which shows the text from getPickerViewText.
 */
package cn.seltania.epos.logistics.core.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.math.BigDecimal;

public class CurrencyBean implements IPickerViewData {
    private String currency;
    private String code;
    private BigDecimal huiLv;
    private int setDefault;

    public String getCode() {
        return code;
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getHuiLv() {
        return huiLv;
    }

    /**
     * The picker shows the currency name, not the code, and a null currency gives a null label.
     */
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
