/*
 * Event for member card creation steps. Six action codes, spaced in tens from 10 to 60, are paired
 * with optional fields for a card number, a card model, a member guid and a shield flag, all unset
 * until their setters run.
 */
package cn.seltania.epos.cashier.core.event.member;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.event.base.BaseActionEvent;

public class MemberCreateEvent extends BaseActionEvent {
    /**
     * The value 10 is also used by MemberAlterEvent and MemberDetailEvent, so a handler must check
     * the event class before the code.
     */
    public static final int MEMBER_CREATED = 10;
    public static final int PROMOTION_CREATE_CARD = 20;
    public static final int NAV_TO_CREATE = 30;
    public static final int OPERATION_MEMBER_SHIELD = 40;
    public static final int INTERNAL_CREATE_CARD_SUCCESS = 50;
    public static final int NAV_TO_CREATE_FOR_INTERNAL = 60;
    private String memberCardNo;
    private MemberCardModel memberCardModel;
    /**
     * False by default and set only through its setter; passing OPERATION_MEMBER_SHIELD to the
     * constructor does not change it.
     */
    private boolean operationMemberShield;
    private String memberGuid;

    public MemberCreateEvent(int actionCode) {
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

    public boolean isOperationMemberShield() {
        return operationMemberShield;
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

    public void setOperationMemberShield(boolean operationMemberShield) {
        this.operationMemberShield = operationMemberShield;
    }
}
