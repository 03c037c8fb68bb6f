/*
 * Request body carrying the two lookup keys for an expanded member query, a member card number and
 * a phone, each a plain string that may be null.
 */
package cn.seltania.epos.cashier.core.entity.ExpandMember.req;

public class GetExpandMemberInfoReq {

    private String memberCardNo;
    private String phone;

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
