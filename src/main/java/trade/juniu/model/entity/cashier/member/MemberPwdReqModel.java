/*
 * Bundles a card number, a type string, and the old and new passwords into one request object; no
 * field is checked or combined here.
 */
package trade.juniu.model.entity.cashier.member;

/**
 * Request to set or change a member card's password.
 */
public class MemberPwdReqModel {

    private String memberCardNo;
    private String type;
    /**
     * Both passwords are held as plain strings exactly as set; nothing here hashes or masks them.
     */
    private String oldPassword;
    private String newPassword;

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
