/*
 * Carries a member card model under the single refresh-detail code; the model stays null until
 * setMemberCardModel is called, so a receiver must handle an event sent without one.
 */
package cn.seltania.epos.cashier.core.action.member;

import cn.seltania.epos.cashier.core.action.base.BaseActionEvent;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;

public class MemberAlterEvent extends BaseActionEvent {
    public static final int REFRESH_MEMBER_DETAIL = 10;
    private MemberCardModel memberCardModel;

    public MemberAlterEvent(int actionCode) {
        super(actionCode);
    }

    public MemberCardModel getMemberCardModel() {
        return memberCardModel;
    }

    public void setMemberCardModel(MemberCardModel memberCardModel) {
        this.memberCardModel = memberCardModel;
    }
}
