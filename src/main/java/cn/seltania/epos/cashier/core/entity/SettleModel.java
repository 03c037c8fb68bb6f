/*
 * Holds the running state of one settlement as a data-binding observable: the entered price,
 * amounts due in and out, per-method payment amounts, member, anonymous card and coupon data, and
 * deposit and refund details. Setters of bindable values call notifyPropertyChanged with a BR id,
 * and bound views then re-read the matching getter. Some values are derived rather than stored.
 * setDuein rewrites dueInStr and memberCardDueInStr, setCashOut rewrites dueOutStr, setFinalPrice
 * and setFinalDpPrice recompute preferential, and setScoreString recomputes reduceAmount from
 * scoreReduceMulti. Derived values read flags such as isRefunds, isRecharge and cardEnable at the
 * moment they are computed, and nothing recomputes them when those flags change later.
 */
package cn.seltania.epos.cashier.core.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.cashier.core.BR;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.deposit.DepositIDBean;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.promotion.PaymentData;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.entity.req.sale.F360CertificatesAddReq;
import cn.seltania.epos.cashier.core.entity.sale.BaseJdPickOrderInfo;
import cn.seltania.epos.cashier.core.entity.sale.DepositOrderInfo;
import cn.seltania.epos.cashier.core.entity.sale.MemberValueCardModel;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.RechargePolicyModel;
import trade.juniu.model.entity.cashier.coupon.CouponModel;

public class SettleModel extends BaseObservable {
    private double price;//用户输入的价格
    /**
     * Write this only through setDuein, which also rewrites dueInStr and memberCardDueInStr.
     * Assigning the field directly would leave those two texts out of step.
     */
    private double duein;
    private boolean change;
    private double cashET;
    /**
     * setCashOut mirrors this value into dueOutStr each time it changes.
     */
    private double cashOut;
    private double mircroET;
    private double bankCardET;
    private double couponET;
    private double scoreET;
    /**
     * Read it through getFinalPrice, which rounds the value in refund mode. setFinalPrice also
     * recomputes preferential from this field.
     */
    private double finalPrice;
    private double finalUnitPrice;
    private String finalPriceStr;
    private String finalUnitPriceStr;
    private double vipCardBalance;//会员卡
    private double vipCardPay;
    private double couponBalance;//代金券
    private double anonymousCardBalance;//匿名卡余额
    private double anonymousCardPay;  //匿名卡付款金额
    private String anonymousCard; //匿名卡号
    private String anonymousCardGuid; //匿名卡guide
    private String anonymousCardPwd; //匿名卡密码

    private String memberCardName;//会员卡名称
    private String memberName;//member name
    private String cardNo;//会员卡号
    private String cardGuid;
    private String rechargeMoney;//充值金额
    /**
     * Both texts start as "0". setDueInStr and setDueOutStr overwrite them, but the bindable
     * getters format duein and cashOut afresh on every read.
     */
    private String dueOutStr = "0";
    private String dueInStr = "0";
    private String memberCardDueInStr = "0";//会员卡充值部分实收金额
    private String couponNum;//代金券码
    private double missingCash;//输入不足的情况
    private double missingCoupon;
    private boolean deliveryCard;//送卡/发卡
    private boolean exchange;//兑换
    private boolean giftCard;//送卡
    private boolean sendMessage;//短信
    private boolean cardEnable = true;//是否选择了会员卡
    private boolean openInvoice = true;
    private String saleDate;//销售日期
    private boolean isRecharge;//是否充值卡
    private boolean isRefunds;
    private boolean isShowAnonymousCardBalance;//是否显示匿卡余额 true--显示
    private boolean isOrderCanUserAnonymousCardPay;//当前订单是否可以使用匿名卡支付
    private String microPayType;
    private String originalSheetId;//原始小票ID
    private double manualModifyPrice;//手工修改的价格
    /**
     * Of these per-method amounts, only creditPay has a setter that notifies. All the others
     * change silently, so bound views are not refreshed by their setters.
     */
    private double aliPay, allInCardPay, shouQianBaCardPay, shouQianBaScanPay, allInPay, wxPay, unionPay, txPay, innoPay, jdPay, creditPay, sftPay;
    private double unionBankCardPay;
    private double garleVelAli, garleVelCode, garleVelWx;
    private double bcPay, bcCard;
    private double wxCouponPay, tmCouponPay;//卡券支付
    private double ylCard, ylScan;//银联
    private double pfCard, pfScan;//浦发
    private double wxFacePay, aliPaySave, scanPaySave, facePaySave;
    private String payMode;
    private double originalPrice;//原价
    private double originalRetailPrice;//建议零售价
    private String businessMan = "";//营业员
    private String businessManId;//营业员guid

    private double totalUnitPrice;//总吊牌价
    /**
     * Their setters notify under ids without the "is" prefix, such as BR.showCashPay, matching the
     * property names that data binding takes from the isShowX getters.
     */
    private boolean isShowCashPay, isShowBankCardPay, isShowMicroPay, isShowVipCardPay, isShowCouponPay, isShowAnonymousCardPay, isShowScorePay;
    private boolean isTodayDeal;//是否当日交易


    private String memberGuid;
    private String originTradeNo;
    private String outTradeNo;
    private String levelId, levelName;
    private double realValue;
    private double pointValue;
    private RechargePolicyModel policyModel;
    private String scoreBalance;

    private boolean isOldData;

    private String scoreString;
    private String reduceAmount = "0";
    /**
     * scoreReduceMulti starts at 0, so every score string gives a reduction of zero until a
     * multiplier is set.
     */
    private double scoreReduceMulti = 0, scoreExchange;
    private String discountTicketNo;


    private String terminalCode;
    private String phoneNum;
    private List<Double> payList = new ArrayList<Double>();
    private double allInSplitAccount;
    private String traceNo;//流水号
    private String originalBankPayNo;
    private String originalBankPayDate;
    private String originalBankTermNo;
    private double totalRefundPrice;//APP退货货品价格+杂项金额

    private String termSeq;
    private double totalScore;
    private double preferential;//优惠金额
    private int credits;
    private String currentScoreStr;
    private double balance;
    private String bankCardTradeNo;
    /**
     * Cache of the first pay type with item type 5, found by setMemberCardDueInStr. It starts null
     * and is never cleared in the code shown, so it can outlive the list entry it was taken from.
     */
    private PayTypeEntity memberCardPayTypeEntity = null;
    /**
     * There is no setter for this list. It is filled through the reference that
     * getPayTypeEntityList returns, and setMemberCardDueInStr scans it for the stored value card
     * entry.
     */
    private List<PayTypeEntity> payTypeEntityList = new ArrayList<>();
    //输入营业员后，选中自动计算复选框状态
    private boolean isCashChangeWhileEditing;

    private boolean isWithoutTicketRefunds;


    private int depositType; // 获取已建预订单信息（getDepositType)
    private boolean depositTryOn;
    private boolean depositRefunds; //定金退款
    private boolean refDeposit; //参加定金
    private boolean useCoupon;
    private String refundsCouponAmount; // 优惠券退款金额
    private String depositAmount = "0"; // 定金页签-定金
    private String preBillNo; //获取网络原始订单号，退货使用定金新增预订单的时候
    private String preSaleGuid; //对应在线订单GUID，退货时使用定金新增预订单的时候
    private boolean createDeposit;

    private F360CertificatesAddReq buyerCertificates;
    /**
     * These coupon and card lists start empty and their getters hand out the live list, so callers
     * add and remove entries in place. setExCouponList and setMergeCouponList replace the
     * reference instead.
     */
    private List<AnonymousCardModel> mAnonymousCardList = new ArrayList<>();
    private List<CouponModel> mCouponList = new ArrayList<>();
    // 换货卡券列表
    private List<CouponModel> mExCouponList = new ArrayList<>();
    // 换货整单退货取会员卡券列表
    private List<CouponModel> mMergeCouponList = new ArrayList<>();

