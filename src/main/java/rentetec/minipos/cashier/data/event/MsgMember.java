/*
 * Member and coupon message. Unlike the other messages here, it has no base class and no
 * constructor: its kind lives in the public type field, set through setType or directly. It
 * carries member models, coupon lists and recharge amounts, each filled by the sender as the
 * chosen type needs. Several fields are public and also have accessors, so both routes reach the
 * same storage.
 */
package rentetec.minipos.cashier.data.event;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;

import java.util.List;

import trade.juniu.model.entity.cashier.coupon.CouponModel;

public class MsgMember {
    /**
     * 获取会员信息失败
     */
    public static final int MSG_GET_MEMBER_FAILED = 0x0101;

    /**
     * 使用优惠券
     */
    public static final int MSG_ACTION_USE = 0x000B;

    /**
     * 取消使用优惠券
     */
    public static final int MSG_ACTION_CANCEL = 0x000C;

    /**
     * 展示优惠券
     */
    public static final int MSG_COUPON_LIST = 0x000D;

    /**
     * 选择优惠券
     */
    public static final int MSG_SELECT_COUPON = 0x000E;

    /**
     * Not final, so this and the other non-final codes are not compile-time constants and cannot
     * be used as switch case labels. They can also be reassigned at runtime.
     */
    public static int MSG_LOAD_MEMBER = 0x0008;
    /**
     * 从充值点进去  点击放大镜  的 msg
     */
    public static int MSG_SEARCH_MEMBER = 0x005;

    /**
     * 清除选择的会员信息
     */
    public static int MSG_CLEAR_MEMBER = 0x0004;

    /**
     * 根据会员ID跳转充值
     */
    public static int MSG_FROM_RECHARGE = 0x0007;

    /**
     * 跳转到选择会员界面
     */
    public static int MSG_JUMP2_CHOOSE_MEMBER = 0x0001;
    /**
     * 跳转到添加会员界面
     */
    public static int MSG_JUMP2_ADD_MEMBER;

    /**
     * 选择会员
     */
    public static int MSG_CHOOSE_MEMBER = 0x0002;

    /**
     * 充值成功
     */
    public static final int ACTION_RECHARGE_SUCCEED = 0x0009;

    /**
     * 创建会员
     */
    public static int MSG_PROMOTION_CREATE_CARD = 0x000F;

    /**
     * 0x000A is also MsgRresell.ACTION_CLEAN_AND_NAV, so the numeric code alone does not identify
     * the message kind.
     */
    public static final int ACTION_SHOW_POPUPWINDOW = 0x000A;

    /**
     * choose members from RechargeFragment
     */
    public static int MSG_CHOOSE_MEMBER_FROM_RECHARGE = 0x0006;

    /**
     * get member balance
     */
    public static int MSG_GET_MEMBER_BALANCE = 0x0003;

    /**
     * 修改会员详情
     */
    public static final int ALTER_MEMBER_DETAIL = 0x3002;

    public static final int ALTER_MEMBER_DETAIL_REFRESH = 0x3003;

    /**
     * Public, and also exposed through getViewModel and setViewModel; either path reads or writes
     * the same field.
     */
    public MemberCardModel mViewModel;

    public MemberCardModel getMemberCreateModel() {
        return memberCreateModel;
    }

    /**
     * Defaults to 0, which equals MSG_JUMP2_ADD_MEMBER because that constant has no initializer. A
     * MsgMember whose type was never set therefore matches that code.
     */
    public int type;

    public void setMemberCreateModel(MemberCardModel memberCreateModel) {
        this.memberCreateModel = memberCreateModel;
    }

    /**
     * Separate from mViewModel; getMemberCreateModel and setMemberCreateModel touch only this
     * field.
     */
    private MemberCardModel memberCreateModel;

    /**
     * Public as well as wrapped by getSearchModelList and setSearchModelList; the setter stores
     * the given list reference as is.
     */
    public List<MemberCardModel> mSearchModelList;

    private List<CouponModel> mCouponModelList;

    public List<MemberCardModel> getSearchModelList() {
        return mSearchModelList;
    }

    public List<CouponModel> getCouponModelList() {
        return mCouponModelList;
    }

    public void setCouponModelList(List<CouponModel> couponModelList) {
        mCouponModelList = couponModelList;
    }

    public void setSearchModelList(List<MemberCardModel> searchModelList) {
        this.mSearchModelList = searchModelList;
    }

    public MemberCardModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(MemberCardModel viewModel) {
        this.mViewModel = viewModel;
    }

    private List<CouponModel> selectedCouponModels;
    private List<CouponModel> existCouponList;

    public double getRechargeMoney() {
        return rechargeMoney;
    }

    public void setRechargeMoney(double rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    /**
     * A double that reads 0.0 until it is set; rechargePoint below behaves the same way.
     */
    private double rechargeMoney;

    public double getRechargePoint() {
        return rechargePoint;
    }

    public void setRechargePoint(double rechargePoint) {
        this.rechargePoint = rechargePoint;
    }

    private double rechargePoint;

    public List<CouponModel> getSelectedCouponModels() {
        return selectedCouponModels;
    }

    public void setSelectedCouponModels(List<CouponModel> selectedCouponModels) {
        this.selectedCouponModels = selectedCouponModels;
    }

    public List<CouponModel> getExistCouponList() {
        return existCouponList;
    }

    public void setExistCouponList(List<CouponModel> existCouponList) {
        this.existCouponList = existCouponList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
