/*
 * Models one payment-method row in the cashier's payment or refund list. It is observable for data
 * binding and carries a view type for a multi-item adapter. The constructor turns a payment code
 * string into one of the TYPE_ constants. The amount setters fire binding notifications and also
 * derive other bound state: setAllDueIn rebuilds the display string, signed by the refund flag,
 * and setPayMoney decides whether the delete control shows. Because isRefunds starts true and is
 * read inside those setters, set the refund and deposit-refund flags before the amounts, or the
 * derived string and delete state reflect the old flags.
 */
package cn.seltania.epos.cashier.core.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.cashier.core.BR;
import cn.seltania.epos.cashier.core.entity.sale.StoredCardPay;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayStatus;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.utils.ListUtils;

public class PayTypeEntity extends BaseObservable implements MultiItemEntity {

    /**
     * View-type constants returned by getItemType. The values skip 21 to 24, 38, 39, 41 and 42,
     * and some are declared out of numeric order (26 before 25, 33 before 31), so check every
     * existing value before adding a new one.
     */
    public static final int TYPE_CASH = 0;
    public static final int TYPE_MICRO = 1;
    public static final int TYPE_SCORE = 2;
    public static final int TYPE_BANK_CARD = 3;
    public static final int TYPE_COUPON = 4;
    public static final int TYPE_MEMBER_CARD = 5;
    public static final int TYPE_ANONYMOUS_CARD = 6;
    public static final int TYPE_OTHERS = 7;
    public static final int TYPE_UNION = 8;
    public static final int TYPE_SFT = 9;
    public static final int TYPE_UNION_BANKCARD = 10;
    public static final int TYPE_CREDIT = 11;
    public static final int TYPE_ALIPAY = 12;
    public static final int TYPE_WX = 13;
    public static final int TYPE_JD = 14;
    public static final int TYPE_WX_FACEPAY = 15;//微信刷脸付
    public static final int TYPE_TM_COUPON = 16;//支付宝店内付
    public static final int TYPE_WX_COUPON = 17;//微信店内付
    public static final int TYPE_PF_CARD = 18;//浦发卡
    public static final int TYPE_PF_SCAN = 19;//浦发扫码
    public static final int TYPE_ON_CREDIT = 20;//挂账
    public static final int TYPE_YL_CARD = 26;//银联刷卡
    public static final int TYPE_YL_SCAN = 25;//银联扫码
    public static final int TYPE_JD_PICK = 27;//京东自提
    public static final int TYPE_SFT_CARD = 28;//SFT刷卡
    public static final int TYPE_TX_PAY = 29;//腾讯微收银
    public static final int TYPE_BC_PAY = 30;//北京银联 扫码
    public static final int TYPE_BC_CARD = 33;//北京银联 刷卡
    public static final int TYPE_ALL_IN_PAY = 31;//通联支付
    public static final int TYPE_ALL_IN_CARD = 32;//通联刷卡
    public static final int TYPE_INNO = 34;//先锋扫码
    public static final int TYPE_GARLEVEL_WX = 35;//微信扫码
    public static final int TYPE_GARLEVEL = 36;//连连云收银台
    public static final int TYPE_GARLEVEL_ALI = 37;//阿里扫码
    public static final int TYPE_ALL_IN_SPLIT_ACCOUNT = 40;     //通联 分账前置
    public static final int TYPE_SHOU_QAIN_BA_SCAN = 43;   //收钱吧 扫一扫
    public static final int TYPE_SHOU_QIAN_BA_CARD = 44;   //收钱吧 终端

    /**
     * Must be non-null when passed to the two-argument constructor, which calls getDiscount and
     * other getters on it straight away.
     */
    private BaseRetailPayType mPayType;
    private int itemType;

    /**
     * Starts empty; add and remove act on whatever list is current, including one handed in
     * through setCouponModelList.
     */
    private List<CouponModel> mCouponModelList = new ArrayList<>();

    /**
     * Raw amount; allDueInStr below is its formatted, possibly negated, display form, and only
     * setAllDueIn keeps the two in step.
     */
    private double allDueIn;// 应收
    private String allDueInStr;
    private double payMoney;// 实收

