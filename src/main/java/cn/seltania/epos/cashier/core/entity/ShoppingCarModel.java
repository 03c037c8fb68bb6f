/*
 * Holds the cart-wide state of one cashier sale as an observable data-binding model: member card,
 * coupon check results, whole-order discount and minus amount, totals and item counts, delivery
 * details and deposit flags. Setters of @Bindable properties call notifyPropertyChanged with the
 * matching BR id so bound views re-read them, while the plain setters only store. A few setters
 * also derive other state. The delivery setter recomputes receiverInfoFinish, the two
 * coupon-result setters rebuild the coupon count label, and setIsChange also posts a
 * ShoppingCartEvent on the default EventBus. The deposit lookup reads only its arguments, and the
 * delivery fill check reads the held delivery model.
 */
package cn.seltania.epos.cashier.core.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.cashier.core.BR;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.DeductionCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.entity.sale.BaseJdPickOrderInfo;
import cn.seltania.epos.cashier.core.entity.sale.PreSaleChannelInfo;
import cn.seltania.epos.cashier.core.entity.sale.ShopMarketDetail;
import cn.seltania.epos.cashier.core.event.sale.ShoppingCartEvent;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.DepositSheetInfo;
import trade.juniu.model.entity.cashier.coupon.EleCouponsModel;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.StringUtils;

public class ShoppingCarModel extends BaseObservable {
    private List<AnonymousCardModel> anonymousCardModels;
    /**
     * couponCheckResp and exCouponCheckResp both start as empty responses, so their getters return
     * non-null until a caller passes null to the matching setter.
     */
    private CouponCheckResp couponCheckResp = new CouponCheckResp();
    private CouponCheckResp exCouponCheckResp = new CouponCheckResp();
    /**
     * vip赠送方案
     */
    private SalesPromSheetRecord createVIPPromotion;
    /**
     * 促销商品数据
     */
    private SalePromotionGoodsModel salePromotionGoodsModel;

    private String couponsSheetId;
    /**
     * 0未更改，1取消，2生效，3修改
     */
    private int couponsOprateStatus;

    /**
     * 当前使用的会员卡
     */
    private MemberCardModel memberViewModel = new MemberCardModel();
    /**
     * 调换货时输入的会员卡,记录用户输入的有效会员卡
     */
    private MemberCardModel exMemberViewModel = new MemberCardModel();
    /**
     * 刷卡模式
     */
    private boolean isCountSales = true;
    /**
     * Starts true, so the cart reads as empty until setShoppingCartEmpty(false) is called.
     */
    private boolean isShoppingCartEmpty = true;
    /**
     * 商店营销方案特殊单guid
     */
    private String specialSheetGuid;
    /**
     * 商店营销方案原始单guid
     */
    private String originalGuid;
    /**
     * 商店营销方案原始单据号
     */
    private String originalSheetId;
    /**
     * 商店营销方案原始单折扣
     * 如果原始单中有的商品不在特殊单中的商品或者没有参与门店营销商品，那么1-（原始单中参与门店营销的商品折后金额/原始单中参与门店营销的商品原始零售金额）
     * <p>
     * 如果原始单中参与门店营销的商品在特殊单中参与了门店营销，那么1-（Max(特殊单商品的折后金额，原始单中该商品的折后金额)/原始单中参与门店营销商品的原始零售金额）
     */
    private double originalRetailPrice;
    /**
     * 商店营销的实体
     */
    private ShopMarketDetail shopMarketDetail = new ShopMarketDetail();
    //整单折扣，范围0~1
    private double mAllDiscount = 1;
    //整单减金额
    private double mAllMinus = 0;
    private String discountTicketNo;
    /**
     * Starts as an empty list; setDepositSheetInfoList swaps in the caller's list object itself.
     */
    private ArrayList<DepositSheetInfo> depositSheetInfoList = new ArrayList<>();
    /**
     * 整单的总金额
     */
    private double totalPrice;
    /**
     * 整单应付总金额(经过各种折扣后的总金额)
     */
    private double totalFinalPrice;
    /**
     * Written by setTotalFinalPriceStr, but getTotalFinalPriceStr formats totalFinalPrice instead,
     * so the text shown always follows the numeric total.
     */
    private String totalFinalPriceStr;
    /**
     * 是否使用储值卡支付，默认true
     */
    private boolean mUseStoreCard = true;
    /**
     * 总数
     */
    private int sumCount;
    /**
     * 搁单数量
     */
    private int stashCount;
    /**
     * 对碰数量
     */
    private int coupleCount;
    /**
     * 销售件数
     */
    private int salesCount = 0;
    /**
     * 绝对值总件数
     */
    private int absSumCount;
    /**
     * 换货方式  调货方式 "order":按单调换   "product"：按商品调换
     */
    private String mathod;
    /**
     * 是否使用优惠券
     */
    private boolean useCoupon = true;