    // 摇一摇抽奖
    private boolean fortuneBag;
    /**
     * Starts null. The same holds for the other list fields without an initializer, such as
     * originPayAnonymousCards, depositPaymentList and depositLists.
     */
    private List<SaleSheetPayment> refundsPaymentInfo;

    private boolean unionBankCardPaid = false;

    private PaymentData mPromotionPaymentData;
    private String mActivatePaymentGuid;
    private String lowestDiscount;

    private List<AnonymousCardModel> originPayAnonymousCards;

    /**
     * There is only a getter here, so the list is filled in place through getMicroPayTypeList.
     */
    private List<Integer> microPayTypeList = new ArrayList<>();
    private boolean recoverDpPrice = false;
    private boolean recoverUnitPrice = false;
    // 支持卡卷支付
    private boolean supportCouponPay = true;
    /**
     * setMemberCouponModelList copies entries into this same list object instead of replacing it,
     * so anyone holding the reference sees the new contents.
     */
    private List<CouponModel> memberCouponModelList = new ArrayList<>();
    private List<CouponModel> exCouponModelList = new ArrayList<>();
    /**
     * These three multipliers default to 1.0 and are changed only through their notifying setters.
     */
    private double facePayDiscount = 1.0;
    private double scanPayDiscount = 1.0;
    private double aliPayDiscount = 1.0;//支付宝折扣
    private String telephone;  //手机号码
    private int sheetType = 1;
    private boolean commitMarket;
    private String payCode;//手机扫描条码

    private MemberCardModel memberCardModel;
    private MemberCardModel exMemberCardModel;

    private GetDepositCustomAttributesRespModel depositCustomAttributes;
    private String merchantCode;
    private String merchantName;
    private boolean isShowActualReturnAmt;  //是否显示本次实际应退的金额
    /**
     * Starts as an empty string, so getSelectPayWay never returns null unless null is set
     * explicitly.
     */
    private String selectPayWay = ""; //当前的支付方式(收银方式，非结算方式)APP产品展示界面
    private boolean promotionPaymentActivate;  //营销促销是否被激活
    private List<SaleSheetPayment> depositPaymentList;
    private double finalDpPrice;
    private String finalDpPriceStr;
    private boolean isShowFinalDpPrice;
    private boolean preSaleSelfPick;  //预售自提
    private DepositOrderInfo depositOrderInfo;    //定金单品定金页签的定单类型（有货品缺货套件的不同定单类型）
    private String memberCouponSize;
    /**
     * Starts as an empty map. setStoreCardMap swaps in the caller's map object rather than filling
     * this one.
     */
    private HashMap<String, List<MemberValueCardModel>> storeCardMap = new HashMap<>();
    private BaseJdPickOrderInfo jdPickOrderInfo;
    private List<String> shouQianBaPayStatusFailTickets;
    private double totalServiceFee;
    private List<DepositIDBean.DepositList> depositLists;
    private List<MemberValueCardModel> memberValueCardModels= new ArrayList<>();
    private SalePromotionGoodsModel goodsPromotionModel;
    private String remark;
    private String referrerNo;
    private boolean onCreditRepayment;
    private double totalCurrentPay = 0.0;

    @Inject
    public SettleModel() {
    }

    public DepositOrderInfo getDepositOrderInfo() {
        return depositOrderInfo;
    }

    public void setDepositOrderInfo(DepositOrderInfo depositOrderInfo) {
        this.depositOrderInfo = depositOrderInfo;
    }

    public List<DepositIDBean.DepositList> getDepositLists() {
        return depositLists;
    }

    public void setDepositLists(List<DepositIDBean.DepositList> depositLists) {
        this.depositLists = depositLists;
    }

    public double getTotalServiceFee() {
        return totalServiceFee;
    }

    public void setTotalServiceFee(double totalServiceFee) {
        this.totalServiceFee = totalServiceFee;
        notifyPropertyChanged(BR.scoreExchange);
    }

    public List<String> getShouQianBaPayStatusFailTickets() {
        return shouQianBaPayStatusFailTickets;
    }

    public void setShouQianBaPayStatusFailTickets(List<String> shouQianBaPayStatusFailTickets) {
        this.shouQianBaPayStatusFailTickets = shouQianBaPayStatusFailTickets;
    }

    @Bindable
    public BaseJdPickOrderInfo getJdPickOrderInfo() {
        return jdPickOrderInfo;
    }

    public void setJdPickOrderInfo(BaseJdPickOrderInfo jdPickOrderInfo) {
        this.jdPickOrderInfo = jdPickOrderInfo;
        notifyPropertyChanged(BR.jdPickOrderInfo);
    }

    public HashMap<String, List<MemberValueCardModel>> getStoreCardMap() {
        return storeCardMap;
    }

    public void setStoreCardMap(HashMap<String, List<MemberValueCardModel>> storeCardMap) {
        this.storeCardMap = storeCardMap;
    }

    @Bindable
    public boolean isUnionBankCardPaid() {
        return unionBankCardPaid;
    }

    public void setUnionBankCardPaid(boolean unionBankCardPaid) {
        this.unionBankCardPaid = unionBankCardPaid;
        notifyPropertyChanged(BR.unionBankCardPaid);
    }

    public GetDepositCustomAttributesRespModel getDepositCustomAttributes() {
        return depositCustomAttributes;
    }

    public void setDepositCustomAttributes(GetDepositCustomAttributesRespModel depositCustomAttributes) {
        this.depositCustomAttributes = depositCustomAttributes;
    }

    public boolean isSupportCouponPay() {
        return supportCouponPay;
    }

    public void setSupportCouponPay(boolean supportCouponPay) {
        this.supportCouponPay = supportCouponPay;
    }

    public boolean isRecoverUnitPrice() {
        return recoverUnitPrice;
    }

    public void setRecoverUnitPrice(boolean recoverUnitPrice) {
        this.recoverUnitPrice = recoverUnitPrice;
    }

    public boolean isRecoverDpPrice() {
        return recoverDpPrice;
    }

    public void setRecoverDpPrice(boolean recoverDpPrice) {
        this.recoverDpPrice = recoverDpPrice;
        // Turning recoverDpPrice on forces recoverUnitPrice off. The reverse does not hold:
        // setRecoverUnitPrice(true) leaves recoverDpPrice untouched, so both can be true if set in
        // that order.
        if (recoverDpPrice) {
            setRecoverUnitPrice(false);
        }
    }

    @Bindable
    public String getRechargeMoney() {
        return rechargeMoney;
    }

    public void setRechargeMoney(String rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
        // A null or empty recharge text becomes "0" in totalRechargeMoney, so the bound total has
        // a number even while the input field is blank. For example, "" gives "0" and "150" gives
        // "150". Both properties are notified because both may have changed.
        if (TextUtils.isEmpty(rechargeMoney)) {
            totalRechargeMoney = "0";
        } else {
            totalRechargeMoney = rechargeMoney;
        }
        notifyPropertyChanged(BR.rechargeMoney);
        notifyPropertyChanged(BR.totalRechargeMoney);
    }

    /**
     * Written only by setRechargeMoney; there is no setter of its own. Its "0" start matches what
     * a blank recharge amount produces.
     */
    private String totalRechargeMoney = "0";

    @Bindable
    public String getTotalRechargeMoney() {
        return totalRechargeMoney;
    }

    public boolean isPromotionPaymentActivate() {
        return promotionPaymentActivate;
    }

    public void setPromotionPaymentActivate(boolean promotionPaymentActivate) {
        this.promotionPaymentActivate = promotionPaymentActivate;
    }

    @Bindable
    public String getShouldDueInStr() {
        return shouldDueInStr;
    }

