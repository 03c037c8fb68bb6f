/*
 * Wraps one boolean telling whether a validation code check succeeded; it is false until set.
 */
package cn.seltania.epos.cashier.core.entity;

public class CheckValidateCodeResp {
    private boolean validateOk;

    public boolean isValidateOk() {
        return validateOk;
    }

    public void setValidateOk(boolean validateOk) {
        this.validateOk = validateOk;
    }
}
