/*
 * Carries the messages around member lookup and selection: searching by card number, phone or
 * GUID, passing result lists and the chosen member, scanning, clearing, external-member and
 * deposit panel toggles, and member count updates. A sender builds it with one action code and
 * fills only the fields that code needs; the rest keep their defaults of null, false or 0.
 */
package cn.seltania.epos.cashier.core.action.member;

import cn.seltania.epos.cashier.core.action.base.BaseActionEvent;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.req.MemberCheckReq;

import java.util.List;

/**
 * Every code must be unique within this class because receivers switch on getActionCode alone.
 * Keep this in mind before adding or reusing values. The list is not
 * in numeric order, so scan every constant before picking a new number.
 */
public class MemberQueryEvent extends BaseActionEvent {
    /**
     * Codes in use are 1 to 15, 20 to 36, 99, 233 and 1573125069, so 16 to 19 are the free values
     * below 36.
     */
    public static final int SEND_MEMBER_LIST = 1;              //传递会员列表
    public static final int SELECTED_MEMBER = 2;               //传递已经选择的会员
    public static final int CHOOSE_MEMBER = 3;
    public static final int SEARCH_MEMBER = 4;                 //搜索会员
    public static final int ACTION_SHOW_POPUP_WINDOW = 5;      //显示popupWindow
    public static final int CLEAR_MEMBER = 6;                  //清除会员
    public static final int CHOOSE_MEMBER_RESULT = 7;          //会员的选择结果
    public static final int SCAN_CARD_NO_RESULT = 8;           //扫码结果
    public static final int HOME_PAGE_SEARCH_MEMBER = 9;       //Home界面搜索会员
    public static final int SEARCH_MEMBER_FINAL = 10;          //搜索多个结果处的最终搜索
    public static final int SEARCH_MEMBER_FROM_FAST_QUOTE = 12;//从速开商品进入的搜索
    public static final int CHECK_MEMBER_PHONE_RESULT = 22;    //手机号会员档案二次确认结果
    public static final int INTERNAL_MEMBER_CHECK_FINISH = 1573125069; //内购单会员验证结束
    /**
     * Code 35 is the request and 36 its reply, while 31 is a separate code with the same stated
     * purpose, so sender and receiver must agree on which of the two they use.
     */
    public static final int CHECK_SHOW_EX_MEMBER_SEARCH = 31; //查询外部会员是否打开外部会员输入框
    public static final int CHECK_SHOW_EX_MEMBER_SEARCH_NEW = 35; //查询外部会员是否打开外部会员输入框
    public static final int CHECK_SHOW_EX_MEMBER_SEARCH_NEW_RETURN = 36; //显示外部会员是否打开外部会员输入框返回数据
    public static final int REQUEST_MEMBER_BACK = 233;         //请求返回会员数据
    public static final int UPDATE_MEMBER_NUMBER = 99;         //更新会员数量
    public static final int REQUEST_SHOW_PHONE_DIANLOG = 21;       //根据手机号新增会员档案时二次确认
    public static final int REQUEST_MEMBER_LEVEL_RESULT = 25; //会员等级选择结果
    public static final int REQUEST_SHOW_MEMBER_LEVEL_DIANLOG = 24; //请求显示会员等级弹窗
    public static final int INTERNAL_CREATE_SUCCESS = 23;      //内购单新建成功
    public static final int REQUEST_SCAN_CARD_NO = 11;         //请求扫码
    public static final int GET_PROMOTION_CREATE_CARD = 15;    //获取促销卡并创建 notification传递
    public static final int POP_MEMBER_LIST_FRAG = 13;         //弹出会员列表
    public static final int POP_REFUNDS_MEMBER = 20;         //弹出售后会员
    public static final int SHOW_CLEAR_MEMBER_BTN = 14;        //展示解绑按钮
    public static final int HOME_PAGE_SEARCH_EX_MEMBER = 27;//Home界面搜索外部会员
    public static final int SEARCH_EX_MEMBER_RESULT = 26;//搜索外部会员的结果值
    public static final int SWITCH_TYPE_EX_MEMBER_VISIBLE = 29;//外部会员类型切换显示
    public static final int SWITCH_TYPE_EX_MEMBER_GONE = 30;//外部会员类型切换隐藏
    public static final int CLEAR_EX_MEMBER = 28;    //清除外部会员

    public static final int SHOW_EX_MEMBER_SEARCH = 32;    //显示外部会员搜索框
    public static final int SWITCH_DEPOSIT_DISABLE_VISIBLE = 33;    //定金禁用显示
    public static final int SWITCH_DEPOSIT_DISABLE_GONE = 34;    //定金禁用隐藏
    /**
     * Read through getIsRecharge and written through setIsRecharge, unlike isRefunds, whose
     * accessors are isRefunds and setRefunds.
     */
    private boolean isRecharge;
    private boolean isRefunds;
    private String memberCardNo;
    private String memberGuid;
    private String phone;
    private String purchasingUserId;
    /**
     * The setter stores the caller's list itself rather than a copy, so later changes by the
     * sender show through to receivers; null until set.
     */
    private List<MemberCardModel> memberCardModelList;
    /**
     * Stored by reference in the same way as the list, and null until setMemberCheckReq is called.
     */
    private MemberCheckReq memberCheckReq;
    /**
     * The member picked from a list, kept apart from memberCardNo and memberGuid, which identify a
     * member by key alone.
     */
    private MemberCardModel selectedMember;
    /**
     * Defaults to 0, so a receiver of UPDATE_MEMBER_NUMBER cannot tell an unset count from a real
     * zero.
     */
    private int memberNumber;

    /**
     * The constructor takes any int and checks it against none of the constants above, so an
     * unlisted value is simply carried along.
     */
    public MemberQueryEvent(int actionCode) {
        super(actionCode);
    }

    public boolean getIsRecharge() {
        return isRecharge;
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

    public boolean isRefunds() {
        return isRefunds;
    }

    public void setIsRecharge(boolean recharge) {
        isRecharge = recharge;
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