    public void setShouldDueInStr(String shouldDueInStr) {
        this.shouldDueInStr = shouldDueInStr;
        notifyPropertyChanged(BR.shouldDueInStr);
    }

    /**
     * Starts null and changes only through setShouldDueInStr. No other amount here is derived from
     * it.
     */
    private String shouldDueInStr;

    @Bindable
    public String getDueInStr() {
        // The text is formatted from duein on every read. With grouping off, 1234.5 shows as
        // "1234.5" rather than with a separator. The default NumberFormat instance keeps at most
        // three fraction digits, so 0.12345 shows as "0.123".
        NumberFormat formater = NumberFormat.getInstance();
        formater.setGroupingUsed(false);
        // In refund mode a nonzero amount is shown negated, so duein 30 gives "-30". Zero skips
        // the negation and falls through to the plain format, which gives "0".
        if (isRefunds) {
            if (getDuein() != 0) {
                return formater.format(-getDuein());
            }
        }
        return formater.format(getDuein());
    }

    @Bindable
    public String getDueOutStr() {
        NumberFormat formater = NumberFormat.getInstance();
        formater.setGroupingUsed(false);
        // Uses the same format as getDueInStr, without any refund sign handling.
        return formater.format(getCashOut());
    }

    /**
     * Stores the formatted text and notifies BR.dueInStr. Bound views react by calling
     * getDueInStr, which reformats duein, so the value passed here ends up only in the stored
     * field and in toString.
     */
    public void setDueInStr(double d) {
        NumberFormat formater = NumberFormat.getInstance();
        formater.setGroupingUsed(false);
        dueInStr = formater.format(d);
        notifyPropertyChanged(BR.dueInStr);

        DebugUtils.printLogE("due in str:" + dueInStr);
    }

    public void setDueOutStr(double d) {
        NumberFormat formater = NumberFormat.getInstance();
        formater.setGroupingUsed(false);
        this.dueOutStr = formater.format(d);
        notifyPropertyChanged(BR.dueOutStr);
    }


    public String getRefundsCouponAmount() {
        // A null amount reads as "0".
        return refundsCouponAmount == null ? "0" : refundsCouponAmount;
    }

    public void setRefundsCouponAmount(String refundsCouponAmount) {
        this.refundsCouponAmount = refundsCouponAmount;
    }

    @Bindable
    public double getVipCardPay() {
        return vipCardPay;
    }

    public void setVipCardPay(double vipCardPay) {
        this.vipCardPay = vipCardPay;
        notifyPropertyChanged(BR.vipCardPay);
    }

    public boolean isUseCoupon() {
        return useCoupon;
    }

    public void setUseCoupon(boolean useCoupon) {
        this.useCoupon = useCoupon;
    }

    public boolean getRefDeposit() {
        return refDeposit;
    }

    public void setRefDeposit(boolean refDeposit) {
        this.refDeposit = refDeposit;
    }

    @Bindable
    public double getCouponET() {
        return couponET;
    }

    public void setCouponET(double couponET) {
        this.couponET = couponET;
        notifyPropertyChanged(BR.couponET);
    }

    @Bindable
    public double getCashET() {
        return cashET;
    }

    public void setCashET(double cashET) {
        this.cashET = cashET;
        notifyPropertyChanged(BR.cashET);
    }

    public String getTermSeq() {
        return termSeq;
    }

    public void setTermSeq(String termSeq) {
        this.termSeq = termSeq;
    }

    @Bindable
    public double getBankCardET() {
        return bankCardET;
    }

    public void setBankCardET(double bankCardET) {
        this.bankCardET = bankCardET;
        notifyPropertyChanged(BR.bankCardET);
    }

    @Bindable
    public int getDepositType() {
        return depositType;
    }

    public void setDepositType(int depositType) {
        this.depositType = depositType;
        notifyPropertyChanged(BR.depositType);
    }

    @Bindable
    public boolean isCreateDeposit() {
        return createDeposit;
    }

    public void setCreateDeposit(boolean createDeposit) {
        this.createDeposit = createDeposit;
        notifyPropertyChanged(BR.createDeposit);
    }

    @Bindable
    public boolean getIsRefunds() {
        return isRefunds;
    }

    public void setIsRefunds(boolean isRefunds) {
        this.isRefunds = isRefunds;
        notifyPropertyChanged(BR.isRefunds);
    }

    @Bindable
    public double getScoreET() {
        return scoreET;
    }

    public void setScoreET(double scoreET) {
        this.scoreET = scoreET;
        notifyPropertyChanged(BR.scoreET);
    }

    @Bindable
    public double getMircroET() {
        return mircroET;
    }

    public void setMircroET(double mircroET) {
        this.mircroET = mircroET;
        notifyPropertyChanged(BR.mircroET);
    }

    @Bindable
    public double getFinalPrice() {
        // Recharge mode returns the stored value as is, even when isRefunds is also true.
        // Otherwise refund mode passes the value through FormatUtil.doubleRound and sale mode
        // returns it unchanged.
        if (isRecharge) {
            return finalPrice;
        }

        return isRefunds ? FormatUtil.doubleRound(finalPrice) : finalPrice;
    }

    @Bindable
    public String getFinalPriceStr() {
        // Built from getFinalPrice on each read, not from the finalPriceStr field. In refund mode
        // the already rounded value goes through doubleRound again. In sale mode String.valueOf
        // gives Java's double text, so 100 becomes "100.0".
        return isRefunds ? "" + FormatUtil.doubleRound(getFinalPrice()) : String.valueOf(getFinalPrice());
    }


    public double getManualModifyPrice() {
        return manualModifyPrice;
    }

    public void setManualModifyPrice(double manualModifyPrice) {
        this.manualModifyPrice = manualModifyPrice;
    }


    @Bindable
    public double getCashOut() {
        return cashOut;
    }

    public void setCashOut(double cashOut) {
        this.cashOut = cashOut;
        notifyPropertyChanged(BR.cashOut);
        // Keeps dueOutStr in step with cashOut, so every change to cash out also notifies
        // BR.dueOutStr.
        setDueOutStr(cashOut);
    }

    public void setFinalUnitPrice(double finalUnitPrice) {
        this.finalUnitPrice = finalUnitPrice;
        // The text is rebuilt before finalUnitPrice is notified. setFinalUnitPriceStr sends its
        // own notification for finalUnitPriceStr.
        setFinalUnitPriceStr(finalUnitPrice);
        notifyPropertyChanged(BR.finalUnitPrice);
    }

    public void setFinalUnitPriceStr(double finalUnitPriceDouble) {
        // The text is the doubleRound result joined to an empty string, that is, Java's double
        // text of the rounded value, such as "12.0".
        this.finalUnitPriceStr = "" + FormatUtil.doubleRound(finalUnitPriceDouble);
        notifyPropertyChanged(BR.finalUnitPriceStr);
    }

    @Bindable
    public String getFinalUnitPriceStr() {
        return finalUnitPriceStr;
    }


    @Bindable
    public double getFinalUnitPrice() {
        return finalUnitPrice;
    }

    public void setFinalPriceStr(String finalPriceStr) {
        this.finalPriceStr = finalPriceStr;
        notifyPropertyChanged(BR.finalPriceStr);
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
        // preferential is recomputed as getFinalDpPrice minus getFinalPrice, using isRefunds and
        // isRecharge as they are at this moment. For example, finalDpPrice 120 and finalPrice 99.5
        // give 20.5. Set those flags before calling this, because changing them later does not
        // recompute preferential.
        setPreferential();
        notifyPropertyChanged(BR.finalPrice);
    }

    public boolean isCardEnable() {
        return cardEnable;
    }

    public void setCardEnable(boolean cardEnable) {
        this.cardEnable = cardEnable;
    }

    public String getCardGuid() {
        // When cardEnable is false this returns an empty string, but cardGuid keeps its value.
        // Turning the card back on therefore brings the guid back without setting it again.
        return cardEnable ? cardGuid : "";
    }

