/*
 * Pairs one member's details with that member's list of coupons, and stores both as given, so
 * either can be null.
 */
package cn.seltania.epos.cashier.core.entity.member;

import java.util.List;

public class MemberCustomDetailInfo {

    private MemberCustomInfoDetail memberDetails;
    private List<MemberCustomInfoCoupons> memberCoupons;

    public List<MemberCustomInfoCoupons> getMemberCoupons() {
        return memberCoupons;
    }

    public MemberCustomInfoDetail getMemberDetails() {
        return memberDetails;
    }

    public void setMemberCoupons(List<MemberCustomInfoCoupons> memberCoupons) {
        this.memberCoupons = memberCoupons;
    }

    public void setMemberDetails(MemberCustomInfoDetail memberDetails) {
        this.memberDetails = memberDetails;
    }
}
