/*
 * Carries the two search keys for finding a member, a card number and a phone number, each null
 * until set.
 */
package cn.seltania.epos.cashier.core.entity.req.sale;

public class SearchMemberReq {
    /**
     * 搜索会员的卡号
     */
    private String memberCardNo;

    /**
     * 搜索会员的手机号
     */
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