    public void setCardGuid(String cardGuid) {
        this.cardGuid = cardGuid;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public boolean getDeliveryCard() {
        return deliveryCard;
    }

    public void setDeliveryCard(boolean deliveryCard) {
        this.deliveryCard = deliveryCard;
    }

    public boolean isGiftCard() {
        return giftCard;
    }

    public void setGiftCard(boolean giftCard) {
        this.giftCard = giftCard;
    }

    @Bindable
    public boolean getIsRecharge() {
        return isRecharge;
    }

    public void setIsRecharge(boolean isRecharge) {
        this.isRecharge = isRecharge;
        notifyPropertyChanged(BR.isRecharge);
    }

    public String getOriginalSheetId() {
        return originalSheetId;
    }

    public void setOriginalSheetId(String originalSheetId) {
        this.originalSheetId = originalSheetId;
    }

    @Bindable
    public boolean isShowCashPay() {
        return isShowCashPay;
    }


    public void setShowCashPay(boolean isShowCashPay) {
        this.isShowCashPay = isShowCashPay;
        notifyPropertyChanged(BR.showCashPay);
    }

    @Bindable
    public boolean isShowBankCardPay() {
        return isShowBankCardPay;
    }


    public void setShowBankCardPay(boolean isShowBankCardPay) {
        this.isShowBankCardPay = isShowBankCardPay;
        notifyPropertyChanged(BR.showBankCardPay);
    }

    @Bindable
    public boolean isShowMicroPay() {
        return isShowMicroPay;
    }


    public void setShowMicroPay(boolean isShowMicroPay) {
        this.isShowMicroPay = isShowMicroPay;
        notifyPropertyChanged(BR.showMicroPay);
    }

    @Bindable
    public boolean isShowVipCardPay() {
        return isShowVipCardPay;
    }


    public void setShowVipCardPay(boolean isShowVipCardPay) {
        this.isShowVipCardPay = isShowVipCardPay;
        notifyPropertyChanged(BR.showVipCardPay);
    }

    @Bindable
    public boolean isShowCouponPay() {
        return isShowCouponPay;
    }


    public void setShowCouponPay(boolean isShowCouponPay) {
        this.isShowCouponPay = isShowCouponPay;
        notifyPropertyChanged(BR.showCouponPay);
    }


    @Bindable
    public boolean isShowAnonymousCardPay() {
        return isShowAnonymousCardPay;
    }

    public void setShowAnonymousCardPay(boolean isShowAnonymousCardPay) {
        this.isShowAnonymousCardPay = isShowAnonymousCardPay;
        notifyPropertyChanged(BR.showAnonymousCardPay);
    }

    @Bindable
    public boolean isShowScorePay() {
        return isShowScorePay;
    }

    public void setShowScorePay(boolean isShowScorePay) {
        this.isShowScorePay = isShowScorePay;
        notifyPropertyChanged(BR.showScorePay);
    }


    public boolean isSendMessage() {
        return sendMessage;
    }

    public void setSendMessage(boolean sendMessage) {
        this.sendMessage = sendMessage;
    }

    public boolean isOpenInvoice() {
        return openInvoice;
    }

    public void setOpenInvoice(boolean openInvoice) {
        this.openInvoice = openInvoice;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    @Bindable
    public String getBusinessMan() {
        return businessMan;
    }

    public void setBusinessMan(String businessMan) {
        this.businessMan = businessMan;
        notifyPropertyChanged(BR.businessMan);
    }

    @Bindable
    public String getBusinessManId() {
        return businessManId;
    }

    public void setBusinessManId(String businessManId) {
        this.businessManId = businessManId;
        notifyPropertyChanged(BR.businessManId);

    }

    @Bindable
    public double getOriginalPrice() {
        return originalPrice;
    }

    // 设置吊牌价
    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
        notifyPropertyChanged(BR.originalPrice);
    }

    public double getOriginalRetailPrice() {
        return originalRetailPrice;
    }

    public void setOriginalRetailPrice(double originalRetailPrice) {
        this.originalRetailPrice = originalRetailPrice;
    }

    public F360CertificatesAddReq getBuyerCertificates() {
        return buyerCertificates;
    }

    public void setBuyerCertificates(F360CertificatesAddReq buyerCertificates) {
        this.buyerCertificates = buyerCertificates;
    }

    public double getAllInCardPay() {
        return allInCardPay;
    }

    public void setAllInCardPay(double allInCardPay) {
        this.allInCardPay = allInCardPay;
    }

    public double getAllInPay() {
        return allInPay;
    }

    public void setAllInPay(double allInPay) {
        this.allInPay = allInPay;
    }

    public double getWxPay() {
        return wxPay;
    }

    public void setWxPay(double wxPay) {
        this.wxPay = wxPay;
    }

    public double getUnionPay() {
        return unionPay;
    }

    public void setUnionPay(double unionPay) {
        this.unionPay = unionPay;
    }

    public double getJdPay() {
        return jdPay;
    }

    public void setJdPay(double jdPay) {
        this.jdPay = jdPay;
    }

    public double getGarleVelAli() {
        return garleVelAli;
    }

    public void setGarleVelAli(double garleVelAli) {
        this.garleVelAli = garleVelAli;

    }

    public double getGarleVelCode() {
        return garleVelCode;
    }

    public void setGarleVelCode(double garleVelCode) {
        this.garleVelCode = garleVelCode;

    }

    public double getGarleVelWx() {
        return garleVelWx;
    }

    public void setGarleVelWx(double garleVelWx) {
        this.garleVelWx = garleVelWx;

    }

    @Bindable
    public double getCreditPay() {
        return creditPay;
    }

    public void setCreditPay(double creditPay) {
        this.creditPay = creditPay;
        notifyPropertyChanged(BR.creditPay);
    }

    public double getSftPay() {
        return sftPay;
    }

    public void setSftPay(double sftPay) {
        this.sftPay = sftPay;
    }

    public double getTxPay() {
        return txPay;
    }

    public void setTxPay(double txPay) {
        this.txPay = txPay;
    }

    public double getWxFacePay() {
        return wxFacePay;
    }

    public void setWxFacePay(double wxFacePay) {
        this.wxFacePay = wxFacePay;
    }

    public String getWxFacePayCent() {
        // Returns the amount in cents as text. wxFacePay and "100" are multiplied as strings
        // through ArithmeticUtils.mul, and intValue drops any fraction left over. For example,
        // 12.5 gives "1250".
        return String.valueOf(ArithmeticUtils.mul(String.valueOf(wxFacePay), "100").intValue());
    }

    public String getMicroPayType() {
        return microPayType;
    }

    public void setMicroPayType(String microPayType) {
        this.microPayType = microPayType;
    }

    public boolean getExchange() {
        return exchange;
    }

    public void setExchange(boolean exchange) {
        this.exchange = exchange;
    }

    public boolean isChange() {
        return change;
    }

    public void setChange(boolean change) {
        this.change = change;
    }

    @Bindable
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public double getDuein() {
        return duein;
    }

    public void setDuein(double duein) {
        // duein must be stored before the two calls below. setMemberCardDueInStr caps its result
        // with getDuein(), so calling it first would use the old amount.
        this.duein = duein;
        notifyPropertyChanged(BR.duein);
        setDueInStr(duein);
        setMemberCardDueInStr();
    }

    public String getMemberCardName() {
        return memberCardName;
    }

    public void setMemberCardName(String memberCardName) {
        this.memberCardName = memberCardName;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getCurrentScoreStr() {
        return currentScoreStr;
    }

    public void setCurrentScoreStr(String currentScoreStr) {
        this.currentScoreStr = currentScoreStr;
    }

    @Bindable
    public double getVipCardBalance() {
        return vipCardBalance;
    }

    public void setVipCardBalance(double vipCardBalance) {
        this.vipCardBalance = vipCardBalance;
        notifyPropertyChanged(BR.vipCardBalance);
    }

    @Bindable
    public double getCouponBalance() {
        return couponBalance;
    }

    public void setCouponBalance(double couponBalance) {
        this.couponBalance = couponBalance;
        notifyPropertyChanged(BR.couponBalance);
    }

    @Bindable
    public double getAnonymousCardBalance() {
        return anonymousCardBalance;
    }

    @Bindable
    public double getAnonymousCardPay() {
        return anonymousCardPay;
    }

    public void setAnonymousCardPay(double anonymousCardPay) {
        this.anonymousCardPay = anonymousCardPay;
        notifyPropertyChanged(BR.anonymousCardPay);
    }

    public void setAnonymousCardBalance(double anonymousCardBalance) {
        this.anonymousCardBalance = anonymousCardBalance;
        notifyPropertyChanged(BR.anonymousCardBalance);
    }

    @Bindable
    public String getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(String couponNum) {
        this.couponNum = couponNum;
        notifyPropertyChanged(BR.couponNum);
    }

    @Bindable
    public String getAnonymousCard() {
        return anonymousCard;
    }

    public void setAnonymousCard(String anonymousCard) {
        this.anonymousCard = anonymousCard;
        notifyPropertyChanged(BR.anonymousCard);
    }

    public String getAnonymousCardGuid() {
        return anonymousCardGuid;
    }

    public void setAnonymousCardGuid(String anonymousCardGuid) {
        this.anonymousCardGuid = anonymousCardGuid;
    }

    public String getAnonymousCardPwd() {
        return anonymousCardPwd;
    }

    public void setAnonymousCardPwd(String anonymousCardPwd) {
        this.anonymousCardPwd = anonymousCardPwd;
    }

    @Bindable
    public boolean isShowAnonymousCardBalance() {
        return isShowAnonymousCardBalance;
    }

    public void setShowAnonymousCardBalance(boolean isShowAnonymousCardBalance) {
        this.isShowAnonymousCardBalance = isShowAnonymousCardBalance;
        notifyPropertyChanged(BR.showAnonymousCardBalance);
    }

    @Bindable
    public boolean getIsOrderCanUserAnonymousCardPay() {
        return isOrderCanUserAnonymousCardPay;
    }

    public void setOrderCanUserAnonymousCardPay(boolean orderCanUserAnonymousCardPay) {
        this.isOrderCanUserAnonymousCardPay = orderCanUserAnonymousCardPay;
        notifyPropertyChanged(BR.isOrderCanUserAnonymousCardPay);
    }

    @Bindable
    public String getMemberCardDueInStr() {
        return memberCardDueInStr;
    }

    /**
     * Works out how much of the amount due can be paid from the member's stored value card. The
     * result goes into memberCardDueInStr, taking the entity with item type 5 from
     * payTypeEntityList. Refund and sale modes follow separate rules. It runs on every setDuein,
     * so payTypeEntityList, memberCardModel and isRefunds should already hold their values when
     * duein is set.
     */
    public void setMemberCardDueInStr() {
        if (isRefunds) {
            // 5: stored value card payment type
            for (PayTypeEntity payTypeEntity : payTypeEntityList) {
                if (payTypeEntity.getItemType() == 5) {
                    memberCardPayTypeEntity = payTypeEntity;
                    break;
                }
            }

            if (memberCardPayTypeEntity == null) {
                // Returns without notifying, so memberCardDueInStr keeps whatever text it held
                // before.
                return;
            } else { //APP产品界面（如果是会员卡，由于是直接在收银界面选择的，所以直接在里面修改当前内容）
                // A refund maximum of zero or less leaves the text unchanged. The method still
                // reaches the notification at the end.
                if (memberCardPayTypeEntity.getRefundMaxMoney() > 0) {
                    memberCardDueInStr = "1";  //随便一个数（大于0就行）
                }
            }
        } else if (memberCardModel != null && !CashierPermissionUtils.canUseStoredValueCardMultiple() && showMemberCardBalance()) {
            // In sale mode the list is scanned only while nothing is cached. Once found, the
            // entity is reused by later calls even if the list changes.
            if (memberCardPayTypeEntity == null) {
                for (PayTypeEntity payTypeEntity : payTypeEntityList) {
                    if (payTypeEntity.getItemType() == 5) {
                        memberCardPayTypeEntity = payTypeEntity;
                        break;
                    }
                }
            }
            if (memberCardPayTypeEntity == null) {
                return;
            } else {
                // Remaining card money is the available balance minus the pay money already
                // recorded on the stored value card entity. For example, a balance of 200 with 50
                // already assigned leaves 150.
                double dueIn = ArithmeticUtils.sub(memberCardModel.getAvailableBalanceValueDouble(), memberCardPayTypeEntity.getPayMoney());//（APP产品界面）这里就是用的储值卡现存的钱
                NumberFormat formater = NumberFormat.getInstance();
                formater.setGroupingUsed(false);
                // The text is the smaller of remaining card money and duein. With 150 remaining,
                // duein 80 gives "80" and duein 300 gives "150". When the two are equal, the else
                // branch shows duein, which is the same number.
                if (dueIn < getDuein()) {
                    memberCardDueInStr = formater.format(dueIn);
                } else {
                    memberCardDueInStr = formater.format(getDuein());
                }
            }
        } else {
            memberCardDueInStr = "0";
        }
        notifyPropertyChanged(BR.memberCardDueInStr);
    }

    @Bindable
    public String getReduceAmount() {
        // The stored text, which setReduceAmount keeps to two decimals, is passed through
        // FormatUtil.stripTrailingZeros on every read.
        return FormatUtil.stripTrailingZeros(reduceAmount);
    }

    /**
     * Turns a points text into a money reduction by multiplying it by scoreReduceMulti. The result
     * is kept as text truncated to two decimals. Blank input, or input that fails at any step,
     * sets the reduction to "0".
     */
    public void setReduceAmount(String scoreStr) {
        try {
            if (!StringUtils.isEmpty(scoreStr)) {
            NumberFormat formater = NumberFormat.getInstance();
            formater.setGroupingUsed(false);
            // The product is formatted without grouping and with at most three fraction digits.
            // For example, "150" times 0.01 gives "1.5", and "1234" times 0.001 gives "1.234".
            reduceAmount = formater.format(Double.valueOf(scoreStr) * getScoreReduceMulti());

            // ROUND_DOWN truncates rather than rounds. "1.234" becomes "1.23", "1.5" becomes
            // "1.50", and "1.239" becomes "1.23".
            reduceAmount = new BigDecimal(reduceAmount).setScale(2, BigDecimal.ROUND_DOWN).toString();
            DebugUtils.printLogE("scoreString:" + scoreStr);
            DebugUtils.printLogE("getScoreReduceMulti:" + getScoreReduceMulti());
            DebugUtils.printLogE("reduce:" + reduceAmount);
            } else {
                reduceAmount = "0";
            }
        } catch (Exception e) {
            // Any exception resets the reduction to "0", whether it comes from Double.valueOf on
            // non-numeric input or from BigDecimal rejecting the formatted text.
            reduceAmount = "0";
        }
        notifyPropertyChanged(BR.reduceAmount);

    }

    @Bindable
    public double getRealValue() {
        return realValue;
    }

    public void setRealValue(double realValue) {
        this.realValue = realValue;
        notifyPropertyChanged(BR.realValue);
    }

    public double getPointValue() {
        return pointValue;
    }

    public void setPointValue(double pointValue) {
        this.pointValue = pointValue;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    @Bindable
    public double getScoreExchange() {
        return scoreExchange;
    }

    public void setScoreExchange(double scoreExchange) {
        this.scoreExchange = scoreExchange;
        notifyPropertyChanged(BR.scoreExchange);
    }

    public String getMemberGuid() {
        return memberGuid;
    }

    public void setMemberGuid(String memberGuid) {
        this.memberGuid = memberGuid;
    }

    public String getScoreBalance() {
        // A null balance reads as "0".
        return scoreBalance == null ? "0" : scoreBalance;
    }

    public void setScoreBalance(String scoreBalance) {
        this.scoreBalance = scoreBalance;
    }

    @Bindable
    public String getScoreString() {
        // The raw score text is passed through FormatUtil.stripTrailingZeros on each read. The
        // stored value is not changed.
        return FormatUtil.stripTrailingZeros(scoreString);
    }

    public void setScoreString(String scoreString) {
        this.scoreString = scoreString;
        // reduceAmount is computed here from the current scoreReduceMulti. Set the multiplier
        // first, because setScoreReduceMulti does not recompute an existing reduction.
        setReduceAmount(scoreString);
        notifyPropertyChanged(BR.scoreString);
    }


    @Bindable
    public double getScoreReduceMulti() {
        return scoreReduceMulti;
    }

    public void setScoreReduceMulti(double scoreReduceMulti) {
        // Only stores and notifies. A reduction already derived from scoreString keeps the old
        // multiplier until setScoreString is called again.
        this.scoreReduceMulti = scoreReduceMulti;
        notifyPropertyChanged(BR.scoreReduceMulti);
    }


    @Bindable
    public String getDiscountTicketNo() {
        return discountTicketNo;
    }

    public void setDiscountTicketNo(String discountTicketNo) {
        this.discountTicketNo = discountTicketNo;
        notifyPropertyChanged(BR.discountTicketNo);
    }

    public RechargePolicyModel getPolicyModel() {
        return policyModel;
    }

    public void setPolicyModel(RechargePolicyModel policyModel) {
        this.policyModel = policyModel;
    }

    @Bindable
    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
        notifyPropertyChanged(BR.saleDate);
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public String getTerminalCode() {
        return terminalCode;
    }

    public void setTerminalCode(String terminalCode) {
        this.terminalCode = terminalCode;
    }

    public void setPayList(List<Double> payList) {
        this.payList = payList;
    }

    public List<Double> getPayList() {
        return payList;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public List<PayTypeEntity> getPayTypeEntityList() {
        // Returns the live list. Entries added here are what setMemberCardDueInStr later searches
        // for item type 5.
        return payTypeEntityList;
    }

    public String getTraceNo() {
        return traceNo;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }

    public double getAliPay() {
        return aliPay;
    }

    public void setAliPay(double aliPay) {
        this.aliPay = aliPay;
    }

    public double getAllInSplitAccount() {
        return allInSplitAccount;
    }

    public void setAllInSplitAccount(double allInSplitAccount) {
        this.allInSplitAccount = allInSplitAccount;
    }

    @Bindable
    public double getMissingCash() {
        return missingCash;
    }

    public void setMissingCash(double missingCash) {
        this.missingCash = missingCash;
        notifyPropertyChanged(BR.missingCash);
    }

    @Bindable
    public double getMissingCoupon() {
        return missingCoupon;
    }

    public void setMissingCoupon(double missingCoupon) {
        this.missingCoupon = missingCoupon;
        notifyPropertyChanged(BR.missingCoupon);
    }

    @Bindable
    public double getTotalRefundPrice() {
        // Rounding happens on read. The stored field and toString keep the unrounded value.
        return FormatUtil.doubleRound(totalRefundPrice);
    }

    public void setTotalRefundPrice(double totalRefundPrice) {
        this.totalRefundPrice = totalRefundPrice;
        notifyPropertyChanged(BR.totalRefundPrice);
    }

    public String getOriginalBankPayNo() {
        return originalBankPayNo;
    }

    public void setOriginalBankPayNo(String originalBankPayNo) {
        this.originalBankPayNo = originalBankPayNo;
    }

    public String getOriginalBankPayDate() {
        return originalBankPayDate;
    }

    public void setOriginalBankPayDate(String originalBankPayDate) {
        this.originalBankPayDate = originalBankPayDate;
    }

    public String getOriginalBankTermNo() {
        return originalBankTermNo;
    }

    public void setOriginalBankTermNo(String originalBankTermNo) {
        this.originalBankTermNo = originalBankTermNo;
    }

    public String getOriginTradeNo() {
        return originTradeNo;
    }

    public void setOriginTradeNo(String originTradeNo) {
        this.originTradeNo = originTradeNo;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public boolean isOldData() {
        return isOldData;
    }

    public void setOldData(boolean oldData) {
        isOldData = oldData;
    }

    public boolean isWithoutTicketRefunds() {
        return isWithoutTicketRefunds;
    }

    public void setWithoutTicketRefunds(boolean withoutTicketRefunds) {
        isWithoutTicketRefunds = withoutTicketRefunds;
    }

    public String getPreBillNo() {
        return preBillNo;
    }

    public void setPreBillNo(String preBillNo) {
        this.preBillNo = preBillNo;
    }

    public String getPreSaleGuid() {
        return preSaleGuid;
    }

    public void setPreSaleGuid(String preSaleGuid) {
        this.preSaleGuid = preSaleGuid;
    }

    public List<AnonymousCardModel> getAnonymousCardList() {
        // Returns the live list, not a copy, so callers change the model's own list. The same
        // holds for the other list getters here.
        return mAnonymousCardList;
    }

    public List<CouponModel> getCouponList() {
        return mCouponList;
    }

    public List<CouponModel> getExCouponList() {
        return mExCouponList;
    }

    public void setExCouponList(List<CouponModel> exCouponList) {
        this.mExCouponList = exCouponList;
    }

    public List<CouponModel> getMergeCouponList() {
        return mMergeCouponList;
    }

    public void setMergeCouponList(List<CouponModel> mergeCouponList) {
        this.mMergeCouponList = mergeCouponList;
    }

    @Bindable
    public boolean getFortuneBag() {
        return fortuneBag;
    }

    public void setFortuneBag(boolean fortuneBag) {
        this.fortuneBag = fortuneBag;
    }

    public List<SaleSheetPayment> getRefundsPaymentInfo() {
        return refundsPaymentInfo;
    }

    public void setRefundsPaymentInfo(List<SaleSheetPayment> refundsPaymentInfo) {
        this.refundsPaymentInfo = refundsPaymentInfo;
    }

    public PaymentData getPromotionPaymentData() {
        return mPromotionPaymentData;
    }

    public void setPromotionPaymentData(PaymentData promotionPaymentData) {
        this.mPromotionPaymentData = promotionPaymentData;
    }

    public String getActivatePaymentGuid() {
        return mActivatePaymentGuid;
    }

    public void setActivatePaymentGuid(String activatePaymentGuid) {
        this.mActivatePaymentGuid = activatePaymentGuid;
    }

    public SalePromotionGoodsModel getGoodsPromotionModel() {
        return goodsPromotionModel;
    }

    public void setGoodsPromotionModel(SalePromotionGoodsModel goodsPromotionModel) {
        this.goodsPromotionModel = goodsPromotionModel;
    }

    public List<SalesPromSheetRecord> getWholeRecord() {
        // Returns null when no promotion model is set. The same holds for getAllPromotionList.
        return goodsPromotionModel == null ? null : goodsPromotionModel.getWholePromotionList();
    }

    public List<SalesPromSheetRecord> getAllPromotionList() {
        return goodsPromotionModel == null ? null : goodsPromotionModel.getAllPromotionList();
    }


    public String getLowestDiscount() {
        return lowestDiscount;
    }

    public void setLowestDiscount(String lowestDiscount) {
        this.lowestDiscount = lowestDiscount;
    }

    public List<AnonymousCardModel> getOriginPayAnonymousCards() {
        return originPayAnonymousCards;
    }

    public void setOriginPayAnonymousCards(List<AnonymousCardModel> originPayAnonymousCards) {
        this.originPayAnonymousCards = originPayAnonymousCards;
    }

    public double getTotalUnitPrice() {
        return totalUnitPrice;
    }

    public void setTotalUnitPrice(double totalUnitPrice) {
        this.totalUnitPrice = totalUnitPrice;
    }

    @Bindable
    public double getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
        notifyPropertyChanged(BR.totalScore);
    }

    public List<Integer> getMicroPayTypeList() {
        return microPayTypeList;
    }


    public List<CouponModel> getMemberCouponModelList() {
        return memberCouponModelList;
    }


    public void setMemberCouponModelList(List<CouponModel> memberCouponModelList) {
        // Clears and refills the existing list. Passing null leaves it empty and does not touch
        // memberCouponSize, so the label from an earlier call stays.
        this.memberCouponModelList.clear();
        if (memberCouponModelList != null) {
            this.memberCouponModelList.addAll(memberCouponModelList);
            // The count label is refreshed only when a non-null list is given. An empty list gives
            // size 0, which clears the label.
            setMemberCouponSize(memberCouponModelList.size());
        }
    }

    public void setExCouponModelList(List<CouponModel> ExCouponModelList) {
        // Keeps the caller's list object, unlike setMemberCouponModelList, which copies entries.
        this.exCouponModelList = ExCouponModelList;
    }


    @Bindable
    public double getFacePayDiscount() {
        return this.facePayDiscount;
    }

    public void setFacePayDiscount(double facePayDiscount) {
        this.facePayDiscount = facePayDiscount;
        notifyPropertyChanged(BR.facePayDiscount);
    }

    @Bindable
    public double getScanPayDiscount() {
        return scanPayDiscount;
    }

    public void setScanPayDiscount(double scanPayDiscount) {
        this.scanPayDiscount = scanPayDiscount;
        notifyPropertyChanged(BR.scanPayDiscount);
    }

    @Bindable
    public double getAliPayDiscount() {
        return aliPayDiscount;
    }

    public void setAliPayDiscount(double aliPayDiscount) {
        this.aliPayDiscount = aliPayDiscount;
        notifyPropertyChanged(BR.aliPayDiscount);
    }

    @Bindable
    public double getAliPaySave() {
        return aliPaySave;
    }

    public void setAliPaySave(double aliPaySave) {
        this.aliPaySave = aliPaySave;
        notifyPropertyChanged(BR.aliPaySave);
    }

    @Bindable
    public double getScanPaySave() {
        return scanPaySave;
    }

    public void setScanPaySave(double scanPaySave) {
        this.scanPaySave = scanPaySave;
        notifyPropertyChanged(BR.scanPaySave);
    }

    @Bindable
    public double getFacePaySave() {
        return facePaySave;
    }

    public void setFacePaySave(double facePaySave) {
        this.facePaySave = facePaySave;
        notifyPropertyChanged(BR.facePaySave);
    }

    public List<MemberValueCardModel> getMemberValueCardModels() {
        return memberValueCardModels;
    }

    public void setMemberValueCardModels(List<MemberValueCardModel> memberValueCardModels) {
        this.memberValueCardModels = memberValueCardModels;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getSheetType() {
        return sheetType;
    }

    public void setSheetType(int sheetType) {
        this.sheetType = sheetType;
    }

    public boolean getCommitMarket() {
        return commitMarket;
    }

    public void setCommitMarket(boolean commitMarket) {
        this.commitMarket = commitMarket;
    }

    public MemberCardModel getMemberCardModel() {
        return memberCardModel;
    }

    public void setMemberCardModel(MemberCardModel memberCardModel) {
        this.memberCardModel = memberCardModel;
    }

    public MemberCardModel getExMemberCardModel() {
        return exMemberCardModel;
    }

    public void setExMemberCardModel(MemberCardModel exMemberCardModel) {
        this.exMemberCardModel = exMemberCardModel;
    }

    public List<CouponModel> getExCouponModelList() {
        return exCouponModelList;
    }

    /**
     * Refund mode always returns true. In sale mode the result is false unless the order allows
     * anonymous card payment and a member card with storedCardAvailable equal to 1 is loaded. A
     * null member card also gives false.
     */
    public boolean showMemberCardBalance() {
        boolean b;
        if (isRefunds) {
            b = true;
        } else {
            b = isOrderCanUserAnonymousCardPay;
            if (isOrderCanUserAnonymousCardPay) {
                if (memberCardModel == null) {
                    b = false;
                } else {
                    b = memberCardModel.getStoredCardAvailable() == 1;
                }
            }
        }
        return b;

    }

    public String getMemberCardTips() {
        // The tip text is returned only for a loaded card that has a nonempty card number, is
        // enabled and has storedCardAvailable equal to 0. Because isEnable is also required on its
        // own, the promotion-created check has no further effect. Every other case returns "".
        if (memberCardModel != null && !TextUtils.isEmpty(memberCardModel.getMemberCardNo())
                && (!memberCardModel.isPromotionCreate() || memberCardModel.isEnable()) && memberCardModel.isEnable() && memberCardModel.getStoredCardAvailable() == 0) {
            return ResourceFactory.getString(R.string.cashier_vip_can_not_recharge_in_this_shop);
        }
        return "";
    }


    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    @Bindable
    public boolean isShowActualReturnAmt() {
        // Derived on every read and ignores the isShowActualReturnAmt field. It is true only for a
        // refund that is not a deposit refund.
        return isRefunds && !depositRefunds;
    }

    public void setShowActualReturnAmt(boolean showActualReturnAmt) {
        isShowActualReturnAmt = showActualReturnAmt;
    }

    public double getTmCouponPay() {
        return tmCouponPay;
    }

    public double getWxCouponPay() {
        return wxCouponPay;
    }

    public void setTmCouponPay(double tmCouponPay) {
        this.tmCouponPay = tmCouponPay;
    }

    public void setWxCouponPay(double wxCouponPay) {
        this.wxCouponPay = wxCouponPay;
    }

    @Bindable
    public double getPfCard() {
        return pfCard;
    }

    @Bindable
    public double getPfScan() {
        return pfScan;
    }

    public void setPfCard(double pfCard) {
        this.pfCard = pfCard;
    }

    public void setPfScan(double pfScan) {
        this.pfScan = pfScan;
    }

    @Bindable
    public String getFinalDpPriceStr() {
        return finalDpPriceStr;
    }

    public void setFinalDpPriceStr(double mFinalDpPriceStr) {
        // Text is the doubleRound result joined to an empty string, so finalDpPrice 120 reads as
        // "120.0".
        this.finalDpPriceStr = "" + FormatUtil.doubleRound(mFinalDpPriceStr);
        notifyPropertyChanged(BR.finalDpPriceStr);
    }

    @Bindable
    public boolean isShowFinalDpPrice() {
        return isShowFinalDpPrice;
    }

    public void setShowFinalDpPrice(boolean showFinalDpPrice) {
        isShowFinalDpPrice = showFinalDpPrice;
        notifyPropertyChanged(BR.showFinalDpPrice);
    }

    @Bindable
    public double getFinalDpPrice() {
        return finalDpPrice;
    }

    public void setFinalDpPrice(double finalDpPrice) {
        this.finalDpPrice = finalDpPrice;
        // preferential is recomputed before the text and the notification, so a view bound to both
        // sees the new difference. For example, finalDpPrice 150 with finalPrice 129.9 gives 20.1.
        setPreferential();
        setFinalDpPriceStr(finalDpPrice);
        notifyPropertyChanged(BR.finalDpPrice);
    }

    public boolean isPreSaleSelfPick() {
        return preSaleSelfPick;
    }

    public void setPreSaleSelfPick(boolean preSaleSelfPick) {
        this.preSaleSelfPick = preSaleSelfPick;
    }

    public List<SaleSheetPayment> getDepositPaymentList() {
        return depositPaymentList;
    }

    public void setDepositPaymentList(List<SaleSheetPayment> depositPaymentList) {
        this.depositPaymentList = depositPaymentList;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getDepositAmt() {
        // An empty or null deposit amount counts as "0". When a pick order is attached, its amount
        // is added through ArithmeticUtils.add at scale 2, so deposit "50" plus an amount of "20"
        // totals 70. The stored depositAmount is not changed.
        String depositAmt = getDepositAmount();
        if (StringUtils.isEmpty(depositAmt)) {
            depositAmt = "0";
        }
        if (getJdPickOrderInfo() != null) {
            depositAmt = ArithmeticUtils.add(depositAmt, getJdPickOrderInfo().getAmount(), 2);
        }
        return depositAmt;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public boolean isDepositRefunds() {
        return depositRefunds;
    }

    public void setDepositRefunds(boolean depositRefunds) {
        this.depositRefunds = depositRefunds;
    }

    public boolean getDepositTryOn() {
        return depositTryOn;
    }

    public void setDepositTryOn(boolean depositTryOn) {
        this.depositTryOn = depositTryOn;
    }

    @Bindable
    public double getPreferential() {
        return preferential;
    }

    public void setPreferential() {
        // The difference reads both prices through their getters, so finalPrice is rounded in
        // refund mode, and the result goes through doubleRound. There is no clamp: finalPrice 130
        // against finalDpPrice 120 gives -10.
        preferential = ArithmeticUtils.sub(this.getFinalDpPrice(), this.getFinalPrice());
        preferential = FormatUtil.doubleRound(preferential);

        notifyPropertyChanged(BR.preferential);
    }

    public boolean getIsTodayDeal() {
        return isTodayDeal;
    }

    public void setTodayDeal(boolean todayDeal) {
        isTodayDeal = todayDeal;
    }

    public String getSelectPayWay() {
        return selectPayWay;
    }

    public void setSelectPayWay(String selectPayWay) {
        this.selectPayWay = selectPayWay;
    }

    public double getBcPay() {
        return bcPay;
    }

    public void setBcPay(double bcPay) {
        this.bcPay = bcPay;
    }

    public double getBcCard() {
        return bcCard;
    }

    public void setBcCard(double bcCard) {
        this.bcCard = bcCard;
    }

    public String getBankCardTradeNo() {
        return bankCardTradeNo;
    }

    public void setBankCardTradeNo(String bankCardTradeNo) {
        this.bankCardTradeNo = bankCardTradeNo;
    }

    public boolean isCashChangeWhileEditing() {
        return isCashChangeWhileEditing;
    }

    public void setCashChangeWhileEditing(boolean cashChangeWhileEditing) {
        isCashChangeWhileEditing = cashChangeWhileEditing;
    }

    @Bindable
    public String getMemberCouponSize() {
        return memberCouponSize;
    }

    public void setMemberCouponSize(int size) {
        // A positive count fills the label from a string resource with the count inserted. Zero or
        // a negative count clears it to "".
        if (size > 0) {
            this.memberCouponSize = ResourceFactory.getString(R.string.cashier_x_pic_available, size);
        } else {
            this.memberCouponSize = "";
        }
        notifyPropertyChanged(BR.memberCouponSize);
    }

    public double getShouQianBaCardPay() {
        return shouQianBaCardPay;
    }

    public void setShouQianBaCardPay(double shouQianBaCardPay) {
        this.shouQianBaCardPay = shouQianBaCardPay;
    }

    public double getShouQianBaScanPay() {
        return shouQianBaScanPay;
    }

    public void setShouQianBaScanPay(double shouQianBaScanPay) {
        this.shouQianBaScanPay = shouQianBaScanPay;
    }

    public double getYlCard() {
        return ylCard;
    }

    public double getYlScan() {
        return ylScan;
    }

    public void setYlCard(double ylCard) {
        this.ylCard = ylCard;
    }

    public void setYlScan(double ylScan) {
        this.ylScan = ylScan;
    }

    public double getInnoPay() {
        return innoPay;
    }

    public void setInnoPay(double innoPay) {
        this.innoPay = innoPay;
    }

    public double getUnionBankCardPay() {
        return unionBankCardPay;
    }

    public void setUnionBankCardPay(double unionBankCardPay) {
        this.unionBankCardPay = unionBankCardPay;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReferrerNo() {
        return referrerNo;
    }

    public void setReferrerNo(String referrerNo) {
        this.referrerNo = referrerNo;
    }

    public boolean isOnCreditRepayment() {
        return onCreditRepayment;
    }

    public void setOnCreditRepayment(boolean onCreditRepayment) {
        this.onCreditRepayment = onCreditRepayment;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public double getTotalCurrentPay() {
        return totalCurrentPay;
    }

    public void setTotalCurrentPay(double totalCurrentPay) {
        this.totalCurrentPay = totalCurrentPay;
    }

    @Override
    public String toString() {
        // Debug text for a subset of fields. The list fields and most per-method amounts, such as
        // aliPay and wxPay, are left out. finalPrice and totalRefundPrice appear unrounded.
        return "SettleModel{" +
                "price=" + price +
                ", duein=" + duein +
                ", cashET=" + cashET +
                ", cashOut=" + cashOut +
                ", mircroET=" + mircroET +
                ", bankCardET=" + bankCardET +
                ", couponET=" + couponET +
                ", scoreET=" + scoreET +
                ", finalPrice=" + finalPrice +
                ", cardNo='" + cardNo + '\'' +
                ", cardGuid='" + cardGuid + '\'' +
                ", vipCardBalance=" + vipCardBalance +
                ", vipCardPay=" + vipCardPay +
                ", couponBalance=" + couponBalance +
                ", anonymousCardBalance=" + anonymousCardBalance +
                ", anonymousCardPay=" + anonymousCardPay +
                ", rechargeMoney='" + rechargeMoney + '\'' +
                ", dueOutStr='" + dueOutStr + '\'' +
                ", dueInStr='" + dueInStr + '\'' +
                ", couponNum='" + couponNum + '\'' +
                ", anonymousCard='" + anonymousCard + '\'' +
                ", anonymousCardGuid='" + anonymousCardGuid + '\'' +
                ", isRefunds=" + isRefunds +
                ", isShowAnonymousCardBalance=" + isShowAnonymousCardBalance +
                ", microPayType='" + microPayType + '\'' +
                ", originalSheetId='" + originalSheetId + '\'' +
                ", isShowCashPay=" + isShowCashPay +
                ", isShowBankCardPay=" + isShowBankCardPay +
                ", isShowMicroPay=" + isShowMicroPay +
                ", isShowVipCardPay=" + isShowVipCardPay +
                ", isShowCouponPay=" + isShowCouponPay +
                ", isShowAnonymousCardPay=" + isShowAnonymousCardPay +
                ", isShowScorePay=" + isShowScorePay +
                ", isRecharge=" + isRecharge +
                ", isOrderCanUserAnonymousCardPay=" + isOrderCanUserAnonymousCardPay +
                ", levelId='" + levelId + '\'' +
                ", levelName='" + levelName + '\'' +
                ", realValue=" + realValue +
                ", pointValue=" + pointValue +
                ", policyModel=" + policyModel +
                ", scoreString='" + scoreString + '\'' +
                ", reduceAmount='" + reduceAmount + '\'' +
                ", totalScore=" + totalScore +
                ", scoreReduceMulti=" + scoreReduceMulti +
                ", discountTicketNo='" + discountTicketNo + '\'' +
                ", exchange=" + exchange +
                ", isWithoutTicketRefunds=" + isWithoutTicketRefunds +
                ", balance=" + balance +
                '}';
    }
}
