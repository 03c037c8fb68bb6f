/*
 * Drives the member detail view: loading details, navigating to the alter or detail screen, and
 * passing a scan result. A member can be given as a full card model, a card number or a GUID; all
 * three start null and each is optional on its own.
 */
package cn.seltania.epos.cashier.core.action.member;

import cn.seltania.epos.cashier.core.action.base.BaseActionEvent;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;

public class MemberDetailEvent extends BaseActionEvent {
    public static final int LOAD_DETAIL = 10;
    public static final int NAV_TO_ALTER = 20;
    public static final int SCAN_RESULT = 30;
    public static final int NAV_TO_DETAIL = 40;//切换到会员详情（头部三按钮的点击会员详情）


    private MemberCardModel memberCardModel;
    private String memberCardNo;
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
