/*
 * Event for member search, selection and related prompts: the action code picks one of many named
 * steps, and the fields carry whatever data that step needs, such as a list of matching cards, the
 * selected card, a phone number, a check request or a member count. Every field starts at its Java
 * default (null, false or 0) and is filled only through its setter, so a handler should read only
 * the fields the sender of a given code sets. The constructor accepts any int without checking it
 * against the declared constants.
 */
package cn.seltania.epos.cashier.core.event.member;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.req.MemberCheckReq;
import cn.seltania.epos.cashier.core.event.base.BaseActionEvent;

import java.util.List;

public class MemberQueryEvent extends BaseActionEvent {
    /**
     * Codes 1 to 14 are declared in order, except that GET_PROMOTION_CREATE_CARD, valued 15, sits
     * between 11 and 12. Several of these values also appear in other event classes.
     */
    public static final int SEND_MEMBER_LIST = 1;
    public static final int SELECTED_MEMBER = 2;
    public static final int CHOOSE_MEMBER = 3;
    public static final int SEARCH_MEMBER = 4;
    public static final int ACTION_SHOW_POPUP_WINDOW = 5;
    public static final int CLEAR_MEMBER = 6;
    public static final int CHOOSE_MEMBER_RESULT = 7;
    public static final int SCAN_CARD_NO_RESULT = 8;
    public static final int HOME_PAGE_SEARCH_MEMBER = 9;
    public static final int SEARCH_MEMBER_FINAL = 10;
    public static final int REQUEST_SCAN_CARD_NO = 11;
    public static final int GET_PROMOTION_CREATE_CARD = 15;
    public static final int SEARCH_MEMBER_FROM_FAST_QUOTE = 12;
    public static final int POP_MEMBER_LIST_FRAG = 13;
    public static final int SHOW_CLEAR_MEMBER_BTN = 14;
    /**
     * Codes are not in numeric order: 15, 20 and 21 are declared elsewhere, and 16 to 19 are
     * unused.
     */
    public static final int CHECK_MEMBER_PHONE_RESULT = 22;
    public static final int INTERNAL_CREATE_SUCCESS = 23;
    public static final int REQUEST_SHOW_MEMBER_LEVEL_DIANLOG = 24;
    public static final int REQUEST_MEMBER_LEVEL_RESULT = 25;
    public static final int SEARCH_EX_MEMBER_RESULT = 26;
    public static final int HOME_PAGE_SEARCH_EX_MEMBER = 27;
    public static final int CLEAR_EX_MEMBER = 28;
    public static final int SWITCH_TYPE_EX_MEMBER_VISIBLE = 29;
    public static final int SWITCH_TYPE_EX_MEMBER_GONE = 30;
    public static final int CHECK_SHOW_EX_MEMBER_SEARCH = 31;
    public static final int SHOW_EX_MEMBER_SEARCH = 32;
    public static final int SWITCH_DEPOSIT_DISABLE_VISIBLE = 33;
    public static final int SWITCH_DEPOSIT_DISABLE_GONE = 34;
    public static final int CHECK_SHOW_EX_MEMBER_SEARCH_NEW = 35;
    public static final int CHECK_SHOW_EX_MEMBER_SEARCH_NEW_RETURN = 36;
    public static final int SEARCH_EXPAND_MEMBER = 37;
    /**
     * REQUEST_SHOW_PHONE_DIANLOG and POP_REFUNDS_MEMBER use 21 and 20, while the remaining three
     * values lie far outside 1 to 37, so a handler cannot treat the codes as one contiguous range.
     */
    public static final int REQUEST_SHOW_PHONE_DIANLOG = 21;
    public static final int POP_REFUNDS_MEMBER = 20;
    public static final int REQUEST_MEMBER_BACK = 233;
    public static final int UPDATE_MEMBER_NUMBER = 99;
    public static final int INTERNAL_MEMBER_CHECK_FINISH = 1573125069;
    /**
     * Stored by reference: setMemberCardModelList does not copy the list, so later changes by the
     * sender show through getMemberCardModelList.
     */
    private List<MemberCardModel> memberCardModelList;
    private String memberGuid;
    private MemberCardModel selectedMember;
    private boolean isRefunds;
    /**
     * Read through getIsRecharge and setIsRecharge, while isRefunds and isCancelChoose use
     * is-prefixed getters; all three default to false.
     */
    private boolean isRecharge;
    private boolean isCancelChoose;
    /**
     * Zero until setMemberNumber is called, so a count of 0 cannot be told apart from an unset
     * count.
     */
    private int memberNumber;
    /**
     * A card number field separate from memberCardNo; setting one leaves the other untouched.
     */
    private String expandMemberCarNo;
    private String purchasingUserId;
    private String phone;
    private MemberCheckReq memberCheckReq;
    private String memberCardNo;
    private boolean memberAddressDiff;

    public MemberQueryEvent(int actionCode) {
        super(actionCode);
    }

    public String getExpandMemberCarNo() {
        return expandMemberCarNo;
    }

    public boolean getIsRecharge() {
        return isRecharge;
    }

    public boolean getMemberAddressDiff() {
        return memberAddressDiff;
    }

    public List<MemberCardModel> getMemberCardModelList() {
        return memberCardModelList;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public MemberCheckReq getMemberCheckReq() {
        return memberCheckReq;
    }

    public String getMemberGuid() {
        return memberGuid;
    }

    public int getMemberNumber() {
        return memberNumber;
    }

    public String getPhone() {
        return phone;
    }

    public String getPurchasingUserId() {
        return purchasingUserId;
    }

    public MemberCardModel getSelectedMember() {
        return selectedMember;
    }

    public boolean isCancelChoose() {
        // Defaults to false, so an event sent without setCancelChoose reads as a choice that was
        // not cancelled.
        return isCancelChoose;
    }

    public boolean isRefunds() {
        return isRefunds;
    }

    public void setCancelChoose(boolean cancelChoose) {
        isCancelChoose = cancelChoose;
    }

    public void setExpandMemberCarNo(String expandMemberCarNo) {
        this.expandMemberCarNo = expandMemberCarNo;
    }

    public void setIsRecharge(boolean isRecharge) {
        this.isRecharge = isRecharge;
    }

    public void setMemberAddressDiff(boolean memberAddressDiff) {
        this.memberAddressDiff = memberAddressDiff;
    }

    public void setMemberCardModelList(List<MemberCardModel> memberCardModelList) {
        this.memberCardModelList = memberCardModelList;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public void setMemberCheckReq(MemberCheckReq memberCheckReq) {
        this.memberCheckReq = memberCheckReq;
    }

    public void setMemberGuid(String memberGuid) {
        this.memberGuid = memberGuid;
    }

    public void setMemberNumber(int memberNumber) {
        this.memberNumber = memberNumber;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPurchasingUserId(String purchasingUserId) {
        this.purchasingUserId = purchasingUserId;
    }

    public void setRefunds(boolean refunds) {
        isRefunds = refunds;
    }

    public void setSelectedMember(MemberCardModel selectedMember) {
        this.selectedMember = selectedMember;
    }
}
