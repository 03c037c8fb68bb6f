/*
 * Signals member-creation outcomes and navigation toward the create screens, with a card model,
 * card number, GUID and a shield flag as optional payload. The action codes are multiples of 10
 * from 10 to 60, each used once, and are not declared in numeric order.
 */
package cn.seltania.epos.cashier.core.action.member;

import cn.seltania.epos.cashier.core.action.base.BaseActionEvent;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;

public class MemberCreateEvent extends BaseActionEvent {
    public static final int MEMBER_CREATED = 10;//通用创建
    public static final int PROMOTION_CREATE_CARD=20;//促销卡创建
    public static final int OPERATION_MEMBER_SHIELD=40;//运营人员主动屏蔽

    public static final int NAV_TO_CREATE = 30;//切换到新建会员
    public static final int NAV_TO_CREATE_FOR_INTERNAL = 60;//切换到新建内购会员
    public static final int INTERNAL_CREATE_CARD_SUCCESS = 50;//内购单新建会员成功
    /**
     * Set independently of the OPERATION_MEMBER_SHIELD code: an event built with that code still
     * reports false here unless setOperationMemberShield(true) is also called.
     */
    private boolean operationMemberShield;
    private MemberCardModel memberCardModel;
    private String memberCardNo;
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
