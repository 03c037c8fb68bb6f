/*
 * One salesperson's target amount for a day, with a name, a number and a change flag; it also
 * holds an Android TextWatcher alongside the data, which the sample payload does not contain.
 */
package cn.seltania.epos.cashier.core.entity.channeltarget;

import android.text.TextWatcher;

public class SalesGuide {
    /**
     * guideAmount : 0
     * salesName : 销售员1
     * salesNo : 00023
     */

    private int guideAmount;
    private String salesName;
    private String salesNo;
    /**
     * hasChange is not in the sample payload and stays false until set.
     */
    private boolean hasChange;

    /**
     * Set and read only through its accessor pair; the object stores whatever watcher it is given
     * and attaches it to nothing itself.
     */
    private TextWatcher textWatcher;

    public int getGuideAmount() {
        return guideAmount;
    }

    public String getSalesName() {
        return salesName;
    }

    public String getSalesNo() {
        return salesNo;
    }

    public TextWatcher getTextWatcher() {
        return textWatcher;
    }

    public void setGuideAmount(int guideAmount) {
        this.guideAmount = guideAmount;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    public void setSalesNo(String salesNo) {
        this.salesNo = salesNo;
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    public boolean isHasChange() {
        return hasChange;
    }

    public void setHasChange(boolean hasChange) {
        this.hasChange = hasChange;
    }
}
