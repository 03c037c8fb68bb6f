/*
 * Picker option for a payment method, filled by fastjson: JSON code goes to payMethod and name to
 * payName, while areaCode and isAccount bind by their own names.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import com.alibaba.fastjson.annotation.JSONField;
import com.bigkoo.pickerview.model.IPickerViewData;

public class SfPayMethod implements IPickerViewData {

    private String areaCode;
    /**
     * Kept as a String, not a boolean, so callers compare its text.
     */
    private String isAccount;
    @JSONField(name = "code")
    private String payMethod;
    @JSONField(name = "name")
    private String payName;

    public String getAreaCode() {
        return areaCode;
    }

    public String getIsAccount() {
        return isAccount;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPayName() {
        return payName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setIsAccount(String isAccount) {
        this.isAccount = isAccount;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    /**
     * Picker rows show payName; the code stays in payMethod for the caller to read after a pick.
     */
    @Override
    public String getPickerViewText() {
        return payName;
    }
}
