/*
 * Event for member detail steps that pairs one of four action codes, 10 to 40, with a card number,
 * a card model and a member guid.
 */
package cn.seltania.epos.cashier.core.event.member;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.event.base.BaseActionEvent;

public class MemberDetailEvent extends BaseActionEvent {
    public static final int LOAD_DETAIL = 10;
    public static final int NAV_TO_ALTER = 20;
    public static final int SCAN_RESULT = 30;
    public static final int NAV_TO_DETAIL = 40;
    /**
     * Card number, model and guid are independent fields: each is stored as given without being
     * checked against the others, and each stays null until its setter runs.
     */
    private String memberCardNo;
    private MemberCardModel memberCardModel;
    private String memberGuid;

    public MemberDetailEvent(int actionCode) {
        super(actionCode);
    }

    public MemberCardModel getMemberCardModel() {
        return memberCardModel;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public String getMemberGuid() {
        return memberGuid;
    }

    public void setMemberCardModel(MemberCardModel memberCardModel) {
        this.memberCardModel = memberCardModel;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public void setMemberGuid(String memberGuid) {
        this.memberGuid = memberGuid;
    }
}