    private String refundPayName; //判断默认支付方式
/********************退款*********************************************/
    private boolean isRefunds = true;
    /**
     * While true, setPayMoney always hides the delete control and setDepositRefunds(true) hides it
     * at once.
     */
    private boolean isDepositRefunds = false;//是否是储存卡
    private double refundMaxMoney = -1;//退款金额
    /**
     * Defaults to 1, meaning no discount; the two-argument constructor overwrites it with the pay
     * type's discount.
     */
    private double discount = 1;
    private List<AnonymousCardModel> anonymousCardModels = new ArrayList<>();
    private String depositPay;//储值卡余额
/**************新导购***********/
    private List<StoredCardPay> storedCards;//储值卡组数据
    private boolean hasFocus;//可编辑
    private boolean isOldData;//以前的数据标题不能删除
    private List<ShouQianBaPayStatus> shouQianBaPayModels = new ArrayList<>();
/*****************/

    private boolean isShowQuickDueIn = true;

    private AnonymousCardModel mAnonymousCardModel;

    /**
     * Leaves itemType at 0, which is TYPE_CASH, and discount at 1; the pay type and the single
     * anonymous card model are fresh empty objects.
     */
    public PayTypeEntity() {
        mPayType = new BaseRetailPayType();
        mAnonymousCardModel = new AnonymousCardModel();
    }

    /**
     * A switch on a String throws NullPointerException for a null code, so code must be non-null
     * as well as payType.
     */
    public PayTypeEntity(String code, BaseRetailPayType payType) {
        mPayType = payType;
        discount = mPayType.getDiscount();
        switch (code) {
            case "pay_cash":
                itemType = TYPE_CASH;
                break;
            case "pay_alipay":
            case "pay_wechatpay":
            case "pay_swiftpasspay":
            case "pay_jdpay":
                // A mobile-pay code gets its own type only when the pay type carries pricing
                // rules. For example, pay_wechatpay with discount 0.9 becomes TYPE_WX, but with
                // discount 1, no back prices and an empty promo scale it becomes TYPE_MICRO.
                // pay_swiftpasspay lands on TYPE_MICRO either way, through the inner else.
                if (payType.getDiscount() != 1 || payType.isBackDpPrice() || payType.isBackUnitPrice() || !TextUtils.isEmpty(payType.getPromoScale())) {
                    if ("pay_alipay".equals(code)) {
                        itemType = TYPE_ALIPAY;
                    } else if ("pay_wechatpay".equals(code)) {
                        itemType = TYPE_WX;
                    } else if ("pay_jdpay".equals(code)) {
                        itemType = TYPE_JD;
                    }else {
                        itemType = TYPE_MICRO;
                    }
                } else {
                    itemType = TYPE_MICRO;
                }
                break;
            case "pay_integral":
                itemType = TYPE_SCORE;
                break;
            case "pay_bankcard":
                itemType = TYPE_BANK_CARD;
                break;
            case "pay_cashcoupon":
                itemType = TYPE_COUPON;
                break;
            case "pay_storecard":
                itemType = TYPE_MEMBER_CARD;
                break;
            case "pay_anonymouscard":
                itemType = TYPE_ANONYMOUS_CARD;
                break;
            case "pay_others":
                itemType = TYPE_OTHERS;
                break;
            case "pay_unionpay":
                itemType = TYPE_UNION;
                break;
            case "pay_sftpay":
                itemType = TYPE_SFT;
                break;
            case "pay_creditcard":
                itemType = TYPE_CREDIT;
                break;
            case "pay_unionpay_bankcard":
                itemType = TYPE_UNION_BANKCARD;
                break;
            case "pay_wechat_face_pay":
                itemType = TYPE_WX_FACEPAY;
                break;
            case "pay_alistorepay":
                itemType = TYPE_TM_COUPON;
                break;
            case "pay_wechatstorepay":
                itemType = TYPE_WX_COUPON;
                break;
            case "pay_pufacard":
                itemType = TYPE_PF_CARD;
                break;
            case "pay_pufascan":
                itemType = TYPE_PF_SCAN;
                break;
            case "pay_oncredit":
                itemType = TYPE_ON_CREDIT;
                break;
            case "pay_unioncard":
                itemType = TYPE_YL_CARD;
                break;
            case "pay_unionscan":
                itemType = TYPE_YL_SCAN;
                break;
            case "pay_jd_verification":
                itemType = TYPE_JD_PICK;
                break;
            case "pay_sftpaycard":
                itemType = TYPE_SFT_CARD;
                break;
            case "pay_txscanpay":
                itemType = TYPE_TX_PAY;
                break;
            case "pay_bcscanpay":
                itemType = TYPE_BC_PAY;
                break;
            case "pay_bccardpay":
                itemType = TYPE_BC_CARD;
                break;
            case "pay_allinscanpay":
                itemType = TYPE_ALL_IN_PAY;
                break;
            case "pay_allincardpay":
                itemType = TYPE_ALL_IN_CARD;
                break;
            case "pay_innoscanpay":
                itemType = TYPE_INNO;
                break;
            case "pay_allin_split_pay":
                itemType = TYPE_ALL_IN_SPLIT_ACCOUNT;
                break;
            case "pay_garlevel_wechat":
                itemType = TYPE_GARLEVEL_WX;
                break;
            case "pay_garlevel":
                itemType = TYPE_GARLEVEL;
                break;
            case "pay_garlevel_ali":
                itemType = TYPE_GARLEVEL_ALI;
                break;
            case "pay_shouqianba_scan_pay":
                itemType = TYPE_SHOU_QAIN_BA_SCAN;
                break;
            case "pay_shouqianba_terminal_pay":
                itemType = TYPE_SHOU_QIAN_BA_CARD;
                break;
            // Any unrecognised code, including a new one the server adds, becomes TYPE_BANK_CARD,
            // so a new code needs its own case to get a distinct row type.
            default://无法识别的支付方式默认为刷卡
                itemType = TYPE_BANK_CARD;
                break;
        }
    }

