/*
 * Event that passes one member card model with its action code; the only code defined here is
 * REFRESH_MEMBER_DETAIL.
 */
package cn.seltania.epos.cashier.core.event.member;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.event.base.BaseActionEvent;

public class MemberAlterEvent extends BaseActionEvent {
    public static final int REFRESH_MEMBER_DETAIL = 10;
    /**
     * Null until setMemberCardModel is called; the getter returns the same reference that was set.
     */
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