    /**
     * 订货信息
     */
    private DeliveryInfoViewModel mDeliveryInfoViewModel = new DeliveryInfoViewModel();
    /**
     * 业务员占比列表
     */
    private List<BusinessSaleScale> scaleList = new ArrayList<>();

    /**
     * 整单备注信息
     */
    private String remark = "";

    /**
     * 商品数和导购员数量
     */
    private String bussinessManCount = "0";
    /**
     * 是否合并同款显示，默认为true
     */
    private boolean showMerge = true;

    /**
     * Set on its own, apart from showMerge; only showMerge sends a binding notification.
     */
    private boolean merge;//货品合并

    /**
     * Only isChange posts an event and notifies bindings; exchange is a plain flag with no side
     * effects.
     */
    private boolean exchange;//换货单
    private boolean isChange;//货品调出入

    private double totalExchangeScore;//总兑换积分

    /**
     * Display text for the coupon count, rebuilt by setCouponCheckResp and setExCouponCheckResp.
     */
    private String couponTotalFormat;

    /**
     * Kept as text; the getter turns null into "0".
     */
    private String actReturnCouponsMoney;  //实退优惠券金额

    private double totalUnitPrice;//单个商品状态维度：结算数量*单品零售价-单品折扣金额
    private double totalServiceFee;//单个商品状态维度：结算数量*单品确认收货服务费

    private double missingCash;
    private double missingPoints;
    //vip会员卡的积分额
    private double vipCardPointBalance;

    private PreSaleChannelInfo designatedChannelInfo;

    private BaseJdPickOrderInfo jdPickOrderInfo;
    /**
     * Read by setReceiverInfoFinish to pick the deposit-specific completeness check; changing it
     * does not refresh receiverInfoFinish by itself.
     */
    private boolean createDeposit;

    private boolean refDeposit;
    /**
     * 是否开启导购占比
     */
    private boolean saleScale;
    /**
     * 是否完成收货人信息填写
     */
    private boolean receiverInfoFinish;

    private EleCouponsModel mEleCouponsModel;

    /**
     * Derives receiverInfoFinish from the held delivery model: with createDeposit set it uses
     * isCompleteDepositDeliveryInfo, otherwise isCompleted, and a null model gives false. It is
     * called only from setDeliveryInfoViewModel, so the flag reflects createDeposit as it was at
     * that call.
     */
    private void setReceiverInfoFinish() {
        DeliveryInfoViewModel deliveryInfoViewModel = getDeliveryInfoViewModel();
        if (createDeposit) {
            receiverInfoFinish = deliveryInfoViewModel != null && deliveryInfoViewModel.isCompleteDepositDeliveryInfo();
        } else {
            receiverInfoFinish = deliveryInfoViewModel != null && deliveryInfoViewModel.isCompleted();
        }
        notifyPropertyChanged(BR.receiverInfoFinish);
    }

    /**
     * Read-only to callers; the value changes only through setDeliveryInfoViewModel.
     */
    @Bindable
    public boolean getReceiverInfoFinish() {
        return receiverInfoFinish;
    }

    public EleCouponsModel getEleCouponsModel() {
        return mEleCouponsModel;
    }

    public void setEleCouponsModel(EleCouponsModel eleCouponsModel) {
        mEleCouponsModel = eleCouponsModel;
    }

    @Bindable
    public int getAbsSumCount() {
        return absSumCount;
    }

    public void setAbsSumCount(int absSumCount) {
        this.absSumCount = absSumCount;
        notifyPropertyChanged(BR.absSumCount);
    }

    @Bindable
    public double getAllDiscount() {
        return mAllDiscount;
    }

    /**
     * Stores the factor as given with no range check.
     */
    public void setAllDiscount(double allDiscount) {
        mAllDiscount = allDiscount;
        notifyPropertyChanged(BR.allDiscount);
    }

    @Bindable
    public double getAllMinus() {
        return mAllMinus;
    }

    public void setAllMinus(double allMinus) {
        this.mAllMinus = allMinus;
        notifyPropertyChanged(BR.allMinus);
    }