    /**
     * Pushes the amount into each anonymous card's due-in, or 0 when quick due-in is off. The loop
     * is skipped when ListUtils reports the list empty.
     */
    public void updateAnonymousCardModels(double payMoney) {
        if (!ListUtils.isEmpty(anonymousCardModels)) {
            for (AnonymousCardModel anonymousCardModel : anonymousCardModels){
                anonymousCardModel.updateDueIn(isShowQuickDueIn ? payMoney : 0);
            }
        }
    }

    /**
     * Duplicates are allowed; the same coupon added twice appears twice.
     */
    public void addCoupon(CouponModel couponModel) {
        mCouponModelList.add(couponModel);
    }

    /**
     * List.remove drops only the first element equal to the argument, so one of two duplicate
     * entries stays.
     */
    public void removeCoupon(CouponModel couponModel) {
        mCouponModelList.remove(couponModel);
    }

    /**
     * Forces false for member-card and anonymous-card rows in refund mode when the new share-type
     * permission is on and the row is not old data; otherwise returns the flag stored by
     * setShowDel.
     */
    @Bindable
    public boolean isShowDel() {
        if (CashierPermissionUtils.isOpenNewShareType() && isRefunds && !isOldData && (itemType == TYPE_MEMBER_CARD || itemType == TYPE_ANONYMOUS_CARD)) {
            return false;
        }
        return isShowDel;
    }

    /**
     * Written only through setShowDel, which notifies BR.showDel; the getter above may still
     * override it.
     */
    private boolean isShowDel;

    @Override
    public int getItemType() {
        return itemType;
    }

    @Bindable
    public double getAllDueIn() {
        return allDueIn;
    }

    @Bindable
    public String getAllDueInStr() {
        return allDueInStr;
    }

    /**
     * Grouping is turned off, so 1234.5 formats as "1234.5" rather than "1,234.5". The
     * default-locale format keeps at most three fraction digits, so 1.23456 becomes "1.235". In
     * refund mode 50 becomes "-50", while 0 stays "0". This method updates only the string, not
     * allDueIn.
     */
    public void setAllDueInStr(double allDueIn) {
        NumberFormat format = NumberFormat.getInstance();
        format.setGroupingUsed(false);
        this.allDueInStr = format.format(allDueIn);
        if(allDueIn != 0 && isRefunds){
            this.allDueInStr = "-"+allDueInStr;
        }
        notifyPropertyChanged(BR.allDueInStr);
    }

