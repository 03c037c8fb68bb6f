/*
 * Holds the state of a checkout settlement as an observable data-binding object. It covers amounts
 * due, received and given back, per-channel payment amounts, member, anonymous card and coupon
 * data, score redemption, and flags for refunds, recharges and deposit-card sales. Setters whose
 * getters are @Bindable call notifyPropertyChanged so bound views re-read them; plain setters only
 * store. Some setters cascade: setDuein refreshes dueInStr and then memberCardDueInStr, both price
 * setters recompute preferential, and setScoreString recomputes reduceAmount. So the refund flag,
 * memberCardModel, payTypeEntityList and scoreReduceMulti must be in place before setDuein or
 * setScoreString for the derived values to reflect them.
 */
package cn.seltania.epos.cashier.core.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.cashier.core.BR;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.deposit.DepositIDBean;
import cn.seltania.epos.cashier.core.entity.deposit.GetDepositCustomAttributesResp;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.promotion.PaymentData;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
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
import java.util.List;

import javax.inject.Inject;

import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.CouponModel;
import trade.juniu.model.entity.cashier.RechargePolicyModel;

//结算子模块
public class SettleModel extends BaseObservable {
    /**
     * 活动支付方式Guid
     */
    private String mActivatePaymentGuid;
    //应付金额
    private double price;
    //应收金额
    private double duein;
    //现金收款
    private double cashET;
    //现金找零
    private double cashOut;
    //微信付款
    private double mircroET;
    //银行卡收款
    private double bankCardET;
    // 优惠券补差额度
    private double couponET;
    // 积分兑换面值
    private double scoreET;

    /**
     * Stores the member's current points as text without any change notification, so views only
     * pick it up when they re-read getCurrentScoreStr for some other reason.
     */
    public void setCurrentScoreStr(String currentScoreStr) {
        this.currentScoreStr = currentScoreStr;
    }

    //最终金额
    private double finalPrice;

    /**
     * Injectable no-argument constructor; every field starts at its declared default, for example
     * sheetType 1, the three pay discounts 1.0 and the text amounts "0".
     */
    @Inject
    public SettleModel() {
    }

    public String getActivatePaymentGuid() {
        return mActivatePaymentGuid;
    }

