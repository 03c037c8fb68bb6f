/*
 * Recharge screen event: an action code from the constants below, plus an optional message and pay
 * action set after construction. Codes are unique within this class but reuse values from
 * SettlementViewModelEvent with other meanings, so a receiver must check the event class first:
 * 10013 is REQUEST_VERIFY_CODE_SUCCESS here but SHOW_DEPSIT_DEST_DIALOG there, and 10012 is
 * RECHARGE_NETWORK_ERROR here but FINISH_ACTIVITY there.
 */
package cn.seltania.epos.cashier.core.event;

/**
 * Recharge action codes; PAY_RESULT_FAIL is 10010 here, which the settlement event uses for
 * REQUEST_VERIFY_CODE_SUCCESS.
 */
public class RechargeCashierViewModelEvent extends BaseViewModelEvent {

    /**
     * 扫描
     */
    public static final int START_QR_SCAN = 10001;
    /**
     * 业务员对话框
     */
    public static final int SHOW_BUSINESS_DIALOG = 10002;
    /**
     * 获取验证码成功
     */
    public static final int REQUEST_VERIFY_CODE_SUCCESS = 10013;
    /**
     * 更新客投支付方式
     */
    public static final int UPDATE_PAY_TYPE_LIST_DUE_IN = 10007;
    /**
     * 支付成功消息
     */
    public static final int SEND_SETTLE_FINISH_MSG = 10011;

    /**
     * 银行卡支付
     */
    public static final int START_BANK_CARD_PAY = 10040;
    /**
     * 刷脸支付
     */
    public static final int START_FACE_PAY = 10020;

    /**
     * 支付失败
     */
    public static final int PAY_RESULT_FAIL = 10010;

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
     * 融通宝 刷脸id
     */
    public static final int START_ALL_IN_CARD_PAY = 10110;
    /**
     * 融通宝 刷脸id 错误处理
     */
    public static final int RECHARGE_INNO_PAY_ERROR = 10120;
    /**
     * 默认金额为充值结算金额的
     */
    public static final int SEND_RECHARGE_VALUE = 10009;
    /**
     * 网络异常
     */
    public static final int RECHARGE_NETWORK_ERROR = 10012;
    /**
     * 重新查询余额 和 积分
     */
    public static final int REFRESH_RECHARGE_GET_MONEY = 10030;

    /**
     * Null until setMsg runs.
     */
    private String msg;
    /**
     * A second int code next to the action; it defaults to 0 and, unlike the action, can be
     * changed after construction.
     */
    private int payAction;

    public String getMsg() {
        return msg;
    }

    public int getPayAction() {
        return payAction;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPayAction(int payAction) {
        this.payAction = payAction;
    }

    /**
     * Sets only the action; msg and payAction keep their defaults.
     */
    public RechargeCashierViewModelEvent(int action) {
        super(action);
    }
}
