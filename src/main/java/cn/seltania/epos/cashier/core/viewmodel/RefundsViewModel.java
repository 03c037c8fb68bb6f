/*
 * Drives the cashier's refund-with-receipt and exchange flow for one original sale sheet.
 * requestRefundsInfo loads the sheet through SaleRefundsRepo, splits every goods line into one
 * RefundsModel per unit, works out which rows may be ticked, and copies payment data such as
 * integral code, anonymous cards and bank-card trade numbers into fields. The page ticks rows in
 * the shared mRefundsModels list, which it must first hand over with setmRefundsModels. It then
 * calls refunds/refundAll or barter, which run date, delivery-card, service-fee and pre-sale
 * checks before computing totals and building the refund order. Results and prompts go back to the
 * page through LiveData (actionEvent, judgePointEnough, showReturnDialog, reasonData,
 * navigateToSettle). goSettle runs last: it optionally splits coupons, queries refund payment
 * amounts and publishes a RefundsSettleReq for the settle page.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.entity.BaseBusinessMan;
import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.RefundsBarterPack;
import cn.seltania.epos.cashier.core.entity.RefundsModel;
import cn.seltania.epos.cashier.core.entity.RefundsPack;
import cn.seltania.epos.cashier.core.entity.RefundsSettleReq;
import cn.seltania.epos.cashier.core.entity.ReturnCouponsGoodsAvgMoneyModule;
import cn.seltania.epos.cashier.core.entity.ReturnOrChangeReason;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetailForReturnCoupon;
import cn.seltania.epos.cashier.core.entity.SaleSheetMemberInfo;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.UbrasRefundCheckSkuReq;
import cn.seltania.epos.cashier.core.entity.WaterCodeEntity;
import cn.seltania.epos.cashier.core.entity.req.GetRefundPaymentReq;
import cn.seltania.epos.cashier.core.entity.req.GetRefundsInfoReq;
import cn.seltania.epos.cashier.core.entity.req.ReturnCouponsGoodsAvgMoneyReq;
import cn.seltania.epos.cashier.core.entity.req.sale.PreSellGoodsWithStatus;
import cn.seltania.epos.cashier.core.event.RefundsViewModelEvent;
import cn.seltania.epos.cashier.core.source.remote.SaleRefundsRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.SaleRefundsRepo;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.entity.cashier.goods.BaseGoodsAttribute;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class RefundsViewModel extends BaseViewModel {

    private static final int COUPONS_CHECK = 1;// 优惠券分摊接口的检测类型

    public ArrayList<RefundsModel> models = new ArrayList<>();
    /**
     * Set to 2 by barter and to 0 or 1 by realRefund once the selection is known, and sent as-is
     * in the refund payment query, so it must be set before getRefundPayments runs.
     */
    public int actionType;// 0 整单退，1 部分退，2 换货
    public String refundReason;

    private String sheetId;//小票单号
    private String originalSheetId;
    private String payType;//支付方式
    /**
     * Sum of the selected lines' prices from getSelectPrice, stored by calculateRefundPrice;
     * createSaveOrder writes it negated as the order's receivable money and getRefundPayments
     * sends it as a string.
     */
    private double totalRefundPrice = 0;//退款总金额
    private double totalRefundDpPrice = 0;//退款大票金额
    /**
     * Per-unit integral of the rows being returned, summed by getRefundPoint and written negated
     * as accumulated integral on the refund order.
     */
    private double integralRefund = 0;//退款积分
    /**
     * Starts as the offset points of the original integral payment and is reset to 0 in
     * calculateRefundPrice when the already-returned amount covers the whole integral payment.
     */
    private double offsetPointRefund = 0;//抵扣积分退金额
    /**
     * Absolute final price of the rows that were already returned on the original sheet,
     * recomputed by getHadRefundPrice on every price calculation.
     */
    private double hadRefundPrice = 0;//已经退过的商品金额
    /**
     * Sheet-level sales staff and their share, rebuilt on each successful query and handed to the
     * exchange page through getRefundsBarterPack.
     */
    private List<BusinessManModel> mBusinessSaleScales;
    /**
     * Null until a query returns a sheet and again after clean(); most methods below dereference
     * it without a check, so they may only run after a successful requestRefundsInfo.
     */
    private SaleSheetDetailModel goodsInfoModel;
    /**
     * Refund order built by createSaveOrder; setMissingPoint and the settle request read it, so
     * handleRefundPack or setOriginShoppingCartModelsO2OStatus must have run first.
     */
    private SaleListGoodsModel saleListGoodsModel;
    /**
     * Replaced by the sheet's member info on each query, which may be null; navigateToSettle
     * guards against null but getVipIntegralSetting does not.
     */
    private SaleSheetMemberInfo mMemberInfo = new SaleSheetMemberInfo();
    /**
     * Single event channel to the page; requestRefundsInfo posts several events in a row, and
     * LiveData hands each setValue to active observers at once, so their order is the order the
     * page sees.
     */
    private MutableLiveData<RefundsViewModelEvent> actionEvent = new MutableLiveData<>();
    private MutableLiveData<RefundsPack> vipIntegralSetting = new MutableLiveData<>();
    private MutableLiveData<RefundsPack> showReturnDialog = new MutableLiveData<>();
    private MutableLiveData<RefundsPack> judgePointEnough = new MutableLiveData<>();
    private MutableLiveData<String> recMoney = new MutableLiveData<>();
    private MutableLiveData<WaterCodeEntity> uniqueCodeData = new MutableLiveData<>();
    public MutableLiveData<List<ReturnOrChangeReason>> reasonData = new MutableLiveData<>();

    /**
     * Rows owned by the page and passed in through setmRefundsModels; this class clears and
     * refills the same list in place so the page's adapter sees the changes, and it must be set
     * before any query or check runs.
     */
    private ArrayList<RefundsModel> mRefundsModels;

    // 获取原小票上是否有不能退货不能换货的商品
    private int canNotReturnExchange;
    // 换货有不能换货的商品提示
    private String canNotReturnExchangeTips;
    // 查询退款支付方式时传给接口的校验标志
    private int invalidCheckFlag;
    // 积分支付方式的编码
    private String integralCode;
    // 原单支付的匿名卡集合(用于重新写入)
    private List<AnonymousCardModel> originPayAnonymousCards;
    // 原单支付的是否是提货卡  true是提货卡 false不是
    private boolean isDeliveryCard;

    // 银联刷卡退款授权相关
    private String mBankCardTradeNo = null; // 原交易交易号
    private String mBankCardTraceNo = null; // 原交易计数器
    private String mBankCardTermSeq = null; // 原交易终端流水号

    /**
     * 是否必须整单退
     */
    private boolean mHaveToRefundAll = false;

    /**
     * 该小票退款单上是否含有唯一码
     */
    private boolean mHasUniqueCodeGoods = false;

    /**
     * Only stored here; the page reads and clears it to decide whether the self-pick prompt is
     * shown a second time.
     */
    private boolean isFirstShowPreSelfPickTip = true;

    /**
     * Coupon split result from the server; kept for partial returns only, since navigateToSettle
     * sets it back to null when every row is returned.
     */
    private ReturnCouponsGoodsAvgMoneyModule mReturnCouponsGoodsAvgMoneyModule;
    /**
     * All remote calls go through this repository; error callbacks and LiveData results are
     * delivered back to the lambdas below.
     */
    private SaleRefundsRepo saleRefundsRepo;
    //是否是全部退货 是否是整单退
    private boolean wholeReturnFlag = false;

    public RefundsViewModel() {
        // The repository gets the loadingListener for progress display and this view model as its
        // second argument.
        saleRefundsRepo = new SaleRefundsRepo(new SaleRefundsRemoteDataSource(loadingListener), this);
    }

    /**
     * 换货
     */
    public void barter() {
        // Nothing has been loaded yet, so there is nothing to exchange and no message is shown.
        if (goodsInfoModel == null) {
            return;
        }

        // Set before the checks, so a rejected exchange still leaves actionType at 2 until the
        // next refund resets it.
        actionType = 2;

        // With false, checkSaleDate rejects selected delivery-card rows (status 39 or 41)
        // outright, as well as rows whose exchange period has passed.
        if (!checkSaleDate(false)) {
            return;
        }

        // The permission, whole-bill and service-fee rules below apply only when ErpUtils.isMR()
        // holds; in the other mode only the date check and the pre-sale handling in realBarter
        // apply.
        if (ErpUtils.isMR()) {
            // The exchange permission is only needed when at least one selected row is neither
            // status 8 nor status 3; an empty row list also counts as needing it.
            if (!isAllInnerOrGroupBuy()) {
                // 全部是内购或者团购时放通换货
                if (!CashierPermissionUtils.canExchangeGoods()) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_not_opened_change_access));
                    return;
                }
            }

            // 整单需退货标志 需要整单退货 不让换货
            if (mHaveToRefundAll) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_must_return_whole_bill));
                return;
            }
            // checkCanBatterForServiceFee always passes in MR mode, so in this branch it never
            // stops the exchange.
            if (!checkCanBatterForServiceFee()) {
                return;
            }
        }

        // 换货
        ArrayList<ShoppingCartModel> shoppingCartModels = new ArrayList<>(getSelectShoppingCartModels(mRefundsModels, false));
        realBarter(shoppingCartModels);
    }

    private void realBarter(ArrayList<ShoppingCartModel> shoppingCartModels) {
        // In GeLiYa mode the page is sent to the exchange screen without any pre-sale check.
        if (CompanyConfig.getInstance().isGeLiYa()) {
            actionEvent.setValue(new RefundsViewModelEvent(RefundsViewModelEvent.GO_BARTER));
        } else if (containsNonZeroSaleType(shoppingCartModels)) {
            if (ErpUtils.isF360()) {
                // In F360 mode such lines can never be exchanged here; the message only differs
                // between new pre-sale sheets and others.
                if (goodsInfoModel.getSaleSheetDetail().isNewPreSale()) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_pre_sale_goods_only_allow_to_return));
                } else {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_tip_pre_sale_goods_not_allow_to_return_or_exchange));
                }
            } else {
                // refundAll false and isNeedEventBack false, so the resulting RefundsPack on
                // showReturnDialog is flagged as an exchange.
                queryStatue(false, false);
            }
        } else {
            actionEvent.setValue(new RefundsViewModelEvent(RefundsViewModelEvent.GO_BARTER));
        }
    }

    /**
     * 换货前校验选中商品并计算退款金额
     */
    public boolean processBarter(ArrayList<ShoppingCartModel> shoppingCartModels) {
        // Called by the page before it leaves for the exchange screen; an empty selection returns
        // false with a prompt.
        if (shoppingCartModels.size() == 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_pls_select_goods_to_change));
            return false;
        }
        // Only selected rows count (isAll false); the big-ticket price is stored on the field so
        // the exchange page can read it back.
        double selectPrice = getSelectPrice(mRefundsModels, false);
        totalRefundDpPrice = getSelectDpPrice(mRefundsModels, false);
        // A false result means the selected amount is smaller than the integral payment still
        // outstanding; calculateRefundPrice has already shown the message.
        if (!calculateRefundPrice(selectPrice)) {
            return false;
        }
        return true;
    }

    public void setInvalidCheckFlag(int invalidCheckFlag) {
        this.invalidCheckFlag = invalidCheckFlag;
    }

    /**
     * Resets the loaded sheet after a failed query; the shared row list is emptied in place, and
     * mRefundsModels must already be set or this throws.
     */
    public void clean() {
        mRefundsModels.clear();
        sheetId = "";
        mBusinessSaleScales = null;
        goodsInfoModel = null;
        // The anonymous card list is created lazily in requestRefundsInfo, so it may still be null
        // here.
        if (originPayAnonymousCards != null) {
            originPayAnonymousCards.clear();
        }
    }

    /**
     * 原小票的大票金额
     */
    public double getTotalRefundDpPrice() {
        return totalRefundDpPrice;
    }

    public void setTotalRefundDpPrice(double totalRefundDpPrice) {
        this.totalRefundDpPrice = totalRefundDpPrice;
    }

    public int getCanNotReturnExchange() {
        return canNotReturnExchange;
    }

    public String getCanNotReturnExchangeTips() {
        return canNotReturnExchangeTips;
    }

    /**
     * Reports a failure (true) only when there is exactly one delivery card and at least one other
     * row, e.g. count2 1 and count 2 gives a message and true, while count2 2 returns false
     * without a message.
     */
    public boolean checkCount(int count2, int count) {
        if (count2 == 1 && count > 0) {
            // The label switches with the anonymous-card label permission, but the rule is the
            // same.
            showToastMessage((CashierPermissionUtils.isChangeAnonymousCardLabel() ? "服装服务" : "提货卡") + "必须整单退");
            return true;
        }
        return false;
    }

    /**
     * Returns true when the one-card-plus-other-goods rule blocks the action; the message is shown
     * by checkCount.
     */
    public boolean checkOneCardOtherGoodsCase(boolean isRefunds) {
        int count2 = 0;//提货卡的数量
        int count = 0;//剩余商品的数量
        int selectCount = 0;//选中商品的数量

        boolean result = false;
        for (RefundsModel datum : mRefundsModels) {
            // Only status 39 counts as a card here; status 41 rows are counted with the other
            // goods.
            if (datum.getShoppingCartModel().getStatus() == 39) {
                ++count2;
            } else {
                ++count;
            }
            if (datum.isSelect()) {
                ++selectCount;
            }
        }
        //拓展全面退的判断
        if (count2 == 1 && count > 0) {
            // For a refund the rule only bites when not every row is selected: with one card and
            // two goods, selecting all three passes, selecting two is blocked. An exchange is
            // blocked whenever the mix exists.
            if (isRefunds) {
                if (selectCount != mRefundsModels.size()) {
                    result = checkCount(count2, count);
                }
            } else {
                result = checkCount(count2, count);
            }
        }
        return result;
    }


    /**
     * 检查唯一码是否都输入了
     */
    public boolean checkUniqueCodes() {
        // Every row that carries a unique code, is not status 40 and is not a return-type row must
        // be both selected and checked; one unselected or unchecked such row makes the result
        // false.
        for (RefundsModel datum : mRefundsModels) {
            if (!StringUtils.isEmpty(datum.getShoppingCartModel().getUniqueCode()) && (!datum.isSelect() || !datum.isCheckUniqueCode()) && datum.getShoppingCartModel().getStatus() != 40 && !SaleGoodsConstants.isRefunds(datum.getShoppingCartModel().getType())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike checkUniqueCodes this ignores unselected rows and does not combine results: the flag
     * of the last selected unique-code row wins, and false comes back when no such row is
     * selected.
     */
    public boolean checkSelectGoodUniqueCode() {
        boolean checked = false;
        // 以最后一个满足条件的商品为准
        for (RefundsModel datum : mRefundsModels) {
            if (datum.isSelect() && !StringUtils.isEmpty(datum.getShoppingCartModel().getUniqueCode()) && datum.getShoppingCartModel().getStatus() != 40 && !SaleGoodsConstants.isRefunds(datum.getShoppingCartModel().getType())) {
                checked = datum.isCheckUniqueCode();
            }
        }

        return checked;
    }

    /**
     * 查询商品和支付方式信息
     */
    public void requestRefundsInfo(String sheetId, String waterCode, String specialSheetGuid, String specialSheetId, String crossSheetId, String uniqueCode) {
        // 原单退货， 单号、水单号、唯一码和交叉单号至少必填一个
        if (StringUtils.isEmpty(sheetId) && StringUtils.isEmpty(waterCode) && StringUtils.isEmpty(crossSheetId) && StringUtils.isEmpty(uniqueCode)) {
            // The message is built from three string resources joined with no separator, listing
            // the accepted inputs.
            showToastMessage(ResourceFactory.getString(R.string.cashier_enter_sales_receipt_or_ticket) + ResourceFactory.getString(R.string.model_or_unique_code) + ResourceFactory.getString(R.string.cashier_cross_sheet_id_or));
            return;
        }
        // Sheet id and water code go to the constructor; the other four inputs are optional and
        // may be null.
        GetRefundsInfoReq getRefundsInfoReq = new GetRefundsInfoReq(sheetId, waterCode);
        getRefundsInfoReq.setSpecialSheetGuid(specialSheetGuid);
        getRefundsInfoReq.setSpecialSheetId(specialSheetId);
        getRefundsInfoReq.setCrossSheetId(crossSheetId);
        getRefundsInfoReq.setUniqueCode(uniqueCode);

        // On failure the previous sheet is cleared so no stale rows or payments stay on screen,
        // then GET_GOODS_INFO_FAIL and the error message are shown.
        saleRefundsRepo.getGoodsInfo(getRefundsInfoReq, e -> {
                    clean();
                    actionEvent.setValue(new RefundsViewModelEvent(RefundsViewModelEvent.GET_GOODS_INFO_FAIL));
                    showToastMessage(e.getMessage());
                })
                .observe(owner, model -> {
                    // The page's rows are cleared and the whole-bill flag reset before the result
                    // is looked at, so an empty result also leaves an empty list.
                    mRefundsModels.clear();
                    mHaveToRefundAll = false;
                    // Success is posted even when the model turns out null; the null case is then
                    // reported with a prompt only.
                    actionEvent.setValue(new RefundsViewModelEvent(RefundsViewModelEvent.GET_GOODS_INFO_SUCC));

                    // Assigned before the null check, so a null result leaves goodsInfoModel null
                    // and later actions stop with their no-goods prompt.
                    goodsInfoModel = model;
                    if (model == null) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_no_sales_receipt_info));
                        return;
                    }

                    // 特殊渠道匹配，如果传了specialSheetId，而实际上这张小票显示它不匹配任何一种特殊渠道
                    if (!StringUtils.isEmpty(specialSheetId) && StringUtils.isEmpty(goodsInfoModel.getSaleSheetDetail().getSpecialSheetGuid())) {
                        // Only a warning; the rows are still built, and each one is marked with
                        // whether the sheet has a special channel guid.
                        showToastMessage(ResourceFactory.getString(R.string.cashier_canot_match_goods_auto_pls_check_it_manually_or_use_counter_search));
                    }

                    // A sheet linked to another order is not expanded here: the page gets
                    // SHOW_SELF_PICK_ORDER_TIP and can re-query by the linked id through
                    // queryPreSaleOrderBySelfPickOrderResult.
                    if (!StringUtils.isEmpty(goodsInfoModel.getSaleSheetDetail().getConnectSheetId())) {
                        // 存在关联单号，交由页面处理
                        actionEvent.setValue(new RefundsViewModelEvent(RefundsViewModelEvent.SHOW_SELF_PICK_ORDER_TIP));
                        return;
                    }

                    canNotReturnExchange = goodsInfoModel.getCanNotReturnExchange();
                    canNotReturnExchangeTips = goodsInfoModel.getCanNotReturnExchangeTips();

                    SaleSheetDetail saleSheetDetail = model.getSaleSheetDetail();
                    // recMoney feeds the page's received-money display through getRecMoney.
                    recMoney.setValue(saleSheetDetail.getRecMoney());
                    // The field shares its name with the parameter, hence the qualified this; the
                    // sheet id from the response replaces whatever the user typed.
                    RefundsViewModel.this.sheetId = saleSheetDetail.getSheetId();

                    // A fresh list on every query, so staff from an earlier sheet never carry
                    // over; the event is only posted when the sheet has staff.
                    mBusinessSaleScales = new ArrayList<>();
                    final ArrayList<BusinessSaleScale> businessSaleScaleList = model.getBusinessSaleScaleList();
                    if (businessSaleScaleList != null && businessSaleScaleList.size() > 0) {
                        for (BusinessSaleScale businessSaleScale : businessSaleScaleList) {
                            BusinessManModel businessManModel = new BusinessManModel();
                            businessManModel.setGuid(businessSaleScale.getBusinessManId());
                            businessManModel.setName(businessSaleScale.getBusinessName());
                            businessManModel.setCode(businessSaleScale.getBusinessNo());
                            // The share is rounded with FormatUtil.doubleRound before wrapping in
                            // a BigDecimal.
                            businessManModel.setPricePercent(new BigDecimal(FormatUtil.doubleRound(businessSaleScale.getScaleDouble())));
                            mBusinessSaleScales.add(businessManModel);
                        }
                        RefundsViewModelEvent event = new RefundsViewModelEvent(RefundsViewModelEvent.GET_ORDER_BUSINESS);
                        event.setSheetBusinessScales(businessSaleScaleList);
                        actionEvent.setValue(event);
                    }

                    // Posted even when the sheet has no member, so the page can clear any member
                    // shown before.
                    mMemberInfo = model.getSaleSheetMemberInfo();
                    RefundsViewModelEvent memberEvent = new RefundsViewModelEvent(RefundsViewModelEvent.HANDLE_MEMBER_INFO);
                    memberEvent.setMemberInfo(mMemberInfo);
                    actionEvent.setValue(memberEvent);
                    // Rows are collected here and added to the shared list only after all lines
                    // are processed, so the page never sees a half-built list.
                    ArrayList<RefundsModel> tempModels = new ArrayList<>();
                    List<SaleSheetGoodsDetail> saleSheetGoodsDetails = model.getSaleSheetGoodsDetails();
                    // Starts true and is turned false by any line whose last added row is not
                    // selected, or when the sheet has no lines; the page receives it in the
                    // SELECT_ALL event.
                    boolean hasOtherExtraGoods = true;
                    if (saleSheetGoodsDetails != null) {
                        for (SaleSheetGoodsDetail saleSheetGoodsDetail : saleSheetGoodsDetails) {
                            ShoppingCartModel shoppingCartModel = new ShoppingCartModel();
                            shoppingCartModel.setPromotionTag(saleSheetGoodsDetail.getPromotionTag());
                            shoppingCartModel.setChannelCode(saleSheetGoodsDetail.getSaleChannelCode());
                            shoppingCartModel.setChannelName(saleSheetGoodsDetail.getSaleChannelName());
                            shoppingCartModel.setShowOriginalPrice(true);
                            shoppingCartModel.setGoodsName(saleSheetGoodsDetail.getGoodsName());
                            shoppingCartModel.setSizeDesc(saleSheetGoodsDetail.getSizeDesc());
                            shoppingCartModel.setSizeId(saleSheetGoodsDetail.getSizeId());
                            shoppingCartModel.setColorDesc(saleSheetGoodsDetail.getColorDesc());
                            shoppingCartModel.setNotes(saleSheetGoodsDetail.getNotes());
                            shoppingCartModel.setColorId(saleSheetGoodsDetail.getColorId());
                            shoppingCartModel.setColorCode(saleSheetGoodsDetail.getColorCode());
                            shoppingCartModel.setLngId(saleSheetGoodsDetail.getLngId());
                            shoppingCartModel.setLngDesc(saleSheetGoodsDetail.getLngDesc());
                            shoppingCartModel.setSizeField(saleSheetGoodsDetail.getSizeField());
                            shoppingCartModel.setSaleCategoryId(saleSheetGoodsDetail.getSaleCategoryId());
                            shoppingCartModel.setTimeCategoryId(saleSheetGoodsDetail.getTimeCategoryId());
                            shoppingCartModel.setDpPrice(saleSheetGoodsDetail.getDpPrice());
                            shoppingCartModel.setShopDiscount(saleSheetGoodsDetail.getBalDiscountDouble());
                            shoppingCartModel.setShopPrice(saleSheetGoodsDetail.getBalPriceDouble());
                            shoppingCartModel.setBalPrice(saleSheetGoodsDetail.getOriginalPrice());
                            shoppingCartModel.setDiscount(saleSheetGoodsDetail.getDiscount());
                            shoppingCartModel.setOriginalPrice(saleSheetGoodsDetail.getOriginalPrice());
                            shoppingCartModel.setDisPrice(saleSheetGoodsDetail.getDisPrice());
                            shoppingCartModel.setGoodsNo(saleSheetGoodsDetail.getGoodsNo());
                            shoppingCartModel.setGoodsId(saleSheetGoodsDetail.getGoodsId());
                            // The sheet stores integral for the whole line, so it is split per
                            // unit: 30 points on a line of quantity 3 gives 10 per row.
                            shoppingCartModel.setIntegral(saleSheetGoodsDetail.getIntegralDouble() / saleSheetGoodsDetail.getQuantity());
                            shoppingCartModel.setOldCode(saleSheetGoodsDetail.getOldCode());
                            shoppingCartModel.setDistributionBill(saleSheetGoodsDetail.getDistributionBill());
                            shoppingCartModel.setDistributionGuid(saleSheetGoodsDetail.getDistributionGuid());
                            shoppingCartModel.setDistributionStatus(saleSheetGoodsDetail.getDistributionStatus());
                            shoppingCartModel.setDistributionStatusStr(saleSheetGoodsDetail.getDistributionStatusStr());
                            shoppingCartModel.setGoodsGuid(saleSheetGoodsDetail.getGoodsGuid());
                            shoppingCartModel.setSellServiceCost(saleSheetGoodsDetail.getSellServiceCost());
                            shoppingCartModel.setStorageNo(saleSheetGoodsDetail.getStorageNo());
                            shoppingCartModel.setStorageName(saleSheetGoodsDetail.getStorageName());
                            shoppingCartModel.setSaleType(saleSheetGoodsDetail.getSaleType());
                            shoppingCartModel.setStatus(saleSheetGoodsDetail.getStatus());
                            shoppingCartModel.setMergeGoods(saleSheetGoodsDetail.getMergeGoods());
                            shoppingCartModel.setOriginalStatus(saleSheetGoodsDetail.getStatus());
                            shoppingCartModel.setTaxAmount(saleSheetGoodsDetail.getTaxAmount());
                            shoppingCartModel.setExpectAmount(saleSheetGoodsDetail.getExpectAmount());
                            shoppingCartModel.setAmount(saleSheetGoodsDetail.getAmount());
                            shoppingCartModel.setSalesGoodsGuid(saleSheetGoodsDetail.getSalesGoodsGuid());
                            shoppingCartModel.setTaxRate(saleSheetGoodsDetail.getTaxRate());
                            shoppingCartModel.setNotTaxPrice(saleSheetGoodsDetail.getNotTaxPrice());
                            shoppingCartModel.setPresaleStatus(saleSheetGoodsDetail.getPresaleStatus());
                            shoppingCartModel.setAvgCouponsPrice(saleSheetGoodsDetail.getAvgCouponsPrice());
                            shoppingCartModel.setSendDate(saleSheetGoodsDetail.getSendDate());
                            shoppingCartModel.setGoodsIndexs(saleSheetGoodsDetail.getGoodsIndexs());
                            shoppingCartModel.setCheckGoodsId(saleSheetGoodsDetail.getCheckGoodsId());
                            // The O2O trade guid is trimmed so padded values still compare and
                            // send without spaces; null stays null.
                            shoppingCartModel.setO2oTradeGuid(saleSheetGoodsDetail.getO2oTradeGuid() != null ? saleSheetGoodsDetail.getO2oTradeGuid().trim() : null);
                            shoppingCartModel.setBarcode(saleSheetGoodsDetail.getBarcode());
                            shoppingCartModel.setUniqueCode(saleSheetGoodsDetail.getUniqueCode());
                            shoppingCartModel.setRealPayAmount(saleSheetGoodsDetail.getRealPayAmount());

                            // 只要有一个唯一码商品，就标记含有唯一码商品
                            if (!StringUtils.isEmpty(saleSheetGoodsDetail.getUniqueCode())) {
                                // Set but never cleared in this class, so it stays true for later
                                // sheets loaded by the same view model.
                                mHasUniqueCodeGoods = true;
                            }
                            // Line-level staff shares; null entries are skipped when building the
                            // staff list below.
                            ArrayList<BusinessSaleScale> businessSaleScales = saleSheetGoodsDetail.getBusinessSaleScaleList();//商品扣率
                            shoppingCartModel.setGoodsScale(businessSaleScales);
                            shoppingCartModel.setPosBuisnessMan(saleSheetGoodsDetail.getPosBuisnessMan());
                            shoppingCartModel.setSalesCode(saleSheetGoodsDetail.getSalesCode());
                            ArrayList<BusinessManModel> bussinessManModels = new ArrayList<>();
                            if (businessSaleScales != null) {
                                for (BaseBusinessMan businessSaleScale : businessSaleScales) {
                                    if (businessSaleScale == null) {
                                        continue;
                                    }
                                    BusinessManModel seller = new BusinessManModel();
                                    seller.setName(businessSaleScale.getBusinessName());
                                    seller.setCode(businessSaleScale.getBusinessNo());
                                    seller.setGuid(businessSaleScale.getBusinessManId());
                                    bussinessManModels.add(seller);
                                }
                            }
                            shoppingCartModel.setBussinessManList(bussinessManModels);
                            shoppingCartModel.setUnitPrice(saleSheetGoodsDetail.getUnitPrice());
                            shoppingCartModel.setImageUrl(saleSheetGoodsDetail.getImageUrl());
                            shoppingCartModel.setCountSales(true);
                            shoppingCartModel.setChannelId(saleSheetGoodsDetail.getSaleChannelId());
                            shoppingCartModel.setChannelName(saleSheetGoodsDetail.getSaleChannelName());
                            shoppingCartModel.setChannelCode(saleSheetGoodsDetail.getSaleChannelCode());
                            //根据购买状态修改数量和类型
                            int status = saleSheetGoodsDetail.getStatus();
                            // Lines already returned (status 4, 7, 5, 34) become type 4 with
                            // quantity -1, and the page is told to disable check boxes.
                            if (status == 4 || status == 7 || status == 5 || status == 34) {//退货
                                shoppingCartModel.setQuantity(-1);
                                shoppingCartModel.setType(4);
                                actionEvent.setValue(new RefundsViewModelEvent(RefundsViewModelEvent.CHECK_BOX_DISABLE));
                            } else if (status == 2) {//转账
                                shoppingCartModel.setQuantity(1);
                                shoppingCartModel.setType(3);
                            } else if (status == 31) {//服务
                                shoppingCartModel.setQuantity(1);
                                shoppingCartModel.setType(7);
                            } else if (status == 10) {//预收货
                                shoppingCartModel.setQuantity(1);
                                shoppingCartModel.setType(32);
                            } else if (status == 14) {//预收款
                                shoppingCartModel.setQuantity(1);
                                shoppingCartModel.setType(31);
                            } else if (status == 33) {//单独的服务费
                                shoppingCartModel.setQuantity(1);
                                shoppingCartModel.setType(16);
                            } else if (status == 32) {//服务退货
                                shoppingCartModel.setQuantity(-1);
                                shoppingCartModel.setType(8);
                            } else if (status == 16) {//预收货退货
                                shoppingCartModel.setQuantity(-1);
                                shoppingCartModel.setType(33);
                            } else if (status == 17) {//预收款退货
                                shoppingCartModel.setQuantity(-1);
                                shoppingCartModel.setType(34);
                            } else {
                                // Inner-buy (8) and group-buy (3) lines only disable check boxes
                                // when the matching return permission is off; status 12 lines are
                                // also flagged as returnable.
                                if ((status == 8 && !CashierPermissionUtils.allowInnerBuyReturn()) || (status == 3 && !CashierPermissionUtils.allowGroupBuyReturn())) {
                                    actionEvent.setValue(new RefundsViewModelEvent(RefundsViewModelEvent.CHECK_BOX_DISABLE));
                                }
                                if (status == 12) {
                                    shoppingCartModel.setReturn(true);
                                }
                                //正常销售所有支持退货和改货
                                shoppingCartModel.setQuantity(1);//数量
                                // For ordinary sales the cart type is the sale type itself, so
                                // pre-sale lines (sale type 1 or 2) get type 1 or 2.
                                shoppingCartModel.setType(saleSheetGoodsDetail.getSaleType());
                                //预售商品禁止退货和改货
                                if (ErpUtils.isF360() && (saleSheetGoodsDetail.getSaleType() == 2 || saleSheetGoodsDetail.getSaleType() == 1)) {
                                    actionEvent.setValue(new RefundsViewModelEvent(RefundsViewModelEvent.CHECK_BOX_DISABLE));
                                }
                            }
                            // Quantity is already ±1 here, so a returned line of original price 50
                            // gets a final price of -50, which getHadRefundPrice later reads as 50
                            // already refunded.
                            shoppingCartModel.setFinalPrice(shoppingCartModel.getOriginPriceDouble() * shoppingCartModel.getQuantity());
                            //数量大于零
                            if (saleSheetGoodsDetail.getQuantity() > 0) {
                                // A line of quantity 3 becomes three separate rows so each unit
                                // can be ticked on its own.
                                for (int x = 0; x < saleSheetGoodsDetail.getQuantity(); x++) {
                                    ShoppingCartModel cartModel = ShoppingCartModel.newInstance(shoppingCartModel, false);
                                    // Only the first copy keeps the unique code; it identifies one
                                    // physical item, so the other units of the line get an empty
                                    // code.
                                    if (x != 0) {
                                        cartModel.setUniqueCode("");
                                    }
                                    RefundsModel refundsModel = new RefundsModel(cartModel);
                                    // Rows of a special-channel sheet are marked, and refundAll
                                    // skips them when auto-selecting.
                                    refundsModel.setSpecialChannelRelated(!StringUtils.isEmpty(goodsInfoModel.getSaleSheetDetail().getSpecialSheetGuid()));
                                    refundsModel.setAutoChecked(saleSheetGoodsDetail.getAutoChecked() == 1);
                                    // Status 34 rows are never selectable.
                                    if (shoppingCartModel.getStatus() == 34) {
                                        refundsModel.setCheckBoxEnabled(false);
                                    } else {
                                        //商品类型为可退货的类型才可以选择
                                        refundsModel.setCheckBoxEnabled(
                                                (shoppingCartModel.getType() == 0 //正常销售
                                                        || shoppingCartModel.getType() == 3 //转账
                                                        || shoppingCartModel.getType() == 7 //服务
                                                        || shoppingCartModel.getType() == 32 //预收货
                                                        || (shoppingCartModel.getType() == 31
                                                        || shoppingCartModel.getType() == 16 //服务费
                                                        || (shoppingCartModel.getType() == 2
                                                        || shoppingCartModel.getType() == 2
                                                        || shoppingCartModel.getType() == 1
                                                ) && shoppingCartModel.getStatus() != 4)
                                        ));
                                        // An enabled row is narrowed further: a sale-type-2 line
                                        // with distribution status 2 on a sheet that is not a
                                        // pick-up pre-sale, or an inner/group-buy line without the
                                        // return permission, is turned off; checkCanRefunds also
                                        // shows its message here.
                                        if (refundsModel.isCheckBoxEnabled()) {
                                            refundsModel.setCheckBoxEnabled(!checkPreSaleGoodsIsNeedPickUp(shoppingCartModel) && checkCanRefunds(shoppingCartModel));
                                        }
                                    }
                                    tempModels.add(refundsModel);
                                }
                            } else {
                                // A negative quantity also yields one row per unit: -2 runs x = -2
                                // and x = -1, giving two rows.
                                for (int x = saleSheetGoodsDetail.getQuantity(); x < 0; x++) {
                                    RefundsModel refundsModel = new RefundsModel(ShoppingCartModel.newInstance(shoppingCartModel, false));
                                    refundsModel.setSpecialChannelRelated(!StringUtils.isEmpty(goodsInfoModel.getSaleSheetDetail().getSpecialSheetGuid()));
                                    refundsModel.setAutoChecked(saleSheetGoodsDetail.getAutoChecked() == 1);

                                    // Negative-quantity lines are only selectable for types 0, 3,
                                    // 16 and 7.
                                    refundsModel.setCheckBoxEnabled(shoppingCartModel.getType() == 0 //正常销售
                                            || shoppingCartModel.getType() == 3 //转账
                                            || shoppingCartModel.getType() == 16 //服务费
                                            || shoppingCartModel.getType() == 7);
                                    tempModels.add(refundsModel);
                                }
                            }
                            // 最后加入的商品未选中时不视为全选
                            if (!tempModels.get(tempModels.size() - 1).isSelect()) {
                                // Only the row added last for this line is looked at, so one
                                // unselected line is enough to report the sheet as not fully
                                // selected.
                                hasOtherExtraGoods = false;
                            }
                        }
                    } else {
                        hasOtherExtraGoods = false;
                    }

                    // Posted before the rows are added to the shared list; the page gets the final
                    // list through the NOTIFY_ADAPTER event at the end.
                    RefundsViewModelEvent otfEvent = new RefundsViewModelEvent(RefundsViewModelEvent.SELECT_ALL);
                    otfEvent.settOF(hasOtherExtraGoods);
                    actionEvent.setValue(otfEvent);

                    // The rows become visible to the page and to every check below from here on.
                    mRefundsModels.addAll(tempModels);

                    // 获取原单使用的支付方式
                    List<SaleSheetPayment> salePayments = model.getSaleSheetPayments();
                    // 获取支付方式详情
                    List<String> bankCards = new ArrayList<>();
                    // Coupon pay codes are gathered from the configured cash-coupon pay types.
                    if (PayTypeUtils.getPayTypeList("pay_cashcoupon") != null) {
                        for (BaseRetailPayType payType : PayTypeUtils.getPayTypeList("pay_cashcoupon")) {
                            bankCards.add(payType.getPayCode());
                        }
                    }

                    // Stays null when no integral pay type is configured; calculateRefundPrice
                    // then finds no integral payment, because equals(null) is false.
                    if (PayTypeUtils.getPayType("pay_integral") != null) {
                        integralCode = PayTypeUtils.getPayType("pay_integral").getPayCode();
                    }

                    // Cards from an earlier sheet are removed before the new payments are read.
                    if (originPayAnonymousCards != null) {
                        originPayAnonymousCards.clear();//清空
                    }

                    if (salePayments != null && salePayments.size() > 0) {
                        for (SaleSheetPayment salePayment : salePayments) {
                            // Each anonymous-card payment of the original sheet is kept so the
                            // settle page can write it back when refunding.
                            if ("pay_anonymouscard".equals(salePayment.getPayAlias())) {//取得原单中匿名卡的信息
                                if (originPayAnonymousCards == null) {
                                    originPayAnonymousCards = new ArrayList<>();
                                }
                                AnonymousCardModel anonymousCardModel = new AnonymousCardModel();
                                anonymousCardModel.setPaymentGuid(salePayment.getPayGuid());
                                anonymousCardModel.setCardNo(salePayment.getAnonymousCardNo());
                                anonymousCardModel.setGuid(salePayment.getAnonymousCardGuid());
                                originPayAnonymousCards.add(anonymousCardModel);
                            } else if ("pay_unionpay_bankcard".equals(salePayment.getPayAlias())) {
                                // Bank-card reference numbers are overwritten by every matching
                                // payment, so with several bank-card payments the last one in the
                                // list is kept for the refund authorisation.
                                mBankCardTradeNo = salePayment.getTradeNo();
                                mBankCardTraceNo = salePayment.getTraceNo();
                            } else if ("pay_pufacard".equals(salePayment.getPayAlias()) || "pay_pufascan".equals(salePayment.getPayAlias())) {
                                mBankCardTradeNo = salePayment.getTradeNo();
                                mBankCardTraceNo = salePayment.getOutTradeNo();
                                mBankCardTermSeq = salePayment.getTermSeq();
                            } else if ("pay_unioncard".equals(salePayment.getPayAlias()) || "pay_unionscan".equals(salePayment.getPayAlias())) {
                                mBankCardTradeNo = salePayment.getTradeNo();
                                mBankCardTermSeq = salePayment.getTermSeq();
                            } else if ("pay_bccardpay".equals(salePayment.getPayAlias())) {
                                mBankCardTradeNo = salePayment.getTradeNo();
                                mBankCardTraceNo = salePayment.getOutTradeNo();
                                mBankCardTermSeq = salePayment.getTermSeq();
                            } else if ("pay_allincardpay".equals(salePayment.getPayAlias())) {
                                mBankCardTradeNo = salePayment.getTradeNo();
                                mBankCardTraceNo = salePayment.getOutTradeNo();
                                mBankCardTermSeq = salePayment.getTermSeq();
                            }
                        }
                        // The page gets the original payments only when the sheet has at least
                        // one; the whole-bill check below is likewise skipped for sheets without
                        // payments.
                        RefundsViewModelEvent usedPayTypeEvent = new RefundsViewModelEvent(RefundsViewModelEvent.APPLY_PAY_TYPE);
                        usedPayTypeEvent.setSalePayments(salePayments);
                        actionEvent.setValue(usedPayTypeEvent);
                        //判断是否需要整单退
                        if (getMustReturnAllGoodsValue() > 0) {
                            // From here only whole refunds are allowed: barter refuses, and
                            // goodsCanSelect refuses single rows unless a unique code must be
                            // checked.
                            mHaveToRefundAll = true;
                            RefundsViewModelEvent defaultIndexEvent = new RefundsViewModelEvent(RefundsViewModelEvent.SET_ALL_REFUNDS);
                            defaultIndexEvent.setUsedPayType("");
                            actionEvent.setValue(defaultIndexEvent);
                        }
                    }
                    // Posted on every path that gets this far, including sheets without lines or
                    // payments, so the adapter always redraws the rebuilt list.
                    actionEvent.setValue(new RefundsViewModelEvent(RefundsViewModelEvent.NOTIFY_ADAPTER));
                });
    }

    /**
     * 是否需要促销商品整单退
     */
    public int getMustReturnAllGoodsValue() {
        // Reads the loaded sheet directly, so it throws before a successful query.
        return goodsInfoModel.getMustReturnAllGoodsValue();
    }

    /**
     * 是否整单退
     */
    public boolean getHaveToRefundAll() {
        return mHaveToRefundAll;
    }

    /**
     * 是否含有唯一码
     */
    public boolean isHasUniqueCodeGoods() {
        return mHasUniqueCodeGoods;
    }

    /**
     * 是否是提货卡：true 是 ，false 否
     */
    public boolean isDeliveryCard() {
        return isDeliveryCard;
    }

    /**
     * 全部退货
     */
    public void refundAll() {
        // Selects every row that may be returned and then runs the normal refund with refundAll
        // taken from whether all of them could be selected.
        if (goodsInfoModel == null) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_no_return_goods));
            return;
        }
        // Stays true unless an enabled, non-special-channel row fails goodsCanBeSelect.
        boolean allSelectable = true;
        if (mRefundsModels != null) {
            if (ErpUtils.isF360() && !goodsInfoModel.getSaleSheetDetail().isNewPreSale()) {
                // 遍历商品销售类型，当前不做处理
                for (RefundsModel model : mRefundsModels) {
                    if (model.getShoppingCartModel().getSaleType() != 1) {
                        model.getShoppingCartModel().getSaleType();
                    }
                }
            }
            // Any row, selected or not, that is an inner/group-buy line without the return
            // permission stops the whole action with that message.
            for (RefundsModel model : mRefundsModels) {
                if (!checkGoodsCanSelect(model.getShoppingCartModel())) {
                    return;
                }
            }
            // 逐个验证可选商品是否可以选中
            List<RefundsModel> singleList = new ArrayList<>();
            // Each row is checked alone by reusing a one-element list; in MR mode goodsCanBeSelect
            // always passes, so every such row gets selected.
            for (RefundsModel model : mRefundsModels) {
                // Special-channel rows are neither selected nor allowed to turn allSelectable
                // false.
                if (model.isCheckBoxEnabled() && !model.isSpecialChannelRelated()) {
                    singleList.clear();
                    singleList.add(model);
                    model.setSelect(goodsCanBeSelect(singleList));
                    if (!model.isSelect()) {
                        allSelectable = false;
                    }
                }
            }
        }
        // With allSelectable true, realRefund counts every row (isAll) instead of only the
        // selected ones.
        refunds(allSelectable);
    }

    /**
     * 退货操作
     */
    public void refunds(boolean refundAll) {
        if (goodsInfoModel == null) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_no_return_goods));
            return;
        }

        // 0元货品不允许退货
        if (CashierPermissionUtils.notAllowZeroPrice()) {
            // Only selected rows are looked at; one selected row with a final price of exactly 0
            // stops the refund when the zero-price permission applies.
            for (RefundsModel model : mRefundsModels) {
                if (model.isSelect()){
                    if (model.getShoppingCartModel().getFinalPrice() == 0){
                        showToastMessage("该单存在0元货品，不允许退货！");
                        return;
                    }
                }
            }
        }

        // With true, checkSaleDate also counts delivery cards and runs the multi-card and
        // whole-bill rules.
        if (!checkSaleDate(true)) {
            return;
        }

        // MR mode adds the inner/group-buy permission, the refund-with-ticket permission and the
        // payment check.
        if (ErpUtils.isMR()) {
            for (RefundsModel model : mRefundsModels) {
                if (!model.isSelect()) {
                    continue;
                }
                if (!checkGoodsCanSelect(model.getShoppingCartModel())) {
                    return;
                }
            }

            // The ticket-refund permission is not needed when every selected row is inner or group
            // buy.
            if (!(isAllInnerOrGroupBuy() || CashierPermissionUtils.checkRefundsWithTicketPermission())) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_not_opened_return_access));
                return;
            }

            // A sheet without payment records cannot be refunded in MR mode.
            if (goodsInfoModel.getSaleSheetPayments() == null) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_this_receipt_cannot_do_return));

                return;
            }
        }

        realRefund(refundAll);
    }

    /**
     * 设置缺失的积分信息
     *
     * @param integral 补充积分
     * @param recMoney 补充金额
     */
    public void setMissingPoint(double integral, double recMoney) {
        // Fills the points and amount missing from the refund order; saleListGoodsModel must
        // already be built by handleRefundPack.
        saleListGoodsModel.setSupplementaryPoint(integral);
        saleListGoodsModel.setSupplementaryAmount(recMoney);
    }

    public MutableLiveData<RefundsViewModelEvent> getActionEvent() {
        return actionEvent;
    }

    public MutableLiveData<RefundsPack> getVipIntegralSetting() {
        return vipIntegralSetting;
    }

    /**
     * 查询会员积分抵扣规则
     */
    public void getVipIntegralSetting(boolean refundAll, double missingPoint) {
        // The member card number comes from the loaded sheet; refundAll and missingPoint are only
        // carried through in the pack for the page.
        saleRefundsRepo.getVipIntegralSetting(mMemberInfo.getMemberCardNo(), ruleList -> {
            RefundsPack pack = new RefundsPack();
            pack.setRefundAll(refundAll);
            pack.setMissingPoint(missingPoint);
            pack.setScoreReduceRuleModelList(ruleList);
            vipIntegralSetting.setValue(pack);
        });
    }

    public MutableLiveData<RefundsPack> getShowReturnDialog() {
        return showReturnDialog;
    }

    public MutableLiveData<RefundsPack> getJudgePointEnough() {
        return judgePointEnough;
    }

    public MutableLiveData<WaterCodeEntity> getUniqueCodeData() {
        return uniqueCodeData;
    }

    /**
     * 检测唯一码
     *
     * @param waterCode 输入的唯一码
     */
    public void checkWaterCode(String waterCode) {
        // The repository result is posted unchanged to uniqueCodeData for the page to match
        // against the rows.
        WaterCodeEntity entity = new WaterCodeEntity();
        entity.setWaterCode(waterCode);
        saleRefundsRepo.checkByWaterCode(entity, wCode -> uniqueCodeData.setValue(wCode));
    }

    /**
     * 退货前判断商品状态
     */
    public boolean checkPreSaleGoodsStatus() {
        // Only F360 mode: returns true when a selected sale-type-1 row has already shipped
        // (distribution status 2) while some enabled, unshipped sale-type-1 row is still
        // unselected.
        if (ErpUtils.isF360()) {
            boolean isContainsPreSale = false;
            for (RefundsModel datum : mRefundsModels) {
                // The flag is overwritten on each row and the loop stops at the first hit, so it
                // ends true only if some selected row matches.
                isContainsPreSale = datum.getShoppingCartModel().getSaleType() == 1 && isPreSaleSendGoodsStatus(datum.getShoppingCartModel().getDistributionStatus())
                        && datum.isSelect();
                if (isContainsPreSale) {
                    break;
                }
            }
            if (isContainsPreSale) {
                // No enabled unshipped pre-sale rows means nothing is left out, so false.
                List<RefundsModel> preSaleList = getPreSaleUnsendGoods();
                if (preSaleList.isEmpty()) {
                    return false;
                }
                boolean unselected = false;
                for (RefundsModel preSale : preSaleList) {
                    if (!preSale.isSelect()) {
                        unselected = true;
                        break;
                    }
                }
                return unselected;
            }

        }
        return false;
    }

    /**
     * Looks only at sale-type-1 rows. When none of the selected ones has shipped, it is true if
     * some but not all of them are selected unshipped rows: e.g. three pre-sale rows with two
     * selected and unshipped gives true, all three gives false.
     */
    public boolean checkPreSaleMatch1() {
        List<RefundsModel> httpModels = new ArrayList<>();
        for (RefundsModel datum : mRefundsModels) {
            if (datum.getShoppingCartModel().getSaleType() == 1) {
                httpModels.add(datum);
            }
        }

        if (!httpModels.isEmpty()) {
            List<RefundsModel> unSendedModel = new ArrayList<>();
            boolean isContainsPreSale = false;
            for (RefundsModel model : httpModels) {
                if (model.isSelect()) {
                    if (!isPreSaleSendGoodsStatus(model.getShoppingCartModel().getDistributionStatus())) {
                        unSendedModel.add(model);
                    } else {
                        isContainsPreSale = true;
                    }
                }
            }

            // As soon as any selected pre-sale row has shipped, the result is false.
            if (!isContainsPreSale) {
                if (unSendedModel.isEmpty()) {
                    return false;
                } else {
                    return unSendedModel.size() != httpModels.size();
                }
            }
        }
        return false;
    }

    /**
     * The argument is only a starting value: it turns true when any sale-type-1 row is selected.
     * True needs that plus enabled sale-type-1 rows in both states, shipped and unshipped.
     */
    public boolean checkPreSaleMatch2(boolean isSelectPreSale) {
        boolean unselected = false;
        boolean isContainsPreSale = false;
        for (RefundsModel datum : mRefundsModels) {
            if (datum.getShoppingCartModel().getSaleType() == 1) {
                if (datum.isSelect()) {
                    isSelectPreSale = true;
                }
                if (datum.isCheckBoxEnabled()) {
                    if (!isPreSaleSendGoodsStatus(datum.getShoppingCartModel().getDistributionStatus())) {
                        unselected = true;
                    } else {
                        isContainsPreSale = true;
                    }
                }
            }
        }
        return isSelectPreSale && unselected && isContainsPreSale;
    }

    /**
     * Enabled sale-type-1 rows not yet shipped; used by checkPreSaleGoodsStatus to see whether any
     * was left unselected.
     */
    private List<RefundsModel> getPreSaleUnsendGoods() {
        List<RefundsModel> unSendedModel = new ArrayList<>();
        for (RefundsModel datum : mRefundsModels) {
            if ((datum.getShoppingCartModel().getSaleType() == 1)
                    && !isPreSaleSendGoodsStatus(datum.getShoppingCartModel().getDistributionStatus())
                    && datum.isCheckBoxEnabled()) {
                unSendedModel.add(datum);
            }
        }
        return unSendedModel;
    }

    /**
     * 执行退货
     */
    public void realRefund(boolean refundAllOrNot) {
        // Reset first so a refund that stops early does not keep points from an earlier attempt.
        integralRefund = 0;

        // Price, cart rows and points are all taken with the same isAll flag, so they describe the
        // same set of rows.
        double selectPrice = getSelectPrice(mRefundsModels, refundAllOrNot);
        ArrayList<ShoppingCartModel> shoppingCartModels = new ArrayList<>(getSelectShoppingCartModels(mRefundsModels, refundAllOrNot));
        integralRefund = getRefundPoint(mRefundsModels, refundAllOrNot);
        //没有被选中的商品
        if (shoppingCartModels.size() <= 0) {
            // Covers both nothing being selected and only returned or disabled rows being
            // selected.
            showToastMessage(ResourceFactory.getString(R.string.cashier_select_goods_to_return));
            return;
        }
        // The big-ticket total ignores the check-box state, unlike the price total.
        totalRefundDpPrice = getSelectDpPrice(mRefundsModels, refundAllOrNot);
        // Stops when the selected amount does not cover the integral payment still owed; the
        // message is already shown.
        if (!calculateRefundPrice(selectPrice)){
            return;
        }
        // Outside MR mode, runs the pick-up, service-fee and distribution-status checks on the
        // enabled rows.
        if (checkCanRefunds()) {
            // A partial request still counts as whole when every enabled row happens to be
            // selected.
            refundAllOrNot = refundAllOrNot ? true : hasSelectAll();
            actionType = refundAllOrNot ? 0 : 1;

            // 需要填写退货原因时先获取原因列表
            if (CashierPermissionUtils.isRefundGoodsPutReason()) {
                // When a reason is required, the flow here ends with the reason list on
                // reasonData; handleRefundPack is not called on this path.
                saleRefundsRepo.listReturnOrChangeReason(reasonList -> reasonData.setValue(reasonList));
            } else {
                // Without the reason requirement the refund order is built at once.
                handleRefundPack(refundAllOrNot, shoppingCartModels);
            }
        }
    }

    /**
     * Checks the selected amount against the integral payment: with an integral payment of 30,
     * nothing returned before and 20 selected, 20 < 30 and the refund is refused; with 40 already
     * returned, 40 ≥ 30 and the offset points are zeroed.
     */
    private boolean calculateRefundPrice(double selectPrice){
        totalRefundPrice = selectPrice;//退款总金额
        payType = null;//支付方式
        double selectPrePayType = 0d;
        offsetPointRefund = 0;//抵扣积分退金额
        hadRefundPrice = 0d;//已经退过的商品金额
        // If several payments use the integral code, the last one found wins.
        for (SaleSheetPayment salePayment : goodsInfoModel.getSaleSheetPayments()) {
            if (salePayment.getPayCode().equals(integralCode)) {
                selectPrePayType = salePayment.getPayMoneyDouble();//支付金额
                offsetPointRefund = salePayment.getOffsetPointDouble();//抵现点数
            }
        }
        hadRefundPrice = getHadRefundPrice(mRefundsModels);
        //存在抵扣积分
        if (selectPrePayType > 0) {
            //积分且积分有在原单退过
            if (hadRefundPrice > 0 && hadRefundPrice >= selectPrePayType) {
                // The integral payment was already covered by earlier returns, so no offset points
                // are returned again.
                offsetPointRefund = 0;
            } else {
                // The amount still backed by points is the integral payment less what was returned
                // before; the new refund must reach at least that.
                if (totalRefundPrice < selectPrePayType - hadRefundPrice) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_tip_refund_amt_smaller_than_points_reduce_amt_cannot_return));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 可选商品是否已全部选中
     */
    public boolean hasSelectAll() {
        // Disabled rows do not count, so a list with no enabled rows, or an empty list, reports
        // true.
        for (RefundsModel model : mRefundsModels) {
            if (!model.isSelect() && model.isCheckBoxEnabled()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否有可选中的唯一码商品
     *
     * @param isAll true 检查所有可选商品，false 只检查已选中的商品
     */
    public boolean hasUniqueGoods(boolean isAll) {
        // With isAll, each enabled row is tested alone by goodsCanBeSelect and the first passing
        // row with a unique code returns true; otherwise only selected rows with a code count.
        if (isAll) {
            List<RefundsModel> singleList = new ArrayList<>();
            for (RefundsModel model : mRefundsModels) {
                if (model.isCheckBoxEnabled()) {
                    singleList.clear();
                    singleList.add(model);
                    if (goodsCanBeSelect(singleList) && !StringUtils.isEmpty(model.getShoppingCartModel().getUniqueCode())) {
                        return true;
                    }
                }
            }
        } else {
            for (RefundsModel model : mRefundsModels) {
                if (model.isSelect() && !StringUtils.isEmpty(model.getShoppingCartModel().getUniqueCode())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Silent check used while auto-selecting: pick-up and distribution-status rules run without
     * messages, and MR mode skips them.
     */
    private boolean goodsCanBeSelect(List<RefundsModel> refundsModels) {
        if (ErpUtils.isMR()) {// MR 模式下不作处理
            return true;
        }
        if (isNeedSelfPickThenRefunds(refundsModels, false)) {
            return false;
        }
        if (!checkSelectGoodsPreSaleStatus(refundsModels, false)) {
            return false;
        }
        return true;
    }

    /**
     * Checks the enabled rows split into selected and unselected; each sub-check shows its own
     * message, and the first failure stops with false.
     */
    private boolean checkCanRefunds() {
        if (ErpUtils.isMR()) {// MR 模式下不作处理
            return true;
        }

        List<RefundsModel> tempSelect = new ArrayList<>();
        List<RefundsModel> tempunSelect = new ArrayList<>();

        // Disabled rows are left out of both lists, so they never take part in the service-fee
        // pairing.
        for (RefundsModel model : mRefundsModels) {
            if (model.isCheckBoxEnabled()) {// 验证可以选择的
                if (model.isSelect()) {
                    tempSelect.add(model);
                } else {
                    tempunSelect.add(model);
                }
            }
        }
        // 验证预售商品是否需要提货后才能退货
        if (isNeedSelfPickThenRefunds(tempSelect, true)) {
            // A sale-type-2 row with distribution status 2 on a non-pick-up sheet must be picked
            // up before it can be returned.
            return false;
        }
        // 验证服务费与商品在一个退货单上退货
        if (!checkServiceFeeIsConnectGoods(tempSelect, true)) {
            // The same pairing rule runs on both sides: a service fee going back needs its goods
            // going back, and a fee staying on the sheet needs its goods to stay.
            return false;
        }

        // 验证服务费与商品在一个退货单上留在原单
        if (!checkServiceFeeIsConnectGoods(tempunSelect, false)) {
            return false;
        }

        // 验证选中的商品是否可以退货
        if (!checkSelectGoodsPreSaleStatus(tempSelect, true)) {
            // Distribution status -9 on a pre-sale row blocks the return.
            return false;
        }
        return true;
    }

    /**
     * Same service-fee pairing as for a refund, without the pick-up and distribution-status
     * checks.
     */
    private boolean checkCanBatterForServiceFee() {
        if (ErpUtils.isMR()) {// MR 模式下不作处理
            return true;
        }
        List<RefundsModel> tempSelect = new ArrayList<>();
        List<RefundsModel> tempunSelect = new ArrayList<>();

        for (RefundsModel model : mRefundsModels) {
            if (model.isCheckBoxEnabled()) {// 验证可以选择的
                if (model.isSelect()) {
                    tempSelect.add(model);
                } else {
                    tempunSelect.add(model);
                }
            }
        }
        // 验证服务费与商品在一个换货单上退货
        if (!checkServiceFeeIsConnectGoods(tempSelect, true)) {
            return false;
        }

        // 验证服务费与商品在一个换货单上留在原单
        if (!checkServiceFeeIsConnectGoods(tempunSelect, false)) {
            return false;
        }

        return true;
    }

    /**
     * 验证商品是否需要提货后自提
     *
     * @return true 提示需要提货后才自提
     */
    private boolean checkPreSaleGoodsIsNeedPickUp(ShoppingCartModel shoppingCartModel) {
        // On a pick-up pre-sale sheet no row needs picking up first.
        if (goodsInfoModel.getSaleSheetDetail().isPickUpPreSale()) {
            return false;
        }
        if (shoppingCartModel.getSaleType() == 2) {
            // Only sale type 2 with distribution status 2 needs picking up first; the repeated
            // sale-type test is always true inside this branch.
            return shoppingCartModel.getSaleType() == 2 && shoppingCartModel.getDistributionStatus() == 2;
        }
        return false;
    }

    /**
     * 验证选中的商品是否可以退货
     *
     * @param tempSelect 待验证的商品
     * @param isShowToast 是否显示提示信息
     * @return true 表示可以退货
     */
    private boolean checkSelectGoodsPreSaleStatus(List<RefundsModel> tempSelect, boolean isShowToast) {
        // Returns false at the first sale-type 1 or 2 row with distribution status -9; an empty
        // list passes.
        for (RefundsModel refundsModel : tempSelect) {
            ShoppingCartModel shoppingCartModel = refundsModel.getShoppingCartModel();
            // 配送状态为 -9 的预售商品不允许退换
            if (shoppingCartModel.getSaleType() == 1 || shoppingCartModel.getSaleType() == 2) {
                if (shoppingCartModel.getDistributionStatus() == -9) {
                    if (isShowToast) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_not_allow_to_return_or_exchange));
                    }
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 验证预售商品是否需要提货后才能退货
     *
     * @return 返回true，表示当前有商品需要提货后才能退货
     */
    private boolean isNeedSelfPickThenRefunds(List<RefundsModel> tempSelect, boolean isShowToast) {
        // Same rule as checkPreSaleGoodsIsNeedPickUp applied to a list, with the message optional.
        if (goodsInfoModel.getSaleSheetDetail().isPickUpPreSale()) {
            return false;
        }
        for (RefundsModel refundsModel : tempSelect) {
            ShoppingCartModel shoppingCartModel = refundsModel.getShoppingCartModel();
            // 验证预售商品提货后，才能自提
            if (shoppingCartModel.getSaleType() == 2) {
                if (shoppingCartModel.getDistributionStatus() == 2) {
                    if (isShowToast) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_pls_operate_return_after_picked_up));
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否存在服务费
     */
    private boolean isExistServiceFee() {
        // Looks only at selected rows of type 16, the service-fee type.
        for (RefundsModel model : mRefundsModels) {
            if (!model.isSelect()) {
                continue;
            }

            if (model.getShoppingCartModel().getType() == 16) {
                return true;
            }
        }
        return false;
    }

    /**
     * 验证服务费与商品在一个退货(换货)单上退货(换货)
     *
     * @return true 验证结果正常
     */
    private boolean checkServiceFeeIsConnectGoods(List<RefundsModel> tempSelect, boolean isShowToast) {
        // Splits the rows into connected service fees, other goods, and a flag for fees not tied
        // to goods.
        List<ShoppingCartModel> serviceFees = new ArrayList<>();
        List<ShoppingCartModel> normal = new ArrayList<>();
        boolean isNotConnectGoods = false;

        for (RefundsModel model : tempSelect) {
            ShoppingCartModel shoppingCartModel = model.getShoppingCartModel();
            if (shoppingCartModel.getType() == 16) {
                if (shoppingCartModel.getSellServiceCost().getConnectGoods() == 1) {
                    // 是关联商品
                    serviceFees.add(shoppingCartModel);
                } else {
                    isNotConnectGoods = true;
                }
            } else {
                normal.add(shoppingCartModel);
            }
        }
        // With messages on, a set holding only service fees, connected or not, cannot be returned
        // alone.
        if (isShowToast && (serviceFees.size() > 0 || isNotConnectGoods) && normal.size() == 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_cannot_return_independently));
            return false;
        }
        List<ShoppingCartModel> temp = new ArrayList<>();
        // Each connected fee takes the first goods row that matches on goods, size, colour and
        // length ids and descriptions; that row is removed so it cannot pair with a second fee.
        // Two fees for one item with only one item row leave one fee unpaired.
        for (ShoppingCartModel model1 : serviceFees) {
            for (ShoppingCartModel model2 : normal) {
                // 判断服务费的关联商品是商品
                if (model1.getGoodsId().equals(model2.getGoodsId())
                        && model1.getGoodsNo().equals(model2.getGoodsNo())
                        && model1.getSizeId().equals(model2.getSizeId())
                        && model1.getSizeDesc().equals(model2.getSizeDesc())
                        && model1.getColorId().equals(model2.getColorId())
                        && model1.getColorCode().equals(model2.getColorCode())
                        && model1.getColorDesc().equals(model2.getColorDesc())
                        && model1.getLngId().equals(model2.getLngId())
                        && model1.getLngDesc().equals(model2.getLngDesc())) {
                    // The loop breaks right after the removal, so the list is not iterated further
                    // once changed.
                    normal.remove(model2);
                    temp.add(model1);
                    break;
                }
            }
        }

        // What remains are fees whose goods are not in the same set.
        serviceFees.removeAll(temp);

        // This message shows regardless of isShowToast.
        if (serviceFees.size() > 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_service_fee_needs_to_refund_with_related_goods));
            return false;
        }

        return true;
    }

    /**
     * Sums the selected (or, with isAll, every) enabled row that is not already a return; a row of
     * final price 199 and another of 99 give 298.
     */
    private double getSelectPrice(ArrayList<RefundsModel> models, boolean isAll) {
        double price = 0;

        for (RefundsModel model : models) {
            if (isAll || model.isSelect()) {
                if (model.getShoppingCartModel().getType() != 4 && !SaleGoodsConstants.isRefundsWithoutTicket(model.getShoppingCartModel().getType())) {
                    if (model.isCheckBoxEnabled()) {
                        // Normally the final price counts, but a new pre-sale sheet that is fully
                        // picked up, not a pick-up pre-sale, and has status 1 uses the discounted
                        // price instead.
                        SaleSheetDetail saleSheetDetail = goodsInfoModel.getSaleSheetDetail();
                        if (saleSheetDetail.isNewPreSale() &&
                                saleSheetDetail.isAllPickUp() &&
                                !saleSheetDetail.isPickUpPreSale() &&
                                saleSheetDetail.getStatus() == 1) {// 新预售全部自提且单据状态为1时按折后价计算
                            price += model.getShoppingCartModel().getDisPriceDouble();
                        } else {
                            price += model.getShoppingCartModel().getFinalPrice();
                        }
                    }
                }
            }
        }
        return price;
    }

    /**
     * 已经退的商品金额
     */
    private double getHadRefundPrice(ArrayList<RefundsModel> models) {
        // Only returned rows (type 4 or returns without ticket) are summed, by absolute value,
        // since their final prices are negative.
        double price = 0;
        for (RefundsModel model : models) {
            if (model.getShoppingCartModel().getType() != 4 && !SaleGoodsConstants.isRefundsWithoutTicket(model.getShoppingCartModel().getType())) {
                continue;
            }
            price += Math.abs(model.getShoppingCartModel().getFinalPrice());
        }
        return price;
    }

    private double getSelectDpPrice(ArrayList<RefundsModel> models, boolean isAll) {
        double price = 0;

        // Big-ticket price times the row quantity for non-returned rows; unlike getSelectPrice
        // this does not skip disabled rows.
        for (RefundsModel model : models) {
            if (isAll || model.isSelect()) {
                if (model.getShoppingCartModel().getType() != 4 && !SaleGoodsConstants.isRefundsWithoutTicket(model.getShoppingCartModel().getType())) {
                    price += model.getShoppingCartModel().getDpPriceDouble() * model.getShoppingCartModel().getQuantity();
                }
            }
        }
        return price;
    }

    public ArrayList<ShoppingCartModel> getSelectShoppingCartModels(ArrayList<RefundsModel> models, boolean isAll) {
        ArrayList<ShoppingCartModel> shoppingCartModels = new ArrayList<>();
        // A failing clone is only logged, and the rows cloned so far are still returned.
        try {
            for (RefundsModel model : models) {
                if (isAll || model.isSelect()) {
                    // Disabled rows are skipped even when isAll is true, so a whole refund never
                    // sends goods that could not be ticked.
                    if (!model.isCheckBoxEnabled()) { // 不能改货的不添加
                        continue;
                    }

                    if (model.getShoppingCartModel().getType() != 4 && !SaleGoodsConstants.isRefundsWithoutTicket(model.getShoppingCartModel().getType())) {
                        // The row is cloned so the negated quantity and return type never reach
                        // the row shown on the page.
                        ShoppingCartModel cartModel = (ShoppingCartModel) model.getShoppingCartModel().clone();
                        // The pre-sale status sent with the refund is the operator status that
                        // queryStatue may have set on the row.
                        cartModel.setPresaleStatus(cartModel.getOperatorStatusID());

                        // Each sale type maps to its return type: service 7 to 8, pre-receipt 32
                        // to 33, advance payment 31 to 34, service fee 16 to 17, all others to 4.
                        if (model.getShoppingCartModel().getType() == 7) {
                            cartModel.setType(8);//调整服务退货
                        } else if (model.getShoppingCartModel().getType() == 32) {
                            cartModel.setType(33);//调整预收货
                        } else if (model.getShoppingCartModel().getType() == 31) {
                            cartModel.setType(34);//调整预收款
                        } else if (model.getShoppingCartModel().getType() == 16) {
                            cartModel.setType(17);//调整服务费退货
                        } else {
                            cartModel.setType(4);//正常销售和转账都变成退货
                        }
                        // Quantity 1 becomes -1, and the final price follows from the shop price:
                        // a shop price of 199 gives -199.
                        cartModel.setQuantity(cartModel.getQuantity() * -1);
                        cartModel.setFinalPrice(cartModel.getBalPriceDouble() * cartModel.getQuantity());
                        shoppingCartModels.add(cartModel);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shoppingCartModels;
    }


    /**
     * Adds the per-unit integral of each counted row; returned rows and returns without ticket are
     * skipped.
     */
    private double getRefundPoint(ArrayList<RefundsModel> models, boolean isRefundAll) {
        double returnIntegral = 0;
        for (RefundsModel model : models) {
            //非全退
            if (!isRefundAll && !model.isSelect()) {
                continue;
            }
            //已退货
            if (model.getShoppingCartModel().getType() == 4) {
                continue;
            }

            if (SaleGoodsConstants.isRefundsWithoutTicket(model.getShoppingCartModel().getType())) {
                continue;
            }

            returnIntegral += model.getShoppingCartModel().getIntegral();
        }
        return returnIntegral;
    }

    /**
     * Reads the loaded sheet directly, so it needs a successful query first.
     */
    public String getCreateDate() {
        return goodsInfoModel.getSaleSheetDetail().getCreateDate();
    }

    public String getReturnGoodsTips() {
        // Falls back to the generic cannot-return-or-must-return-whole message when the sheet
        // gives no text.
        if (StringUtils.isEmpty(goodsInfoModel.getReturnGoodsTips())) {
            return ResourceFactory.getString(R.string.cashier_tip_this_goods_cannot_be_returned_or_must_return_whole_bill);
        }
        return goodsInfoModel.getReturnGoodsTips();
    }

    /**
     * Any cart row with sale type other than 0 triggers the pre-sale or channel handling in
     * realBarter and handleRefundPack.
     */
    protected boolean containsNonZeroSaleType(ArrayList<ShoppingCartModel> shoppingCartModels) {
        for (ShoppingCartModel shoppingCartModel : shoppingCartModels) {
            if (shoppingCartModel.getSaleType() != 0) {
                // 存在非正常销售类型的商品
                return true;
            }
        }
        return false;
    }

    /**
     * 当前商品是否满足退货条件
     */
    private boolean checkCanRefunds(ShoppingCartModel shoppingCartModel) {
        // 验证是否允许对内购和团购退货
        if (shoppingCartModel.getStatus() == 8 && !CashierPermissionUtils.allowInnerBuyReturn()) {
            // Used while building rows; unlike checkGoodsCanSelect the result decides whether the
            // check box is enabled at all.
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_not_enable_internal_purchase_return_service));
            return false;
        }
        if (shoppingCartModel.getStatus() == 3 && !CashierPermissionUtils.allowGroupBuyReturn()) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_not_enable_group_purchase_return_service));
            return false;
        }
        return true;
    }

    /**
     * Checks the selected rows for delivery-card rules and for the allowed return or exchange
     * period, collecting every over-age goods number into one message.
     */
    private boolean checkSaleDate(boolean isRefunds) {
        StringBuilder builder = new StringBuilder();
        ArrayList<RefundsModel> result = new ArrayList<>();
        int deliveryCard = 0;
        // Delivery cards (status 39 or 41) are counted over all rows, selected or not, and only
        // for a refund.
        for (RefundsModel datum : mRefundsModels) {
            //type 39 提货卡，41 匿名提货服务卡
            if (isRefunds && (datum.getShoppingCartModel().getStatus() == 39 || datum.getShoppingCartModel().getStatus() == 41)) {
                // The flag is only ever set to true in this class and is read through
                // isDeliveryCard.
                isDeliveryCard = true;
                ++deliveryCard;
            }
            if (datum.isSelect()) {
                result.add(datum);
            }

        }
        //提货卡和其他商品情况判断
        for (RefundsModel refundsModel : result) {

            //商品允许换货或退货的时间
            int refundBarterCycleDay = CashierPermissionUtils.getRefundBarterCycleDay(refundsModel.getShoppingCartModel().getSaleType(), isRefunds);

            // The card rules only apply to a refund when returning several delivery cards is not
            // allowed.
            if (isRefunds) {
                //不允许多张提货卡退货时
                if (!CashierPermissionUtils.canReturnMultiDeliveryCard()) {
                    if (refundsModel.getShoppingCartModel().getStatus() == 39 || refundsModel.getShoppingCartModel().getStatus() == 41) {

                        // The sheet's return money scale is compared with the configured
                        // delivery-card return scale; Double.parseDouble throws on text that is
                        // not a number.
                        String returnMoneyScale = goodsInfoModel.getSaleSheetDetail().getReturnMoneyScale();

                        //退款比大于等于后台设置的退货扣率时全面退
                        if (!TextUtils.isEmpty(returnMoneyScale) && Double.parseDouble(returnMoneyScale) >= Double.parseDouble(CashierPermissionUtils.getDeliveryCardReturnScale())) {
                            // When the scale is reached, a partial selection on a sheet that still
                            // holds goods other than cards or returned rows is refused.
                            if (isContainNoReturnTypeGoods() && result.size() != mRefundsModels.size()) {
                                if (CashierPermissionUtils.isChangeAnonymousCardLabel()){
                                    showToastMessage("必须整单退，或退服装服务前先退换其他赠品");//拓展服装服务
                                }else {
                                    showToastMessage(ResourceFactory.getString(R.string.model_must_return_or_other_gift));
                                }
                                return false;
                            }
                        }
                    }
                }
            } else {
                //提货卡换货默认是提货卡是不允许换货的
                if (refundsModel.getShoppingCartModel().getStatus() == 39 || refundsModel.getShoppingCartModel().getStatus() == 41) {
                    // A delivery-card row can never be exchanged; only the wording changes with
                    // the anonymous-card label permission.
                    if (CashierPermissionUtils.isChangeAnonymousCardLabel()){
                        showToastMessage("服装服务不支持换货"); //拓展服装服务
                    }else {
                        showToastMessage(ResourceFactory.getString(R.string.model_pickup_card_not_exchange));
                    }
                    return false;
                }
            }

            // With more than one card on the sheet, a refund must select only the cards unless
            // several cards may be returned.
            if (isRefunds && deliveryCard > 1) {
                //多张提货卡退货时，并且有其他商品，其他商品是整单退 那么必须全退
                if (deliveryCard != result.size() && !CashierPermissionUtils.canReturnMultiDeliveryCard()) {
                    showToastMessage("必须整单退，或退服装服务前先退换其他赠品");//拓展服装服务
                    return false;
                }
            }

            //提货卡和其他商品情况判断
            if (checkOneCardOtherGoodsCase(isRefunds)) {
                // The one-card-plus-goods rule runs inside the loop, so it is checked once per
                // selected row with the same outcome.
                return false;
            }

            String saleDate;
            // Ordinary sales count days from the sheet's sale date; in F360 mode other sale types
            // count from their own send date.
            if (refundsModel.getShoppingCartModel().getSaleType() == 0) {
                saleDate = goodsInfoModel.getSaleSheetDetail().getSaleDate();
            } else {
                if (ErpUtils.isF360()) {
                    // F360：使用商品的发货日期
                    saleDate = refundsModel.getShoppingCartModel().getSendDate();
                } else {
                    // 非F360：使用单据的销售日期
                    saleDate = goodsInfoModel.getSaleSheetDetail().getSaleDate();
                }
            }
            if (!(TextUtils.isEmpty(saleDate))) {
                // Days between the login business date and the sale date; more than the allowed
                // period for that sale type adds the goods number to the message.
                if (DateUtil.getDays(LoginInfoPreferences.get().getSeladata(), saleDate) > refundBarterCycleDay) {
                    builder.append(refundsModel.getShoppingCartModel().getGoodsNo());
                    builder.append(",");
                }
            }
        }
        if (builder.length() > 0) {
            // Drops the trailing comma: "A01,B02," becomes "A01,B02".
            String goodsNames = builder.toString().substring(0, builder.length() - 1);
            showToastMessage(ResourceFactory.getString(R.string.model_not_return_change_days_exceeded) + goodsNames);

            return false;
        }
        return true;
    }

    /**
     * True only when at least one row exists and every selected row is inner buy (8) or group buy
     * (3); with rows but none selected it is also true.
     */
    private boolean isAllInnerOrGroupBuy() {
        if (mRefundsModels == null || mRefundsModels.size() == 0) {
            return false;
        }
        for (RefundsModel model : mRefundsModels) {
            if (model.isSelect()) {
                int status = model.getShoppingCartModel().getStatus();
                if (status != 8 && status != 3) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 销售单的所有商品中是否包含不可退换类型商品--拓展服装服务
     */
    private boolean isContainNoReturnTypeGoods() {
        // True as soon as one row is neither a card (39, 41) nor a returned line (4).
        for (RefundsModel mRefundsModel : mRefundsModels) {
            // type 39 提货卡，41 匿名提货服务卡
            if (mRefundsModel.getShoppingCartModel().getStatus() != 39
                    && mRefundsModel.getShoppingCartModel().getStatus() != 41
                    && mRefundsModel.getShoppingCartModel().getStatus() != 4) {
                return true;
            }
        }
        return false;
    }

    public SaleSheetDetailModel getGoodsInfoModel() {
        return goodsInfoModel;
    }

    /**
     * The page hands over its own list; this class keeps the same reference and fills it on each
     * query.
     */
    public void setmRefundsModels(ArrayList<RefundsModel> mRefundsModels) {
        this.mRefundsModels = mRefundsModels;
    }

    /**
     * 是否是第一次弹出提货后自提的提示框
     *
     * @return true 是，false 否
     */
    public boolean isFirstShowPreSelfPickTip() {
        return isFirstShowPreSelfPickTip;
    }

    public void setFirstShowPreSelfPickTip(boolean firstShowPreSelfPickTip) {
        isFirstShowPreSelfPickTip = firstShowPreSelfPickTip;
    }

    public ReturnCouponsGoodsAvgMoneyModule getmReturnCouponsGoodsAvgMoneyModule() {
        return mReturnCouponsGoodsAvgMoneyModule;
    }

    /**
     * 保存优惠券分摊结果后查询退款支付方式
     */
    private void goTogetRefundPayments(ReturnCouponsGoodsAvgMoneyModule goodsAvgMoneyModule) {
        // Stores the coupon split before the payment query so navigateToSettle can apply it.
        this.mReturnCouponsGoodsAvgMoneyModule = goodsAvgMoneyModule;
        getRefundPayments();
    }

    public void setmReturnCouponsGoodsAvgMoneyModule(ReturnCouponsGoodsAvgMoneyModule mReturnCouponsGoodsAvgMoneyModule) {
        this.mReturnCouponsGoodsAvgMoneyModule = mReturnCouponsGoodsAvgMoneyModule;
    }

    /**
     * 判断退货之后的数据：
     *
     * @param isRefundsAll 是否整单退
     * @param shoppingCartModels 退货商品
     */
    public void handleRefundPack(boolean isRefundsAll, ArrayList<ShoppingCartModel> shoppingCartModels) {
        // The refund order is built first so the pre-sale query, the SOM check and the point check
        // all work on the same data.
        saleListGoodsModel = createSaveOrder(goodsInfoModel, shoppingCartModels);
        // In MR mode, pre-sale or channel rows first need their order status; the answer arrives
        // through showReturnDialog.
        if (containsNonZeroSaleType(shoppingCartModels) && ErpUtils.isMR()) {
            queryStatue(isRefundsAll, true);
        } else {
            // With the SOM system on, the server must confirm the returned lines before the point
            // check goes ahead; no point check follows if the callback never runs.
            if (CashierPermissionUtils.isOpenUbrasSOMSystem()) {//请求后台接口判断是否可以继续操作
                UbrasRefundCheckSkuReq ubrasRefundCheckSkuReq = new UbrasRefundCheckSkuReq();
                ubrasRefundCheckSkuReq.setType(0);
                ubrasRefundCheckSkuReq.setOrderCode(goodsInfoModel.getSaleSheetDetail().getSheetId());
                ubrasRefundCheckSkuReq.setSaleSheetGoodsDetailList(saleListGoodsModel.getSaleListGoodsDetailDatas());
                saleRefundsRepo.refundCheck(ubrasRefundCheckSkuReq, ubrasRefundCheck -> judgePoint(isRefundsAll, shoppingCartModels));
            } else {
                judgePoint(isRefundsAll, shoppingCartModels);
            }
        }
    }

    /**
     * 生成退货单数据
     */
    private SaleListGoodsModel createSaveOrder(SaleSheetDetailModel detailModel, ArrayList<ShoppingCartModel> shoppingCartModels) {
        // Builds the refund order from the original sheet, the login session and the negated cart
        // rows.
        SaleSheetMemberInfo memberInfo = detailModel.getSaleSheetMemberInfo();
        SaleSheetDetail saleSheetDetail = detailModel.getSaleSheetDetail();
        SaleListGoodsModel saleListGoods = new SaleListGoodsModel();
        if (memberInfo != null) {
            saleListGoods.setCardLevelId(memberInfo.getLevelId());
            saleListGoods.setCardNo(memberInfo.getMemberCardNo());
        }
        saleListGoods.setChannelId(LoginInfoPreferences.get().getChannelid());
        saleListGoods.setChecker(LoginInfoPreferences.get().getUserId());
        saleListGoods.setClassId(LoginInfoPreferences.get().getClassId());
        saleListGoods.setCreateBY(LoginInfoPreferences.get().getLoginAccount());
        saleListGoods.setPayStatus(detailModel.getSaleSheetDetail().getStatus());
        saleListGoods.setSaleDate(LoginInfoPreferences.get().getSeladata());
        saleListGoods.setMachineId(LoginInfoPreferences.get().getMachineNum());
        // originalSheetId is set here as a side effect and later sent in the settle request.
        originalSheetId = saleSheetDetail.getSheetId();
        // Money and integral are stored negated because this is a return: a refund of 298 gives a
        // received money of -298.
        saleListGoods.setRecMoney(-totalRefundPrice);
        saleListGoods.setAccIntegral(-integralRefund);
        double totalServiceFee = 0;
        saleListGoods.setReturnMoney(0.0);
        saleListGoods.setType(1);
        saleListGoods.setStorageNo(saleSheetDetail.getStorageNo());
        saleListGoods.setStorageName(saleSheetDetail.getStorageName());
        List<SaleListGoodsDetailModel> detailModels = new ArrayList<>();
        for (ShoppingCartModel shoppingCartModel : shoppingCartModels) {
            // 单独的服务费
            if (shoppingCartModel.getStatus() == 33) {
                // Status 33 rows are standalone service fees; their shop prices are summed into
                // the order's total service fee.
                totalServiceFee += shoppingCartModel.getBalPriceDouble();
            }
            SaleListGoodsDetailModel goodsDetailModel = setSaleListGoodsDetailModel(shoppingCartModel);
            detailModels.add(goodsDetailModel);
            // Quantities are already negative, so returning two rows sums to -2.
            saleListGoods.setSumQuantity(saleListGoods.getSumQuantity() + goodsDetailModel.getQuantity());
        }
        saleListGoods.setTotalServiceFee(totalServiceFee);
        // The sheet id from the last query goes into the first payment-way field.
        saleListGoods.setPaymentWay1(sheetId);
        saleListGoods.setSaleListGoodsDetailDatas(detailModels);
        saleListGoods.setBusinessSaleScale(detailModel.getBusinessSaleScaleList());
        saleListGoods.setSaleScale(saleSheetDetail.isSaleScale());
        saleListGoods.setSpecialSheetGuid(saleSheetDetail.getSpecialSheetGuid());
        return saleListGoods;
    }

    /**
     * Copies one cart row into a detail line; the integral is negated and the status set to a
     * return status.
     */
    private SaleListGoodsDetailModel setSaleListGoodsDetailModel(ShoppingCartModel shoppingCartModel) {
        SaleListGoodsDetailModel detailModel = new SaleListGoodsDetailModel();
        detailModel.setPromotionTag(shoppingCartModel.getPromotionTag());
        detailModel.setColorId(shoppingCartModel.getColorId());
        detailModel.setColorCode(shoppingCartModel.getColorCode());
        detailModel.setColorDesc(shoppingCartModel.getColorDesc());
        detailModel.setSizeId(shoppingCartModel.getSizeId());
        detailModel.setSizeDesc(shoppingCartModel.getSizeDesc());
        detailModel.setFiledName(shoppingCartModel.getSizeField());
        detailModel.setLongId(shoppingCartModel.getLngId());
        detailModel.setLongDesc(shoppingCartModel.getLngDesc());
        detailModel.setGoodsId(shoppingCartModel.getGoodsId());
        detailModel.setGoodsName(shoppingCartModel.getGoodsName());
        detailModel.setUniquecode(shoppingCartModel.getUniqueCode());
        detailModel.setBusinessPersonId(shoppingCartModel.getBusinesspersonid());
        detailModel.setDisPrice(shoppingCartModel.getDisPriceDouble());
        detailModel.setGiveIntegralPrice(shoppingCartModel.getBalPriceDouble());
        detailModel.setDpPrice(shoppingCartModel.getDpPriceDouble());
        detailModel.setIntegral(-shoppingCartModel.getIntegral());
        detailModel.setOriginalPrice(shoppingCartModel.getBalPriceDouble());
        detailModel.setO2oTradeGuid(shoppingCartModel.getO2oTradeGuid());
        detailModel.setQuantity(shoppingCartModel.getQuantity());
        detailModel.setSaleType(shoppingCartModel.getSaleType());
        detailModel.setBalDiscount(shoppingCartModel.getShopDiscount());
        detailModel.setBalPrice(shoppingCartModel.getShopPrice());
        detailModel.setGoodsScale(shoppingCartModel.getGoodsScale());
        detailModel.setPosBuisnessMan(shoppingCartModel.getPosBuisnessMan());
        detailModel.setGoodsNo(shoppingCartModel.getGoodsNo());
        detailModel.setDistributionBill(shoppingCartModel.getDistributionBill());
        detailModel.setDistributionGuid(shoppingCartModel.getDistributionGuid());
        detailModel.setDistributionStatus(shoppingCartModel.getDistributionStatus());
        detailModel.setGoodsGuid(shoppingCartModel.getGoodsGuid());
        detailModel.setSellServiceCost(shoppingCartModel.getSellServiceCost());
        detailModel.setTaxRate(shoppingCartModel.getTaxRate());
        detailModel.setSalesGoodsGuid(shoppingCartModel.getSalesGoodsGuid());
        detailModel.setNotTaxPrice(shoppingCartModel.getNotTaxPrice());
        detailModel.setOriginalStatus(shoppingCartModel.getStatus());
        detailModel.setNotes(shoppingCartModel.getNotes());
        detailModel.setGoodsType(shoppingCartModel.getGoodsType());
        detailModel.setRealPayAmount(shoppingCartModel.getRealPayAmount());
        detailModel.setGoodsIndexs(shoppingCartModel.getGoodsIndexs());
        detailModel.setCheckGoodsId(shoppingCartModel.getCheckGoodsId());
        // A standalone service fee (33) is returned as 34, every other line as 4.
        if (shoppingCartModel.getStatus() == 33) {
            detailModel.setStatus(34);
        } else {
            detailModel.setStatus(4);
        }
        detailModel.setTenantId(null);
        detailModel.setUnitPrice(shoppingCartModel.getUnitPriceDouble());
        detailModel.setUsedPromotions(null);
        detailModel.setDiscount(shoppingCartModel.getDiscount());
        detailModel.setOldCode(shoppingCartModel.getOldCode());
        detailModel.setSalesCode(shoppingCartModel.getSalesCode());
        detailModel.setPresaleStatus(shoppingCartModel.getOperatorStatusID());
        detailModel.setStorageNo(shoppingCartModel.getStorageNo());
        detailModel.setStorageName(shoppingCartModel.getStorageName());
        detailModel.setChannelCode(shoppingCartModel.getChannelCode());
        detailModel.setChannelId(shoppingCartModel.getChannelId());
        detailModel.setChannelName(shoppingCartModel.getChannelName());
        return detailModel;
    }

    /**
     * 根据渠道单号查询订单状态
     *
     * @param refundAll       是否退全部
     * @param isNeedEventBack 是否为退货（false 为换货）
     */
    public void queryStatue(boolean refundAll, boolean isNeedEventBack) {
        // Uses the same selection as the refund; after normal rows are removed below, the list
        // holds only pre-sale or channel rows in their original order.
        ArrayList<ShoppingCartModel> shoppingCarts = new ArrayList<>(getSelectShoppingCartModels(mRefundsModels, refundAll));
        final ArrayList<BaseGoodsAttribute> o2oShoppingCarts = new ArrayList<>();
        List<ShoppingCartModel> normalShoppingCarts = new ArrayList<>();
        for (ShoppingCartModel shoppingCart : shoppingCarts) {
            if (shoppingCart.getSaleType() != 0) {// 非正常销售商品
                o2oShoppingCarts.add(shoppingCart);
            } else {
                normalShoppingCarts.add(shoppingCart);
            }
        }
        // The remaining rows line up with o2oShoppingCarts, so the i-th status in the response
        // applies to the i-th row here.
        shoppingCarts.removeAll(normalShoppingCarts);
        // Only non-zero sale-type rows are sent; a null answer means the pre-sale information
        // could not be found.
        saleRefundsRepo.checkKS2OrderStatusNew(o2oShoppingCarts, retailStatueIsPickUp -> {
            if (retailStatueIsPickUp == null) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_cannot_find_pre_sale_goods_info));
                return;
            }

            int index = 0;
            // Matches statuses to rows by position; the response must not hold more entries than
            // there are rows, and an unparseable status is only logged.
            for (PreSellGoodsWithStatus orderBeanForServer : retailStatueIsPickUp.getRetailOrderListResps()) {
                ShoppingCartModel shoppingCart = shoppingCarts.get(index);
                try {
                    shoppingCart.setOperatorStatusID(Integer.parseInt(orderBeanForServer.getOperatorStatusId()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                index++;
            }
            // The same statuses are written onto the original rows so the rebuilt refund order
            // carries them as pre-sale status.
            setOriginShoppingCartModelsO2OStatus(retailStatueIsPickUp.getRetailOrderListResps(), refundAll);

            RefundsPack pack = new RefundsPack();
            pack.setStatusMsg(retailStatueIsPickUp.getStatusMsg());
            pack.setShoppingCartModels(shoppingCarts);
            pack.setRefundAll(refundAll);
            pack.setRefunds(isNeedEventBack);
            // The page decides from the pack, its status message and the refunds flag whether to
            // continue as a refund or an exchange.
            showReturnDialog.setValue(pack);
        });
    }

    public void goSettle(boolean isWholeReturn) {
        wholeReturnFlag = isWholeReturn;
        // Equal counts need every row to be enabled, selected and not returned; then the coupon
        // split is skipped and refund payments are queried directly.
        if (getSelectShoppingCartModels(mRefundsModels, false).size() == mRefundsModels.size()) {//全部退款
            getRefundPayments();
        } else {
            //部分退款
            returnCouponsGoodsAvgMoney(COUPONS_CHECK);
        }
    }

    /***
     * 优惠券使用拆分接口
     * @param checkType 检测类型，为 1 时请求接口
     */
    private void returnCouponsGoodsAvgMoney(int checkType) {
        // Sends the selected rows as returned lines (quantity -1, status 4) so the server can
        // share out the coupon amounts.
        ReturnCouponsGoodsAvgMoneyReq returnCouponsGoodsAvgMoneyReq = new ReturnCouponsGoodsAvgMoneyReq();
        returnCouponsGoodsAvgMoneyReq.setSheetId(goodsInfoModel.getSaleSheetDetail().getSheetId());
        returnCouponsGoodsAvgMoneyReq.setGuid(goodsInfoModel.getSaleSheetDetail().getGuid());
        returnCouponsGoodsAvgMoneyReq.setType(checkType);
        final List<SaleSheetGoodsDetail> saleSheetGoodsDetails = goodsInfoModel.getSaleSheetGoodsDetails();
        List<SaleSheetGoodsDetailForReturnCoupon> resultList = new ArrayList<>();
        if (saleSheetGoodsDetails != null && saleSheetGoodsDetails.size() > 0) {
            if (mRefundsModels != null && mRefundsModels.size() > 0) {
                for (RefundsModel model : mRefundsModels) {
                    ShoppingCartModel shoppingCart = model.getShoppingCartModel();
                    if (model.isSelect()) {//被选中
                        SaleSheetGoodsDetailForReturnCoupon coupon = new SaleSheetGoodsDetailForReturnCoupon();
                        coupon.setLngDesc(shoppingCart.getLngDesc());
                        coupon.setGoodsNo(shoppingCart.getGoodsNo());
                        coupon.setLngId(shoppingCart.getLngId());
                        coupon.setDpPrice(shoppingCart.getDpPrice());
                        coupon.setOriginalPrice(shoppingCart.getOriginalPrice());
                        coupon.setSizeDesc(shoppingCart.getSizeDesc());
                        coupon.setColorId(shoppingCart.getColorId());
                        coupon.setColorDesc(shoppingCart.getColorDesc());
                        coupon.setColorCode(shoppingCart.getColorCode());
                        coupon.setOldCode(shoppingCart.getOldCode());
                        coupon.setBalPrice(shoppingCart.getBalPrice());
                        coupon.setDiscount(shoppingCart.getDiscount());
                        coupon.setGoodsId(shoppingCart.getGoodsId());
                        coupon.setSaleType(shoppingCart.getSaleType());
                        coupon.setBalDiscount(shoppingCart.getBalDiscount());
                        // Every selected row is one unit, so each coupon line is sent with
                        // quantity -1.
                        coupon.setQuantity(-1);
                        coupon.setAvgCouponsPrice(shoppingCart.getAvgCouponsPrice());
                        coupon.setAmount(shoppingCart.getAmount());
                        coupon.setExpectAmount(shoppingCart.getExpectAmount());
                        coupon.setTaxRate(shoppingCart.getTaxRate());
                        coupon.setNotTaxPrice(shoppingCart.getNotTaxPrice());
                        coupon.setTaxAmount(shoppingCart.getTaxAmount());
                        coupon.setStatus(4);
                        coupon.setIntegral(shoppingCart.getIntegral());
                        coupon.setO2oTradeGuid(shoppingCart.getO2oTradeGuid());
                        coupon.setSalesCode(shoppingCart.getSalesCode());
                        coupon.setOldCode(shoppingCart.getOldCode());
                        coupon.setPresaleStatus(shoppingCart.getPresaleStatus());
                        coupon.setDistributionStatus(shoppingCart.getDistributionStatus());
                        coupon.setDistributionStatusStr(shoppingCart.getDistributionStatusStr());
                        coupon.setDistributionBill(shoppingCart.getDistributionBill());
                        coupon.setDistributionGuid(shoppingCart.getDistributionGuid());
                        coupon.setGoodsGuid(shoppingCart.getGoodsGuid());
                        coupon.setSellServiceCost(shoppingCart.getSellServiceCost());
                        coupon.setChannelCode(shoppingCart.getChannelCode());
                        coupon.setChannelId(shoppingCart.getChannelId());
                        coupon.setChannelName(shoppingCart.getChannelName());
                        coupon.setSheetId(shoppingCart.getSheetId());
                        coupon.setGuid(shoppingCart.getGuid());
                        coupon.setNotes(shoppingCart.getNotes());
                        coupon.setSizeId(shoppingCart.getSizeId());
                        coupon.setUnitPrice(shoppingCart.getUnitPrice());
                        coupon.setBarcode(shoppingCart.getBarcode());
                        resultList.add(coupon);
                    }
                }
            }
        }
        returnCouponsGoodsAvgMoneyReq.setSaleSheetGoods(resultList);
        // Only check type 1 sends the request; goodsAvg then flows into goTogetRefundPayments.
        if (checkType == 1) {
            saleRefundsRepo.returnCouponsGoodsAvgMoney(returnCouponsGoodsAvgMoneyReq).observe(owner, goodsAvg -> goTogetRefundPayments(goodsAvg));
        }
    }

    /**
     * 查询退款支付方式后跳转结算页面
     */
    private void getRefundPayments() {
        // actionType tells the server whether this is a whole refund, a partial refund or an
        // exchange.
        GetRefundPaymentReq req = new GetRefundPaymentReq(goodsInfoModel.getSaleSheetDetail().getSheetId(),
                String.valueOf(totalRefundPrice), actionType);
        List<String> salesGoodsGuids = new ArrayList<>();
        List<String> checkGoodsIds = new ArrayList<>();
        List<Integer> goodsIndexs = new ArrayList<>();
        // Guids, check ids and goods indexes of the selected rows identify which original lines
        // are returned; empty values are left out.
        for (RefundsModel mRefundsModel : mRefundsModels) {
            if (mRefundsModel.isSelect()) {
                if (!TextUtils.isEmpty(mRefundsModel.getShoppingCartModel().getSalesGoodsGuid())) {
                    salesGoodsGuids.add(mRefundsModel.getShoppingCartModel().getSalesGoodsGuid());
                }
                if (!TextUtils.isEmpty(mRefundsModel.getShoppingCartModel().getCheckGoodsId())) {
                    checkGoodsIds.add(mRefundsModel.getShoppingCartModel().getCheckGoodsId());
                }
                if (!ListUtils.isEmpty(mRefundsModel.getShoppingCartModel().getGoodsIndexs())) {
                    goodsIndexs.addAll(mRefundsModel.getShoppingCartModel().getGoodsIndexs());
                }
            }
        }
        req.setSalesGoodsGuid(salesGoodsGuids);
        req.setCheckGoodsId(checkGoodsIds);
        req.setGoodsIndexs(goodsIndexs);
        req.setIsInvalidCheckFlag(invalidCheckFlag);
        // The payment amounts from the server go straight to navigateToSettle.
        saleRefundsRepo.getRefundAmountOfPayment(req).observe(owner, salePayments -> navigateToSettle(salePayments));
    }

    public MutableLiveData<RefundsSettleReq> getNavigateToSettle() {
        return navigateToSettle;
    }

    /**
     * Published once per settle; the page opens the settle screen from this request.
     */
    private MutableLiveData<RefundsSettleReq> navigateToSettle = new MutableLiveData<>();

    private void navigateToSettle(List<SaleSheetPayment> salePayments) {
        // Same whole-return test as goSettle; a whole return drops any coupon split left from an
        // earlier attempt.
        int checkState = getSelectShoppingCartModels(mRefundsModels, false).size();
        if (checkState == mRefundsModels.size()) {//全部退货
            mReturnCouponsGoodsAvgMoneyModule = null;
        }
        //接口数据不为空，并且商品中有可以使用的优惠券的商品使用情况需要清洗
        if (mReturnCouponsGoodsAvgMoneyModule != null && mReturnCouponsGoodsAvgMoneyModule.isUseFlag()) {//需要核对优惠券
            // The guid of the last cash-coupon payment on the original sheet picks the coupon
            // payment to adjust.
            String payCode = null;
            for (SaleSheetPayment salePayment : goodsInfoModel.getSaleSheetPayments()) {
                if (salePayment.getPayAlias().equals("pay_cashcoupon")) {
                    payCode = salePayment.getPayGuid();
                }
            }
            for (SaleSheetPayment salePayment : salePayments) {
                // Only the first refund payment with the same alias and guid gets the split coupon
                // amount; the others keep the server's amounts.
                if (salePayment.getPayAlias().equalsIgnoreCase("pay_cashcoupon") && salePayment.getPayGuid().equals(payCode)) {
                    //更新优惠券的支付金额计算之后的结果：
                    salePayment.setPayMoney(mReturnCouponsGoodsAvgMoneyModule.getActReturnCouponsMoney());
                    break;
                }
            }
        }

        // Collects everything the settle screen needs; member fields fall back to empty strings
        // when the sheet has no member.
        RefundsSettleReq refundsSettleReq = new RefundsSettleReq();
        refundsSettleReq.setOriginalSheetId(originalSheetId);
        refundsSettleReq.setTotalRefundPrice(totalRefundPrice);
        refundsSettleReq.setHadRefundPrice(hadRefundPrice);
        refundsSettleReq.setOffsetPointRefund(offsetPointRefund);
        refundsSettleReq.setPayType(payType);
        refundsSettleReq.setSaleListGoodsModel(saleListGoodsModel);
        refundsSettleReq.setSalePaymentsList(salePayments);
        refundsSettleReq.setCardNo(mMemberInfo == null ? "" : mMemberInfo.getMemberCardNo());
        refundsSettleReq.setMemberGuid(mMemberInfo == null ? "" : mMemberInfo.getMemberGuid());
        refundsSettleReq.setOriginPayAnonymousCards(originPayAnonymousCards);
        refundsSettleReq.setWholeReturnFlag(wholeReturnFlag);
        if (mReturnCouponsGoodsAvgMoneyModule != null) {
            refundsSettleReq.setCouponsOprateStatus(mReturnCouponsGoodsAvgMoneyModule.getCouponsOprateStatus());
            refundsSettleReq.setCouponsSheetId(mReturnCouponsGoodsAvgMoneyModule.getCouponsSheetId());
        }
        navigateToSettle.setValue(refundsSettleReq);
    }

    /**
     * 判断退货的商品是否可选
     *
     * @param position 商品位置
     * @return true 可选
     */
    public boolean goodsCanSelect(int position) {
        RefundsModel refundsModel = mRefundsModels.get(position);
        // Called when the user taps a row; returns whether it may be ticked and shows the reason
        // when not.
        ShoppingCartModel shoppingCartModel = refundsModel.getShoppingCartModel();
        // 验证预售商品提货后，才能自提
        if (checkPreSaleGoodsIsNeedPickUp(shoppingCartModel)) {
            // A pick-up pre-sale row that is not yet picked up is refused first, before any other
            // rule.
            showToastMessage(ResourceFactory.getString(R.string.cashier_pls_operate_return_after_picked_up));
            return false;
        } else if ((refundsModel.isCheckBoxEnabled() && !mHaveToRefundAll)
                ||    //说明只能输入唯一码
                (!TextUtils.isEmpty(shoppingCartModel.getUniqueCode()) && CashierPermissionUtils.isNeedCheckUniqueCodeReturn())) {
            // 验证是否允许对内购和团购退货
            if (!checkGoodsCanSelect(shoppingCartModel)) {
                // An inner/group-buy row without the return permission is unticked again in case
                // it was already ticked.
                refundsModel.setSelect(false);
                return false;
            }
            return true;
        }
        //提示不可退货 或者整单退货
        showToastMessage(getReturnGoodsTips());
        return false;
    }

    /**
     * Message and false for inner buy (8) or group buy (3) without the matching return permission;
     * any other status passes.
     */
    private boolean checkGoodsCanSelect(ShoppingCartModel shoppingCartModel) {
        if (shoppingCartModel.getStatus() == 8 && !CashierPermissionUtils.allowInnerBuyReturn()) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_not_enable_internal_purchase_return_service));
            return false;
        } else if (shoppingCartModel.getStatus() == 3 && !CashierPermissionUtils.allowGroupBuyReturn()) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_not_enable_group_purchase_return_service));
            return false;

        }
        return true;
    }

    private void setOriginShoppingCartModelsO2OStatus(List<PreSellGoodsWithStatus> goodsList, boolean isAll) {
        // Collects the original rows that queryStatue sent, in the same order, so statuses can be
        // matched by position.
        ArrayList<ShoppingCartModel> o2oShoppingCartModels = new ArrayList<>();
        try {
            for (RefundsModel mRefundsModel : mRefundsModels) {
                if (isAll || mRefundsModel.isSelect()) {

                    if (mRefundsModel.getShoppingCartModel().getType() != 4 && !SaleGoodsConstants.isRefundsWithoutTicket(mRefundsModel.getShoppingCartModel().getType())) {
                        if (mRefundsModel.getShoppingCartModel().getSaleType() != 0) {// 非正常销售商品
                            o2oShoppingCartModels.add(mRefundsModel.getShoppingCartModel());
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Uses the same by-position match as queryStatue, so goodsList must not be longer than the
        // collected rows; parse failures are only logged.
        int index = 0;
        for (PreSellGoodsWithStatus orderBeanWithStatus : goodsList) {
            ShoppingCartModel shoppingCart = o2oShoppingCartModels.get(index);
            try {
                shoppingCart.setOperatorStatusID(Integer.parseInt(orderBeanWithStatus.getOperatorStatusId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            index++;
        }
        // Rebuilt after the status update so the new clones carry the operator status as their
        // pre-sale status.
        saleListGoodsModel = createSaveOrder(goodsInfoModel, new ArrayList<>(getSelectShoppingCartModels(mRefundsModels, isAll)));
    }

    /**
     * The page checks whether the member has enough points for the rows in the pack before going
     * to settle.
     */
    private void judgePoint(boolean refundAllOrNot, ArrayList<ShoppingCartModel> shoppingCartModels) {
        RefundsPack refundsPack = new RefundsPack();
        refundsPack.setRefundAll(refundAllOrNot);
        refundsPack.setShoppingCartModels(shoppingCartModels);
        judgePointEnough.setValue(refundsPack);
    }

    public MutableLiveData<String> getRecMoney() {
        return recMoney;
    }

    public String getBankCardTradeNo() {
        return mBankCardTradeNo;
    }

    public String getBankCardTraceNo() {
        return mBankCardTraceNo;
    }

    public String getBankCardTermSeq() {
        return mBankCardTermSeq;
    }

    /**
     * Packs the loaded sheet, staff, member and the shared row list for the exchange page; the
     * sheet must be loaded.
     */
    public RefundsBarterPack getRefundsBarterPack() {
        RefundsBarterPack refundsBarterPack = new RefundsBarterPack();
        refundsBarterPack.setSaleSheetDetailModel(goodsInfoModel);
        refundsBarterPack.setGuid(goodsInfoModel.getSaleSheetDetail().getGuid());
        refundsBarterPack.setSheetId(sheetId);
        refundsBarterPack.setSaleSheetMemberInfo(mMemberInfo);
        refundsBarterPack.setBussinessManModelList(mBusinessSaleScales);
        refundsBarterPack.setRefundsModelList(mRefundsModels);

        return refundsBarterPack;
    }

    public List<AnonymousCardModel> getOriginPayAnonymousCards() {
        return originPayAnonymousCards;
    }

    public void queryPreSaleOrderBySelfPickOrderResult() {
        // Queries again by the linked sheet id, which restarts the whole load with that sheet's
        // rows.
        String orderId = goodsInfoModel.getSaleSheetDetail().getConnectSheetId();
        // 按关联单号重新查询
        requestRefundsList(orderId, null, null);
    }

    public List<RefundsModel> getRealModels() {
        return models;
    }

    /**
     * 预售商品是否已是发货状态
     */
    public boolean isPreSaleSendGoodsStatus(int distributionStatus) {
        // Distribution status 2 is the state the pre-sale checks above treat as shipped.
        return distributionStatus == 2;
    }

    /**
     * 根据查询方式请求退货单列表
     *
     * @param type 1 单号；2 小票号；3 唯一码；4 交叉单号
     */
    public void requestRefundsList(int type, String sheetId, String waterCode, String uniqueCode, String crossSheetId) {
        // Only the field chosen by type must be filled; an unknown type skips validation, and
        // every field is passed on so requestRefundsInfo applies its own at-least-one rule.
        switch (type) {
            case 1:
                if (StringUtils.isEmpty(sheetId)) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_pls_enter_sales_receipt));
                    return;
                }
                break;
            case 2:
                if (StringUtils.isEmpty(waterCode)) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_pls_enter_ticket_no));
                    return;
                }
                break;
            case 3:
                if (StringUtils.isEmpty(uniqueCode)) {
                    showToastMessage(ResourceFactory.getString(R.string.model_pls_enter_unique_code));
                    return;
                }
                break;
            case 4: //根据交叉单号查询
                if (StringUtils.isEmpty(crossSheetId)) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_enter_cross_sheet_id));
                    return;
                }
                break;
        }
        requestRefundsInfo(sheetId, waterCode, null, null, crossSheetId, uniqueCode);
    }

    /**
     * 加载退货单列表
     *
     * @param sheetId 小票单号
     */
    public void requestRefundsList(String sheetId, String waterCode, String crossSheetId) {
        // Shortcut without unique code or special-channel fields, used for the re-query by linked
        // sheet id.
        requestRefundsInfo(sheetId, waterCode, null, null, crossSheetId, null);
    }

}
