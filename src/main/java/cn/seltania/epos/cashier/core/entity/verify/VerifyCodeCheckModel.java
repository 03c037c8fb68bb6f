package cn.seltania.epos.cashier.core.entity.verify;

/**
 * Request to check a verification code sent to a phone for a module.
 */
public class VerifyCodeCheckModel {
    private String moduleId;
    private String phone;
    private String verifyCode;

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