    /**
     * Stores the number, notifies its binding, then rebuilds the string, which fires a second
     * notification for allDueInStr.
     */
    public void setAllDueIn(double allDueIn) {
        this.allDueIn = allDueIn;
        notifyPropertyChanged(BR.allDueIn);
        setAllDueInStr(allDueIn);
    }

    @Bindable
    public double getPayMoney() {
        return payMoney;
    }

    /**
     * A nonzero amount shows the delete control unless this is a deposit refund; 0 hides it. For
     * example, 30 shows it and 0 clears it.
     */
    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
        notifyPropertyChanged(BR.payMoney);
        if (this.payMoney != 0 && !isDepositRefunds) {
            setShowDel(true);
        } else {
            setShowDel(false);
        }
    }

    public BaseRetailPayType getPayType() {
        return mPayType;
    }


    public void setRefundPayName(String refundPayName) {
        this.refundPayName = refundPayName;
    }

    public String getRefundPayName() {
        return refundPayName;
    }

    public boolean isRefunds() {
        return isRefunds;
    }

    public void setRefunds(boolean refunds) {
        isRefunds = refunds;
    }

    public boolean isDepositRefunds() {
        return isDepositRefunds;
    }

    /**
     * Setting false does not show the control again; the next setPayMoney recomputes it.
     */
    public void setDepositRefunds(boolean depositRefunds) {
        isDepositRefunds = depositRefunds;
        if (isDepositRefunds) {
            setShowDel(false);
        }
    }

    @Bindable
    public double getRefundMaxMoney() {
        return refundMaxMoney;
    }

    public void setRefundMaxMoney(double refundMaxMoney) {
        this.refundMaxMoney = refundMaxMoney;
            notifyPropertyChanged(BR.refundMaxMoney);
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    /**
     * Notifies BR.showDel so the binding re-reads isShowDel, which applies the refund-mode rule on
     * top of this value.
     */
    public void setShowDel(boolean showDel) {
        isShowDel = showDel;
        notifyPropertyChanged(BR.showDel);
    }

    public List<CouponModel> getCouponModelList() {
        return mCouponModelList;
    }

    /**
     * Replaces the reference, so later addCoupon and removeCoupon change the caller's list.
     */
    public void setCouponModelList(List<CouponModel> couponModelList) {
        mCouponModelList = couponModelList;
    }

    public AnonymousCardModel getAnonymousCardModel() {
        return mAnonymousCardModel;
    }

    public void setAnonymousCardModel(AnonymousCardModel anonymousCardModel) {
        mAnonymousCardModel = anonymousCardModel;
    }

    public List<AnonymousCardModel> getAnonymousCardModels() {
        return anonymousCardModels;
    }

    /**
     * Replaces the reference; updateAnonymousCardModels then updates the caller's card objects.
     */
    public void setAnonymousCardModels(List<AnonymousCardModel> anonymousCardModels) {
        this.anonymousCardModels = anonymousCardModels;
    }

    public boolean isShowQuickDueIn() {
        return isShowQuickDueIn;
    }

    public void setShowQuickDueIn(boolean showQuickDueIn) {
        isShowQuickDueIn = showQuickDueIn;
    }

    public String getDepositPay() {
        return depositPay;
    }

    public void setDepositPay(String depositPay) {
        this.depositPay = depositPay;
    }

    public List<StoredCardPay> getStoredCards() {
        return storedCards;
    }

    public void setStoredCards(List<StoredCardPay> storedCards) {
        this.storedCards = storedCards;
    }

    public boolean isHasFocus() {
        return hasFocus;
    }

    public void setHasFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    public List<ShouQianBaPayStatus> getShouQianBaPayModels() {
        return shouQianBaPayModels;
    }

    public void setShouQianBaPayModels(List<ShouQianBaPayStatus> shouQianBaPayModels) {
        this.shouQianBaPayModels = shouQianBaPayModels;
    }

    public boolean isOldData() {
        return isOldData;
    }

    /**
     * Read by isShowDel but fires no notification, and neither does setRefunds, so a bound delete
     * control reflects the change only after the next showDel notification.
     */
    public void setOldData(boolean oldData) {
        isOldData = oldData;
    }
}
