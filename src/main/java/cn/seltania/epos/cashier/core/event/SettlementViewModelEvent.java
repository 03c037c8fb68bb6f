/*
 * Settlement screen event: an action code from the constants below, plus a message, pay action,
 * position and verify pay type set after construction. Codes run from 10000 upward and are unique
 * within this class. Many share values with RechargeCashierViewModelEvent under other names: 10030
 * and 10040 mean coupon query complete and coupon selected here, but balance refresh and bank card
 * pay in the recharge event.
 */
package cn.seltania.epos.cashier.core.event;

/**
 * Settlement action codes. Receivers must not assume the same name maps to the same code in
 * RechargeCashierViewModelEvent: PAY_RESULT_FAIL is 10016 here and 10010 in the recharge event.
 */
public class SettlementViewModelEvent extends BaseViewModelEvent{

    /**
     * 10002 appears only in the recharge event, as SHOW_BUSINESS_DIALOG.
     */
    public static final int SHOW_SEND_USER_INTEGRAL_VERIFY_DIALOG = 10000;
    /**
     * 扫描
     */
    public static final int START_QR_SCAN = 10001;

    public static final int LOGOUT_MEMBER_CARD_SUCCESS = 10003;
    /**
     * 改价
     */
    public static final int SHOW_EDIT_PRICE_DIALOG = 10004;
    /**
     * 改价 验证码 对话框
     */
    public static final int SHOW_VERIFY_PWD_DIALOG = 10005;
    /**
     * 获取验证码成功
     */
    public static final int REQUEST_VERIFY_CODE_SUCCESS = 10010;
    /**
     * 支付成功消息
     */
    public static final int SEND_SETTLE_FINISH_MSG = 10011;
    /**
     * 结算完成后 结束交易页
     */
    public static final int FINISH_ACTIVITY = 10012;
    /**
     * 显示充值对话框
     */
    public static final int SHOW_DEPSIT_DEST_DIALOG = 10013;
    /**
     * 银行卡支付
     */
    public static final int START_BANK_CARD_PAY = 10014;
    /**
     * 银行卡支付 额度不足
     */
    public static final int SHOW_QUOTA_INSUFFICIENT_DIALOG = 10015;

    public static final int PAY_RESULT_FAIL = 10016;
    /**
     * 验证码发送
     */
    public static final int SHOW_SEND_VERIFY_MSG_DIALOG = 10006;
    /**
     * 客投支付方式更新
     */
    public static final int UPDATE_PAY_TYPE_LIST_DUE_IN = 10007;
    /**
     * 更新匿名会员卡显示
     */
    public static final int UPDATE_ANONYMOUSCARD = 10008;

    /**
     * Network errors during payment use 10017 here, whereas the recharge event reports them with
     * 10012, which in this class is FINISH_ACTIVITY.
     */
    public static final int PAY_NETWORK_ERR = 10017;

    /**
     * 刷脸支付
     */
    public static final int START_FACE_PAY = 10020;
    /**
     * 平安刷卡支付
     */
    public static final int START_PF_CARD_PAY = 10050;
    /**
     * 平安扫码支付
     */
    public static final int START_PF_SCAN_PAY = 10060;
    /**
     * 银联刷卡支付
     */
    public static final int START_YL_CARD_PAY = 10070;
    /**
     * 银联扫码支付
     */
    public static final int START_YL_SCAN_PAY = 10080;
    /**
     * 微商家刷卡支付
     */
    public static final int START_BC_CARD_PAY =10090;
    /**
     * 连连扫码支付
     */
    public static final int START_GARLEVEL_CODE_PAY = 10130;
    /**
     * 连连微信支付
     */
    public static final int START_GARLEVEL_WX_PAY =10140;
    /**
     * 连连支付宝支付
     */
    public static final int START_GARLEVEL_ALI_PAY =10150;
    /**
     * 优惠券查询
     */
    public static final int QUERY_MEMBER_COUPON_COMPLETE = 10030;
    /**
     * 优惠券选中
     */
    public static final int UPDATE_SELECTED_COUPON_INFO = 10040;
    /**
     * 融通宝 刷脸id
     */
    public static final int START_ALL_IN_CARD_PAY = 10110;
    /**
     * 融通宝 刷脸id 错误处理
     */
    public static final int INNO_PAY_ERR = 10120;
    /**
     * Null until setMsg runs.
     */
    private String msg;
    private int payAction;
    /**
     * Defaults to 0, like payAction and verifyPayType; none of the three has a marker for an unset
     * value.
     */
    private int position;
    private int verifyPayType;

    public String getMsg() {
        return msg;
    }

    public int getPayAction() {
        return payAction;
    }

    public int getPosition() {
        return position;
    }

    public int getVerifyPayType() {
        return verifyPayType;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPayAction(int payAction) {
        this.payAction = payAction;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setVerifyPayType(int verifyPayType) {
        this.verifyPayType = verifyPayType;
    }

    /**
     * Sets only the action; every other field keeps its default.
     */
    public SettlementViewModelEvent(int action) {
        super(action);
    }
}
