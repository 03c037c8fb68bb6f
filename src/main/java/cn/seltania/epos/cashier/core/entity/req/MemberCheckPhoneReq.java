/*
 * Holds the same card number and phone pair as MemberCardReq but has only the default constructor,
 * so both start null until set.
 */
package cn.seltania.epos.cashier.core.entity.req;

public class MemberCheckPhoneReq {

    private String memberCardNo;
    private String phone;

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
