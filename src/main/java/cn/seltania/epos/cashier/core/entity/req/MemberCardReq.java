/*
 * Pairs a member card number with a phone number, both supplied to the sole constructor and
 * replaceable by setters. Either may be null, because no check is made.
 */
package cn.seltania.epos.cashier.core.entity.req;

public class MemberCardReq {

    private String memberCardNo;
    private String phone;

    public MemberCardReq(String memberCardNo, String phone) {
        this.memberCardNo = memberCardNo;
        this.phone = phone;
    }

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