    @Bindable
    public String getBussinessManCount() {
        return bussinessManCount;
    }

    /**
     * Kept as text and starts as "0", not as a number.
     */
    public void setBussinessManCount(String bussinessManCount) {
        this.bussinessManCount = bussinessManCount;
        notifyPropertyChanged(BR.bussinessManCount);
    }

    @Bindable
    public boolean isCountSales() {
        return isCountSales;
    }

    public void setCountSales(boolean countSales) {
        isCountSales = countSales;
        notifyPropertyChanged(BR.countSales);
    }

    @Bindable
    public int getCoupleCount() {
        return coupleCount;
    }

    public void setCoupleCount(int coupleCount) {
        this.coupleCount = coupleCount;
        notifyPropertyChanged(BR.coupleCount);
    }

    @Bindable
    public DeliveryInfoViewModel getDeliveryInfoViewModel() {
        return mDeliveryInfoViewModel;
    }

    /**
     * Notifies the model change first, then recomputes and notifies receiverInfoFinish; passing
     * null makes receiverInfoFinish false.
     */
    public void setDeliveryInfoViewModel(DeliveryInfoViewModel deliveryInfoViewModel) {
        mDeliveryInfoViewModel = deliveryInfoViewModel;
        notifyPropertyChanged(BR.deliveryInfoViewModel);
        setReceiverInfoFinish();
    }

    @Bindable
    public String getDiscountTicketNo() {
        return discountTicketNo;
    }

    public void setDiscountTicketNo(String discountTicketNo) {
        this.discountTicketNo = discountTicketNo;
        this.notifyPropertyChanged(BR.discountTicketNo);
    }

    @Bindable
    public boolean getIsChange() {
        return isChange;
    }

    /**
     * Posts an ACTION_RETURN_STATUES_CHANGE event carrying the new value on every call, even when
     * the value is unchanged, and the post happens before notifyPropertyChanged runs.
     */
    public void setIsChange(boolean change) {
        isChange = change;
        ShoppingCartEvent shoppingCartEvent = new ShoppingCartEvent(ShoppingCartEvent.ACTION_RETURN_STATUES_CHANGE);
        shoppingCartEvent.setChange(change);
        EventBus.getDefault().post(shoppingCartEvent);
        this.notifyPropertyChanged(BR.isChange);
    }

    public boolean getSaleScale() {
        return saleScale;
    }

    public void setSaleScale(boolean saleScale) {
        this.saleScale = saleScale;
    }

    @Bindable
    public MemberCardModel getMemberViewModel() {
        return memberViewModel;
    }

    /**
     * Accepts null, replacing the empty card created with the field.
     */
    public void setMemberViewModel(MemberCardModel memberViewModel) {
        this.memberViewModel = memberViewModel;
        this.notifyPropertyChanged(BR.memberViewModel);
    }

    @Bindable
    public double getMissingCash() {
        return missingCash;
    }

    public void setMissingCash(double missingCash) {
        this.missingCash = missingCash;
        this.notifyPropertyChanged(BR.missingCash);
    }

    @Bindable
    public double getMissingPoints() {
        return missingPoints;
    }

    public void setMissingPoints(double missingPoints) {
        this.missingPoints = missingPoints;
        this.notifyPropertyChanged(BR.missingPoints);
    }

    @Bindable
    public double getVipCardPointBalance() {
        return vipCardPointBalance;
    }

