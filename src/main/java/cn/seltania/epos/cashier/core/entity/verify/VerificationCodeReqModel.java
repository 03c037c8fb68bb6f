/*
 * Carries the common inputs of a verification code request: a module id, a member guid, a phone
 * area code and a phone number, all as nullable strings with plain accessors.
 */
package cn.seltania.epos.cashier.core.entity.verify;

/**
 * 验证码请求
 */
public class VerificationCodeReqModel {
    private String moduleId;
    private String memberGuid;
    /** 手机区号 */
    private String telCode;
    private String phone;

    public String getMemberGuid() {
        return memberGuid;
    }

    public void setMemberGuid(String memberGuid) {
        this.memberGuid = memberGuid;
    }

    public String getTelCode() {
        return telCode;
    }

    /**
     * DiscountPermissionVC overrides this setter and getTelCode with a field of its own.
     */
    public void setTelCode(String telCode) {
        this.telCode = telCode;
    }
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
}
