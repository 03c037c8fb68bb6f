/*
 * Holds the three request fields as strings with getters and setters and no checks.
 */
package cn.seltania.epos.cashier.core.entity.req;

/**
 * Request to send or check a member's verification code.
 */
public class CheckValidateCodeReq {
    private String memberCardNo;
    private String validateCode;
    /**
     * A string passed through as set; this class does not define or check its allowed values.
     */
    private String type;

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public String getValidateCode() {
        return validateCode;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