    public void setVipCardPointBalance(double vipCardPointBalance) {
        this.vipCardPointBalance = vipCardPointBalance;
        this.notifyPropertyChanged(BR.vipCardPointBalance);
    }


    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        this.notifyPropertyChanged(BR.remark);
    }

    public double getTotalExchangeScore() {
        return totalExchangeScore;
    }

    public void setTotalExchangeScore(double totalExchangeScore) {
        this.totalExchangeScore = totalExchangeScore;
    }

    /**
     * Null reads as "0"; an empty string is returned unchanged.
     */
    public String getActReturnCouponsMoney() {
        return actReturnCouponsMoney == null ? "0" : actReturnCouponsMoney;
    }

    public void setActReturnCouponsMoney(String actReturnCouponsMoney) {
        this.actReturnCouponsMoney = actReturnCouponsMoney;
    }

    @Bindable
    public boolean isShoppingCartEmpty() {
        return isShoppingCartEmpty;
    }

    public void setShoppingCartEmpty(boolean shoppingCartEmpty) {
        this.isShoppingCartEmpty = shoppingCartEmpty;
        this.notifyPropertyChanged(BR.shoppingCartEmpty);
    }

    @Bindable
    public int getStashCount() {
        return stashCount;
    }

    public void setStashCount(int stashCount) {
        this.stashCount = stashCount;
        this.notifyPropertyChanged(BR.stashCount);
    }

    public String getSpecialSheetGuid() {
        return specialSheetGuid;
    }

    public void setSpecialSheetGuid(String specialSheetGuid) {
        this.specialSheetGuid = specialSheetGuid;
    }

    public String getOriginalGuid() {
        return originalGuid;
    }

    public void setOriginalGuid(String originalGuid) {
        this.originalGuid = originalGuid;
    }

    public String getOriginalSheetId() {
        return originalSheetId;
    }

    public void setOriginalSheetId(String originalSheetId) {
        this.originalSheetId = originalSheetId;
    }

    public double getOriginalRetailPrice() {
        return originalRetailPrice;
    }

    public void setOriginalRetailPrice(double originalRetailPrice) {
        this.originalRetailPrice = originalRetailPrice;
    }

    @Bindable
    public int getSumCount() {
        return sumCount;
    }

    public void setSumCount(int sumCount) {
        this.sumCount = sumCount;
        this.notifyPropertyChanged(BR.sumCount);


    }

    @Bindable
    public int getSalesCount() {
        return salesCount;
    }

    public void setSalesCount(int salesCount) {
        this.salesCount = salesCount;
        this.notifyPropertyChanged(BR.salesCount);
    }

    public boolean isUseStoreCard() {
        return mUseStoreCard;
    }

    public void setUseStoreCard(boolean useStoreCard) {
        mUseStoreCard = useStoreCard;
    }

    /**
     * There is no default list, so getAnonymousCardModels returns null until this is called.
     */
    public void setAnonymousCardModels(
            List<AnonymousCardModel> anonymousCardModels) {
        this.anonymousCardModels = anonymousCardModels;
    }

    public List<AnonymousCardModel> getAnonymousCardModels() {
        return anonymousCardModels;
    }

    public String getMathod() {
        return mathod;
    }

    public void setMathod(String mathod) {
        this.mathod = mathod;
    }

    public ShopMarketDetail getShopMarketDetail() {
        return shopMarketDetail;
    }

    public void setShopMarketDetail(
            ShopMarketDetail shopMarketDetail) {
        this.shopMarketDetail = shopMarketDetail;
    }

    public boolean getExchange() {
        return exchange;
    }

    public void setExchange(boolean exchange) {
        this.exchange = exchange;
    }

    @Bindable
    public List<BusinessSaleScale> getScaleList() {
        return scaleList;
    }

    public void setScaleList(List<BusinessSaleScale> scaleList) {
        this.scaleList = scaleList;
        notifyPropertyChanged(BR.scaleList);
    }

    public MemberCardModel getExMemberViewModel() {
        return exMemberViewModel;
    }

    public void setExMemberViewModel(MemberCardModel exMemberViewModel) {
        this.exMemberViewModel = exMemberViewModel;
    }

    /**
     * Returns the held list itself, so a caller's edits change this model's list.
     */
    public ArrayList<DepositSheetInfo> getDepositSheetInfoList() {
        return depositSheetInfoList;
    }

    public void setDepositSheetInfoList(
            ArrayList<DepositSheetInfo> depositSheetInfoList) {
        this.depositSheetInfoList = depositSheetInfoList;
    }

    @Bindable
    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
        this.notifyPropertyChanged(BR.totalPrice);
    }

    @Bindable
    public double getTotalFinalPrice() {
        return totalFinalPrice;
    }

    public void setTotalFinalPrice(double totalFinalPrice) {
        this.totalFinalPrice = totalFinalPrice;
        this.notifyPropertyChanged(BR.totalFinalPrice);
    }

    /**
     * Formats totalFinalPrice after FormatUtil.doubleRound with two decimals, ignoring the stored
     * string. Locale.US keeps a dot as the decimal mark whatever the device locale, so a rounded
     * 12.5 reads "12.50".
     */
    @Bindable
    public String getTotalFinalPriceStr() {
        return String
                .format(Locale.US, "%.2f", FormatUtil.doubleRound(totalFinalPrice));
    }

    /**
     * The stored text is not what the getter returns; the notification still makes bound views
     * re-read the formatted total.
     */
    public void setTotalFinalPriceStr(String totalFinalPriceStr) {
        this.totalFinalPriceStr = totalFinalPriceStr;
        this.notifyPropertyChanged(BR.totalFinalPriceStr);
    }

    public boolean isMerge() {
        return merge;
    }

    public void setMerge(boolean merge) {
        this.merge = merge;
    }

    @Bindable
    public boolean getShowMerge() {
        return showMerge;
    }

    public void setShowMerge(boolean showMerge) {
        this.showMerge = showMerge;
        this.notifyPropertyChanged(BR.showMerge);
    }

    /**
     * Falls back to the coupon format filled with 0 while nothing (null or empty) has been set, so
     * the label never shows blank.
     */
    @Bindable
    public String getCouponTotalFormat() {
        if (TextUtils.isEmpty(couponTotalFormat)) {
            return MessageFormat.format(ResourceFactory.getString(R.string.cashier_coupon_with_format), 0);
        }
        return couponTotalFormat;
    }

    public void setCouponTotalFormat(String couponTotalFormat) {
        this.couponTotalFormat = couponTotalFormat;
        this.notifyPropertyChanged(BR.couponTotalFormat);
    }

    public boolean isUseCoupon() {
        return useCoupon;
    }

    public void setUseCoupon(boolean useCoupon) {
        this.useCoupon = useCoupon;
    }

    public CouponCheckResp getCouponCheckResp() {
        return couponCheckResp;
    }

    /**
     * Stores the response, then sets the label count to the deduction coupons with status 1 or
     * type 5, plus every electronic and gift coupon. Example: deduction coupons with (status,
     * type) of (1,0), (0,5) and (0,0), plus one electronic and two gift coupons, give 2 + 1 + 2 =
     * 5.
     */
    public void setCouponCheckResp(CouponCheckResp couponCheckResp) {
        this.couponCheckResp = couponCheckResp;
        // A null response is kept as null, so getCouponCheckResp returns null afterward, and the
        // label resets to 0.
        if (couponCheckResp == null) {
            //置空时，使用优惠券数量设为0
            setCouponTotalFormat(MessageFormat.format(ResourceFactory.getString(R.string.cashier_coupon_with_format), 0));
            return;
        }
        List<DeductionCouponCheckResp> deductionCoupons = couponCheckResp.getDeductionCoupons();
        int deductionCouponsCount = 0;
        // A null or empty deduction list adds 0.
        if (!ListUtils.isEmpty(deductionCoupons)) {
            for (DeductionCouponCheckResp dc : deductionCoupons) {
                if (dc.getStatus() == 1 || dc.getType() == 5) {
                    deductionCouponsCount++;
                }
            }
        }
        int count = deductionCouponsCount + couponCheckResp.getEleCoupons().size() + couponCheckResp.getGiftCoupons().size();
        setCouponTotalFormat(MessageFormat.format(ResourceFactory.getString(R.string.cashier_coupon_with_format), count));
    }

    public CouponCheckResp getExCouponCheckResp() {
        return exCouponCheckResp;
    }

    /**
     * Counts like setCouponCheckResp, except that a deduction coupon counts only on status 1, with
     * no type 5 case. The same (1,0), (0,5), (0,0) list with one electronic and two gift coupons
     * gives 1 + 1 + 2 = 4. Both setters write the same couponTotalFormat, so whichever runs last
     * decides the label.
     */
    public void setExCouponCheckResp(CouponCheckResp exCouponCheckResp) {
        this.exCouponCheckResp = exCouponCheckResp;
        if (exCouponCheckResp == null) {
            //置空时，使用优惠券数量设为0
            setCouponTotalFormat(MessageFormat.format(ResourceFactory.getString(R.string.cashier_coupon_with_format), 0));
            return;
        }
        List<DeductionCouponCheckResp> deductionCoupons = exCouponCheckResp.getDeductionCoupons();
        int deductionCouponsCount = 0;
        if (!ListUtils.isEmpty(deductionCoupons)) {
            for (DeductionCouponCheckResp dc : deductionCoupons) {
                if (dc.getStatus() == 1) {
                    deductionCouponsCount++;
                }
            }
        }
        int count = deductionCouponsCount + exCouponCheckResp.getEleCoupons().size() + exCouponCheckResp.getGiftCoupons().size();
        setCouponTotalFormat(MessageFormat.format(ResourceFactory.getString(R.string.cashier_coupon_with_format), count));
    }

    public String getCouponsSheetId() {
        return couponsSheetId;
    }

    public void setCouponsSheetId(String couponsSheetId) {
        this.couponsSheetId = couponsSheetId;
    }

    public int getCouponsOprateStatus() {
        return couponsOprateStatus;
    }

    /**
     * Accepts any int; nothing here checks it against the listed states.
     */
    public void setCouponsOprateStatus(int couponsOprateStatus) {
        this.couponsOprateStatus = couponsOprateStatus;
    }

    public boolean getCreateDeposit() {
        return createDeposit;
    }

    /**
     * Does not recompute receiverInfoFinish, so the deposit check applies only if this runs before
     * setDeliveryInfoViewModel.
     */
    public void setCreateDeposit(boolean createDeposit) {
        this.createDeposit = createDeposit;
    }

    /**
     * 判断当前订金是否被引用
     *
     * @param depositSheetInfo
     * @return true:被引用     false:未被引用
     */
    public boolean isQuotedThisDeposit(DepositSheetInfo depositSheetInfo, List<ShoppingCartModel> shoppingCartModels) {
        // Compares sheet ids without regard to case and returns true at the first cart line whose
        // id matches the deposit's. A null list, a null deposit, or lines that all lack a sheet id
        // give false. Only the arguments are read, not this model's deposit list.
        if (null != shoppingCartModels) {
            for (ShoppingCartModel shoppingCartModel : shoppingCartModels) {
                if (StringUtils.isEmpty(shoppingCartModel.getSheetId()) || null == depositSheetInfo) {
                    //未输入单号||未查询到相应单据
                    continue;
                } else {
                    // A null sheet id on the deposit makes equalsIgnoreCase return false rather
                    // than throw.
                    if (shoppingCartModel.getSheetId().equalsIgnoreCase(depositSheetInfo.getSheetId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public double getTotalUnitPrice() {
        return totalUnitPrice;
    }

    public void setTotalUnitPrice(double totalUnitPrice) {
        this.totalUnitPrice = totalUnitPrice;
    }

    public double getTotalServiceFee() {
        return totalServiceFee;
    }

    public void setTotalServiceFee(double totalServiceFee) {
        this.totalServiceFee = totalServiceFee;
    }


    public boolean getRefDeposit() {
        return refDeposit;
    }

    public void setRefDeposit(boolean refDeposit) {
        this.refDeposit = refDeposit;
    }

    /**
     * True as soon as any one of receiver name, address, phone, receiver address or state code is
     * non-empty, so unlike receiverInfoFinish it does not need complete info. A null delivery
     * model counts as nothing filled.
     */
    public boolean hasFillAnyDeliveryInfo() {
        if (mDeliveryInfoViewModel == null) {
            return false;
        }
        return !StringUtils.isEmpty(mDeliveryInfoViewModel.getReceiverName()) ||
                !StringUtils.isEmpty(mDeliveryInfoViewModel.getAddress()) ||
                !StringUtils.isEmpty(mDeliveryInfoViewModel.getReceiverPhone()) ||
                !StringUtils.isEmpty(mDeliveryInfoViewModel.getReceiverAddress()) ||
                !StringUtils.isEmpty(mDeliveryInfoViewModel.getReceiverStateCode());
    }

    public BaseJdPickOrderInfo getJdPickOrderInfo() {
        return jdPickOrderInfo;
    }

    public void setJdPickOrderInfo(BaseJdPickOrderInfo jdPickOrderInfo) {
        this.jdPickOrderInfo = jdPickOrderInfo;
    }

    public PreSaleChannelInfo getDesignatedChannelInfo() {
        return designatedChannelInfo;
    }

    public void setDesignatedChannelInfo(PreSaleChannelInfo designatedChannelInfo) {
        this.designatedChannelInfo = designatedChannelInfo;
    }

    public SalesPromSheetRecord getCreateVIPPromotion() {
        return createVIPPromotion;
    }

    public void setCreateVIPPromotion(SalesPromSheetRecord createVIPPromotion) {
        this.createVIPPromotion = createVIPPromotion;
    }

    public SalePromotionGoodsModel getSalePromotionGoodsModel() {
        return salePromotionGoodsModel;
    }

    public void setSalePromotionGoodsModel(SalePromotionGoodsModel salePromotionGoodsModel) {
        this.salePromotionGoodsModel = salePromotionGoodsModel;
    }
}
