package cn.seltania.epos.cashier.core.entity.verify;

/**
 * Request to check a verification code sent to a phone for a module.
 */
public class VerifyCodeCheckModel {
    /**
     * Module, phone and code are all text. This class checks none of them and requires none.
     */
    private String moduleId;
    private String phone;
    private String verifyCode;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