    public void setActivatePaymentGuid(String mActivatePaymentGuid) {
        this.mActivatePaymentGuid = mActivatePaymentGuid;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Returns the stored GUID only while cardEnable is true and an empty string otherwise, so
     * turning the card off and on again brings back the same GUID without resetting it; cardNo is
     * returned regardless of this flag.
     */
    public String getCardGuid() {
        return cardEnable ? cardGuid : "";
    }

    public void setCardGuid(String cardGuid) {
        this.cardGuid = cardGuid;
    }

    // 所用的会员卡的卡号
    private String cardNo;
    // 所用的会员卡的Guid
    private String cardGuid;

    //会员卡余额
    private double vipCardBalance;
    //会员卡付款
    private double vipCardPay;

    //优惠券余额
    private double couponBalance;

    //匿名卡余额
    private double anonymousCardBalance;
    //匿名卡付款
    private double anonymousCardPay;

    //面值充值金额
    private String rechargeMoney;

    /**
     * Member-card amount as display text; stays "0" until setMemberCardDueInStr writes it, and in
     * refunds that method sets the literal "1" when the member-card pay type has a refund ceiling
     * above zero.
     */
    private String memberCardDueInStr = "0";

    /**
     * Mirror of rechargeMoney that setRechargeMoney keeps non-empty by writing "0" whenever
     * rechargeMoney is null or empty.
     */
    private String totalRechargeMoney = "0";

    // 抵扣券
    private String couponNum;
    private String anonymousCard;
    private String anonymousCardGuid;

    /**
     * setPayList swaps in the caller's list instead of copying it, so later changes made by the
     * caller show through here.
     */
    private List<Double> payList = new ArrayList<>();

    /**
     * Only exposed through its getter, so callers fill and change this list in place;
     * setMemberCardDueInStr scans it for the first entry whose item type is 5.
     */
    private List<PayTypeEntity> payTypeEntityList = new ArrayList<>();
    /**
     * Live lists handed out by their getters; mCouponList has no setter, while mExCouponList and
     * mMergeCouponList can be replaced wholesale, including with null.
     */
    private List<CouponModel> mCouponList = new ArrayList<>();
    private List<CouponModel> mExCouponList = new ArrayList<>();
    //负小票时候所有选中商品的优惠券
    private List<CouponModel> mMergeCouponList = new ArrayList<>();

    /**
     * Filled in place by callers through getAnonymousCardList, since no setter exists.
     */
    private List<AnonymousCardModel> mAnonymousCardList = new ArrayList<>();

    private List<MemberValueCardModel> memberValueCardModels = new ArrayList<>();

    private MemberCardModel exMemberCardModel;
    /**
     * The current member's card. showMemberCardBalance, getMemberCardTips and
     * setMemberCardDueInStr all read it, so a null here hides the member-card balance and tip in
     * sales.
     */
    private MemberCardModel memberCardModel;

    public MemberCardModel getExMemberCardModel() {
        return exMemberCardModel;
    }

    public void setExMemberCardModel(MemberCardModel exMemberCardModel) {
        this.exMemberCardModel = exMemberCardModel;
    }

    private String payCode;

    private String businessMan = "";
    private String businessManId;

    private String payMode;

    //微信支付编码
    private List<Integer> microPayTypeList = new ArrayList<>();

    /**
     * Read by getFinalPrice, getFinalPriceStr, getDueInStr, setMemberCardDueInStr,
     * showMemberCardBalance and isShowActualReturnAmt, each of which switches its behaviour on it.
     */
    private boolean isRefunds;

    private String merchantCode;

    /**
     * Cached member-card pay type (item type 5). In the sale branch it is looked up only while
     * null. In the refund branch the list is rescanned on every call, and if no entry matches,
     * whatever was cached before stays.
     */
    private PayTypeEntity memberCardPayTypeEntity = null;

    private List<AnonymousCardModel> originPayAnonymousCards;

    private boolean isShowAnonymousCardBalance;
    //微信支付方式
    private String microPayType;

    private String originalSheetId;

    public String getPreSaleGuid() {
        return preSaleGuid;
    }

    public void setPreSaleGuid(String preSaleGuid) {
        this.preSaleGuid = preSaleGuid;
    }

    private String preSaleGuid;

    public boolean isPreSaleSelfPick() {
        return preSaleSelfPick;
    }

    public void setPreSaleSelfPick(boolean preSaleSelfPick) {
        this.preSaleSelfPick = preSaleSelfPick;
    }

    private boolean preSaleSelfPick;

    //是否显示现金
    private boolean isShowCashPay;
    //是否显示银行卡
    private boolean isShowBankCardPay;
    //是否显示微信支付宝
    private boolean isShowMicroPay;
    //是否显示会员卡
    private boolean isShowVipCardPay;
    //是否显示优惠券
    private boolean isShowCouponPay;
    //是否显示匿名卡
    private boolean isShowAnonymousCardPay;
    //是否显示积分兑换门店卡
    private boolean isShowScorePay;
    //是否收银设备生成充值单
    @Bindable
    public boolean getIsRecharge() {
        // Exposed to data binding as property isRecharge because the getter uses the get prefix;
        // getFinalPrice tests this flag before the refund flag.
        return isRecharge;
    }

    public void setIsRecharge(boolean recharge) {
        isRecharge = recharge;
        notifyPropertyChanged(BR.isRecharge);
    }

    private boolean isRecharge;

    /**
     * Outside refunds this flag also decides showMemberCardBalance: when it is false the
     * member-card balance is hidden and setMemberCardDueInStr writes "0".
     */
    @Bindable
    public boolean getIsOrderCanUserAnonymousCardPay() {
        return isOrderCanUserAnonymousCardPay;
    }

    /**
     * The setter name drops the Is prefix but notifies the same binding property that the getter
     * exposes.
     */
    public void setOrderCanUserAnonymousCardPay(boolean orderCanUserAnonymousCardPay) {
        isOrderCanUserAnonymousCardPay = orderCanUserAnonymousCardPay;
        notifyPropertyChanged(BR.isOrderCanUserAnonymousCardPay);
    }

    // 当前单据是否可用匿名卡，实际后台会设置单据是否可使用匿名卡，只有可用才显示匿名卡的支付方式，
    // 当设置的单据信息有匿名卡的支付方式的时候默认设置true，目的是为了能正确计算金额
    private boolean isOrderCanUserAnonymousCardPay;
    //是否是今日订单
    private boolean isTodayDeal;

    //目前是否是发卡充值业务
    private boolean createDeposit;
    //是否发卡重置小票
    private boolean refDeposit;
    //是否存品发卡
    private boolean depositRefunds;

    @Bindable
    public boolean isCreateDeposit() {
        return createDeposit;
    }

    /**
     * Only createDeposit notifies; refDeposit and depositRefunds are plain fields set without
     * notification.
     */
    public void setCreateDeposit(boolean createDeposit) {
        this.createDeposit = createDeposit;
        notifyPropertyChanged(BR.createDeposit);
    }

    //发卡的时候选择的发卡类型
    @Bindable
    public int getDepositType() {
        // Card type chosen when issuing a deposit card, held as an int and pushed to bound views
        // whenever it changes.
        return depositType;
    }

    public void setDepositType(int depositType) {
        this.depositType = depositType;
        notifyPropertyChanged(BR.depositType);
    }

    private int depositType;
    /**
     * Plain holder with no binding notification; it is read and written only through these
     * accessors.
     */
    public boolean getExchange() {
        return exchange;
    }
    public void setExchange(boolean exchange) {
        this.exchange = exchange;
    }

    //当进行优惠券兑换积分活动单据，且用户选择换购时，传该字段为true。
    private boolean exchange;

    // 单据类型
    private int sheetType = 1;

    /**
     * Starts at 1 and is stored without notification.
     */
    public int getSheetType() {
        return sheetType;
    }

    public void setSheetType(int sheetType) {
        this.sheetType = sheetType;
    }

    private String levelId;
    private String levelName;

    private double realValue;
    private double pointValue;
    private RechargePolicyModel policyModel;
    //选择的兑换商品的积分
    private String scoreString;

    public String getCurrentScoreStr() {
        return currentScoreStr;
    }

    public void setScoreBalance(String scoreBalance) {
        this.scoreBalance = scoreBalance;
    }

    /**
     * Maps null to "0" so callers parsing the balance get number text; an empty string is passed
     * through unchanged.
     */
    public String getScoreBalance() {
        return scoreBalance == null ? "0" : scoreBalance;
    }

    private String scoreBalance;

    // 会员当前积分
    private String currentScoreStr;

    // 对应的抵扣金额
    @Bindable
    public String getReduceAmount() {
        // setReduceAmount stores reduceAmount at a fixed two-decimal scale; trailing zeros are
        // trimmed only here, on read.
        return FormatUtil.stripTrailingZeros(reduceAmount);
    }

    /**
     * Converts a points count into money: points × scoreReduceMulti, formatted by NumberFormat
     * (default locale, no grouping, at most three fraction digits), then cut to two decimals with
     * ROUND_DOWN. For 7 points at 0.333 the product 2.331 formats as "2.331" and is cut to "2.33".
     * A null or empty input gives "0", and any exception while parsing or formatting also gives
     * "0".
     */
    public void setReduceAmount(String scoreStr) {
        try {
            if (!StringUtils.isEmpty(scoreStr)) {
                NumberFormat nf = NumberFormat.getInstance();
                //不显示千分位
                nf.setGroupingUsed(false);
                // While scoreReduceMulti is still its default 0, the product is 0 and the stored
                // result becomes "0.00", so the multiplier has to be set before the points text.
                reduceAmount = nf.format(Double.valueOf(scoreStr) * getScoreReduceMulti());
                reduceAmount = new BigDecimal(reduceAmount).setScale(2, BigDecimal.ROUND_DOWN).toString();
                DebugUtils.printLogE("scoreString:" + scoreStr);
                DebugUtils.printLogE("getScoreReduceMulti:" + getScoreReduceMulti());
                DebugUtils.printLogE("reduce:" + reduceAmount);
            } else {
                reduceAmount = "0";
            }
        } catch (Exception e) {
            reduceAmount = "0";
        }
        // Fires on every path, including the fallback to "0", so bound views re-read after each
        // call.
        notifyPropertyChanged(BR.reduceAmount);
    }

    private String reduceAmount = "0";

    @Bindable
    public double getScoreReduceMulti() {
        return scoreReduceMulti;
    }

    /**
     * Changing the multiplier alone does not recompute reduceAmount; the new value only takes
     * effect on the next setScoreString or setReduceAmount call.
     */
    public void setScoreReduceMulti(double scoreReduceMulti) {
        this.scoreReduceMulti = scoreReduceMulti;
        notifyPropertyChanged(BR.scoreReduceMulti);
    }

    private double scoreReduceMulti = 0;

    // 总积分（兑换出的面值门店卡 + 实际兑换的积分）
    @Bindable
    public double getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
        notifyPropertyChanged(BR.totalScore);
    }

    private double totalScore;

    //总金额
    @Bindable
    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
        notifyPropertyChanged(BR.originalPrice);
    }

    private double originalPrice;
    //总的零售额
    private double originalRetailPrice;

    /**
     * Plain holder without notification, unlike originalPrice above it.
     */
    public double getOriginalRetailPrice() {
        return originalRetailPrice;
    }

    public void setOriginalRetailPrice(double originalRetailPrice) {
        this.originalRetailPrice = originalRetailPrice;
    }

    //应付金额
    @Bindable
    public double getPrice() {
        return price;
    }

    /**
     * Stored as given and notified; nothing in this class derives it from the other amounts.
     */
    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    /**
     * Sales and recharges return finalPrice as stored, while refunds pass it through
     * FormatUtil.doubleRound. Because isRecharge is tested first, a model flagged as both recharge
     * and refund gets the unrounded value.
     */
    @Bindable
    public double getFinalPrice() {
        //销售退货展示交易金额
        if (isRecharge) {
            return finalPrice;
        } else if (isRefunds) {
            return FormatUtil.doubleRound(finalPrice);
        } else {
            return finalPrice;
        }
    }

    /**
     * The field is written before setPreferential runs, because setPreferential reads
     * getFinalPrice and would otherwise subtract the old amount.
     */
    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
        setPreferential();
        notifyPropertyChanged(BR.finalPrice);
    }

    @Bindable
    public double getFinalDpPrice() {
        return finalDpPrice;
    }

    /**
     * Refreshes preferential and the rounded text in one call; the field has to be written first
     * so both see the new amount.
     */
    public void setFinalDpPrice(double finalDpPrice) {
        this.finalDpPrice = finalDpPrice;
        setPreferential();
        setFinalDpPriceStr(finalDpPrice);
        notifyPropertyChanged(BR.finalDpPrice);
    }

    @Bindable
    public String getFinalDpPriceStr() {
        return finalDpPriceStr;
    }

    /**
     * Takes the number rather than text and rounds it before turning it into a string.
     */
    public void setFinalDpPriceStr(double finalDpPrice) {
        finalDpPriceStr = FormatUtil.doubleRound(finalDpPrice) + "";
        notifyPropertyChanged(BR.finalDpPriceStr);
    }

    private String finalDpPriceStr;

    /**
     * Notifying finalPriceStr makes bound views call getFinalPriceStr, which builds its text from
     * getFinalPrice at read time.
     */
    public void setFinalPriceStr(String finalPriceStr) {
        this.finalPriceStr = finalPriceStr;
        notifyPropertyChanged(BR.finalPriceStr);
    }

    //最终金额（退货利润金额取两位数）（避免出现精度丢失导致的利润为负数）
    @Bindable
    public String getFinalPriceStr() {
        // Built on each read. In refunds getFinalPrice already rounds and the result is rounded
        // again for the text; sales use String.valueOf on the raw double.
        return isRefunds ? "" + FormatUtil.doubleRound(getFinalPrice()) : String.valueOf(getFinalPrice());
    }

    private String finalPriceStr;
    //应付金额保存两位小数格式
    @Bindable
    public String getShouldDueInStr() {
        return shouldDueInStr;
    }

    /**
     * Callers set this as ready-made text; no number in this class feeds it.
     */
    public void setShouldDueInStr(String shouldDueInStr) {
        this.shouldDueInStr = shouldDueInStr;
        notifyPropertyChanged(BR.shouldDueInStr);
    }

    private String shouldDueInStr;
    private double finalDpPrice;

    //折扣金额
    @Bindable
    public double getPreferential() {
        return preferential;
    }

    /**
     * The discount is finalDpPrice minus finalPrice, subtracted with ArithmeticUtils and then
     * rounded, so 199.9 and 159.92 give 39.98. Both price setters call this, so after only the
     * first of them has been set the value is provisional: for example it reads 100 while
     * finalPrice is still 0.
     */
    public void setPreferential() {
        //折扣金额
        this.preferential = ArithmeticUtils.sub(getFinalDpPrice(), getFinalPrice());
        this.preferential = FormatUtil.doubleRound(preferential);
        notifyPropertyChanged(BR.preferential);
    }

    private double preferential;
    //市场指导价
    private double totalUnitPrice;

    public double getTotalUnitPrice() {
        return totalUnitPrice;
    }

    public void setTotalUnitPrice(double totalUnitPrice) {
        this.totalUnitPrice = totalUnitPrice;
    }

    //实际到账金额
    @Bindable
    public double getRealValue() {
        return realValue;
    }

    /**
     * Of realValue, pointValue and policyModel, only realValue notifies bound views; the other two
     * are plain holders.
     */
    public void setRealValue(double realValue) {
        this.realValue = realValue;
        notifyPropertyChanged(BR.realValue);
    }

    //积分添充金额
    public double getPointValue() {
        return pointValue;
    }

    public void setPointValue(double pointValue) {
        this.pointValue = pointValue;
    }

    //首次充值对象
    public RechargePolicyModel getPolicyModel() {
        return policyModel;
    }

    public void setPolicyModel(RechargePolicyModel recharge) {
        this.policyModel = recharge;
    }

    /**
     * unionPay, aliPay, wxPay, sftPay and jdPay are plain per-channel amounts without
     * notification; among these channel amounts only creditPay's setter notifies.
     */
    public double getUnionPay() {
        return unionPay;
    }

    public void setUnionPay(double unionPay) {
        this.unionPay = unionPay;
    }

    private double unionPay;

    public double getAliPay() {
        return aliPay;
    }

    public void setAliPay(double aliPay) {
        this.aliPay = aliPay;
    }

    private double aliPay;

    public double getWxPay() {
        return wxPay;
    }

    public void setWxPay(double wxPay) {
        this.wxPay = wxPay;
    }

    private double wxPay;

    public double getSftPay() {
        return sftPay;
    }

    public void setSftPay(double sftPay) {
        this.sftPay = sftPay;
    }

    private double sftPay;
    private double creditPay;

    public double getJdPay() {
        return jdPay;
    }

    public void setJdPay(double jdPay) {
        this.jdPay = jdPay;
    }

    private double jdPay;

    @Bindable
    public double getCreditPay() {
        return creditPay;
    }

    public void setCreditPay(double creditPay) {
        this.creditPay = creditPay;
        notifyPropertyChanged(BR.creditPay);
    }

    /**
     * telephone and phoneNum are separate plain fields; neither is derived from the other here.
     */
    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    private String telephone;

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    private String phoneNum;

    public boolean isChange() {
        return change;
    }

    /**
     * Plain flag without notification.
     */
    public void setChange(boolean change) {
        this.change = change;
    }

    private boolean change;

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    private String memberName;

    //备注
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private String remark;
    //会员等级名称
    public String getMemberCardName() {
        return memberCardName;
    }

    public void setMemberCardName(String memberCardName) {
        this.memberCardName = memberCardName;
    }

    private String memberCardName;

    //顾问名称
    @Bindable
    public String getBusinessMan() {
        return businessMan;
    }

    /**
     * Starts as an empty string rather than null, so bound text shows nothing until a consultant
     * is set; businessManId starts null.
     */
    public void setBusinessMan(String businessMan) {
        this.businessMan = businessMan;
        notifyPropertyChanged(BR.businessMan);
    }

    //顾问Id
    @Bindable
    public String getBusinessManId() {
        return businessManId;
    }

    public void setBusinessManId(String businessManId) {
        this.businessManId = businessManId;
        notifyPropertyChanged(BR.businessManId);
    }

    //优惠券
    public List<CouponModel> getCouponList() {
        // Returns the live list; with no setter, callers change its contents directly.
        return mCouponList;
    }

    //mergeCoupon
    public List<CouponModel> getMergeCouponList() {
        return mMergeCouponList;
    }

    /**
     * Replaces the reference with the caller's list, which may be null; getMergeCouponList then
     * returns that same object.
     */
    public void setMergeCouponList(List<CouponModel> couponList) {
        this.mMergeCouponList = couponList;
    }

    public List<Double> getPayList() {
        return payList;
    }

    public void setPayList(List<Double> payList) {
        this.payList = payList;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    @Bindable
    public boolean getIsRefunds() {
        return isRefunds;
    }

    /**
     * Only isRefunds is notified. Bound values that read the flag, such as finalPriceStr, dueInStr
     * or showActualReturnAmt, are re-read only when their own properties are notified.
     */
    public void setIsRefunds(boolean refunds) {
        isRefunds = refunds;
        notifyPropertyChanged(BR.isRefunds);
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    /**
     * Returns the live list that setMemberCardDueInStr scans; its entries must be in place before
     * setDuein for the member-card amount to be computed.
     */
    public List<PayTypeEntity> getPayTypeEntityList() {
        return payTypeEntityList;
    }

    public String getMicroPayType() {
        return microPayType;
    }

    public void setMicroPayType(String microPayType) {
        this.microPayType = microPayType;
    }

    public String getTermSeq() {
        return termSeq;
    }

    public void setTermSeq(String termSeq) {
        this.termSeq = termSeq;
    }

    public String getTraceNo() {
        return traceNo;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }

    private String termSeq;
    private String traceNo;


    //输出现金
    @Bindable
    public String getDueOutStr() {
        // Formats cashOut at read time with default-locale NumberFormat, no grouping and up to
        // three fraction digits, so 1234.5 shows as "1234.5" and 0.30000000000000004 as "0.3".
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        return nf.format(getCashOut());
    }

    //输入现金
    @Bindable
    public String getDueInStr() {
        // In refunds a nonzero amount is negated for display, so 50 shows as "-50". Zero is
        // formatted without negation because NumberFormat would render -0.0 as "-0".
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        if (isRefunds) {
            if (getDuein() != 0) {
                return nf.format(-getDuein());
            } else {
                return nf.format(getDuein());
            }
        }
        return nf.format(getDuein());
    }

    //会员卡输入金额
    @Bindable
    public String getMemberCardDueInStr() {
        return memberCardDueInStr;
    }

    /**
     * Computes the member-card amount. In refunds it finds the first pay type with item type 5 and
     * sets "1" when that entry's refund ceiling is above zero; otherwise the old text stays. In
     * sales it uses available balance minus what that pay type already holds, capped at duein. The
     * early returns taken when no item-type-5 entry exists skip the notification.
     */
    public void setMemberCardDueInStr() {
        if (isRefunds) {
            for (PayTypeEntity payTypeEntity : payTypeEntityList) {
                if (payTypeEntity.getItemType() == 5) {
                    this.memberCardPayTypeEntity = payTypeEntity;
                    break;
                }
            }
            if (memberCardPayTypeEntity == null) {
                return;
            }
            if (memberCardPayTypeEntity.getRefundMaxMoney() > 0) {
                memberCardDueInStr = "1";
            }
        } else {
            // Computes only when a member card is set, paying with several stored-value cards is
            // not permitted and showMemberCardBalance is true; if any of these fails the text
            // becomes "0".
            if (memberCardModel != null && (!CashierPermissionUtils.canUseStoredValueCardMultiple()) && showMemberCardBalance()) {
                if (memberCardPayTypeEntity == null) {
                    for (PayTypeEntity payTypeEntity : payTypeEntityList) {
                        if (payTypeEntity.getItemType() == 5) {
                            this.memberCardPayTypeEntity = payTypeEntity;
                            break;
                        }
                    }
                }
                if (memberCardPayTypeEntity == null) {
                    return;
                }
                // Example: an available balance of 300 with 100 already paid leaves 200, so duein
                // 250 shows "200" and duein 150 shows "150". If payMoney exceeds the balance the
                // difference is negative, which is below any non-negative duein, so the negative
                // value is shown.
                double balance = ArithmeticUtils.sub(memberCardModel.getAvailableBalanceValueDouble(), memberCardPayTypeEntity.getPayMoney());
                //不显示千分位
                NumberFormat nf = NumberFormat.getInstance();
                nf.setGroupingUsed(false);
                if (balance < getDuein()) {
                    memberCardDueInStr = nf.format(balance);
                } else {
                    memberCardDueInStr = nf.format(getDuein());
                }
            } else {
                memberCardDueInStr = "0";
            }
        }
        notifyPropertyChanged(BR.memberCardDueInStr);
    }

    //全部优惠活动
    public SalePromotionGoodsModel getGoodsPromotionModel() {
        return goodsPromotionModel;
    }

    public void setGoodsPromotionModel(SalePromotionGoodsModel promotionGoodsModel) {
        this.goodsPromotionModel = promotionGoodsModel;
    }

    //优惠券商品对象列表
    public List<CouponModel> getMemberCouponModelList() {
        return memberCouponModelList;
    }

    //【营销中心】优惠券列表
    public void setMemberCouponModelList(List<CouponModel> memberCouponModelList) {
        this.memberCouponModelList.clear();
        if (memberCouponModelList != null) {
            this.memberCouponModelList.addAll(memberCouponModelList);
            setMemberCouponSize(memberCouponModelList.size());
        }
    }

    //【营销中心】当前可用的优惠券的数量
    @Bindable
    public String getMemberCouponSize() {
        return memberCouponSize;
    }

    /**
     * For counts above zero, builds the label from the cashier_x_pic_available string resource
     * with the count as its argument; zero or a negative count gives an empty label.
     */
    public void setMemberCouponSize(int memberCouponSize) {
        if (memberCouponSize > 0) {
            this.memberCouponSize = ResourceFactory.getString(R.string.cashier_x_pic_available, memberCouponSize);
        } else {
            this.memberCouponSize = "";
        }
        notifyPropertyChanged(BR.memberCouponSize);
    }

    private String memberCouponSize;

    //获取微信面付使用折扣
    @Bindable
    public double getFacePayDiscount() {
        return facePayDiscount;
    }

    //设置微信面付使用折扣
    public void setFacePayDiscount(double facePayDiscount) {
        // facePayDiscount, scanPayDiscount and aliPayDiscount all start at 1.0 and notify bound
        // views when changed; nothing in this class multiplies by them.
        this.facePayDiscount = facePayDiscount;
        notifyPropertyChanged(BR.facePayDiscount);
    }

    private double facePayDiscount = 1.0;

    //获取微信扫码使用折扣
    @Bindable
    public double getScanPayDiscount() {
        return scanPayDiscount;
    }

    //设置微信扫码使用折扣
    public void setScanPayDiscount(double scanPayDiscount) {
        this.scanPayDiscount = scanPayDiscount;
        notifyPropertyChanged(BR.scanPayDiscount);
    }

    private double scanPayDiscount = 1.0;

    @Bindable
    public double getAliPayDiscount() {
        return aliPayDiscount;
    }

    public void setAliPayDiscount(double aliPayDiscount) {
        this.aliPayDiscount = aliPayDiscount;
        notifyPropertyChanged(BR.aliPayDiscount);
    }

    private double aliPayDiscount = 1.0;

    //优惠券商品对象列表
    private List<CouponModel> memberCouponModelList = new ArrayList<>();

    /**
     * 可兑换的优惠券商品对象列表
     */
    public List<CouponModel> getExCouponModelList() {
        return exCouponModelList;
    }

    // 可兑换的优惠券商品对象列表
    public void setExCouponModelList(List<CouponModel> exCouponModelList) {
        // Replaces the reference; the getter returns whatever object was last passed in, including
        // null.
        this.exCouponModelList = exCouponModelList;
    }

    private List<CouponModel> exCouponModelList = new ArrayList<>();

    public String getTerminalCode() {
        return terminalCode;
    }

    public void setTerminalCode(String terminalCode) {
        this.terminalCode = terminalCode;
    }

    private String terminalCode;


    public List<AnonymousCardModel> getAnonymousCardList() {
        return mAnonymousCardList;
    }

    /**
     * Plain holder that toString prints; unrelated here to vipCardBalance or anonymousCardBalance.
     */
    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    private double balance;

    /**
     * 判断是否显示会员卡余额
     **/
    public boolean showMemberCardBalance() {
        // Refunds always show the member-card balance. In a sale it is shown only when
        // isOrderCanUserAnonymousCardPay is true and a member card is set whose
        // getStoredCardAvailable() equals 1; every other case returns false.
        if (isRefunds) {
            return true;
        }
        if (isOrderCanUserAnonymousCardPay) {
            return memberCardModel != null && memberCardModel.getStoredCardAvailable() == 1;
        } else {
            return false;
        }
    }

    // 拼装会员卡的tip
    public String getMemberCardTips() {
        // Returns the cashier_vip_can_not_recharge_in_this_shop text only for a member card that
        // has a non-empty card number, is enabled and has getStoredCardAvailable() equal to 0. A
        // null card, blank number, disabled card or any other availability value gives an empty
        // string.
        return (memberCardModel != null && !TextUtils.isEmpty(memberCardModel.getMemberCardNo()) && (!memberCardModel.isPromotionCreate() || memberCardModel.isEnable()) && memberCardModel.isEnable()) ? (memberCardModel.getStoredCardAvailable() == 0 ? ResourceFactory.getString(R.string.cashier_vip_can_not_recharge_in_this_shop) : "") : "";
    }

    @Bindable
    public double getCashET() {
        return cashET;
    }

    /**
     * cashET, bankCardET, mircroET, couponET and scoreET each hold the amount received on one
     * channel; their setters only store and notify, and no total is derived from them here.
     */
    public void setCashET(double cashET) {
        this.cashET = cashET;
        notifyPropertyChanged(BR.cashET);
    }

    @Bindable
    public double getCashOut() {
        return cashOut;
    }

    /**
     * Also rewrites dueOutStr, which keeps the numeric and text forms of the change amount in
     * step.
     */
    public void setCashOut(double cashOut) {
        this.cashOut = cashOut;
        notifyPropertyChanged(BR.cashOut);
        setDueOutStr(cashOut);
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
    public double getMircroET() {
        return mircroET;
    }

    public void setMircroET(double mircroET) {
        this.mircroET = mircroET;
        notifyPropertyChanged(BR.mircroET);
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
    public double getScoreET() {
        return scoreET;
    }

    public void setScoreET(double scoreET) {
        this.scoreET = scoreET;
        notifyPropertyChanged(BR.scoreET);
    }

    /**
     * missingCoupon and missingCash are stored as given and notified; nothing in this class
     * computes them.
     */
    private double missingCoupon;
    private double missingCash;

    @Bindable
    public double getMissingCoupon() {
        return missingCoupon;
    }

    public void setMissingCoupon(double missingCoupon) {
        this.missingCoupon = missingCoupon;
        notifyPropertyChanged(BR.missingCoupon);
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
    public double getDuein() {
        return duein;
    }

    /**
     * Order matters: the field is written first, then dueInStr, then setMemberCardDueInStr, which
     * reads getDuein for its cap. Setting memberCardModel or the refund flag after this call
     * leaves memberCardDueInStr stale until duein is set again.
     */
    public void setDuein(double duein) {
        this.duein = duein;
        notifyPropertyChanged(BR.duein);
        setDueInStr(duein);
        setMemberCardDueInStr();
    }

    /**
     * Stores the text without the refund sign flip that getDueInStr applies, so in refunds the
     * stored dueInStr and the getter's result can differ; it also logs the value.
     */
    public void setDueInStr(double duein) {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        this.dueInStr = nf.format(duein);
        notifyPropertyChanged(BR.dueInStr);
        DebugUtils.printLogE("due in str:" + dueInStr);
    }

    /**
     * Called from setCashOut and uses the same formatting rules as getDueOutStr.
     */
    public void setDueOutStr(double cashOut) {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        this.dueOutStr = nf.format(cashOut);
        notifyPropertyChanged(BR.dueOutStr);
    }

    @Bindable
    public double getVipCardBalance() {
        return vipCardBalance;
    }

    /**
     * The member-card, coupon and anonymous-card balance and pay fields are stored as given and
     * notified; none of them is derived here from memberCardModel or the card lists.
     */
    public void setVipCardBalance(double vipCardBalance) {
        this.vipCardBalance = vipCardBalance;
        notifyPropertyChanged(BR.vipCardBalance);
    }

    @Bindable
    public double getVipCardPay() {
        return vipCardPay;
    }

    public void setVipCardPay(double vipCardPay) {
        this.vipCardPay = vipCardPay;
        notifyPropertyChanged(BR.vipCardPay);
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

    public void setAnonymousCardBalance(double anonymousCardBalance) {
        this.anonymousCardBalance = anonymousCardBalance;
        notifyPropertyChanged(BR.anonymousCardBalance);
    }

    @Bindable
    public double getAnonymousCardPay() {
        return anonymousCardPay;
    }

    public void setAnonymousCardPay(double anonymousCardPay) {
        this.anonymousCardPay = anonymousCardPay;
        notifyPropertyChanged(BR.anonymousCardPay);
    }

    @Bindable
    public String getRechargeMoney() {
        return rechargeMoney;
    }

    /**
     * A null or empty value becomes "0" in totalRechargeMoney, while rechargeMoney keeps exactly
     * what was passed; both properties are notified.
     */
    public void setRechargeMoney(String rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
        if (TextUtils.isEmpty(rechargeMoney)) {
            totalRechargeMoney = "0";
        } else {
            totalRechargeMoney = rechargeMoney;
        }
        notifyPropertyChanged(BR.rechargeMoney);
        notifyPropertyChanged(BR.totalRechargeMoney);
    }

    @Bindable
    public String getTotalRechargeMoney() {
        return totalRechargeMoney;
    }

    //输出现金
    private String dueOutStr = "0";

    //输入现金
    private String dueInStr = "0";

    @Bindable
    public String getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(String couponNum) {
        this.couponNum = couponNum;
        notifyPropertyChanged(BR.couponNum);
    }

    /**
     * The anonymous card number notifies bound views; the GUID next to it does not.
     */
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

    private String saleDate;

    @Bindable
    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
        notifyPropertyChanged(BR.saleDate);
    }

    @Bindable
    public String getDiscountTicketNo() {
        return discountTicketNo;
    }

    public void setDiscountTicketNo(String discountTicketNo) {
        this.discountTicketNo = discountTicketNo;
        notifyPropertyChanged(BR.discountTicketNo);
    }

    private String discountTicketNo;

    //是否开过发票 true:开过发票，false:没开过发票
    private boolean openInvoice = true;

    /**
     * Starts true, so until a caller sets it the model reports that an invoice was already issued.
     */
    public boolean isOpenInvoice() {
        return openInvoice;
    }

    public void setOpenInvoice(boolean openInvoice) {
        this.openInvoice = openInvoice;
    }

    /**
     * Replaces the reference with the caller's list, which may be null.
     */
    public List<MemberValueCardModel> getMemberValueCardModels() {
        return memberValueCardModels;
    }

    public void setMemberValueCardModels(List<MemberValueCardModel> memberValueCardModels) {
        this.memberValueCardModels = memberValueCardModels;
    }

    public double getUnionBankCardPay() {
        return unionBankCardPay;
    }

    public void setUnionBankCardPay(double unionBankCardPay) {
        this.unionBankCardPay = unionBankCardPay;
    }

    /**
     * Starts false. The amount in unionBankCardPay is a plain field and is not notified.
     */
    @Bindable
    public boolean isUnionBankCardPaid() {
        return unionBankCardPaid;
    }

    public void setUnionBankCardPaid(boolean unionBankCardPaid) {
        this.unionBankCardPaid = unionBankCardPaid;
        notifyPropertyChanged(BR.unionBankCardPaid);
    }

    private double unionBankCardPay;

    private boolean unionBankCardPaid = false;

    /**
     * For is-style getters, data binding drops the is prefix, so these setters notify
     * showVipCardPay, showCouponPay and so on to match.
     */
    @Bindable
    public boolean isShowVipCardPay() {
        return isShowVipCardPay;
    }

    public void setShowVipCardPay(boolean showVipCardPay) {
        isShowVipCardPay = showVipCardPay;
        notifyPropertyChanged(BR.showVipCardPay);
    }

    @Bindable
    public boolean isShowCouponPay() {
        return isShowCouponPay;
    }

    public void setShowCouponPay(boolean showCouponPay) {
        isShowCouponPay = showCouponPay;
        notifyPropertyChanged(BR.showCouponPay);
    }

    @Bindable
    public boolean isShowAnonymousCardPay() {
        return isShowAnonymousCardPay;
    }

    public void setShowAnonymousCardPay(boolean showAnonymousCardPay) {
        isShowAnonymousCardPay = showAnonymousCardPay;
        notifyPropertyChanged(BR.showAnonymousCardPay);
    }

    @Bindable
    public boolean isShowScorePay() {
        return isShowScorePay;
    }

    public void setShowScorePay(boolean showScorePay) {
        isShowScorePay = showScorePay;
        notifyPropertyChanged(BR.showScorePay);
    }

    @Bindable
    public boolean isShowCashPay() {
        return isShowCashPay;
    }

    public void setShowCashPay(boolean showCashPay) {
        isShowCashPay = showCashPay;
        notifyPropertyChanged(BR.showCashPay);
    }

    @Bindable
    public boolean isShowMicroPay() {
        return isShowMicroPay;
    }

    public void setShowMicroPay(boolean showMicroPay) {
        isShowMicroPay = showMicroPay;
        notifyPropertyChanged(BR.showMicroPay);
    }

    @Bindable
    public boolean isShowBankCardPay() {
        return isShowBankCardPay;
    }

    public void setShowBankCardPay(boolean showBankPay) {
        isShowBankCardPay = showBankPay;
        notifyPropertyChanged(BR.showBankCardPay);
    }

    @Bindable
    public boolean isShowFinalDpPrice() {
        return isShowFinalDpPrice;
    }

    public void setShowFinalDpPrice(boolean isShowFinalDpPrice) {
        this.isShowFinalDpPrice = isShowFinalDpPrice;
        notifyPropertyChanged(BR.showFinalDpPrice);
    }

    private boolean isShowFinalDpPrice;

    /**
     * Live list with no setter; callers add the codes to it directly.
     */
    public List<Integer> getMicroPayTypeList() {
        return microPayTypeList;
    }

    //---------------------------------------微信相关属性:START--------------------------------------------

    public double getWxCouponPay() {
        return wxCouponPay;
    }

    public void setWxCouponPay(double wxCouponPay) {
        this.wxCouponPay = wxCouponPay;
    }

    private double wxCouponPay;
    private double wxFacePay;

    public double getWxFacePay() {
        return wxFacePay;
    }

    public void setWxFacePay(double wxFacePay) {
        this.wxFacePay = wxFacePay;
    }

    /**
     * Multiplies the text form of wxFacePay by "100" through ArithmeticUtils and takes intValue,
     * which drops any fraction; 12.34 gives "1234".
     */
    public String getWxFacePayCent() {
        int wxFacePayCent = ArithmeticUtils.mul(String.valueOf(wxFacePay), "100").intValue();
        return String.valueOf(wxFacePayCent);
    }

    public List<AnonymousCardModel> getOriginPayAnonymousCards() {
        return originPayAnonymousCards;
    }

    public void setOriginPayAnonymousCards(List<AnonymousCardModel> originPayAnonymousCards) {
        this.originPayAnonymousCards = originPayAnonymousCards;
    }

    public String getOriginalSheetId() {
        return originalSheetId;
    }

    public void setOriginalSheetId(String originalSheetId) {
        this.originalSheetId = originalSheetId;
    }

    public String getOriginTradeNo() {
        return originTradeNo;
    }

    public void setOriginTradeNo(String originTradeNo) {
        this.originTradeNo = originTradeNo;
    }

    private String originTradeNo;


    // 银行卡支付原单号
    private String originalBankPayNo;
    // 银行卡支付原终端号
    private String originalBankTermNo;
    // 银行卡支付原单日期
    private String originalBankPayDate;
    // 银行卡支付原单流水号
    private String bankCardTradeNo;

    /**
     * These four values identify the original bank-card transaction; they are plain holders
     * without notification.
     */
    public String getOriginalBankPayNo() {
        return originalBankPayNo;
    }

    public void setOriginalBankPayNo(String originalBankPayNo) {
        this.originalBankPayNo = originalBankPayNo;
    }

    public String getOriginalBankTermNo() {
        return originalBankTermNo;
    }

    public void setOriginalBankTermNo(String originalBankTermNo) {
        this.originalBankTermNo = originalBankTermNo;
    }

    public String getOriginalBankPayDate() {
        return originalBankPayDate;
    }

    public void setOriginalBankPayDate(String originalBankPayDate) {
        this.originalBankPayDate = originalBankPayDate;
    }

    public String getBankCardTradeNo() {
        return bankCardTradeNo;
    }

    public void setBankCardTradeNo(String bankCardTradeNo) {
        this.bankCardTradeNo = bankCardTradeNo;
    }

    // 会员卡的等级最大折扣
    private String lowestDiscount;

    public String getLowestDiscount() {
        return lowestDiscount;
    }

    public void setLowestDiscount(String lowestDiscount) {
        this.lowestDiscount = lowestDiscount;
    }

    //当前单据是否恢复过价格
    private boolean recoverDpPrice = false;

    /**
     * Plain flag, false until set.
     */
    public boolean isRecoverDpPrice() {
        return recoverDpPrice;
    }

    public void setRecoverDpPrice(boolean recoverDpPrice) {
        this.recoverDpPrice = recoverDpPrice;
    }

    public double getManualModifyPrice() {
        return manualModifyPrice;
    }

    public void setManualModifyPrice(double manualModifyPrice) {
        this.manualModifyPrice = manualModifyPrice;
    }

    // 用户手动修改金额
    private double manualModifyPrice;

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    // 原销售单号（业务单号）
    private String outTradeNo;


    private boolean supportCouponPay = false;


    /**
     * supportCouponPay and useCoupon are plain flags that both start false and are not notified.
     */
    public void setSupportCouponPay(boolean supportCouponPay) {
        this.supportCouponPay = supportCouponPay;
    }

    public boolean isSupportCouponPay() {
        return supportCouponPay;
    }

    public boolean isUseCoupon() {
        return useCoupon;
    }

    public void setUseCoupon(boolean useCoupon) {
        this.useCoupon = useCoupon;
    }

    private boolean useCoupon;

    public boolean isOnCreditRepayment() {
        return onCreditRepayment;
    }

    public void setOnCreditRepayment(boolean onCreditRepayment) {
        this.onCreditRepayment = onCreditRepayment;
    }

    private boolean onCreditRepayment;

    public boolean isWithoutTicketRefunds() {
        return isWithoutTicketRefunds;
    }

    public void setWithoutTicketRefunds(boolean isWithoutTicketRefunds) {
        this.isWithoutTicketRefunds = isWithoutTicketRefunds;
    }

    //是否是无小票退货
    private boolean isWithoutTicketRefunds;
    public boolean isCashChangeWhileEditing() {
        return isCashChangeWhileEditing;
    }

    public void setCashChangeWhileEditing(boolean cashChangeWhileEditing) {
        isCashChangeWhileEditing = cashChangeWhileEditing;
    }

    // 用这个字段判断是否刚进入编辑页面
    private boolean isCashChangeWhileEditing;

    public double getTotalCurrentPay() {
        return totalCurrentPay;
    }

    /**
     * Starts at 0 and is only stored; nothing here adds the channel amounts into it.
     */
    public void setTotalCurrentPay(double totalCurrentPay) {
        this.totalCurrentPay = totalCurrentPay;
    }

    // 当前支付了多少
    private double totalCurrentPay = 0;

    public boolean isDepositRefunds() {
        return depositRefunds;
    }

    /**
     * Besides its own getter, this flag makes isShowActualReturnAmt false even for refunds.
     */
    public void setDepositRefunds(boolean depositRefunds) {
        this.depositRefunds = depositRefunds;
    }

    private List<DepositIDBean.DepositList> depositLists;

    public List<DepositIDBean.DepositList> getDepositLists() {
        return depositLists;
    }

    public void setDepositLists(List<DepositIDBean.DepositList> depositLists) {
        this.depositLists = depositLists;
    }

    public DepositOrderInfo getDepositOrderInfo() {
        return depositOrderInfo;
    }

    /**
     * When set, its amount is added into getDepositAmt.
     */
    @Bindable
    public BaseJdPickOrderInfo getJdPickOrderInfo() {
        return jdPickOrderInfo;
    }

    public void setJdPickOrderInfo(BaseJdPickOrderInfo jdPickOrderInfo) {
        this.jdPickOrderInfo = jdPickOrderInfo;
        notifyPropertyChanged(BR.jdPickOrderInfo);
    }

    private BaseJdPickOrderInfo jdPickOrderInfo;

    public void setDepositOrderInfo(DepositOrderInfo depositOrderInfo) {
        this.depositOrderInfo = depositOrderInfo;
    }

    private DepositOrderInfo depositOrderInfo;

    private double totalServiceFee;
    public double getTotalServiceFee() {
        return totalServiceFee;
    }

    public void setTotalServiceFee(double totalServiceFee) {
        this.totalServiceFee = totalServiceFee;
        notifyPropertyChanged(BR.scoreExchange);
    }

    @Bindable
    public double getScoreExchange() {
        return scoreExchange;
    }

    public void setScoreExchange(double scoreExchange) {
        this.scoreExchange = scoreExchange;
        notifyPropertyChanged(BR.scoreExchange);
    }

    private double scoreExchange;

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

    /**
     * Derived on each read from isRefunds and depositRefunds: true only for a refund that is not a
     * deposit refund.
     */
    @Bindable
    public boolean isShowActualReturnAmt() {
        return isRefunds && !depositRefunds;
    }

    public void setShowActualReturnAmt(boolean showActualReturnAmt) {
        isShowActualReturnAmt = showActualReturnAmt;
    }

    private boolean isShowActualReturnAmt;

    // 总的退款金额
    @Bindable
    public double getTotalRefundPrice() {
        // The raw total is kept in the field, and rounding is applied only on read.
        return FormatUtil.doubleRound(totalRefundPrice);
    }

    public void setTotalRefundPrice(double totalRefundPrice) {
        this.totalRefundPrice = totalRefundPrice;
        notifyPropertyChanged(BR.totalRefundPrice);
    }

    private double totalRefundPrice;

    private int credits;

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    /**
     * 是否启用会员卡
     */
    private boolean cardEnable = true;

    public double getYlScan() {
        return ylScan;
    }

    public void setYlScan(double ylScan) {
        this.ylScan = ylScan;
    }

    public double getYlCard() {
        return ylCard;
    }

    public void setYlCard(double ylCard) {
        this.ylCard = ylCard;
    }

    @Bindable
    public double getPfScan() {
        return pfScan;
    }

    public void setPfScan(double pfScan) {
        this.pfScan = pfScan;
    }

    @Bindable
    public double getPfCard() {
        return pfCard;
    }

    public void setPfCard(double pfCard) {
        this.pfCard = pfCard;
    }

    private double ylScan;
    private double ylCard;
    private double pfScan;
    private double pfCard;
    private double facePaySave;
    private double scanPaySave;
    private double aliPaySave;

    @Bindable
    public String getScoreString() {
        return FormatUtil.stripTrailingZeros(scoreString);
    }

    /**
     * Stores the points text, then recomputes reduceAmount with the current scoreReduceMulti
     * before notifying.
     */
    public void setScoreString(String scoreString) {
        this.scoreString = scoreString;
        setReduceAmount(scoreString);
        notifyPropertyChanged(BR.scoreString);
    }

    /**
     * facePaySave, scanPaySave and aliPaySave are stored as given and notified; nothing here
     * derives them from the discount multipliers.
     */
    @Bindable
    public double getFacePaySave() {
        return facePaySave;
    }

    public void setFacePaySave(double facePaySave) {
        this.facePaySave = facePaySave;
        notifyPropertyChanged(BR.facePaySave);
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
    public double getAliPaySave() {
        return aliPaySave;
    }

    public void setAliPaySave(double aliPaySave) {
        this.aliPaySave = aliPaySave;
        notifyPropertyChanged(BR.aliPaySave);
    }

    /**
     * Text amount that starts at "0". setDepositAmount stores any value, including null or empty,
     * and getDepositAmt reads those as "0".
     */
    private String depositAmount = "0";

    public String getDepositAmount() {
        return depositAmount;
    }

    /**
     * 发卡充值金额
     */
    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    /**
     * 总的充值金额
     */
    public String getDepositAmt() {
        // A null or empty deposit text is read as "0". When jdPickOrderInfo is set, its amount is
        // added with ArithmeticUtils at two decimals; otherwise the deposit text is returned as
        // is, so "100" with no pick order gives "100".
        String dpAmount = getDepositAmount();
        dpAmount = StringUtils.isEmpty(dpAmount) ? "0" : dpAmount;
        if (getJdPickOrderInfo() != null) {
            dpAmount = ArithmeticUtils.add(dpAmount, getJdPickOrderInfo().getAmount(), 2);
        }
        return dpAmount;
    }

    private GetDepositCustomAttributesResp depositCustomAttributes;

    public void setDepositCustomAttributes(GetDepositCustomAttributesResp depositCustomAttributes) {
        this.depositCustomAttributes = depositCustomAttributes;
    }

    public GetDepositCustomAttributesResp getDepositCustomAttributes() {
        return depositCustomAttributes;
    }

    //充值退款的线下对账类型
    private List<SaleSheetPayment> refundsPaymentInfo;

    public void setRefundsPaymentInfo(List<SaleSheetPayment> refundsPaymentInfo) {
        this.refundsPaymentInfo = refundsPaymentInfo;
    }

    public List<SaleSheetPayment> getRefundsPaymentInfo() {
        return refundsPaymentInfo;
    }

    /**
     * Plain flag without notification, unlike createDeposit.
     */
    public void setRefDeposit(boolean refDeposit) {
        this.refDeposit = refDeposit;
    }

    public boolean getRefDeposit() {
        return refDeposit;
    }

    //是否是今天的订单
    public boolean getIsTodayDeal() {
        return isTodayDeal;
    }

    /**
     * The setter drops the Is prefix while the getter is getIsTodayDeal; neither of them is
     * bindable.
     */
    public void setTodayDeal(boolean todayDealRefuns) {
        isTodayDeal = todayDealRefuns;
    }

    private List<SaleSheetPayment> depositPaymentList;

    public void setDepositPaymentList(List<SaleSheetPayment> depositPaymentList) {
        this.depositPaymentList = depositPaymentList;
    }

    public List<SaleSheetPayment> getDepositPaymentList() {
        return depositPaymentList;
    }

    public double getTmCouponPay() {
        return tmCouponPay;
    }

    public void setTmCouponPay(double tmCouponPay) {
        this.tmCouponPay = tmCouponPay;
    }

    private double tmCouponPay;

    public List<CouponModel> getExCouponList() {
        return mExCouponList;
    }

    /**
     * Replaces the reference; getExCouponList returns the same object, including null.
     */
    public void setExCouponList(List<CouponModel> mExCouponList) {
        this.mExCouponList = mExCouponList;
    }

    /**
     * An empty string is returned as is; only null is mapped to "0".
     */
    public String getRefundsCouponAmount() {
        //编辑订单的时候优惠券可能会为null
        return refundsCouponAmount == null ? "0" : refundsCouponAmount;
    }

    public void setRefundsCouponAmount(String refundsCouponAmount) {
        this.refundsCouponAmount = refundsCouponAmount;
    }

    private String refundsCouponAmount;

    public MemberCardModel getMemberCardModel() {
        return memberCardModel;
    }

    /**
     * Stored without notification and without recomputing memberCardDueInStr, so it has to be set
     * before setDuein.
     */
    public void setMemberCardModel(MemberCardModel memberCardModel) {
        this.memberCardModel = memberCardModel;
    }

    /**
     * When false, getCardGuid returns "", while the stored GUID and cardNo are kept.
     */
    public boolean isCardEnable() {
        return cardEnable;
    }

    public void setCardEnable(boolean cardEnable) {
        this.cardEnable = cardEnable;
    }

    /**
     * The promotion payment data, the chosen pay way and the activation flag are plain holders;
     * selectPayWay starts as "" and the flag as false.
     */
    private PaymentData mPromotionPaymentData;
    private String selectPayWay = "";
    private boolean promotionPaymentActivate = false;

    /**
     * Prints amounts, card and coupon identifiers, score fields and display flags; lists, member
     * card models, deposit fields and bank-card fields are left out.
     */
    @Override
    public String toString() {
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

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public PaymentData getPromotionPaymentData() {
        return mPromotionPaymentData;
    }

    public void setPromotionPaymentData(PaymentData promotionPaymentData) {
        this.mPromotionPaymentData = promotionPaymentData;
    }

    public boolean isPromotionPaymentActivate() {
        return promotionPaymentActivate;
    }

    public void setPromotionPaymentActivate(boolean promotionPaymentActivate) {
        this.promotionPaymentActivate = promotionPaymentActivate;
    }

    public String getMerchantName() {
        return merchantName;
    }

    private String merchantName;

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setSelectPayWay(String payWay) {
        this.selectPayWay = payWay;
    }

    public String getSelectPayWay() {
        return this.selectPayWay;
    }

    /**
     * Both methods return null when no goods promotion model is set; otherwise they return
     * whatever lists that model gives back.
     */
    public List<SalesPromSheetRecord> getAllPromotionList() {

        return null == goodsPromotionModel ? null : goodsPromotionModel.getAllPromotionList();
    }

    public List<SalesPromSheetRecord> getWholeRecord() {
        return null == goodsPromotionModel ? null : goodsPromotionModel.getWholePromotionList();
    }
    //全部优惠活动
    private SalePromotionGoodsModel goodsPromotionModel;

    @Bindable
    public boolean isShowAnonymousCardBalance() {
        return isShowAnonymousCardBalance;
    }

    /**
     * Notifies showAnonymousCardBalance, which matches the name data binding derives from the
     * is-style getter.
     */
    public void setShowAnonymousCardBalance(boolean showAnonymousCardBalance) {
        isShowAnonymousCardBalance = showAnonymousCardBalance;
        notifyPropertyChanged(BR.showAnonymousCardBalance);
    }
}
