/*
 * Runs the cashier's shopping-cart logic. It holds a reference to the caller's cart list and a
 * ShoppingCarModel with order totals and flags, calls remote repositories for promotions, coupons,
 * stock, discounts and verification codes, and reports results through LiveData fields the screen
 * observes. init must run before any other instance method, because it stores the cart and model
 * and builds every repository. A price change always takes the same path:
 * shoppingCarRepo.countSales, then updatePriceByPromotion, then applyUpdateCartData, then
 * calculateCoupon. Settlement chains the info checks, stock checks, settle, coupon calculation,
 * optional promotion dialogs and judgePoint, and each step starts the next from a callback.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.cache.SellerPrincipalDeputyConfigPreferences;
import cn.seltania.epos.cashier.core.cache.StashSaleOrderPreferences;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.dialog.VerificationCodeDialog;
import cn.seltania.epos.cashier.core.entity.AddNewOneShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.BussinessManPositionModel;
import cn.seltania.epos.cashier.core.entity.CashierDiscount;
import cn.seltania.epos.cashier.core.entity.CouponsInfoReqModel;
import cn.seltania.epos.cashier.core.entity.DeliveryInfoViewModel;
import cn.seltania.epos.cashier.core.entity.GoodsDetailMsgModel;
import cn.seltania.epos.cashier.core.entity.GoodsDetailQueryReq;
import cn.seltania.epos.cashier.core.entity.GoodsPromotionPackModel;
import cn.seltania.epos.cashier.core.entity.JudgePointEnoughMsgModel;
import cn.seltania.epos.cashier.core.entity.PrsellGoodsModel;
import cn.seltania.epos.cashier.core.entity.QueryPickUpInStoreRemindCountResp;
import cn.seltania.epos.cashier.core.entity.QueryStockModel;
import cn.seltania.epos.cashier.core.entity.ReturnCouponsGoodsAvgMoneyModule;
import cn.seltania.epos.cashier.core.entity.SaleGoods;
import cn.seltania.epos.cashier.core.entity.SaleGoodsPackModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SalePromotionGoodsModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetailForReturnCoupon;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.SalesCodeEntity;
import cn.seltania.epos.cashier.core.entity.SalesCodeEntityPack;
import cn.seltania.epos.cashier.core.entity.ScoreReduceRuleMsgModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.StashModel;
import cn.seltania.epos.cashier.core.entity.UpdateEnterStorePeople;
import cn.seltania.epos.cashier.core.entity.coupon.BaseCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckReq;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.DeductionCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.EleCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.GiftCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.promotion.ChangeGoods;
import cn.seltania.epos.cashier.core.entity.promotion.ExChangeData;
import cn.seltania.epos.cashier.core.entity.promotion.PromotionVo;
import cn.seltania.epos.cashier.core.entity.promotion.SalePromotionGoods;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.entity.promotion.VipContent;
import cn.seltania.epos.cashier.core.entity.req.DeliveryCardRealRechargeReq;
import cn.seltania.epos.cashier.core.entity.req.GetRefundPaymentReq;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailQueryByIdReq;
import cn.seltania.epos.cashier.core.entity.req.ReturnCouponsGoodsAvgMoneyReq;
import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.entity.req.sale.CheckJDPickCodeReq;
import cn.seltania.epos.cashier.core.entity.req.sale.SaleCategoryMinRebateResp;
import cn.seltania.epos.cashier.core.entity.sale.DeliveryCardRealRechargeResp;
import cn.seltania.epos.cashier.core.entity.sale.F360CertificatesResp;
import cn.seltania.epos.cashier.core.entity.sale.GetCashierLowestDiscountGoodsReq;
import cn.seltania.epos.cashier.core.entity.sale.GetCashierLowestDiscountResp;
import cn.seltania.epos.cashier.core.entity.sale.GoodsOrderDiscount;
import cn.seltania.epos.cashier.core.entity.sale.JdPickOrderInfo;
import cn.seltania.epos.cashier.core.entity.sale.PreSaleChannelInfo;
import cn.seltania.epos.cashier.core.entity.sale.ShoppingCartStatus;
import cn.seltania.epos.cashier.core.entity.verify.DiscountPermissionVC;
import cn.seltania.epos.cashier.core.entity.verify.VerificationCodeReqModel;
import cn.seltania.epos.cashier.core.entity.verify.VerifyCodeCheckModel;
import cn.seltania.epos.cashier.core.event.member.MemberQueryEvent;
import cn.seltania.epos.cashier.core.listener.IAction;
import cn.seltania.epos.cashier.core.listener.PromotionAction;
import cn.seltania.epos.cashier.core.source.remote.AssistRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.BusinessManRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.CouponRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.ExMemberCheckRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.GoodsSearchRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.ShoppingCarRemoteRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.VerificationCodeRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.AssistRepo;
import cn.seltania.epos.cashier.core.source.repo.BusinessManRepo;
import cn.seltania.epos.cashier.core.source.repo.CouponRepo;
import cn.seltania.epos.cashier.core.source.repo.ExMemberCheckRepo;
import cn.seltania.epos.cashier.core.source.repo.GoodsSearchRepo;
import cn.seltania.epos.cashier.core.source.repo.ShoppingCarRepo;
import cn.seltania.epos.cashier.core.source.repo.VerificationCodeRepo;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.MultiBusinessUtil;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.seltania.epos.cashier.core.utils.SellerPermissionConfigUtils;
import cn.seltania.epos.cashier.core.utils.ShoppingCardMergeUtil;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;
import com.blankj.utilcode.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.goods.CollocationGoods;
import trade.juniu.model.entity.cashier.member.BaseMember;
import trade.juniu.model.entity.cashier.member.ScoreReduceRuleModel;
import trade.juniu.model.entity.cashier.presell.PreSaleModel;
import trade.juniu.model.entity.cashier.presell.PresellModuleField;
import trade.juniu.model.entity.cashier.presell.PrsellGoods;
import trade.juniu.model.entity.cashier.presell.WarehouseGoodsStock;
import trade.juniu.model.entity.cashier.query.WarehouseStock;
import trade.juniu.model.entity.cashier.query.body.WarehouseStockBody;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.entity.login.ChannelAddress;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class ShoppingViewModel extends BaseViewModel {

    private static final String TAG = "ShoppingCartPresenter";
    public MutableLiveData<PreSaleModel> getPreSaleModelMutableLiveData() {
        return preSaleModelMutableLiveData;
    }
    /**
     * Action codes posted through integerActionLiveData for the screen to act on. Every value is
     * distinct; 5 is declared further down as DISMISS_DIALOG_ON_GET_DISCOUNT, and no code uses 0.
     */
    public static final int DISMISS_DISCOUNT_DIALOG = 1; //关闭设置折扣dialog
    public static final int ACTION_CLEAN_PROMOTION_LIST = 2; //清除满减数据促销的购物车列表
    public static final int NOTIFY_SHOPPING_CART = 3; //更新购物车列表
    public static final int CLEAN_MEMBER = 4; //清除会员信息
    public static final int SEND_VS_CART_LIST = 6; //发送分销单购物车列表
    public static final int LOGOUT_MEMBER_CARD = 7; //注销会员卡
    public static final int GO_PROMOTION_PAGE = 8;
    public static final int SHOW_QUOTA_INSUFFICIENT_DIALOG = 9;
    public static final int SHOW_COUPON_DIALOG = 10;
    public static final int GIFT_COUPON_COUNTED_PROMOTION = 11;
    public static final int COUPON_CALCULATE_COMPLETE = 12; // 优惠券计算完毕

    /**
     * Posted by checkStockAndSettle when an isF360 presale self-pick cart still needs a sale
     * source, which stops settlement until one is chosen.
     */
    public static final int SHOW_SET_PRE_SALE_SOURCE_DIALOG = 13; // 显示选择销售渠道dialog
    /**
     * Posted by canModifyPriceByAllDiscount whenever a whole-order discount below the previous one
     * needs authorization.
     */
    public static final int SHOW_CHECK_ORDER_DISCOUNT_PERMISSION_DIALOG = 14; // 订单折扣低于最低折扣,显示验证权限dialog

    /**
     * Posted by checkVerifyCode after a code for module "VC006" is accepted, the same module id
     * that sendRedeemPointVerifyCode requests.
     */
    public static final int VIP_GOODS_SMS_VERIFICATION = 15;
    /**
     * Posted by getDiscount and checkVerifyCodeForDiscount after an authorized whole-order
     * discount has been applied.
     */
    public static final int DISMISS_DIALOG_ON_GET_DISCOUNT = 5;

    /**
     * Checks the channel permission for business type 11 or 13 and shows a failure toast when it
     * is missing. Any other type returns false without a toast, so for other codes false means
     * nothing was checked.
     */
    public static boolean checkInnerAndGroupBuyPermission(int businessType) {

        if (businessType == 11) {
            //内购
            if (CashierPermissionUtils.allowInnerBuy()) {
                return true;
            }
            ToastEx.showFailToast(Utils.getContext(), ResourceFactory.getString
                    (R.string.cashier_tip_not_enable_internal_purchase_service));
        } else if (businessType == 13) {
            //团购
            if (CashierPermissionUtils.allowGroupBuy()) {
                return true;
            }
            ToastEx.showFailToast(Utils.getContext(), ResourceFactory.getString
                    (R.string.cashier_tip_not_enable_group_purchase_service));
        }
        return false;
    }


    /**
     * Follow-up run after coupon calculation (or at once when there is nothing to calculate). A
     * failed coupon request only shows a toast and never runs it.
     */
    public interface CouponAction {

        void action();
    }

    /**
     * Finds the lowest discount a cart line may reach. A type with no minimum-discount limit gets
     * 0, meaning no floor. Otherwise the JSON list of category rules from LoginInfoPreferences is
     * searched, then the channel-wide minRebate string, and finally 1 is used. A value that fails
     * to parse becomes 1.0 through strToDouble's default.
     */
    public static double getSellerMinRebate(ShoppingCartModel shoppingCartModel) {
        if (SaleGoodsConstants.hasMinDiscountLimit(shoppingCartModel.getType())) {
            String saleCategoryId = shoppingCartModel.getSaleCategoryId();
            String timeCategoryId = shoppingCartModel.getTimeCategoryId();
            String saleCategoryMinRebateStr = LoginInfoPreferences.get().getSaleCategoryMinRebates();
            String minRebateStr = LoginInfoPreferences.get().getMinRebate();
            // The category rules are used only when they are stored and the line has at least one
            // of the two category ids; otherwise only the channel-wide value applies.
            if (!TextUtils.isEmpty(saleCategoryMinRebateStr) && (!TextUtils.isEmpty(saleCategoryId) || !TextUtils.isEmpty(timeCategoryId))) {
                List<SaleCategoryMinRebateResp> saleCategoryMinRebateRespList = new Gson().fromJson(saleCategoryMinRebateStr, new TypeToken<List<SaleCategoryMinRebateResp>>() {
                }.getType());
                // Category ids are slash-separated, so "A/B" becomes [A, B], and a rule id matches
                // if it equals any segment. A null id gives an empty list that matches nothing.
                List<String> goodsSaleCategoryIdList = saleCategoryId == null ? Collections.<String>emptyList() : Arrays.asList(saleCategoryId.split("/"));
                List<String> goodsTimeCategoryIdList = timeCategoryId == null ? Collections.<String>emptyList() : Arrays.asList(timeCategoryId.split("/"));

                // First pass: a rule whose sale category and time category are both among the
                // line's segments wins at once. When several rules match, list order decides.
                for (SaleCategoryMinRebateResp resp : saleCategoryMinRebateRespList) {
                    if (goodsSaleCategoryIdList.contains(resp.getMinRebateSaleCategoryId())
                            && goodsTimeCategoryIdList.contains(resp.getTimeCategoryId())) {
                        return FormatUtil.strToDouble(resp.getSaleCategoryMinRebate(), 1.0);
                    }
                }

                // Second pass collects every rule that names only one of the two ids and matches
                // it. Example: sale [A, B] and time [T1] with rules (A,T2,0.8), (B,-,0.7) and
                // (-,T1,0.75) give no pair match, collect "0.7" and "0.75", and return 0.7.
                List<String> minRabateList = new ArrayList<>();
                for (SaleCategoryMinRebateResp resp : saleCategoryMinRebateRespList) {
                    if (TextUtils.isEmpty(resp.getTimeCategoryId())
                            && !TextUtils.isEmpty(resp.getMinRebateSaleCategoryId())
                            && goodsSaleCategoryIdList.contains(resp.getMinRebateSaleCategoryId())) {
                        minRabateList.add(resp.getSaleCategoryMinRebate());
                    }
                    if (TextUtils.isEmpty(resp.getMinRebateSaleCategoryId())
                            && !TextUtils.isEmpty(resp.getTimeCategoryId())
                            && goodsTimeCategoryIdList.contains(resp.getTimeCategoryId())) {
                        minRabateList.add(resp.getSaleCategoryMinRebate());
                    }
                }
                if (!ListUtils.isEmpty(minRabateList)) {
                    // Collections.min compares the collected rebate strings by character order
                    // before the winner is parsed.
                    return FormatUtil.strToDouble(Collections.min(minRabateList), 1.0);
                }
            } else {
                if (!StringUtils.isEmpty(minRebateStr)) {
                    return FormatUtil.strToDouble(minRebateStr, 1.0);
                }
            }
            // Reached when the category rules matched nothing, or when the else branch above found
            // minRebate empty. The channel-wide value is the fallback, then 1.
            if (!StringUtils.isEmpty(minRebateStr)) {
                return FormatUtil.strToDouble(minRebateStr, 1.0);
            }
            return 1;
        }

        return 0;
    }

    /**
     * Reads channel permission "CHANNEL_NOTCHECKSTOCKWHENPRESALE". "0" blocks with a toast and
     * returns false, and any other value allows. equals is called on the returned value, so it
     * must not be null.
     */
    public static boolean checkStockWhenPreSalePermission() {
        String value = PermissionConstants.getChannelPermission("CHANNEL_NOTCHECKSTOCKWHENPRESALE");
        if (value.equals("0")) {
            ToastEx.showFailToast(Utils.getContext(),
                    ResourceFactory.getString(R.string.cashier_tip_pre_sale_not_allow_negative_stock));
            return false;
        }
        return true;
    }

    /**
     * Order-level state shared with the caller through init: member, coupons, discount, totals and
     * flags. Nearly every method reads or writes it.
     */
    private ShoppingCarModel mViewModel;
    /**
     * The caller's own cart list, not a copy. removeCart clears it and the pricing steps change
     * its elements in place. Several requests send it last-to-first and map results back with
     * reversed indexes.
     */
    private ArrayList<ShoppingCartModel> mShoppingCartModels;
    /**
     * Merged display list. getSalesCode and onSelectedSalesCode index it when isMergedList is
     * true, and getShoppingCartMergeModels hands it out for notifyShoppingCartMergeList to fill.
     */
    private ArrayList<ShoppingCartModel> mShoppingCartMergeModels = new ArrayList<>();
    /**
     * Written only through setCardNo.
     */
    private String mCardNo;
    /**
     * Local count of people entering the store. updateStorePeopleLocalCount raises it by one and
     * setStorePeopleCount replaces it.
     */
    private int mStorePeopleCount = 0;
    /**
     * Separate add counter. addStorePeopleAddCount raises it, resetStorePeopleAddCount sets it to
     * 0, and setStorePeopleAddCount overwrites it.
     */
    private int mStorePeopleAddCount = 0;

    /**
     * Promotions last chosen. The private countSales stores its argument here, and later recounts
     * (countRebate, modifyGoodPrice, settlement) reuse it. null means no choice yet, which
     * countSalesBeforeJumpPromotionPage treats as needing a count before opening the promotion
     * page.
     */
    private List<PromotionVo> mSelectedPromotionSheetIdList;

    /**
     * Set by getDiscount and checkVerifyCodeForDiscount, and reset to "" when
     * canModifyPriceByAllDiscount lets a discount through without authorization.
     */
    private String authorizer; // 申请折扣的授权人
    private String discountReason; // 改价理由
    /**
     * Carries the action codes declared at the top. Several codes can be posted back to back, for
     * example NOTIFY_SHOPPING_CART and then COUPON_CALCULATE_COMPLETE. setValue delivers each one
     * synchronously to active observers, so observers see every code in order.
     */
    private MutableLiveData<Integer> integerActionLiveData = new MediatorLiveData<>();
    /**
     * Also works as a cache: moduleDiyField fetches the presale module fields only while this
     * holds no value.
     */
    private MutableLiveData<PrsellGoodsModel> presellFieldLiveData = new MutableLiveData<>();
    /**
     * Shortage list from checkStock; for deposit references it holds only goods not already in the
     * cart.
     */
    private MutableLiveData<List<BaseGoodsDetail>> checkStockGoodsLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<BaseGoodsDetail>> checkShopStockGoodsLiveData = new MediatorLiveData<>();
    /**
     * Filled by checkSaleTailWarehouse when the isGeLiYa configuration finds no shortage.
     */
    private MutableLiveData<List<BaseGoodsDetail>> checkTailWarehouse = new MediatorLiveData<>();
    /**
     * Posted when a multi-channel stock check returns shortages.
     */
    private MutableLiveData<List<WarehouseGoodsStock>> checkPreSellGoodsStockLiveData = new MediatorLiveData<>();
    /**
     * Receives checkPreSellGoodsStock results unchanged, and an empty list from
     * checkAllChannelStock when there are no shortages outside the isGeLiYa configuration.
     */
    private MutableLiveData<List<BaseGoodsDetail>> queryGloriaStock = new MediatorLiveData<>();
    /**
     * Posted by jump2SettleActivity to request the open-card or exchange dialog. Settlement waits
     * there until the dialog's handler continues it.
     */
    private MutableLiveData<GoodsPromotionPackModel> goodsPromotionPackLiveData = new MediatorLiveData<>();
    /**
     * Stock rows from queryStock, already reduced by quantities held in the cart.
     */
    private MutableLiveData<QueryStockModel> queryStockModelMutableLiveData = new MediatorLiveData<>();
    /**
     * Raw promotion result posted before business men are chosen.
     */
    private MutableLiveData<SalePromotionGoodsModel> goodsPromotionLiveData = new MediatorLiveData<>();
    /**
     * Raw countSales result, posted before prices are applied. It gets an empty model when the
     * cart is empty and null from removeCart.
     */
    private MutableLiveData<SalePromotionGoodsModel> goodsPromotionModelLiveData = new MutableLiveData<>();
    /**
     * Final hand-off for exchange orders, carrying the built order and any refund payments.
     */
    private MutableLiveData<JudgePointEnoughMsgModel> judgePointEnoughMsgLiveData = new MutableLiveData<>();
    private MutableLiveData<GoodsDetailMsgModel> detailMsgModelMutableLiveData = new MediatorLiveData<>();
    /**
     * Filled by queryPreSaleChannel.
     */
    private MutableLiveData<List<PreSaleChannelInfo>> preSaleChannelInfoList = new MutableLiveData<>();
    public MutableLiveData<List<PreSaleChannelInfo>> getPreSaleChannelInfoList() {
        return preSaleChannelInfoList;
    }
    /**
     * Cart position to refresh after a price change, posted by updateCartData and modifyGoodPrice.
     */
    private MutableLiveData<Integer> modifyPriceLiveData = new MediatorLiveData<>();
    /**
     * Score-reduction rules, posted when points are short and compensation is on.
     */
    private MutableLiveData<ScoreReduceRuleMsgModel> ruleMsgModelMutableLiveData = new MediatorLiveData<>();
    /**
     * Order built by createSaveOrder in judgePointReal or processSettleClickEvent. setMissingPoint
     * writes onto it, so one of those must have run first.
     */
    private SaleListGoodsModel saleListGoodsModel;
    /**
     * Final hand-off of a built order for the business-man check, used for plain sales and
     * empty-cart deposits.
     */
    private MutableLiveData<SaleListGoodsModel> checkBussinessLiveData = new MediatorLiveData<>();
    /**
     * Position at which to open the business-man chooser, posted after promotions and coupons have
     * been recomputed.
     */
    private MutableLiveData<Integer> chooseBussinessManLiveData = new MediatorLiveData<>();
    /**
     * Position of a line whose price dialog should open, posted by showModifyPriceDialog.
     */
    private MutableLiveData<Integer> modifyGoodsPriceLiveData = new MediatorLiveData<>();
    private MutableLiveData<ShoppingCartModel> shoppingCartModelMutableLiveData = new MediatorLiveData<>();
    private MutableLiveData<BussinessManPositionModel> bussinessManListLiveData = new MediatorLiveData<>();
    /**
     * Posted by moduleDiyField when no presale fields are needed.
     */
    private MutableLiveData<SaleListGoodsModel> navToSettleLiveData = new MediatorLiveData<>();
    /**
     * Result of addNewOneByCart: goods detail, count and the type passed in.
     */
    private MutableLiveData<AddNewOneShoppingCarModel> addNewOneByCart = new MutableLiveData<>();
    /**
     * Sales-code list, the current code and the position, from getSalesCode.
     */
    private MutableLiveData<SalesCodeEntityPack> salesCodeLiveData = new MutableLiveData<>();

    /**
     * Line count, tag-price total and remainder text, built by notifyShoppingCartStatus.
     */
    private MutableLiveData<ShoppingCartStatus> shoppingCartStatus = new MutableLiveData<>();
    private MutableLiveData<List<List<CollocationGoods>>> collocationGoodsList = new MutableLiveData<>();
    private MutableLiveData<List<CollocationGoods>> searchCollocationGoodsList = new MutableLiveData<>();
    private MutableLiveData<UpdateEnterStorePeople> updateEnterStorePeopleMutableLiveData = new
            MutableLiveData<>();
    private MutableLiveData<JdPickOrderInfo> jdPickOrderInfo = new MutableLiveData<>();

    private MutableLiveData<QueryPickUpInStoreRemindCountResp> selfPickCountData = new MutableLiveData<>();
    public MutableLiveData<QueryPickUpInStoreRemindCountResp> getSelfPickCountData() {
        return selfPickCountData;
    }
    /**
     * Pickup reminder count posted by getPickUpRemindCount.
     */
    public MutableLiveData<Integer> pickupRemindCountData = new MutableLiveData<>();
    /**
     * Goods found for a delivery card number by queryDeliveryCardNo.
     */
    public MutableLiveData<BaseGoodsDetail> deliveryCardData = new MutableLiveData<>();
    /**
     * Real recharge value from calculateRealRecharge.
     */
    public MutableLiveData<DeliveryCardRealRechargeResp> realRechargeData = new MutableLiveData<>();
    private MutableLiveData<PreSaleModel> preSaleModelMutableLiveData = new MediatorLiveData<>();
    /**
     * Repositories built in init around remote sources that share loadingListener. They stay null
     * until init runs.
     */
    private AssistRepo assistRepo;
    private CouponRepo couponRepo;
    private ExMemberCheckRepo exMemberCheckRepo;
    private GoodsSearchRepo goodsSearchRepo;
    private BusinessManRepo mBusinessManRepo;
    private ShoppingCarRepo shoppingCarRepo;
    private VerificationCodeRepo verificationCodeRepo;
    /**
     * Copies coupon-adjusted balance price, discount and unit price onto cart lines and
     * recalculates each final price before usedGiftCoupon is set. Response item i goes to cart
     * index size-1-i: with 3 items, items 0, 1 and 2 go to cart 2, 1 and 0. The loop length comes
     * from the response, so the cart must have at least that many lines.
     */
    private void applyCouponDiscount(List<SaleGoods> saleGoodsList) {
        int size = saleGoodsList.size();
        for (int i = 0; i < size; i++) {
            SaleGoods saleGoods = saleGoodsList.get(i);
            ShoppingCartModel shoppingCartModel = mShoppingCartModels.get(size - 1 - i);
            shoppingCartModel.setBalPrice(saleGoods.getBalPrice());
            shoppingCartModel.setDiscount(saleGoods.getDiscount());
            shoppingCartModel.setUnitPrice(saleGoods.getUnitPrice());
            shoppingCartModel.calculateFinalPrice(false);
            shoppingCartModel.setUsedGiftCoupon(saleGoods.getUsedGiftCoupon());
        }
    }

    /**
     * Same reversed mapping as applyCouponDiscount, but the loop follows the cart: cart index i
     * takes response item size-1-i, so the response needs at least as many items as the cart.
     * usedGiftCoupon is left as it is.
     */
    private void applyEleCouponDiscount(List<SaleGoods> saleGoodsList) {
        for (int i = mShoppingCartModels.size() - 1, j = 0; i >= 0; i--) {
            ShoppingCartModel shoppingCartModel = mShoppingCartModels.get(i);
            SaleGoods saleGoods = saleGoodsList.get(j++);
            shoppingCartModel.setBalPrice(saleGoods.getBalPrice());
            shoppingCartModel.setDiscount(saleGoods.getDiscount());
            shoppingCartModel.setUnitPrice(saleGoods.getUnitPrice());
            shoppingCartModel.calculateFinalPrice(false);
        }
    }

    /**
     * Used on isF360 when every coupon type may be combined. The expanded member's electronic
     * coupons are copied into the member response first. Which request runs then depends on which
     * coupon kinds are present.
     */
    private void calculateAllTypeCoupon(CouponAction couponAction, boolean showCouponDialog) {
        CouponCheckResp couponCheckResp = mViewModel.getCouponCheckResp();
        CouponCheckResp exCouponCheckResp = mViewModel.getExCouponCheckResp();
        // 上传电子卷数据
        couponCheckResp.setExEleCoupons(exCouponCheckResp.getEleCoupons());
        if (couponCheckResp.isAllCouponListEmpty()) { // 没有任何优惠券,不请求优惠券接口
            if (couponAction != null) {
                couponAction.action();
            }
        } else if (couponCheckResp.isOnlyDiscountCoupon()) { // 只请求会员优惠券
            calculateCouponRequest(couponAction, showCouponDialog);
        } else if (couponCheckResp.isOnlyExDiscountCoupon()) { // 只请求扩展会员优惠券
            calculateExCouponRequest(couponAction, showCouponDialog);
        } else if (couponCheckResp.isBothDiscountCoupon()) { // 两种类型优惠券,请求扩展会员,再请求会员
            CouponCheckReq couponCheckReq = CouponViewModel.createCouponCheckReq(mViewModel, mShoppingCartModels, mViewModel.getExCouponCheckResp());
            couponCheckReq.setPhone(mViewModel.getExMemberViewModel().getPhone());
            // The expanded-member response is not applied to the cart. Its success only starts the
            // member request, which alone writes prices and runs couponAction.
            exMemberCheckRepo.checkExpandMemberCoupon(couponCheckReq, new RequestWithFailCallback<CouponCheckResp>() {
                @Override
                public void onFail(BaseHttpException exception) {
                    showToastMessage(exception.getMessage());
                }

                @Override
                public void onSuccess(CouponCheckResp couponCheckResp) {
                    calculateCouponRequest(couponAction, showCouponDialog);
                }
            });
        } else {
            // Any combination not matched above falls back to the member coupon request.
            calculateCouponRequest(couponAction, showCouponDialog);
        }
    }

    /**
     * Chooses the coupon path by ERP flavour. The second argument reaches the helpers as
     * showCouponDialog, where false makes them post COUPON_CALCULATE_COMPLETE once prices are
     * applied.
     */
    private void calculateCoupon(CouponAction action, boolean getCouponInfo) {
        if (ErpUtils.isF360()) {
            calculateF360Coupon(action, getCouponInfo);
        } else {
            calculateMrCoupon(action, getCouponInfo);
        }
    }

    /**
     * Sends the cart with the member coupon response to couponRepo. On success it applies the
     * returned prices, refreshes the list, recomputes totals, posts completion unless
     * showCouponDialog is set, and runs couponAction last so the action sees the updated totals.
     */
    private void calculateCouponRequest(CouponAction couponAction, boolean showCouponDialog) {
        CouponCheckReq couponCheckReq = CouponViewModel.createCouponCheckReq(mViewModel, mShoppingCartModels,
                mViewModel.getCouponCheckResp());
        couponRepo.calculateCoupon(couponCheckReq, new RequestWithFailCallback<SaleGoodsPackModel>() {

            @Override
            public void onFail(BaseHttpException exception) {
                showToastMessage(exception.getMessage());
            }

            @Override
            public void onSuccess(SaleGoodsPackModel saleGoodsPackModel) {
                // A null pack skips everything, couponAction included.
                if (saleGoodsPackModel != null) {
                    List<SaleGoods> saleGoodsList = saleGoodsPackModel.getSaleGoods();
                    if (saleGoodsList != null) {
                        applyCouponDiscount(saleGoodsList);
                        integerActionLiveData.setValue(ShoppingViewModel.NOTIFY_SHOPPING_CART);
                    }
                    // Totals are recomputed even when the response has no goods list.
                    applyUpdateCartData();
                    if (!showCouponDialog) { // 计算优惠券完毕，更新价格
                        integerActionLiveData.setValue(ShoppingViewModel.COUPON_CALCULATE_COMPLETE);
                    }
                    if (couponAction != null) {
                        couponAction.action();
                    }
                }
            }
        });
    }

    /**
     * Same as calculateCouponRequest but for the expanded member. The request uses the expanded
     * coupon response plus the expanded member's phone, and prices come from the response's
     * saleGoods.
     */
    private void calculateExCouponRequest(CouponAction couponAction, boolean showCouponDialog) {
        CouponCheckReq couponCheckReq = CouponViewModel.createCouponCheckReq(mViewModel, mShoppingCartModels,
                mViewModel.getExCouponCheckResp());
        couponCheckReq.setPhone(mViewModel.getExMemberViewModel().getPhone());
        exMemberCheckRepo.checkExpandMemberCoupon(couponCheckReq, new RequestWithFailCallback<CouponCheckResp>() {
            @Override
            public void onFail(BaseHttpException exception) {
                showToastMessage(exception.getMessage());
            }

            @Override
            public void onSuccess(CouponCheckResp couponCheckResp) {
                List<SaleGoods> saleGoods = couponCheckResp.getSaleGoods();
                if (saleGoods != null) {
                    applyCouponDiscount(saleGoods);
                    integerActionLiveData.setValue(ShoppingViewModel.NOTIFY_SHOPPING_CART);
                }
                applyUpdateCartData();
                if (!showCouponDialog) { // 计算优惠券完毕，更新价格
                    integerActionLiveData.setValue(ShoppingViewModel.COUPON_CALCULATE_COMPLETE);
                }

                if (couponAction != null) {
                    couponAction.action();
                }
            }
        });
    }

    /**
     * Without the all-type permission only one member's coupons count: the expanded member's when
     * it has a guid, otherwise the regular member's. With no electronic, deduction or gift coupon,
     * no request is sent and couponAction runs at once.
     */
    private void calculateF360Coupon(CouponAction couponAction, boolean showCouponDialog) {
        if (CashierPermissionUtils.canUseAllTypeDiscountCoupon()) {
            calculateAllTypeCoupon(couponAction, showCouponDialog);
        } else {
            CouponCheckResp couponCheckResp = mViewModel.getCouponCheckResp();
            if (mViewModel.getExMemberViewModel() != null && !TextUtils.isEmpty
                    (mViewModel.getExMemberViewModel().getMemberGuid())) { // 扩展会员
                couponCheckResp = mViewModel.getExCouponCheckResp();
            }
            List<EleCouponCheckResp> eleCoupons = couponCheckResp.getEleCoupons();
            List<DeductionCouponCheckResp> deductionCoupons = couponCheckResp.getDeductionCoupons();
            List<GiftCouponCheckResp> giftCoupons = couponCheckResp.getGiftCoupons();
            if (ListUtils.isEmpty(eleCoupons) && ListUtils.isEmpty(deductionCoupons) && ListUtils.isEmpty(giftCoupons)) {
                if (couponAction != null) {
                    couponAction.action();
                }
            } else {
                if (mViewModel.getExMemberViewModel() != null && !TextUtils.isEmpty
                        (mViewModel.getExMemberViewModel().getMemberGuid())) { // 扩展会员
                    calculateExCouponRequest(couponAction, showCouponDialog);
                } else {
                    calculateCouponRequest(couponAction, showCouponDialog);
                }
            }
        }
    }

    /**
     * MR path. Only a typed discount ticket number or an electronic coupon triggers a request. The
     * ticket number wins; otherwise the first electronic coupon's sheet id is sent, along with
     * sale date, order total, member card and the cart as SaleGoods.
     */
    private void calculateMrCoupon(CouponAction couponAction, boolean showCouponDialog) {
        if (!StringUtils.isEmpty(mViewModel.getDiscountTicketNo())
                || !ListUtils.isEmpty(mViewModel.getCouponCheckResp().getEleCoupons())) {
            CouponsInfoReqModel couponsInfoReqModel = new CouponsInfoReqModel();
            if (StringUtils.isEmpty(mViewModel.getDiscountTicketNo())) {
                if (!ListUtils.isEmpty(mViewModel.getCouponCheckResp().getEleCoupons())) {
                    couponsInfoReqModel.setSheetId(mViewModel.getCouponCheckResp().getEleCoupons().get(0).getSheetId());
                }
            } else {
                couponsInfoReqModel.setSheetId(mViewModel.getDiscountTicketNo());
            }
            couponsInfoReqModel.setSaleDate(LoginInfoPreferences.get().getSeladata());
            couponsInfoReqModel.setTotalAmount(mViewModel.getTotalFinalPrice());
            if (mViewModel.getMemberViewModel() != null) {
                couponsInfoReqModel.setMemberCardNo(mViewModel.getMemberViewModel().getMemberCardNo());
            }
            // Built last-to-first to match the reversed mapping in applyEleCouponDiscount.
            List<SaleGoods> saleGoodsList = new ArrayList<>();
            for (int i = mShoppingCartModels.size() - 1; i >= 0; i--) {
                ShoppingCartModel shoppingCartModel = mShoppingCartModels.get(i);
                saleGoodsList.add(ShoppingCartModel.castToSaleGoods(shoppingCartModel));
            }
            couponsInfoReqModel.setSaleGoods(saleGoodsList);
            shoppingCarRepo.getEleCouponsInfo(couponsInfoReqModel, new RequestWithFailCallback<SaleGoodsPackModel>() {

                @Override
                public void onFail(BaseHttpException exception) {
                    showToastMessage(exception.getMessage());
                    mViewModel.setDiscountTicketNo(null); // 清除错误的优惠券
                }

                @Override
                public void onSuccess(SaleGoodsPackModel saleGoodsPackModel) {
                    // Returned coupons replace the member response's electronic coupon list in
                    // place. An empty list means the ticket did not apply, so the ticket number
                    // and coupon model are cleared and prices stay as they were.
                    if (!ListUtils.isEmpty(saleGoodsPackModel.getEleCoupons())) {
                        applyEleCouponDiscount(saleGoodsPackModel.getSaleGoods());

                        // 替换优惠券数据
                        CouponCheckResp couponCheckResp = mViewModel.getCouponCheckResp();
                        List<EleCouponCheckResp> eleCoupons = couponCheckResp.getEleCoupons();
                        BaseCouponCheckResp eleCouponCheckResp = new EleCouponCheckResp();
                        eleCouponCheckResp.setType(1);
                        eleCouponCheckResp.setSheetId(mViewModel.getDiscountTicketNo());
                        eleCoupons.clear();
                        eleCoupons.addAll(saleGoodsPackModel.getEleCoupons());
                        mViewModel.setCouponCheckResp(couponCheckResp);
                        integerActionLiveData.setValue(ShoppingViewModel.NOTIFY_SHOPPING_CART);
                    } else {
                        mViewModel.setDiscountTicketNo(null);
                        mViewModel.setEleCouponsModel(null);
                    }
                    applyUpdateCartData();
                    if (!showCouponDialog) { // 计算优惠券完毕，更新价格
                        integerActionLiveData.setValue(ShoppingViewModel.COUPON_CALCULATE_COMPLETE);
                    }
                    if (couponAction != null) {
                        couponAction.action();
                    }
                }
            });
        } else {
            // Nothing to calculate: the action runs at once and prices are not touched.
            if (couponAction != null) {
                couponAction.action();
            }
        }
    }

    /**
     * Used only when settling a deposit with an empty cart. Only sellers-to-order mode "2" is
     * checked; there an invalid principal/deputy ratio blocks, and
     * hasInterceptBusinessManDialogByPrecent shows its own toast.
     */
    private boolean checkDepositInfoCompleted() {

        //读取配置文件中的销售员查询控制
        if ("2".equals(SellerPermissionConfigUtils.getSellersToOrderMode())) {
            if (hasInterceptBusinessManDialogByPrecent()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false when an order mixes returns with other lines and the cashier cannot exchange
     * goods; a toast is shown. On isF360, a type-5 line also needs the no-ticket refund permission
     * unless "CHANNEL_POSRETURNTYPE" is configured, and that case returns false without a toast.
     */
    private boolean checkHasExchangePermission(ArrayList<ShoppingCartModel> shoppingCartModels) {
        boolean needMakeSureHasExchangectionPermission = false;
        boolean containsRefundsGoods = checkhasRefunds(shoppingCartModels);
        //是否含退无票商品
        boolean isExchanged = isWithoutTicketRefunds(shoppingCartModels);
        if (containsRefundsGoods) {
            //判断是否全部交易的商品都为退货，如果不是并且没有兑换权限，就不让保存
            for (ShoppingCartModel shoppingCartModel : shoppingCartModels) {
                // Any line outside codes 4, 5, 8, 33, 34, 37 and 38 makes the order an exchange,
                // which needs the exchange permission checked below.
                if (shoppingCartModel.getType() != 4
                        && shoppingCartModel.getType() != 5
                        && shoppingCartModel.getType() != 8
                        && shoppingCartModel.getType() != 33
                        && shoppingCartModel.getType() != 38
                        && shoppingCartModel.getType() != 37
                        && shoppingCartModel.getType() != 34) {
                    needMakeSureHasExchangectionPermission = true;
                }
            }
            if (ErpUtils.isF360()) {
                if (isExchanged && !PermissionConstants.configAndChannelPermission
                        .containsKey("CHANNEL_POSRETURNTYPE") && !CashierPermissionUtils
                        .checkRefundsWithoutTicketPermission()) {
                    return false;
                }
            }
        }
        if (needMakeSureHasExchangectionPermission) {
            boolean hasExchangePermission = CashierPermissionUtils.canExchangeGoods();
            if (!hasExchangePermission) {
                // 没有开通换货权限
                showToastMessage(ResourceFactory.getString(R.string.cashier_not_opened_change_access));
                return false;
            }
        }
        return true;
    }

    /**
     * Every line outside codes 4, 8, 16, 17, 33, 34, 37 and 38 needs at least one business man.
     * The first line without one logs the whole cart as JSON, shows a toast and returns false.
     */
    private boolean checkIsAllInputBussiness(ArrayList<ShoppingCartModel> shoppingCartModels) {
        for (ShoppingCartModel shoppingCartModel : shoppingCartModels) {
            if (shoppingCartModel.getType() != 4
                    && shoppingCartModel.getType() != 8
                    && shoppingCartModel.getType() != 33
                    && shoppingCartModel.getType() != 34
                    && shoppingCartModel.getType() != 38
                    && shoppingCartModel.getType() != 37
                    && shoppingCartModel.getType() != 16
                    && shoppingCartModel.getType() != 17) {
                if (shoppingCartModel.getBussinessManList() == null
                        || shoppingCartModel.getBussinessManList().size() == 0) {
                    DebugUtils.printLogE("shoppingCartModel:" + new Gson().toJson
                            (shoppingCartModels));
                    showToastMessage(ResourceFactory.getString(R.string.cashier_please_set_sales));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Enforced only when mustSetSalesCode is on, using the same excluded codes as
     * checkIsAllInputBussiness. An empty cart or an off permission returns true.
     */
    private boolean checkIsAllInputSalesCode() {
        if (CashierPermissionUtils.mustSetSalesCode()) {
            for (ShoppingCartModel shoppingCartModel : mShoppingCartModels) {
                if (shoppingCartModel.getType() != 4
                        && shoppingCartModel.getType() != 8
                        && shoppingCartModel.getType() != 33
                        && shoppingCartModel.getType() != 34
                        && shoppingCartModel.getType() != 38
                        && shoppingCartModel.getType() != 37
                        && shoppingCartModel.getType() != 16
                        && shoppingCartModel.getType() != 17) {
                    if (shoppingCartModel.getSalesCode() == null) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Returns true to block settlement: for an empty cart, or when every line is type 4 or 8, each
     * with its own toast. Only these two codes count here, fewer than the set in checkhasRefunds.
     */
    private boolean checkIsAllRefunds(ArrayList<ShoppingCartModel> shoppingCartModels) {
        //判断是否全部交易的商品都为退货
        boolean isAllIsRefunds = true;
        if (shoppingCartModels.size() <= 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_no_goods));
            return true;
        }
        for (ShoppingCartModel shoppingCartModel : shoppingCartModels) {
            if (shoppingCartModel.getType() != 4 && shoppingCartModel.getType() != 8) {
                isAllIsRefunds = false;
                break;
            }
        }
        if (isAllIsRefunds) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_select_changes));
            return true;
        }
        return false;
    }

    /**
     * isF360 stock lookup for one SKU. The result, null included, goes to queryGloriaStock
     * unchanged.
     */
    private void checkPreSellGoodsStock(final WarehouseStockBody warehouseStockBody) {
        shoppingCarRepo.checkPreSellGoodsStock(warehouseStockBody).observe(owner,
                new Observer<List<BaseGoodsDetail>>() {
                    @Override
                    public void onChanged(@Nullable List<BaseGoodsDetail> warehouseStocks) {
                        queryGloriaStock.setValue(warehouseStocks);
                    }
                });
    }

    /**
     * When "CHANNEL_POSRETURNTYPE" is configured and exchanges are not allowed, every line must be
     * a refund without ticket per SaleGoodsConstants. In all other cases it returns true.
     */
    private boolean checkRefundsStatusPermission() {
        boolean hasRefundsPermission = true;
        //没有换货权限时，退货商品必须全部为退无票
        if (PermissionConstants.configAndChannelPermission.containsKey("CHANNEL_POSRETURNTYPE")
                && !CashierPermissionUtils.canExchangeGoods()) {
            for (ShoppingCartModel shoppingCartModel : mShoppingCartModels) {
                if (!SaleGoodsConstants.isRefundsWithoutTicket(shoppingCartModel.getType())) {
                    hasRefundsPermission = false;
                    break;
                }
            }
        }
        return hasRefundsPermission;
    }

    /**
     * Takes the first source-stock entry of each line that has any and posts that list. Lines
     * without source stock are left out, so the list can be shorter than the cart or empty.
     */
    private void checkSaleTailWarehouse() {
        List<BaseGoodsDetail> detailList = new ArrayList<>();
        for (ShoppingCartModel cartModel : mShoppingCartModels) {
            List<BaseGoodsDetail> goodsDetails = cartModel.getSourceStockList();
            if (!ListUtils.isEmpty(goodsDetails)) {
                detailList.add(goodsDetails.get(0));
            }
        }
        checkTailWarehouse.setValue(detailList);
    }

    /**
     * Shop stock is checked only in the isGeLiYa configuration, and only when the cart has no type
     * 1, 2 or 24 line.
     */
    private boolean checkShopStockWithComplete() {
        return CompanyConfig.getInstance().isGeLiYa() && !isPreSalePickUp() && !isPreSaleStraight();
    }

    /**
     * 判断销售单或者暂存单中是否存在退货
     */
    private boolean checkhasRefunds(ArrayList<ShoppingCartModel> shoppingCartModels) {
        // True on the first line with one of the codes 4, 5, 8, 33, 34, 37 or 38.
        for (ShoppingCartModel shoppingCartModel : shoppingCartModels) {
            if (shoppingCartModel.getType() == 4
                    || shoppingCartModel.getType() == 5
                    || shoppingCartModel.getType() == 8
                    || shoppingCartModel.getType() == 38
                    || shoppingCartModel.getType() == 37
                    || shoppingCartModel.getType() == 33
                    || shoppingCartModel.getType() == 34) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the cart to halveMoney and sets each line's final price to the returned balance price
     * times quantity, for example 59.5 × 2 = 119. Exchange orders without type-5 lines then fetch
     * coupon refund amounts; all other orders go straight to totals and judgePointReal.
     */
    private void countAllDiscountAndOther() {
        List<SaleGoods> saleGoodsList = new ArrayList<>();
        for (int i = mShoppingCartModels.size() - 1; i >= 0; i--) {
            ShoppingCartModel shoppingCartModel = mShoppingCartModels.get(i);
            saleGoodsList.add(ShoppingCartModel.castToSaleGoods(shoppingCartModel));
        }
        shoppingCarRepo.halveMoney(saleGoodsList).observe(owner,
                new Observer<List<SaleGoods>>() {
                    @Override
                    public void onChanged(@Nullable List<SaleGoods> modifySaleGoods) {
                        if (modifySaleGoods != null) {
                            // Reversed mapping: response item j belongs to cart index size-1-j,
                            // matching the last-to-first list sent above.
                            for (int i = mShoppingCartModels.size() - 1, j = 0; i >= 0; i--) {
                                ShoppingCartModel shoppingCartModel = mShoppingCartModels.get(i);
                                SaleGoods saleGoods = modifySaleGoods.get(j++);
                                shoppingCartModel.setFinalPrice(ArithmeticUtils.mul(saleGoods.getBalPriceDouble(), saleGoods.getQuantity()));
                            }
                        }

                        // Both branches end in judgePointReal; the exchange branch gets there
                        // through returnCouponsGoodsAvgMoney.
                        if (mViewModel.getIsChange() && !isNoTicketRefunds()) {
                            returnCouponsGoodsAvgMoney();
                        } else {
                            applyUpdateCartData();
                            judgePointReal();
                        }
                    }
                });
    }

    /**
     * First settlement step after the stock checks: recount promotions, apply them, recompute
     * totals, then calculate coupons in non-dialog mode. Only a successful coupon step continues
     * to jump2SettleActivity.
     */
    private void countSaleForSettle() {
        shoppingCarRepo.countSales(mShoppingCartModels, mViewModel.getMemberViewModel().getMemberGuid(),
                mSelectedPromotionSheetIdList, mViewModel.getCreateDeposit(), mViewModel.getExMemberViewModel(),
                mViewModel.getCouponCheckResp()).observe(owner,
                new Observer<SalePromotionGoodsModel>() {
                    @Override
                    public void onChanged(@Nullable SalePromotionGoodsModel salePromotionGoods) {
                        goodsPromotionModelLiveData.setValue(salePromotionGoods);

                        updatePriceByPromotion(salePromotionGoods);
                        applyUpdateCartData();
                        calculateCoupon(new CouponAction() {

                            @Override
                            public void action() { // 开始结算
                                jump2SettleActivity();
                            }
                        }, false);
                    }
                });
    }

    /**
     * Builds the order from login preferences, the order model and each cart line, walking the
     * cart last-to-first so details come out in reverse cart order.
     */
    private SaleListGoodsModel createSaveOrder() {
        SaleListGoodsModel saleListGoodsModel = new SaleListGoodsModel();
        saleListGoodsModel.setCardLevelId(mViewModel.getMemberViewModel().getLevelId());
        saleListGoodsModel.setCardNo(mViewModel.getMemberViewModel().getMemberGuid());
        saleListGoodsModel.setChannelId(LoginInfoPreferences.get().getChannelid());
        saleListGoodsModel.setChecker(LoginInfoPreferences.get().getUserId());
        saleListGoodsModel.setClassId(LoginInfoPreferences.get().getClassId());
        saleListGoodsModel.setCreateBY(LoginInfoPreferences.get().getLoginAccount());
        saleListGoodsModel.setSaleDate(LoginInfoPreferences.get().getSeladata());
        saleListGoodsModel.setMachineId(LoginInfoPreferences.get().getMachineNum());
        saleListGoodsModel.setRealMoney(mViewModel.getTotalFinalPrice());
        saleListGoodsModel.setRecMoney(mViewModel.getTotalFinalPrice());
        saleListGoodsModel.setRemark(mViewModel.getRemark());
        saleListGoodsModel.setReturnMoney(0.0);
        saleListGoodsModel.setTotalServiceFee(mViewModel.getTotalServiceFee());
        saleListGoodsModel.setType(1);
        saleListGoodsModel.setDiscount(mViewModel.getAllDiscount());
        saleListGoodsModel.setSaleScale(SellerPermissionConfigUtils.isNeedSetSellersToOrder());
        saleListGoodsModel.setSpecialSheetGuid(mViewModel.getSpecialSheetGuid());
        saleListGoodsModel.setBusinessSaleScale(mViewModel.getScaleList());
        saleListGoodsModel.setMathod(mViewModel.getMathod());
        List<SaleListGoodsDetailModel> saleListGoodsDetailModelList = new ArrayList<>();
        boolean hasSpecialRefunds = false;
        for (int i = mShoppingCartModels.size() - 1; i >= 0; i--) {
            ShoppingCartModel shoppingCartModel = mShoppingCartModels.get(i);
            saleListGoodsDetailModelList.add(setSaleListGoodsDetailModel(shoppingCartModel));
            if (SaleGoodsConstants.isRefundsWithoutTicket(shoppingCartModel.getType())) {
                hasSpecialRefunds = true;
            }
            // sumQuantity counts lines, not units: each return line subtracts one and every other
            // line adds one, so 3 sale lines and 1 return give 2.
            if (SaleGoodsConstants.isRefunds(shoppingCartModel.getType())) {
                saleListGoodsModel.setSumQuantity(saleListGoodsModel.getSumQuantity() - 1);
            } else {
                saleListGoodsModel.setSumQuantity(saleListGoodsModel.getSumQuantity() + 1);
            }
        }
        // paymentWay1 is "-1" for a special sheet or for any no-ticket return. It is the original
        // sheet id for an exchange against an earlier sale, in which case the stored sale scale
        // replaces the one set above.
        if (!StringUtils.isEmpty(mViewModel.getSpecialSheetGuid())) {
            saleListGoodsModel.setPaymentWay1("-1");
        } else if (!StringUtils.isEmpty(mViewModel.getOriginalSheetId())) {
            saleListGoodsModel.setPaymentWay1(mViewModel.getOriginalSheetId());
            saleListGoodsModel.setSaleScale(mViewModel.getSaleScale());
        } else if (hasSpecialRefunds) {
            saleListGoodsModel.setPaymentWay1("-1");
        }
        saleListGoodsModel.setSaleListGoodsDetailDatas(saleListGoodsDetailModelList);
        // Receiver info is attached only to presale carts and to orders that create or reference a
        // deposit.
        if (checkHasPerSaleReceiverInfo() || mViewModel.getCreateDeposit() ||
                mViewModel.getRefDeposit()) {
            saleListGoodsModel.setReceiverInfoModel(mViewModel.getDeliveryInfoViewModel());
        }
        return saleListGoodsModel;
    }

    /**
     * Guids in list order; empty when the line has no business men. getGlobalBusinessMan compares
     * these lists, so order matters.
     */
    private List<String> getBusinessManGuid(ShoppingCartModel shoppingCartModel) {
        List<String> businessManGuidList = new ArrayList<>();
        List<BusinessManModel> bussinessManList = shoppingCartModel.getBussinessManList();
        if (bussinessManList != null && bussinessManList.size() > 0) {
            for (BusinessManModel businessManModel : bussinessManList) {
                businessManGuidList.add(businessManModel.getGuid());
            }
        }
        return businessManGuidList;
    }

    /**
     * Fetches active business men (status "1") in one page of up to 1000 and posts them with the
     * position the chooser was opened for.
     */
    public void getBusinessManList(int position) {
        StatusPageReq statusPageReq = new StatusPageReq(1, 1000);
        statusPageReq.setStatus("1");
        mBusinessManRepo.getBunessManList(statusPageReq, new RequestCallback<List<BusinessManModel>>() {
            @Override
            public void onSuccess(List<BusinessManModel> businessManModels) {
                BussinessManPositionModel bussinessManPositionModel = new BussinessManPositionModel();
                bussinessManPositionModel.setBussinessManModelList(businessManModels);
                bussinessManPositionModel.setPosition(position);
                bussinessManListLiveData.setValue(bussinessManPositionModel);
            }
        });
    }

    /**
     * Returns the order-wide sales code only when the cart is not empty and every line has a code
     * with the same guid; otherwise null.
     */
    private SalesCodeEntity getSelectedSalesCode() {
        if (mShoppingCartModels.size() == 0) {
            return null;
        }
        for (ShoppingCartModel shoppingCartModel : mShoppingCartModels) {
            if (shoppingCartModel.getSalesCode() == null) {
                return null;
            }
        }
        SalesCodeEntity salesCodeEntity = mShoppingCartModels.get(0).getSalesCode();
        for (int i = 1; i < mShoppingCartModels.size(); i++) {
            SalesCodeEntity temp = mShoppingCartModels.get(i).getSalesCode();
            if (!salesCodeEntity.getGuid().equals(temp.getGuid())) {
                return null;
            }
        }
        return salesCodeEntity;
    }

    /**
     * Collects type-16 lines, the same code applyUpdateCartData sums into the service fee.
     */
    private List<ShoppingCartModel> getServiceFee(List<ShoppingCartModel> models) {
        List<ShoppingCartModel> serviceFeeList = new ArrayList<>();
        for (ShoppingCartModel model : models) {
            if (16 == model.getType()) {
                serviceFeeList.add(model);
            }
        }
        return serviceFeeList;
    }

    /**
     * 是否包换货
     */
    private boolean hasChangeGoods(ArrayList<ShoppingCartModel> shoppingCartModels) {
        // True as soon as one line falls outside the return codes, type 5 included.
        for (ShoppingCartModel shoppingCartModel : shoppingCartModels) {
            if (shoppingCartModel.getType() != 5
                    && shoppingCartModel.getType() != 4
                    && shoppingCartModel.getType() != 8
                    && shoppingCartModel.getType() != 33
                    && shoppingCartModel.getType() != 38
                    && shoppingCartModel.getType() != 37
                    && shoppingCartModel.getType() != 34
            ) {
                return true;
            }
        }
        return false;
    }

    /**
     * True if any line has type 2 or 24; used for receiver checks, stock skipping and deposit
     * settling.
     */
    private boolean isPreSaleStraight() {
        for (ShoppingCartModel shoppingCartModel : mShoppingCartModels) {
            if (shoppingCartModel.getType() == 2
                    || shoppingCartModel.getType() == 24) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tests codes 4, 5, 7 and 32.
     */
    private boolean isRefundsGoods(int type) {
        return 4 == type || 32 == type ||
                7 == type || 5 == type;
    }

    /**
     * Same test as isNoTicketRefunds, applied to the list passed in.
     */
    private boolean isWithoutTicketRefunds(ArrayList<ShoppingCartModel> shoppingCartModels) {
        for (ShoppingCartModel shoppingCartModel : shoppingCartModels) {
            if (shoppingCartModel.getType() == 5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sums integral over type-4 lines and compares it with the member's point balance. Enough
     * points, or none needed, posts the order at once. When points are short and compensation is
     * on, a negative balance is first set to 0, missing points become required minus balance (500
     * − 320 = 180), and the rules are fetched. When compensation is off, the same message as the
     * enough case is posted.
     */
    private void judgePointEnough(SaleListGoodsModel saleListGoodsModels, List<SaleSheetPayment> salePaymentsEntityList) {
        // Reset on each call so an earlier shortage does not carry over.
        mViewModel.setMissingCash(0);
        double integral = 0;
        for (ShoppingCartModel shoppingCartModel : mShoppingCartModels) { // 积分兑换
            if (shoppingCartModel.getType() == 4) {
                integral += shoppingCartModel.getIntegral();
            }
        }
        if (integral <= 0 || mViewModel.getVipCardPointBalance() >= integral) {
            JudgePointEnoughMsgModel model = new JudgePointEnoughMsgModel();
            model.setSaleListGoodsModel(saleListGoodsModels);
            model.setSalePaymentsEntityList(salePaymentsEntityList);
            judgePointEnoughMsgLiveData.setValue(model);
        } else {
            if (CashierPermissionUtils.isOpenIntegralCompensation()) {
                if (mViewModel.getVipCardPointBalance() < 0) {
                    mViewModel.setVipCardPointBalance(0);
                }
                double missingPoints = FormatUtil.doubleRound(integral - mViewModel
                        .getVipCardPointBalance());
                mViewModel.setMissingPoints(missingPoints);
                getVipIntegralSetting(saleListGoodsModels, salePaymentsEntityList, mViewModel
                        .getMissingPoints());
            } else {
                // 提示用户，积分不足
                JudgePointEnoughMsgModel model = new JudgePointEnoughMsgModel();
                model.setSaleListGoodsModel(saleListGoodsModels);
                model.setSalePaymentsEntityList(salePaymentsEntityList);
                judgePointEnoughMsgLiveData.setValue(model);
            }
        }
    }

    /**
     * Rebuilds the order and chooses the hand-off. An exchange with a negative total first asks
     * the server how the refund splits over payments. An exchange with a zero or positive total
     * goes to the points check with no payments. A plain sale goes to checkBussinessLiveData.
     */
    private void judgePointReal() {
        saleListGoodsModel = createSaveOrder();
        if (mViewModel.getIsChange() && mViewModel.getTotalFinalPrice() < 0) { //获取退货需要的支付方式
            GetRefundPaymentReq getRefundPaymentReq = new GetRefundPaymentReq(saleListGoodsModel.getPaymentWay1(), String.valueOf
                    (mViewModel.getTotalFinalPrice()), 2);
            List<String> salesGoodsGuid = new ArrayList<>();
            List<String> goodsIds = new ArrayList<>();
            List<Integer> goodsIndexs = new ArrayList<>();
            // Gathers each detail's sale guid, check goods id and goods indexes for the refund
            // request, skipping blank values.
            for (SaleListGoodsDetailModel detailModel : saleListGoodsModel.getSaleListGoodsDetailDatas()) {
                if (!TextUtils.isEmpty(detailModel.getSalesGoodsGuid())) {
                    salesGoodsGuid.add(detailModel.getSalesGoodsGuid());
                }
                if (!TextUtils.isEmpty(detailModel.getCheckGoodsId())) {
                    goodsIds.add(detailModel.getCheckGoodsId());
                }
                if (!ListUtils.isEmpty(detailModel.getGoodsIndexs())) {
                    goodsIndexs.addAll(detailModel.getGoodsIndexs());
                }
            }
            getRefundPaymentReq.setSalesGoodsGuid(salesGoodsGuid);
            getRefundPaymentReq.setCheckGoodsId(goodsIds);
            getRefundPaymentReq.setGoodsIndexs(goodsIndexs);
            shoppingCarRepo.getRefundAmountOfPayment(getRefundPaymentReq).observe(owner,
                    new Observer<List<SaleSheetPayment>>() {
                        @Override
                        public void onChanged(@Nullable List<SaleSheetPayment> paymentList) {
                            if (paymentList != null && paymentList.size() > 0) {
                                for (SaleSheetPayment payment : paymentList) {
                                    // The cash-coupon payment is replaced with the refund amount
                                    // stored by returnCouponsGoodsAvgMoney. payAlias is
                                    // dereferenced, so every payment needs one.
                                    if (payment.getPayAlias().equalsIgnoreCase("pay_cashcoupon")) {
                                        payment.setPayMoney(mViewModel
                                                .getActReturnCouponsMoney());
                                    }
                                }
                                judgePointEnough(saleListGoodsModel, paymentList);
                            } else {
                                showToastMessage
                                        (ResourceFactory.getString(R.string.cashier_no_payment_method));
                            }
                        }
                    });
        } else {
            if (mViewModel.getIsChange()) {
                judgePointEnough(saleListGoodsModel, null);
            } else {
                checkBussinessLiveData.setValue(saleListGoodsModel);
            }
        }
    }

    /**
     * Before the points step, looks for a chosen (tagged) programme that needs a dialog;
     * self-checkout skips this. All records are searched for an open-card programme first, then
     * for exchange programmes. The first hit posts a dialog request and returns without calling
     * judgePoint, so the dialog's handler has to continue settlement, as exchangeGoods does.
     */
    private void jump2SettleActivity() {
        List<SalesPromSheetRecord> popPromotionSheetList = mViewModel
                .getSalePromotionGoodsModel().getAllPromotionList();
        if (!Config.isIsSelfCheckOut() && popPromotionSheetList != null && popPromotionSheetList
                .size() > 0) {
            for (SalesPromSheetRecord salePromSheetRecord : popPromotionSheetList) {
                for (SalesPromSheetRecord record : salePromSheetRecord.getProgrammes()) {
                    if (record.isTag()) {
                        if ("madedvipsheet".equals(record
                                .getPromotionAlias()) && record.getVipContent() != null) {
                            // 创建会员
                            mViewModel.setCreateVIPPromotion(record);
                            GoodsPromotionPackModel packModel = new GoodsPromotionPackModel
                                    (GoodsPromotionPackModel
                                            .ACTION_SHOW_PROMOTION_OPEN_CARD_DIALOG);
                            packModel.setSalesPromSheetRecord(record);
                            goodsPromotionPackLiveData.setValue(packModel);
                            return;
                        }
                    }
                }
            }

            // An exchange programme needs a non-empty change-goods list; one with an empty list is
            // passed over.
            for (SalesPromSheetRecord salePromSheetRecord : popPromotionSheetList) {
                for (SalesPromSheetRecord record : salePromSheetRecord.getProgrammes()) {
                    if (record.isTag()) {
                        if (("memberchangegoods".equals(record
                                .getPromotionAlias())
                                || "vipexchangegoods".equals
                                (record.getPromotionAlias()))
                                && record.getExChangeData() != null) {// 会员换购
                            ExChangeData exChangeData = record.getExChangeData();
                            List<ChangeGoods> changeGoodsList = exChangeData.getChangeGoodsList();
                            if (changeGoodsList != null && changeGoodsList.size() > 0) {
                                GoodsPromotionPackModel packModel = new GoodsPromotionPackModel
                                        (GoodsPromotionPackModel
                                                .ACTION_SHOW_EXCHANGE_DIALOG);
                                packModel.setSalesPromSheetRecord(record);
                                goodsPromotionPackLiveData.setValue(packModel);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when self-checkout is on, when there are no promotions, or when no tagged
        // programme needs a dialog.
        judgePoint();
    }

    /**
     * Applies a promotion result, refreshes totals and coupons in dialog mode, then reports the
     * chooser position.
     */
    private void navToChooseBusinessMan(SalePromotionGoodsModel salePromotionGoods, final int position) {
        goodsPromotionLiveData.setValue(salePromotionGoods);
        updatePriceByPromotion(salePromotionGoods);
        // Merged-list size before the refresh, compared again once coupons are done.
        final int beforeSize = mShoppingCartMergeModels.size();
        applyUpdateCartData();
        calculateCoupon(new CouponAction() {
            @Override
            public void action() {
                // The position is reported only when merging is off or the merged list kept its
                // length, so a merged-list position cannot point at a different row.
                if (!mViewModel.isMerge() || beforeSize == mShoppingCartMergeModels.size()) {
                    chooseBussinessManLiveData.setValue(position);
                }
            }
        }, true);
    }

    private void notifyShoppingCart() {
        integerActionLiveData.setValue(NOTIFY_SHOPPING_CART);
    }

    /**
     * A deposit with an empty cart skips the stock checks and goes straight to
     * checkBussinessLiveData, provided the seller ratio is valid. Any other order fetches sales
     * codes if needed, runs checkInfoCompleted, and reaches checkStockAndSettle only when every
     * check passes.
     */
    private void processSettleClickEvent() {
        if (mViewModel.getCreateDeposit() && mShoppingCartModels.size() == 0) {
            if (checkDepositInfoCompleted()) {
                saleListGoodsModel = createSaveOrder();
                checkBussinessLiveData.setValue(saleListGoodsModel);
            }
        } else {
            getSaleCodeBeforeCheckInfo(() -> checkStockAndSettle());
        }
    }

    /**
     * Stock lookup for systems other than isF360. For type 1 and 2 lines of the same SKU,
     * quantities already in the cart are taken off the matching warehouse's stock, so 10 in stock
     * with 3 in the cart shows 7. The result, null included, is posted with the barcode and the
     * request.
     */
    private void queryStock(final WarehouseStockBody warehouseStockBody, final String barcode) {
        shoppingCarRepo.queryWarehoseStock(warehouseStockBody).observe(owner,
                new Observer<List<WarehouseStock>>() {

                    @Override
                    public void onChanged(@Nullable List<WarehouseStock> warehouseStocks) {
                        if (warehouseStocks != null && warehouseStocks.size() > 0 &&
                                mShoppingCartModels != null && mShoppingCartModels.size() > 0) {
                            for (ShoppingCartModel shoppingCartModel : mShoppingCartModels) {
                                if (shoppingCartModel.getType() == 1 ||
                                        shoppingCartModel.getType() == 2) {
                                    // A match needs the same goods, colour, length and size ids;
                                    // the line's own warehouse must also be set and equal the
                                    // stock row's.
                                    if (warehouseStockBody.getGoodsId().equals
                                            (shoppingCartModel.getGoodsId()) &&
                                            warehouseStockBody.getColorId().equals
                                                    (shoppingCartModel.getColorId()) &&
                                            warehouseStockBody.getLngId().equals
                                                    (shoppingCartModel.getLngId()) &&
                                            warehouseStockBody.getSizeId().equals
                                                    (shoppingCartModel.getSizeId())) {
                                        WarehouseStock warehouseStock = shoppingCartModel
                                                .getWarehouseStock();
                                        if (warehouseStock != null) {
                                            for (WarehouseStock tempWarehouseStock : warehouseStocks) {
                                                if (warehouseStock.getWarehouseNo().equals
                                                        (tempWarehouseStock.getWarehouseNo())) {
                                                    tempWarehouseStock.setStockNum
                                                            (tempWarehouseStock.getStockNum() -
                                                                    shoppingCartModel
                                                                            .getQuantity());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        QueryStockModel queryStockModel = new QueryStockModel();
                        queryStockModel.setBarCode(barcode);
                        queryStockModel.setWarehouseStockBody(warehouseStockBody);
                        queryStockModel.setWarehouseStockList(warehouseStocks);
                        queryStockModelMutableLiveData.setValue(queryStockModel);
                    }
                });
    }

    /**
     * For exchanges, sends every line with the original sheet id and guid to get the
     * returned-coupon amount. When the server marks the result as used, its status, coupon sheet
     * id and refund amount go onto the order model, where judgePointReal later reads the amount
     * for the cash-coupon payment. Totals are refreshed and judgePointReal runs either way.
     */
    private void returnCouponsGoodsAvgMoney() {
        ReturnCouponsGoodsAvgMoneyReq couponsGoodsAvgMoneyReq = new ReturnCouponsGoodsAvgMoneyReq();

        couponsGoodsAvgMoneyReq.setSheetId(mViewModel.getOriginalSheetId());
        couponsGoodsAvgMoneyReq.setGuid(mViewModel.getOriginalGuid());
        couponsGoodsAvgMoneyReq.setType(2);

        List<SaleSheetGoodsDetailForReturnCoupon> saleSheetGoods = new ArrayList<>();
        SaleSheetGoodsDetailForReturnCoupon returnCoupon;
        for (ShoppingCartModel shoppingCartModel : mShoppingCartModels) {

            returnCoupon = new SaleSheetGoodsDetailForReturnCoupon();
            returnCoupon.setLngDesc(shoppingCartModel.getLngDesc());
            returnCoupon.setGoodsNo(shoppingCartModel.getGoodsNo());
            returnCoupon.setLngId(shoppingCartModel.getLngId());
            returnCoupon.setDpPrice(shoppingCartModel.getDpPrice());
            returnCoupon.setOriginalPrice(shoppingCartModel.getBalPrice());
            returnCoupon.setSizeDesc(shoppingCartModel.getSizeDesc());
            returnCoupon.setColorId(shoppingCartModel.getColorId());
            returnCoupon.setColorDesc(shoppingCartModel.getColorDesc());
            returnCoupon.setColorCode(shoppingCartModel.getColorCode());
            returnCoupon.setOldCode(shoppingCartModel.getOldCode());
            returnCoupon.setBalPrice(shoppingCartModel.getBalPrice());
            returnCoupon.setDiscount(shoppingCartModel.getDiscount());
            returnCoupon.setGoodsId(shoppingCartModel.getGoodsId());
            returnCoupon.setBalDiscount(shoppingCartModel.getBalDiscount());
            returnCoupon.setQuantity(shoppingCartModel.getQuantity());
            returnCoupon.setAvgCouponsPrice(shoppingCartModel.getAvgCouponsPrice());
            returnCoupon.setTaxRate(shoppingCartModel.getTaxRate());
            returnCoupon.setNotTaxPrice(shoppingCartModel.getNotTaxPrice());

            // Runs on the line before its status and saleType are copied below.
            SaleGoodsConstants.applyGoodsTypeStatusByLocalType(shoppingCartModel);

            returnCoupon.setStatus(shoppingCartModel.getStatus());
            returnCoupon.setSaleType(shoppingCartModel.getSaleType());
            returnCoupon.setIntegral(shoppingCartModel.getIntegral());
            returnCoupon.setO2oTradeGuid(shoppingCartModel.getO2oTradeGuid());
            returnCoupon.setSalesCode(shoppingCartModel.getSalesCode());
            returnCoupon.setOldCode(shoppingCartModel.getOldCode());
            returnCoupon.setPresaleStatus(shoppingCartModel.getPresaleStatus());
            returnCoupon.setDistributionStatus(shoppingCartModel.getDistributionStatus());
            returnCoupon.setDistributionStatusStr(shoppingCartModel.getDistributionStatusStr());
            returnCoupon.setDistributionBill(shoppingCartModel.getDistributionBill());
            returnCoupon.setDistributionGuid(shoppingCartModel.getDistributionGuid());
            returnCoupon.setGoodsGuid(shoppingCartModel.getGoodsGuid());
            returnCoupon.setSellServiceCost(shoppingCartModel.getSellServiceCost());
            returnCoupon.setChannelCode(shoppingCartModel.getChannelCode());
            returnCoupon.setChannelId(shoppingCartModel.getChannelId());
            returnCoupon.setChannelName(shoppingCartModel.getChannelName());
            returnCoupon.setSheetId(shoppingCartModel.getSheetId());
            returnCoupon.setGuid(shoppingCartModel.getGuid());
            returnCoupon.setNotes(shoppingCartModel.getNotes());
            returnCoupon.setSizeId(shoppingCartModel.getSizeId());
            returnCoupon.setUnitPrice(shoppingCartModel.getUnitPrice());
            returnCoupon.setBarcode(shoppingCartModel.getBarcode());
            saleSheetGoods.add(returnCoupon);
        }


        couponsGoodsAvgMoneyReq.setSaleSheetGoods(saleSheetGoods);

        shoppingCarRepo.returnCouponsGoodsAvgMoney(couponsGoodsAvgMoneyReq).observe(owner, new
                Observer<ReturnCouponsGoodsAvgMoneyModule>() {
                    @Override
                    public void onChanged(@Nullable ReturnCouponsGoodsAvgMoneyModule couponsGoodsAvgMoney) {
                        if (couponsGoodsAvgMoney != null && couponsGoodsAvgMoney.isUseFlag()) {
                            mViewModel.setCouponsOprateStatus(couponsGoodsAvgMoney
                                    .getCouponsOprateStatus());
                            mViewModel.setCouponsSheetId(couponsGoodsAvgMoney
                                    .getCouponsSheetId());
                            mViewModel.setActReturnCouponsMoney(couponsGoodsAvgMoney
                                    .getActReturnCouponsMoney());
                        }
                        applyUpdateCartData();
                        judgePointReal();
                    }
                });
    }

    /**
     * Converts one cart line into an order detail: business-man shares, per-unit prices, status,
     * integral sign and the remaining fields copied as they are.
     */
    private SaleListGoodsDetailModel setSaleListGoodsDetailModel(ShoppingCartModel shoppingCartModel) {
        ArrayList<BusinessSaleScale> goodsScaleList = new ArrayList<>();
        List<BusinessManModel> businessManModels = shoppingCartModel.getBussinessManList();
        if (businessManModels != null && businessManModels.size() > 0) {
            BigDecimal sumPricePercent = new BigDecimal(0);
            for (BusinessManModel businessManModel : businessManModels) {
                sumPricePercent = sumPricePercent.add(businessManModel.getPricePercent());
            }
            // Shares that sum exactly to 1, such as 0.6 and 0.4, are copied as they are with their
            // list positions.
            if (sumPricePercent.compareTo(BigDecimal.ONE) == 0) { //如果100%，就设置成原来的值即可
                for (BusinessManModel businessManModel : businessManModels) {
                    BusinessSaleScale saleScale = new BusinessSaleScale();
                    saleScale.setBusinessManId(businessManModel.getGuid());
                    saleScale.setBusinessName(businessManModel.getName());
                    saleScale.setScale(String.valueOf(businessManModel.getPricePercent()
                            .doubleValue()));
                    saleScale.setIndex(businessManModels.indexOf(businessManModel));
                    goodsScaleList.add(saleScale);
                }
            } else {// 不足100%，需要重新计算
                // Shares such as 0.3 and 0.5 (sum 0.8) are recomputed on a JSON deep copy so the
                // cart's own business men stay unchanged. Each copy is selected, zeroed and passed
                // to MultiBusinessUtil.calByPercent with "100", and its resulting pricePercent
                // becomes the scale.
                ArrayList<BusinessManModel> modelList = new Gson().fromJson(new Gson()
                        .toJson(businessManModels), new TypeToken<List<BusinessManModel>>() {
                }.getType());
                for (BusinessManModel model : modelList) {
                    model.setSelectStatus(true);
                    model.setPrice(BigDecimal.ZERO);
                    model.setPricePercent(BigDecimal.ZERO);
                }
                MultiBusinessUtil.calByPercent("100", modelList, null, null, false);
                for (BusinessManModel model : modelList) {
                    model.setPrice(BigDecimal.ZERO);
                }
                for (BusinessManModel businessManModel : modelList) {
                    BusinessSaleScale saleScale = new BusinessSaleScale();
                    saleScale.setBusinessManId(businessManModel.getGuid());
                    saleScale.setBusinessName(businessManModel.getName());
                    saleScale.setScale(String.valueOf(businessManModel.getPricePercent()
                            .doubleValue()));
                    saleScale.setIndex(modelList.indexOf(businessManModel));
                    goodsScaleList.add(saleScale);

                }
            }
        }
        SaleListGoodsDetailModel goodsDetailModel = new SaleListGoodsDetailModel();
        goodsDetailModel.setPromotionTag(shoppingCartModel.getPromotionTag());
        goodsDetailModel.setSpecPriceFlag(shoppingCartModel.isSpecPriceFlag());
        goodsDetailModel.setColorId(shoppingCartModel.getColorId());
        goodsDetailModel.setSaleCategoryId(shoppingCartModel.getSaleCategoryId());
        goodsDetailModel.setGoodsName(shoppingCartModel.getGoodsName());
        goodsDetailModel.setFiledName(shoppingCartModel.getSizeField());

        goodsDetailModel.setGoodsId(shoppingCartModel.getGoodsId());
        goodsDetailModel.setGuid(shoppingCartModel.getGuid());
        goodsDetailModel.setUniquecode(shoppingCartModel.getUniqueCode());
        goodsDetailModel.setLongId(shoppingCartModel.getLngId());
        goodsDetailModel.setQuantity(shoppingCartModel.getQuantity());
        goodsDetailModel.setSalesGoodsGuid(shoppingCartModel.getSalesGoodsGuid());
        goodsDetailModel.setSizeDesc(shoppingCartModel.getSizeDesc());
        goodsDetailModel.setDpPrice(shoppingCartModel.getDpPriceDouble());
        goodsDetailModel.setNotes(shoppingCartModel.getNotes());
        goodsDetailModel.setGoodsType(shoppingCartModel.getGoodsType());
        goodsDetailModel.setDeliveryCardRechargeValue(shoppingCartModel
                .getDeliveryCardRechargeValue());
        goodsDetailModel.setRealPayAmount(shoppingCartModel.getRealPayAmount());
        goodsDetailModel.setGoodsIndexs(shoppingCartModel.getGoodsIndexs());
        goodsDetailModel.setCheckGoodsId(shoppingCartModel.getCheckGoodsId());
        // Non-return lines report the new shares and a per-unit price of finalPrice ÷ quantity
        // (200 ÷ 2 = 100). Return lines keep their original business person, scale and discounted
        // price, unless a type-4 line may change business men.
        if (shoppingCartModel.getType() != 4
                && shoppingCartModel.getType() != 8
                && shoppingCartModel.getType() != 33
                && shoppingCartModel.getType() != 37
                && shoppingCartModel.getType() != 38
                && shoppingCartModel.getType() != 34) {
            goodsDetailModel.setBusinessPersonId("");
            goodsDetailModel.setGoodsScale(goodsScaleList);
            goodsDetailModel.setDisPrice(ArithmeticUtils.div(shoppingCartModel.getFinalPrice(), shoppingCartModel.getQuantity()));
            goodsDetailModel.setGiveIntegralPrice(goodsDetailModel.getDisPrice());
        } else if (shoppingCartModel.getType() == 4
                || shoppingCartModel.getType() == 8
                || shoppingCartModel.getType() == 33
                || shoppingCartModel.getType() == 38
                || shoppingCartModel.getType() == 37
                || shoppingCartModel.getType() == 34) {
            if (shoppingCartModel.getType() == 4 &&
                    CashierPermissionUtils.canReturnAllowChangeBusinessmanPerformance()) {
                //允许退货改营业员
                goodsDetailModel.setBusinessPersonId("");
                goodsDetailModel.setGoodsScale(goodsScaleList);
                goodsDetailModel.setDisPrice(ArithmeticUtils.div(shoppingCartModel.getFinalPrice(), shoppingCartModel.getQuantity()));
                goodsDetailModel.setGiveIntegralPrice(goodsDetailModel.getDisPrice());
            } else {
                //不修改bussinesspersonid 的值
                goodsDetailModel.setBusinessPersonId(shoppingCartModel.getBusinesspersonid());
                goodsDetailModel.setGoodsScale(shoppingCartModel.getGoodsScale());
                goodsDetailModel.setDisPrice(shoppingCartModel.getDisPriceDouble());
            }
        }

        // Integer.valueOf throws if the configured sellers-to-goods mode is not numeric.
        goodsDetailModel.setPosBuisnessMan(Integer.valueOf(SellerPermissionConfigUtils.getSellersToGoodsMode()));
        goodsDetailModel.setIntegral(0);
        goodsDetailModel.setOriginalPrice(ArithmeticUtils.div(shoppingCartModel.getFinalPrice(), shoppingCartModel.getQuantity()));
        goodsDetailModel.setBarcode(shoppingCartModel.getBarcode());

        SaleGoodsConstants.applyGoodsTypeStatusByLocalType(shoppingCartModel);

        goodsDetailModel.setSaleType(shoppingCartModel.getSaleType());

        // Statuses 32, 16 and 17 are sent as 4. A line that is both a delivery card and a virtual
        // card is sent as 41; other lines keep their status.
        if (32 == shoppingCartModel.getStatus() ||
                16 == shoppingCartModel.getStatus() ||
                17 == shoppingCartModel.getStatus()) {
            goodsDetailModel.setStatus(4);
        } else {
            if(shoppingCartModel.getIsDeliveryCard() == 1 && shoppingCartModel.getIsVirtualCard() == 1){
                //送货卡包装服务
                goodsDetailModel.setStatus(41);
            }else{
                goodsDetailModel.setStatus(shoppingCartModel.getStatus());
            }
        }

        goodsDetailModel.setPresaleStatus(shoppingCartModel.getPresaleStatus());
        goodsDetailModel.setOriginalStatus(shoppingCartModel.getOriginalStatus());
        // Only types 1 and 2 carry a warehouse number. The listed return types send their integral
        // negated, and every other type keeps the 0 set above.
        switch (shoppingCartModel.getType()) {
            case 1:
            case 2:
                if (shoppingCartModel.getWarehouseStock() != null) {
                    goodsDetailModel.setWarehouseNo(shoppingCartModel.getWarehouseStock()
                            .getWarehouseNo());
                }
                break;
            case 4:
            case 5:
            case 8:
            case 12:
            case 14:
            case 33:
            case 34:
            case 37:
            case 38:
                //退货要传负值
                goodsDetailModel.setIntegral(-shoppingCartModel.getIntegral());
                break;
        }
        goodsDetailModel.setTenantId(null);
        goodsDetailModel.setUnitPrice(shoppingCartModel.getUnitPriceDouble());
        goodsDetailModel.setUsedPromotions(null);
        goodsDetailModel.setIntegralMultiple(shoppingCartModel.getIntegralMultiple());
        goodsDetailModel.setColorCode(shoppingCartModel.getColorCode());
        goodsDetailModel.setGoodsNo(shoppingCartModel.getGoodsNo());
        goodsDetailModel.setLongDesc(shoppingCartModel.getLngDesc());
        goodsDetailModel.setSizeId(shoppingCartModel.getSizeId());
        goodsDetailModel.setAuthorizer(shoppingCartModel.getAuthorizer());
        goodsDetailModel.setSourceStockList(shoppingCartModel.getSourceStockList());
        goodsDetailModel.setDiscount(shoppingCartModel.getDiscount());
        goodsDetailModel.setColorDesc(shoppingCartModel.getColorDesc());
        goodsDetailModel.setBalDiscount(shoppingCartModel.getShopDiscount());
        // Return lines send the shop price. Other lines send disPrice × balDiscount rounded by
        // formScale, for example 100 × 0.9 = 90.
        if (shoppingCartModel.getType() == 4
                || shoppingCartModel.getType() == 8
                || shoppingCartModel.getType() == 33
                || shoppingCartModel.getType() == 38
                || shoppingCartModel.getType() == 37
                || shoppingCartModel.getType() == 34) {
            goodsDetailModel.setBalPrice(shoppingCartModel.getShopPrice());
        } else {
            goodsDetailModel.setBalPrice(trade.juniu.model.utils.StringUtils.formScale(goodsDetailModel
                    .getDisPrice() * goodsDetailModel.getBalDiscount()));
        }
        goodsDetailModel.setOldCode(shoppingCartModel.getOldCode());
        goodsDetailModel.setGoodsPromotionList(shoppingCartModel.getSheetRecordList());
        goodsDetailModel.setSalesCode(shoppingCartModel.getSalesCode());
        goodsDetailModel.setO2oTradeGuid(shoppingCartModel.getO2oTradeGuid());
        goodsDetailModel.setSellServiceCost(shoppingCartModel.getSellServiceCost());
        goodsDetailModel.setStorageNo(shoppingCartModel.getStorageNo());
        goodsDetailModel.setStorageName(shoppingCartModel.getStorageName());

        goodsDetailModel.setTaxRate(shoppingCartModel.getTaxRate());
        goodsDetailModel.setNotTaxPrice(shoppingCartModel.getNotTaxPrice());
        goodsDetailModel.setChannelId(shoppingCartModel.getChannelId());
        goodsDetailModel.setChannelCode(shoppingCartModel.getChannelCode());
        goodsDetailModel.setChannelName(shoppingCartModel.getChannelName());
        goodsDetailModel.setDepositSheetId(shoppingCartModel.getSheetId());
        goodsDetailModel.setDepositSheetGuid(shoppingCartModel.getGuid());
        goodsDetailModel.setGoodsPromotionListForDeposit(
                shoppingCartModel.getGoodsPromotionListForDeposit());
        goodsDetailModel.setSpecPriceFlag(shoppingCartModel.isSpecPriceFlag());
        return goodsDetailModel;
    }

    /**
     * An empty cart ends the settlement chain without any message.
     */
    private void settle() {
        if (mShoppingCartModels.size() == 0) {
            return;
        }
        countSaleForSettle();
    }

    /**
     * Stores a JSON deep copy of the promotion result on the order model, then matches promotion
     * items to cart lines by index and copies their prices, flags and records. The order's
     * exchange, store-card and coupon flags become false if any matched item disallows them.
     */
    private void updatePriceByPromotion(SalePromotionGoodsModel salePromotionGoods) {
        mViewModel.setTotalExchangeScore(0);
        if (salePromotionGoods != null) {
            Gson gson = new Gson();
            SalePromotionGoodsModel salePromotionGoodsModel = gson.fromJson(gson.toJson
                    (salePromotionGoods), SalePromotionGoodsModel.class);
            mViewModel.setSalePromotionGoodsModel(salePromotionGoodsModel);
        } else {
            mViewModel.setSalePromotionGoodsModel(null);
        }
        boolean allIsUseStoreCard = true;   // 所有商品都是可以使用储值卡
        boolean allIsUseCoupon = true;   // 所有商品都是可以使用优惠券
        // Exchange is assumed allowed until a matched item says otherwise.
        mViewModel.setExchange(true);
        if (salePromotionGoods != null) {
            List<SalePromotionGoods> promotionGoods = salePromotionGoods.getPromotionGoods();
            if (promotionGoods != null && promotionGoods.size() > 0) {
                // Runs min(promotion items, cart lines) times.
                for (int i = Math.min(promotionGoods.size(), mShoppingCartModels
                        .size()) - 1, j = 0; i >= 0; i--) {
                    SalePromotionGoods promotionGoodsItem = promotionGoods.get(j);
                    SaleGoods saleGoods = promotionGoodsItem.getSaleGoods();
                    ShoppingCartModel shoppingCartModel = null;
                    // Lines are matched by getIndex; if several lines share an index, the last one
                    // wins.
                    for (ShoppingCartModel cartModel : mShoppingCartModels) {
                        if (cartModel.getIndex() == saleGoods.getIndex()) {
                            shoppingCartModel = cartModel;
                        }
                    }
                    if (shoppingCartModel != null) {
                        shoppingCartModel.setScoreExchange(false);
                        shoppingCartModel.setCountSales(true);
                        shoppingCartModel.setIntegralMultiple(1);
                        shoppingCartModel.setSpecPriceFlag(promotionGoodsItem.isSpecPriceFlag());
                        shoppingCartModel.setDpPrice(saleGoods.getDpPrice());
                        shoppingCartModel.setPromotionBalPrice(saleGoods.getBalPrice());
                        shoppingCartModel.setBarter(saleGoods.isSameReturn());
                        // With a special sheet the balance price is left alone. Otherwise it is
                        // replaced unless the tag price is 0 and the line carries a manual price
                        // change.
                        if (StringUtils.isEmpty(mViewModel.getSpecialSheetGuid())) {
                            if (shoppingCartModel.getDpPriceDouble() != 0 || (shoppingCartModel.getDpPriceDouble() == 0
                                    && !shoppingCartModel.getOrderDiscount().isModifyPrice())) {
                                shoppingCartModel.setBalPrice(saleGoods.getBalPrice());
                                shoppingCartModel.calculateFinalPrice(true);
                            }
                        }
                        shoppingCartModel.setIntegralMultiple(promotionGoodsItem
                                .getIntegralMultiple());
                        shoppingCartModel.setUnitPrice(saleGoods.getUnitPrice());
                        shoppingCartModel.setSheetRecordList(promotionGoodsItem
                                .getSheetRecordList());
                        shoppingCartModel.setUseDiscountTicket(promotionGoodsItem.getSaleGoods
                                ().isUseDiscountTicket());
                        // Promotion tag and discounts are not copied onto return lines or onto
                        // type 16 and 17 lines.
                        if (shoppingCartModel.getType() != 4
                                && shoppingCartModel.getType() != 8
                                && shoppingCartModel.getType() != 16
                                && shoppingCartModel.getType() != 17
                                && shoppingCartModel.getType() != 33
                                && shoppingCartModel.getType() != 37
                                && shoppingCartModel.getType() != 38
                                && shoppingCartModel.getType() != 34) {
                            shoppingCartModel.setPromotionTag(promotionGoodsItem.getPromotionTag());
                            shoppingCartModel.setDiscount(saleGoods.getDiscount());
                            shoppingCartModel.setShopDiscount(promotionGoodsItem.getShopDiscount());
                        }

                        // When "CHANNEL_CUST_RETAILRETURNMODIFYPRICE" is "0", a same-goods
                        // exchange line loses its order discount.
                        if (PermissionConstants.getChannelPermission("CHANNEL_CUST_RETAILRETURNMODIFYPRICE").equals("0")) {
                            if (shoppingCartModel.isBarter()) {
                                shoppingCartModel.setOrderDiscount(new GoodsOrderDiscount());
                            }
                        }
                        if (!promotionGoodsItem.isExchange()) {
                            mViewModel.setExchange(false);
                        }
                        if (!promotionGoodsItem.isUseStoreCard()) {
                            allIsUseStoreCard = false;
                        }
                        if (!promotionGoodsItem.isUseCoupons()) {
                            allIsUseCoupon = false;
                        }
                        j++;
                    }
                }
            }
            mViewModel.setUseStoreCard(allIsUseStoreCard);
            mViewModel.setUseCoupon(allIsUseCoupon);
        }
        mViewModel.setSalesCount(salePromotionGoods.getInPromotionSize());
    }

    /**
     * Looks up one SKU and posts it with the count and the original type. The sale type sent
     * depends on the type: 1 and 2 go unchanged; 24 becomes 2, and 19 to 22 and 28 become 0, when
     * deposits need stock checks; any other type becomes 0.
     */
    public void addNewOneByCart(String goodsId, String colorId, String sizeId, String lngId,
                                final int count, final int type) {
        GoodsDetailQueryByIdReq req = new GoodsDetailQueryByIdReq();
        req.setGoodsId(goodsId);
        req.setColorId(colorId);
        req.setSizeId(sizeId);
        req.setLngId(lngId);

        int saleType;
        switch (type) {
            case 1:
            case 2:
                saleType = type;
                break;
            case 24:
                if (CashierPermissionUtils.depositNeedCheckStock()) {
                    saleType = 2;
                } else {
                    saleType = type;
                }
                break;
            case 19:
            case 20:
            case 21:
            case 22:
            case 28:
                if (CashierPermissionUtils.depositNeedCheckStock()) {
                    saleType = 0;
                } else {
                    saleType = type;
                }
                break;
            default:
                saleType = 0;
                break;
        }
        req.setSaleType(saleType);

        goodsSearchRepo.getGoodsDetailById(req).observe(owner, new Observer<BaseGoodsDetail>() {
            @Override
            public void onChanged(@Nullable BaseGoodsDetail baseGoodsDetail) {
                AddNewOneShoppingCarModel addNewOneShoppingCarModel = new AddNewOneShoppingCarModel();
                addNewOneShoppingCarModel.setBaseGoodsDetail(baseGoodsDetail);
                addNewOneShoppingCarModel.setCount(count);
                addNewOneShoppingCarModel.setSaleType(type);
                addNewOneByCart.setValue(addNewOneShoppingCarModel);
            }
        });
    }

    public void addStorePeopleAddCount() {
        mStorePeopleAddCount += 1;
    }

    /**
     * Recomputes order totals from every line, stores them on the order model, then refreshes the
     * cart and the status line. Tag and unit totals use price × quantity. Quantity is summed both
     * signed and absolute, so lines of 2 and −1 give 1 and 3. Type-16 lines add to the service
     * fee, and delivery-card lines add their real recharge to the final total instead of their
     * final price.
     */
    public void applyUpdateCartData() {
        double totalPrice = 0, totalUnitPrice = 0, totalServiceFee = 0, totalFinalPrice = 0, totalOriginalRetailPrice = 0;
        boolean tempCountSales = true;
        int sumCount = 0, absSumQuantity = 0;
        // An empty cart resets the order discount to 1 and minus to 0 and tells the screen to
        // clear promotions; every total below stays 0.
        if (mShoppingCartModels.size() == 0) {
            mViewModel.setAllDiscount(1);
            mViewModel.setAllMinus(0);
            integerActionLiveData.setValue(ACTION_CLEAN_PROMOTION_LIST);
        } else {
            for (ShoppingCartModel shoppingCartModel : mShoppingCartModels) {
                totalPrice = ArithmeticUtils.add(ArithmeticUtils.mul(shoppingCartModel
                        .getDpPriceDouble(), shoppingCartModel.getQuantity()), totalPrice);
                totalUnitPrice = ArithmeticUtils.add(ArithmeticUtils.mul(shoppingCartModel
                        .getUnitPriceDouble(), shoppingCartModel.getQuantity()), totalUnitPrice);
                sumCount = sumCount + shoppingCartModel.getQuantity();
                absSumQuantity += Math.abs(shoppingCartModel.getQuantity());
                if (16 == shoppingCartModel.getType()) {
                    totalServiceFee = ArithmeticUtils.add(totalServiceFee, shoppingCartModel
                            .getFinalPrice());
                }
                if (SaleGoodsConstants.isDeliveryCardType(shoppingCartModel.getType())) {
                    // A delivery card with no real recharge adds nothing to the final total, and
                    // Double.parseDouble throws on a non-numeric value.
                    if (!TextUtils.isEmpty(shoppingCartModel.getRealRecharge())) {
                        totalFinalPrice = ArithmeticUtils.add(totalFinalPrice, Double.parseDouble
                                (shoppingCartModel.getRealRecharge()));
                    }
                } else {
                    totalFinalPrice = ArithmeticUtils.add(totalFinalPrice, shoppingCartModel
                            .getFinalPrice());
                }

                totalOriginalRetailPrice = ArithmeticUtils.add(totalOriginalRetailPrice,
                        BusinessUtils.getFormatDouble(shoppingCartModel
                                .getUnitPriceDouble()) * shoppingCartModel.getQuantity());
                // countSales becomes false if any line was not counted by promotions, which makes
                // notifyShoppingCartStatus hide the remainder.
                if (!shoppingCartModel.isCountSales()) {
                    tempCountSales = false;
                }
            }
        }
        notifyShoppingCart();
        mViewModel.setShoppingCartEmpty(mShoppingCartModels.size() == 0);
        mViewModel.setCountSales(tempCountSales);
        mViewModel.setSumCount(sumCount);
        mViewModel.setAbsSumCount(absSumQuantity);
        mViewModel.setTotalPrice(totalPrice);
        mViewModel.setTotalFinalPrice(totalFinalPrice);
        mViewModel.setOriginalRetailPrice(totalOriginalRetailPrice);
        mViewModel.setTotalServiceFee(totalServiceFee);
        mViewModel.setTotalUnitPrice(totalUnitPrice);
        notifyShoppingCartStatus();
    }

    /**
     * Asks for a delivery card's real recharge for a member and goods and posts the response to
     * realRechargeData.
     */
    public void calculateRealRecharge(String memberGuid, String goodsId, int isVirtualCard) {
        DeliveryCardRealRechargeReq deliveryCardRealRechargeReq = new DeliveryCardRealRechargeReq
                (memberGuid, goodsId);
        deliveryCardRealRechargeReq.setIsVirtualCard(isVirtualCard);
        shoppingCarRepo.getRealRecharge(deliveryCardRealRechargeReq, new RequestCallback<DeliveryCardRealRechargeResp>() {
            @Override
            public void onSuccess(DeliveryCardRealRechargeResp deliveryCardRealRechargeResp) {
                realRechargeData.setValue(deliveryCardRealRechargeResp);
            }
        });
    }

    /**
     * Sum of final prices over type-17 lines; 0 when there are none.
     */
    public double calculateReturnTotalServiceFee() {
        double totalReturnFee = 0;
        for (ShoppingCartModel model : mShoppingCartModels) {
            if (model.getType() == 17) {
                totalReturnFee += model.getFinalPrice();
            }
        }
        return totalReturnFee;
    }

    /**
     * Decides whether a whole-order discount may be applied directly. The promotion check blocks
     * any promoted line whose base price × new discount falls below its promotion price (100 × 0.7
     * = 70 < 75 blocks). A discount below oldAllDiscount asks for the permission dialog and
     * returns false. The one exception is non-isF360 with canAuthorizer true, every line at status
     * 4, and isUseChangeDiscountPermission off.
     */
    public boolean canModifyPriceByAllDiscount(List<ShoppingCartModel> list, double newAllDiscount,
                                               double oldAllDiscount, boolean canAuthorizer) {

        if (CashierPermissionUtils.modifyPriceNeedHigherThanPromptionPrice()) {
            for (ShoppingCartModel cartModel : list) {
                if (!ListUtils.isEmpty(cartModel.getSheetRecordList())) {
                    double balPrice = CashierPermissionUtils.
                            changePriceByUnitPrice() ? cartModel.getUnitPriceDouble() :
                            cartModel.getDpPriceDouble();
                    if (ArithmeticUtils.mul(balPrice, newAllDiscount) <
                            cartModel.getPromotionBalPriceDouble()) {
                        showToastMessage(ResourceFactory.getString(R.string
                                .cashier_price_cannot_lower_than_promotion_price));
                        return false;
                    }
                }
            }
        }

        double floorPrice = oldAllDiscount;
        if (newAllDiscount < floorPrice) { // 低于最低折扣，需要授权

            if (CashierPermissionUtils.isUseChangeDiscountPermission() && CashierPermissionUtils
                    .isReturnModifySameGoodsPrice() && CashierPermissionUtils
                    .isRetailReturnModifyPrice()) {
                integerActionLiveData.setValue(SHOW_CHECK_ORDER_DISCOUNT_PERMISSION_DIALOG);
                return false;
            }

            if (ErpUtils.isF360()) {
                integerActionLiveData.setValue(SHOW_CHECK_ORDER_DISCOUNT_PERMISSION_DIALOG);
                return false;
            } else {
                if (!canAuthorizer) { // 不同意授权
                    integerActionLiveData.setValue(SHOW_CHECK_ORDER_DISCOUNT_PERMISSION_DIALOG);
                    return false;
                } else {
                    boolean isAllIsItChange = true;
                    for (ShoppingCartModel item : list) {
                        if (item.getStatus() != 4) {
                            isAllIsItChange = false;
                            break;
                        }
                    }
                    if (!isAllIsItChange) {
                        integerActionLiveData.setValue(SHOW_CHECK_ORDER_DISCOUNT_PERMISSION_DIALOG);
                        return false;
                    } else if (CashierPermissionUtils.isUseChangeDiscountPermission()) {
                        integerActionLiveData.setValue(SHOW_CHECK_ORDER_DISCOUNT_PERMISSION_DIALOG);
                        return false;
                    }
                }
            }
        }

        // Only a discount applied without authorization reaches this point, so any earlier
        // authorizer is cleared.
        setAuthorizer("");
        return true;
    }

    /**
     * Checks all channels with a designated channel always requested. Shortages are posted;
     * otherwise isGeLiYa continues to checkStock and any other configuration posts an empty stock
     * list.
     */
    public void checkAllChannelStock(ArrayList<ShoppingCartModel> shoppingCartModels) {
        shoppingCarRepo.checkAllChannelStock(shoppingCartModels, true).observe(owner,
                new Observer<List<WarehouseGoodsStock>>() {
                    @Override
                    public void onChanged(@Nullable List<WarehouseGoodsStock> warehouseGoodsStocks) {
                        if (warehouseGoodsStocks != null && warehouseGoodsStocks.size() > 0) {
                            checkPreSellGoodsStockLiveData.setValue(warehouseGoodsStocks);
                        } else {
                            if (CompanyConfig.getInstance().isGeLiYa()) {
                                checkStock();
                            } else {
                                queryGloriaStock.setValue(Collections.emptyList());
                            }
                        }
                    }
                });
    }

    /**
     * 多渠道库存判断(结算前判断)
     */
    public void checkAllSettle() {
        // True only for an isF360 presale cart that needs a sale source not chosen yet; passed to
        // the repository stock check.
        boolean designatedChannel = ErpUtils.isF360()
                && SaleGoodsConstants.hasPreSale(mShoppingCartModels)
                && CashierPermissionUtils.isOpenNewPreSaleFor360()
                && CashierPermissionUtils.needSetSaleSourceFor360PreSale()
                && mViewModel.getDesignatedChannelInfo() == null;

        // The multi-channel check runs when presell time validation is off, on MR with all-channel
        // stock or on isF360 with the new presale. Shortages are posted; otherwise checkStock
        // continues.
        if (!CashierPermissionUtils.isValiDatePreSellTime() && (ErpUtils.isMR() && CashierPermissionUtils.isUseAllChannelStock()
                || ErpUtils.isF360() && CashierPermissionUtils.isOpenNewPreSaleFor360())) {
            shoppingCarRepo.checkAllChannelStock(mShoppingCartModels, designatedChannel).observe
                    (owner,
                            new Observer<List<WarehouseGoodsStock>>() {
                                @Override
                                public void onChanged(@Nullable List<WarehouseGoodsStock>
                                                      stockList) {
                                    if (stockList != null && stockList.size() > 0) {
                                        checkPreSellGoodsStockLiveData.setValue(stockList);
                                    } else {
                                        checkStock();
                                    }
                                }
                            });
        } else {
            checkStock();
        }
    }

    public void checkCollocationGoods() {
        shoppingCarRepo.checkCollocationGoods(mShoppingCartModels).observe(owner, new Observer<List<List<CollocationGoods>>>() {
            @Override
            public void onChanged(@Nullable List<List<CollocationGoods>> lists) {
                collocationGoodsList.setValue(lists);
            }
        });
    }

    /**
     * 实时校验商品库存是否足够
     */
    public boolean checkEntryGoodsStock(BaseGoodsDetail baseGoodsDetail, int count) {
        // Allowed when "CHANNEL_CUST_ALLOWMINUSSTOCK" is "1". Otherwise non-return quantities of
        // the same SKU in the cart plus count may not exceed stock: 3 in the cart + 3 new > 5
        // fails with a toast showing 5.
        String result = PermissionConstants.getChannelPermission("CHANNEL_CUST_ALLOWMINUSSTOCK");
        if (result.equals("1")) { //允许负库存，不需要控制
            return true;
        }
        int stockNum = baseGoodsDetail.getStockNum();
        int totalSelectedQuantity = 0;
        for (ShoppingCartModel cartModel : mShoppingCartModels) {
            if (baseGoodsDetail.getGoodsId().equals(cartModel.getGoodsId()) &&
                    baseGoodsDetail.getColorId().equals(cartModel.getColorId()) &&
                    baseGoodsDetail.getSizeId().equals(cartModel.getSizeId()) &&
                    baseGoodsDetail.getLngId().equals(cartModel.getLngId())) {
                if (!SaleGoodsConstants.isRefunds(cartModel.getType())) {
                    //退货数量不计入
                    totalSelectedQuantity += cartModel.getQuantity();
                }
            }
        }
        if (totalSelectedQuantity + count > stockNum) { //库存不足
            showToastMessage(ResourceFactory.getString(R.string
                    .cashier_tip_inventory_insufficient_current_entered_inventory_is) + stockNum);
            return false;
        } else {
            return true;
        }
    }

    /**
     * 实时校验商品库存是否足够
     */
    public boolean checkEntryGoodsStockReal(BaseGoodsDetail baseGoodsDetail, int count) {
        // Compares the number of cart lines, not their quantities, plus count with the stock
        // number.
        int stockNum = baseGoodsDetail.getStockNum();
        if (mShoppingCartModels.size() + count > stockNum) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_reservation_has_exceeded_limit));
            return false;
        }
        return true;
    }

    /**
     * True only when presale is enabled and the cart has a type 1 or 2 line. A null or empty cart
     * gives false.
     */
    public boolean checkHasPerSaleReceiverInfo() {
        if (mShoppingCartModels == null || mShoppingCartModels.size() == 0) {
            return false;
        }
        if (CashierPermissionUtils.canDoPreSale()) {
            for (ShoppingCartModel shoppingCartModel : mShoppingCartModels) {
                if (shoppingCartModel.getType() == 2
                        || shoppingCartModel.getType() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns false with a toast for the first broken rule: member required, presale member
     * required, delivery card member required, zero-price lines, service fees without their goods,
     * and missing receiver info. Checks that need lines pass for an empty cart.
     */
    public boolean checkInfoBeforeProcessSettle() {
        if (CashierPermissionUtils.settleNeedVip()) {
            if (!mViewModel.getCreateDeposit()) {
                if (!SaleGoodsConstants.hasPreSale(mShoppingCartModels) &&
                        TextUtils.isEmpty(mViewModel.getMemberViewModel()
                                .getMemberGuid())) {
                    // A pure return without exchange lines may settle without a member; any other
                    // order under settleNeedVip needs one.
                    if (!mViewModel.getIsChange() || (mViewModel.getIsChange() &&
                            hasChangeGoods(mShoppingCartModels))) { //退货没有换货，没有会员也能结算
                        showToastMessage(ResourceFactory.getString(R.string
                                .cashier_vip_must_be_entered));
                        return false;
                    }
                }
            }
        }
        if (SaleGoodsConstants.hasPreSale(mShoppingCartModels) || (mViewModel.getRefDeposit() &&
                isPreSaleStraight())) {
            if (CashierPermissionUtils.preSaleIsMustVip() && TextUtils.isEmpty(mViewModel
                    .getMemberViewModel().getMemberGuid())) {
                showToastMessage(ResourceFactory.getString(R.string
                        .cashier_current_pre_sale_must_enter_vip));
                return false;
            }
        }

        if (!CashierPermissionUtils.settleNeedVip() && SaleGoodsConstants.hasDeliveryCard
                (mShoppingCartModels)) { //送货卡必须录入会员
            if (CashierPermissionUtils.deliveryCardNeedEnterVip() && TextUtils.isEmpty(mViewModel.getMemberViewModel().getMemberGuid()) && !mViewModel.getCreateDeposit()) {
                if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
                    showToastMessage("当前服装服务必须录入会员");
                } else {
                    showToastMessage(ResourceFactory.getString(R.string.model_card_must_member));
                }
                return false;
            }
        }

        // The checks below need lines, so an empty cart passes here.
        if (mShoppingCartModels.size() == 0) {
            return true;
        }

        if (CashierPermissionUtils.notAllowZeroPrice() && !mViewModel.getCreateDeposit()) {
            for (ShoppingCartModel item : mShoppingCartModels) {
                if (0.0 == item.getFinalPrice()) {
                    showToastMessage("该单存在0元货品，不允许结算！");
                    return false;
                }
            }
        }

        // Works on a JSON deep copy so removals never touch the cart. serviceFeeModels holds
        // elements of that same copy, so removeAll finds them.
        List<ShoppingCartModel> tempModels = JsonUtils.fromJson(JsonUtils.toJson
                (mShoppingCartModels), new TypeToken<List<ShoppingCartModel>>() {
        }.getType());
        List<ShoppingCartModel> serviceFeeModels = getServiceFee(tempModels);

        tempModels.removeAll(serviceFeeModels);
        if (tempModels.size() == 0) {
            showToastMessage(ResourceFactory.getString(R.string
                    .cashier_service_fee_cannot_charged_alone));
            return false;
        }
        List<ShoppingCartModel> canMatchServiceFeeList = new ArrayList();
        // Each service fee tied to goods (connectGoods 1) uses up one goods line with the same
        // goods, size, colour and length; untied fees always pass. Two tied fees for one goods
        // line leave the second unmatched, which blocks settlement.
        for (ShoppingCartModel serviceFeeModel : serviceFeeModels) {
            if (serviceFeeModel.getSellServiceCost().getConnectGoods() == 1) {
                for (ShoppingCartModel tempModel : tempModels) {
                    if (serviceFeeModel.getGoodsId().equals(tempModel.getGoodsId()) &&
                            serviceFeeModel.getGoodsNo().equals(tempModel.getGoodsNo()) &&
                            serviceFeeModel.getSizeId().equals(tempModel.getSizeId()) &&
                            serviceFeeModel.getSizeField().equals(tempModel.getSizeField()) &&
                            serviceFeeModel.getSizeDesc().equals(tempModel.getSizeDesc()) &&
                            serviceFeeModel.getColorId().equals(tempModel.getColorId()) &&
                            serviceFeeModel.getColorCode().equals(tempModel.getColorCode()) &&
                            serviceFeeModel.getColorDesc().equals(tempModel.getColorDesc()) &&
                            serviceFeeModel.getLngId().equals(tempModel.getLngId()) &&
                            serviceFeeModel.getLngDesc().equals(tempModel.getLngDesc())) {
                        tempModels.remove(tempModel);
                        canMatchServiceFeeList.add(serviceFeeModel);
                        break;
                    }
                }
            } else {
                canMatchServiceFeeList.add(serviceFeeModel);
            }
        }
        serviceFeeModels.removeAll(canMatchServiceFeeList);
        if (serviceFeeModels.size() > 0) {
            showToastMessage(ResourceFactory.getString(R.string
                    .cashier_goods_not_exist_pls_reset_service_fee));
            return false;
        }

        // Outside self-checkout, presale and deposit orders need receiver info. Missing info
        // blocks type-1 carts and type-2/24 carts with different messages; other carts pass.
        if (!Config.isIsSelfCheckOut() && (checkHasPerSaleReceiverInfo() || mViewModel
                .getCreateDeposit())) {
            if (!mViewModel.getReceiverInfoFinish()) { // 有预售商品，但是没有设置收货地址
                if (isPreSalePickUp()) {
                    showToastMessage(ResourceFactory.getString(R.string
                            .cashier_please_check_the_store_from));
                    return false;
                } else if (isPreSaleStraight()) {
                    showToastMessage(ResourceFactory.getString(R.string
                            .model_please_check_the_buyer_information));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Runs action only when the cart is not empty and, outside self-checkout, the seller ratio,
     * return/exchange, business-man and sales-code checks pass. Sales codes are required only when
     * the isF360 fetch returned a non-empty list. Each failure shows a toast, some inside the
     * helpers, and returns without calling action.
     */
    public void checkInfoCompleted(List<SalesCodeEntity> salesCodeEntityList, IAction action) {
        if (mShoppingCartModels.size() <= 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_enter_goods_first));
            return;
        }
        if (!Config.isIsSelfCheckOut()) {
            //读取配置文件中的销售员查询控制
            if ("2".equals(SellerPermissionConfigUtils.getSellersToOrderMode())) {
                if (SellerPrincipalDeputyConfigPreferences.get()
                        .isOpenAuxiliaryMainBusiness() && SellerPermissionConfigUtils.isEmptyPrincipalDeputyPercent()) {
                    showToastMessage(ResourceFactory.getString(R.string
                            .cashier_tip_open_main_deputy_but_no_man_deputy_sales_distribution_ration));
                    return;
                }
                if (hasInterceptBusinessManDialogByPrecent()) {
                    return;
                }
            }
            if (mViewModel.getIsChange() && checkIsAllRefunds(mShoppingCartModels)) {
                return;
            }
            if (!ShoppingViewModel.this.checkHasExchangePermission(mShoppingCartModels)) {
                return;
            }
            // Orders that create a deposit skip the business-man and sales-code rules.
            if (!mViewModel.getCreateDeposit()) {
                if (SellerPermissionConfigUtils.isNeedSetSellersToGoods()
                        && !checkIsAllInputBussiness(mShoppingCartModels)) {
                    return;
                }
                if (!ListUtils.isEmpty(salesCodeEntityList) && !checkIsAllInputSalesCode()) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_pls_set_sale_code));
                    return;
                }
            }
        }

        if (action != null) {
            action.action();
        }
    }

    /**
     * Sends the pick code and posts the returned order info to jdPickOrderInfo.
     */
    public void checkJdPickCode(String verificationCode) {
        CheckJDPickCodeReq checkJDPickCodeReq = new CheckJDPickCodeReq();
        checkJDPickCodeReq.setVerificationCode(verificationCode);
        shoppingCarRepo.checkJdPickCode(checkJDPickCodeReq, new RequestCallback<JdPickOrderInfo>() {
            @Override
            public void onSuccess(JdPickOrderInfo jdPickOrderInfo) {
                ShoppingViewModel.this.jdPickOrderInfo.setValue(jdPickOrderInfo);
            }
        });
    }

    /**
     * Checks whether any payment alias matches a configured pay type that restores tag price or
     * retail price. Return lines then get the tag price (or, failing that, the unit price) as
     * their final price, totals are recomputed, and the result says whether anything changed. The
     * tag-price flag takes precedence over the retail-price flag.
     */
    public boolean checkNeedBackDpPriceOrUnitPrice(List<SaleSheetPayment> paymentList) {
        if (ListUtils.isEmpty(paymentList)) {
            return false;
        }
        List<BaseRetailPayType> retailPayTypeList = PayTypeUtils.getRetailPayTypeList(false);
        boolean needBackDpPrice = false;
        boolean needBackUnitPrice = false;
        for (SaleSheetPayment sheetPayment : paymentList) {
            String payAlias = sheetPayment.getPayAlias();
            for (BaseRetailPayType payType : retailPayTypeList) {
                if (cn.brirono.infrastructure.utils.StringUtils.equals(payAlias, payType.getPayAlias())) {
                    // Flags only go from false to true, so one matching pay type is enough to set
                    // each.
                    if (!needBackDpPrice) {
                        needBackDpPrice = payType.isBackDpPrice();
                    }
                    if (!needBackUnitPrice) {
                        needBackUnitPrice = payType.isBackUnitPrice();
                    }
                }
            }
        }
        if (needBackDpPrice) {
            for (ShoppingCartModel cartModel : mShoppingCartModels) {
                if (cartModel.isReturn()) {
                    cartModel.setFinalPrice(cartModel.getDpPriceDouble());
                }
            }
            showToastMessage(ResourceFactory.getString(R.string.cashier_tag_price_has_been_restored));
        } else if (needBackUnitPrice) {
            for (ShoppingCartModel cartModel : mShoppingCartModels) {
                if (cartModel.isReturn()) {
                    cartModel.setFinalPrice(cartModel.getUnitPriceDouble());
                }
            }
            showToastMessage("注意，零售价已还原");
        }
        if (needBackDpPrice || needBackUnitPrice) {
            applyUpdateCartData();
        }
        return needBackDpPrice || needBackUnitPrice;
    }

    /**
     * Runs the shop stock check only when checkShopStockWithComplete allows it. Shortages are
     * posted; otherwise, or when skipped, settlement continues.
     */
    public void checkShopStock() {
        if (checkShopStockWithComplete()) {
            shoppingCarRepo.checkShopStock(mShoppingCartModels).observe(owner,
                    new Observer<List<BaseGoodsDetail>>() {
                        @Override
                        public void onChanged(@Nullable List<BaseGoodsDetail> shoppingCartModels) {
                            if (!ListUtils.isEmpty(shoppingCartModels)) {
                                checkShopStockGoodsLiveData.setValue(shoppingCartModels);
                            } else {
                                settle();
                            }
                        }
                    });
        } else {
            settle();
        }
    }

    /**
     * Checks stock for the whole cart. Shortages are posted, except that deposit references first
     * drop goods already in the cart; when nothing is short the chain continues.
     */
    public void checkStock() {
        boolean designatedChannel = ErpUtils.isF360()
                && SaleGoodsConstants.hasPreSale(mShoppingCartModels)
                && CashierPermissionUtils.isOpenNewPreSaleFor360()
                && CashierPermissionUtils.needSetSaleSourceFor360PreSale()
                && mViewModel.getDesignatedChannelInfo() == null;

        shoppingCarRepo.checkStock(mShoppingCartModels, designatedChannel).observe(owner,
                new Observer<List<BaseGoodsDetail>>() {
                    @Override
                    public void onChanged(@Nullable List<BaseGoodsDetail> shoppingCartModels) {
                        if (shoppingCartModels != null && shoppingCartModels.size() > 0) {
                            // For deposit references, shortages for goods already in the cart
                            // (same goods, colour code, size and length) are removed. If none
                            // remain, settlement continues.
                            if (mViewModel.getRefDeposit()) {
                                for (ShoppingCartModel shoppingCartModel : mShoppingCartModels) {
                                    for (Iterator<BaseGoodsDetail> iterator = shoppingCartModels.iterator(); iterator.hasNext(); ) {
                                        BaseGoodsDetail baseGoodsDetail = iterator.next();
                                        if (shoppingCartModel.getGoodsId().equals(baseGoodsDetail.getGoodsId()) &&
                                                shoppingCartModel.getColorCode().equals(baseGoodsDetail.getColorCode()) &&
                                                shoppingCartModel.getSizeDesc().equals(baseGoodsDetail.getSizeDesc()) &&
                                                shoppingCartModel.getLngDesc().equals(baseGoodsDetail.getLngDesc())) {
                                            iterator.remove();
                                        }
                                    }
                                }
                                if (ListUtils.isEmpty(shoppingCartModels)) {
                                    settle();
                                } else {
                                    checkStockGoodsLiveData.setValue(shoppingCartModels);
                                }
                            } else {
                                checkStockGoodsLiveData.setValue(shoppingCartModels);
                            }
                        } else {
                            // No shortage: isGeLiYa posts tail-warehouse data and stops here, and
                            // other configurations settle.
                            if (CompanyConfig.getInstance().isGeLiYa()) {
                                checkSaleTailWarehouse();
                            } else {
                                settle();
                            }
                        }
                    }
                });
    }

    /**
     * Chooses the stock path before settling. A deposit that needs no stock check settles at once
     * unless the cart has type 2 or 24 lines. MR with all-channel stock goes to checkAllSettle. An
     * isF360 presale self-pick that needs a source first posts the channel dialog and stops.
     */
    public void checkStockAndSettle() {
        if (mViewModel.getCreateDeposit() && !CashierPermissionUtils.depositNeedCheckStock() &&
                !isPreSaleStraight()) { //定金单不进行库存控制,预售除外
            settle();
            return;
        }

        boolean isAllIsRefundsGoods = true;
        for (ShoppingCartModel shoppingCartModel : mShoppingCartModels) {
            if (shoppingCartModel.getStatus() != 4
                    || shoppingCartModel.getStatus() != 32
                    || shoppingCartModel.getStatus() != 16
                    || shoppingCartModel.getStatus() != 17) {
                isAllIsRefundsGoods = false;
                break;
            }
        }
        if (isAllIsRefundsGoods) {
            settle();
            return;
        }

        if (ErpUtils.isMR() &&
                CashierPermissionUtils.isUseAllChannelStock()) {//结算前进行多渠道库存判断
            checkAllSettle();
        } else {
            if (ErpUtils.isF360() && SaleGoodsConstants.hasPreSaleSelfPick(mShoppingCartModels) &&
                    CashierPermissionUtils.isOpenNewPreSaleFor360() && CashierPermissionUtils
                    .needSetSaleSourceFor360PreSale()) {
                // 需要录入渠道
                integerActionLiveData.setValue(SHOW_SET_PRE_SALE_SOURCE_DIALOG);
                return;
            }

            checkAllSettle();
        }
    }

    /**
     * Checks a member verification code. On a passed code, "VC004" posts a member-level event on
     * the default EventBus, "VC006" posts VIP_GOODS_SMS_VERIFICATION, and the dialog is dismissed
     * in every case.
     */
    public void checkVerifyCode(MemberCardModel memberModel, String moduleId, String verifyCode,
                                VerificationCodeDialog dialog) {
        VerifyCodeCheckModel reqModel = new VerifyCodeCheckModel();
        reqModel.setModuleId(moduleId);
        reqModel.setPhone(memberModel.getPhone());
        reqModel.setVerifyCode(verifyCode);

        verificationCodeRepo.checkVerifyCode(reqModel).observe(getOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if ("VC004".equals(moduleId)) {
                    MemberQueryEvent memberQueryEvent = new MemberQueryEvent(MemberQueryEvent.REQUEST_MEMBER_LEVEL_RESULT);
                    memberQueryEvent.setSelectedMember(memberModel);
                    EventBus.getDefault().post(memberQueryEvent);
                } else if ("VC006".equals(moduleId)) {
                    integerActionLiveData.setValue(VIP_GOODS_SMS_VERIFICATION);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * On a passed code, applies the discount, records the authorizer from the response kept by
     * sendDiscountPermissionVC (unchanged when there is none), stores the reason, then recounts
     * promotions and coupons before setAllDiscount runs. The success toast and
     * DISMISS_DIALOG_ON_GET_DISCOUNT are posted at once, before the recount finishes.
     */
    public void checkVerifyCodeForDiscount(String phone, String moduleId, String verifyCode,
                                           VerificationCodeDialog dialog
            , final double newAllDiscount, final String reason) {
        VerifyCodeCheckModel reqModel = new VerifyCodeCheckModel();
        reqModel.setModuleId(moduleId);
        reqModel.setPhone(phone);
        reqModel.setVerifyCode(verifyCode);

        verificationCodeRepo.checkVerifyCode(reqModel).observe(getOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                dialog.dismiss();
                mViewModel.setAllDiscount(newAllDiscount);
                if (discountPermissionVC != null && !TextUtils.isEmpty(discountPermissionVC
                        .getValue())) {
                    setAuthorizer(discountPermissionVC.getValue());
                }
                setDiscountReason(reason);
                countRebate(new CouponAction() {
                    @Override
                    public void action() {
                        setAllDiscount();
                    }
                });
                showSuccessMessage(ResourceFactory.getString(R.string.cashier_price_changed));
                integerActionLiveData.setValue(DISMISS_DIALOG_ON_GET_DISCOUNT);
            }
        });
    }

    /**
     * Clears coupons and recounts with the last selection, with no follow-up action.
     */
    public void clearCoupons() {
        clearCoupons(null);
    }

    /**
     * Makes the next countSalesBeforeJumpPromotionPage recount before opening the promotion page.
     */
    public void clearLastSelectedPromotions() {
        mSelectedPromotionSheetIdList = null;
    }

    /**
     * An empty cart skips the server and uses an empty promotion model.
     */
    public void countPromotionBeforeChooseBussiness(final int position) {
        if (mShoppingCartModels.size() == 0) {
            navToChooseBusinessMan(new SalePromotionGoodsModel(), position);
        } else {
            shoppingCarRepo.countSales(mShoppingCartModels, mViewModel.getMemberViewModel()
                            .getMemberGuid(), mSelectedPromotionSheetIdList, mViewModel.getCreateDeposit(),
                    mViewModel.getExMemberViewModel(), mViewModel.getCouponCheckResp()).observe(owner,
                    new Observer<SalePromotionGoodsModel>() {
                        @Override
                        public void onChanged(@Nullable SalePromotionGoodsModel
                                                      salePromotionGoods) {
                            navToChooseBusinessMan(salePromotionGoods, position);
                        }
                    });
        }
    }

    /**
     * Recounts promotions and coupons, then runs action once coupons succeed. An empty cart
     * returns at once and action never runs.
     */
    public void countRebate(final CouponAction action) {
        if (mShoppingCartModels.size() == 0) {
            return;
        }
        shoppingCarRepo.countSales(mShoppingCartModels, mViewModel.getMemberViewModel()
                        .getMemberGuid(), mSelectedPromotionSheetIdList, mViewModel.getCreateDeposit(),
                mViewModel.getExMemberViewModel(), mViewModel.getCouponCheckResp()).observe(owner,
                new Observer<SalePromotionGoodsModel>() {
                    @Override
                    public void onChanged(@Nullable SalePromotionGoodsModel salePromotionGoods) {
                        goodsPromotionModelLiveData.setValue(salePromotionGoods);

                        updatePriceByPromotion(salePromotionGoods);
                        calculateCoupon(action, false);
                    }
                });
    }

    /**
     * Recounts promotions without calculating coupons. saleType 3 posts
     * GIFT_COUPON_COUNTED_PROMOTION, 5 posts COUPON_CALCULATE_COMPLETE, and any other value posts
     * nothing.
     */
    public void countSaleForSpecialCoupon(final int saleType) {
        if (mShoppingCartModels.size() == 0) {
            goodsPromotionModelLiveData.setValue(new SalePromotionGoodsModel());
            applyUpdateCartData();
            return;
        }
        shoppingCarRepo.countSales(mShoppingCartModels, mViewModel.getMemberViewModel()
                        .getMemberGuid(), mSelectedPromotionSheetIdList, mViewModel.getCreateDeposit(),
                mViewModel.getExMemberViewModel(), mViewModel.getCouponCheckResp()).observe(owner,
                new Observer<SalePromotionGoodsModel>() {
                    @Override
                    public void onChanged(@Nullable SalePromotionGoodsModel salePromotionGoods) {
                        goodsPromotionModelLiveData.setValue(salePromotionGoods);

                        updatePriceByPromotion(salePromotionGoods);
                        applyUpdateCartData();
                        if (saleType == 3) {
                            integerActionLiveData.setValue(GIFT_COUPON_COUNTED_PROMOTION);
                        } else if (saleType == 5) {
                            integerActionLiveData.setValue(COUPON_CALCULATE_COMPLETE);
                        }
                    }
                });
    }

    /**
     * Recounts with no chosen promotions and stores null as the selection.
     */
    public void countSales() {
        countSales(null);
    }

    /**
     * Without a stored selection and with lines in the cart, promotions are counted first and
     * GO_PROMOTION_PAGE follows the response; otherwise the page opens at once.
     */
    public void countSalesBeforeJumpPromotionPage() {
        if (mSelectedPromotionSheetIdList == null && mShoppingCartModels.size() != 0) {
            countSales(null, true, false, null);
        } else {
            integerActionLiveData.setValue(GO_PROMOTION_PAGE);
        }
    }

    /**
     * Recounts with the last selection in dialog mode, so coupon completion is not posted and
     * SHOW_COUPON_DIALOG follows the recount.
     */
    public void countSalesShowCouponDialog() {
        countSales(mSelectedPromotionSheetIdList, false, true, null);
    }

    /**
     * Recounts while keeping the last selection, unlike countSales(), which clears it.
     */
    public void countSalesUseLastSelectedPromotions() {
        countSales(mSelectedPromotionSheetIdList);
    }

    /**
     * Applies a member exchange promotion to the chosen items, then resumes settlement. Returns
     * false only when the MR amount limit is exceeded.
     */
    public boolean exchangeGoods(List<ChangeGoods> changeGoodsList, ArrayList<Integer> selectPositions, ExChangeData exChangeData, SalesPromSheetRecord
            salesPromSheetRecordFinal) {
        if (selectPositions.size() > 0) {
            ArrayList<ShoppingCartModel> sourceList = new ArrayList<>();
            ArrayList<ShoppingCartModel> newShoppingCart = new ArrayList<>(mShoppingCartModels);
            //根据货号找出相应的商品
            for (ChangeGoods goods : changeGoodsList) {
                for (ShoppingCartModel model : newShoppingCart) {
                    if (model.getGoodsNo().equals(goods.getGoodsNo())
                            && model.getType() != 3
                            && model.getType() != 11
                            && model.getType() != 13
                            && model.getType() != 4
                            && !SaleGoodsConstants.isRefundsWithoutTicket(model.getType())
                            && model.getType() != 8
                            && model.getType() != 33
                            && model.getType() != 38
                            && model.getType() != 37
                            && model.getType() != 34) {
                        sourceList.add(model);
                        newShoppingCart.remove(model);
                        break;
                    }
                }
            }

            try {
                if (ErpUtils.isMR()) {
                    // 换购金额校验
                    if (!StringUtils.isEmpty(exChangeData.getExchangePer())) {
                        double currentPriceAmount = 0;
                        for (int position :
                                selectPositions) {
                            currentPriceAmount = ArithmeticUtils.add(sourceList.get(position)
                                    .getFinalPrice(), currentPriceAmount);
                        }
                        BigDecimal limitAmount = ArithmeticUtils.mul(mViewModel
                                .getTotalFinalPriceStr(), exChangeData.getExchangePer());
                        if (limitAmount.doubleValue() < currentPriceAmount) {
                            showToastMessage(MessageFormat.format(ResourceFactory.getString(R
                                            .string.cashier_tip_goods_exchange_amt_cannot_exceed_this_order_with_format),
                                    ArithmeticUtils.mul(exChangeData.getExchangePer(), "100")));
                            return false;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // For each selected position, the order total becomes total − old final price +
            // exchange amount (1000 − 300 + 99 = 799), and the line takes the exchange amount as
            // its final price. selectPositions index both sourceList and changeGoodsList. The
            // store-card flag is only overwritten while it is true.
            for (int position : selectPositions) {
                mViewModel.setTotalFinalPrice(trade.juniu.model.utils.StringUtils.formScale(mViewModel
                        .getTotalFinalPrice() - sourceList.get(position).getFinalPrice() +
                        changeGoodsList.get(position).getAmount()));
                if (mViewModel.isUseStoreCard()) {
                    mViewModel.setUseStoreCard(exChangeData.isCantUseValueCard());
                }
                if (exChangeData.isVipNotIntegral()) {
                    sourceList.get(position).setIntegralMultiple(0);
                }
                sourceList.get(position).setFinalPrice(changeGoodsList.get(position).getAmount());
                sourceList.get(position).setScoreExchange(true); // 换货后标志为 换货积分
            }
        }
        // Settlement resumes through judgePoint, even when nothing was selected.
        judgePoint();
        return true;
    }

    public MutableLiveData<AddNewOneShoppingCarModel> getAddNewOneByCart() {
        return addNewOneByCart;
    }

    public String getAuthorizer() {
        return authorizer;
    }

    public MutableLiveData<BussinessManPositionModel> getBussinessManListLiveData() {
        return bussinessManListLiveData;
    }

    /**
     * Returns a new LiveData on each call, set only when the response is not null. Type-16 lines
     * are not sent.
     */
    public MutableLiveData<GetCashierLowestDiscountResp> getCashierLowestDiscount(String cashierId) {
        MediatorLiveData<GetCashierLowestDiscountResp> discountResp = new MediatorLiveData<>();
        List<GetCashierLowestDiscountGoodsReq> req = new ArrayList<>();
        for (ShoppingCartModel item :
                mShoppingCartModels) {
            if (item.getType() == 16) {
                continue;
            }
            req.add(new GetCashierLowestDiscountGoodsReq(item.getGoodsId(), item
                    .getSaleCategoryId()));
        }
        shoppingCarRepo.getCashierLowestDiscount(req, cashierId).observe(owner, new Observer<GetCashierLowestDiscountResp>() {
            @Override
            public void onChanged(@Nullable GetCashierLowestDiscountResp resp) {
                if (resp != null) {
                    discountResp.setValue(resp);
                }
            }
        });

        return discountResp;
    }

    public MutableLiveData<List<F360CertificatesResp>> getCertificatesInfo() {
        return verificationCodeRepo.getCertificatesInfo();
    }

    public MutableLiveData<SaleListGoodsModel> getCheckBussinessLiveData() {
        return checkBussinessLiveData;
    }

    public MutableLiveData<List<WarehouseGoodsStock>> getCheckPreSellGoodsStockLiveData() {
        return checkPreSellGoodsStockLiveData;
    }

    public MutableLiveData<List<BaseGoodsDetail>> getCheckShopStockGoodsLiveData() {
        return checkShopStockGoodsLiveData;
    }

    public MutableLiveData<List<BaseGoodsDetail>> getCheckStockGoodsLiveData() {
        return checkStockGoodsLiveData;
    }

    public MutableLiveData<List<BaseGoodsDetail>> getCheckTailWarehouse() {
        return checkTailWarehouse;
    }

    public MutableLiveData<Integer> getChooseBussinessManLiveData() {
        return chooseBussinessManLiveData;
    }


    public MutableLiveData<List<List<CollocationGoods>>> getCollocationGoodsList() {
        return collocationGoodsList;
    }

    public MutableLiveData<GoodsDetailMsgModel> getDetailMsgModelMutableLiveData() {
        return detailMsgModelMutableLiveData;
    }

    /**
     * Checks an authorizer's account. If their lowest discount is at most the requested one (0.7 ≤
     * 0.8), the discount is applied at once without a promotion recount, and the account and
     * reason are recorded. Otherwise a toast shows their limit.
     */
    public void getDiscount(final String account, String password,
                            final double discount, final String reason) {
        CashierDiscount cashierDiscount = new CashierDiscount();
        cashierDiscount.setAccount(account);
        cashierDiscount.setPassword(password);
        shoppingCarRepo.getDiscount(cashierDiscount).observe(owner, new Observer<CashierDiscount>() {
            @Override
            public void onChanged(@Nullable CashierDiscount cashierDiscount) {
                double tempDiscount = cashierDiscount.getLowestDiscountDouble();
                if (tempDiscount <= discount) { // 授权人最低折扣满足要求
                    mViewModel.setAllDiscount(discount);
                    setAllDiscount();
                    setAuthorizer(account);
                    setDiscountReason(reason);
                    showSuccessMessage(ResourceFactory.getString(R.string.cashier_price_changed));
                    integerActionLiveData.setValue(DISMISS_DIALOG_ON_GET_DISCOUNT);
                } else {
                    showToastMessage(ResourceFactory.getString(R.string
                            .cashier_min_dct_limit_format, String.valueOf(tempDiscount)));
                }
            }
        });
    }

    public String getDiscountReason() {
        return discountReason;
    }

    /**
     * Sum of one unit or tag price per line, not multiplied by quantity; which price is used
     * follows changePriceByUnitPrice.
     */
    public double getFloorPrice() {
        double floorPrice = 0;

        for (ShoppingCartModel shoppingCartModel : mShoppingCartModels) {
            double price = CashierPermissionUtils.changePriceByUnitPrice() ? shoppingCartModel.getUnitPriceDouble() :
                    shoppingCartModel.getDpPriceDouble();
            floorPrice += price;
        }
        return floorPrice;
    }

    /**
     * Returns the business men shared by every line, as guid-only models, when all lines list the
     * same guids in the same order. Otherwise, or for an empty cart, it returns an empty list.
     */
    public ArrayList<BusinessManModel> getGlobalBusinessMan() {
        ArrayList<BusinessManModel> businessManModelArrayList = new ArrayList<>();
        if (mShoppingCartModels == null || mShoppingCartModels.size() == 0) {
            return businessManModelArrayList;
        }
        List<String> businessManGuidList = getBusinessManGuid(mShoppingCartModels.get(0));
        for (int i = 1; i < mShoppingCartModels.size(); i++) {
            List<String> temp = getBusinessManGuid(mShoppingCartModels.get(i));

            if (!businessManGuidList.equals(temp)) {
                return new ArrayList<>();
            }
        }
        for (String businessManGuid : businessManGuidList) {
            BusinessManModel businessManModel = new BusinessManModel();
            businessManModel.setGuid(businessManGuid);
            businessManModelArrayList.add(businessManModel);
        }
        return businessManModelArrayList;
    }

    public MutableLiveData<SalePromotionGoodsModel> getGoodsPromotionLiveData() {
        return goodsPromotionLiveData;
    }

    public MutableLiveData<SalePromotionGoodsModel> getGoodsPromotionModelLiveData() {
        return goodsPromotionModelLiveData;
    }

    public MutableLiveData<GoodsPromotionPackModel> getGoodsPromotionPackModelLiveData() {
        return goodsPromotionPackLiveData;
    }

    public MutableLiveData<Integer> getIntegerActionLiveData() {
        return integerActionLiveData;
    }

    public MutableLiveData<JdPickOrderInfo> getJdPickOrderInfo() {
        return jdPickOrderInfo;
    }

    public MutableLiveData<JudgePointEnoughMsgModel> getJudgePointEnoughMsgLiveData() {
        return judgePointEnoughMsgLiveData;
    }

    public MutableLiveData<Integer> getModifyGoodsPriceLiveData() {
        return modifyGoodsPriceLiveData;
    }

    public MutableLiveData<Integer> getModifyPriceLiveData() {
        return modifyPriceLiveData;
    }

    public MutableLiveData<SaleListGoodsModel> getNavToSettleLiveData() {
        return navToSettleLiveData;
    }

    /**
     * Fetches the pickup reminder count according to two settings: self-pick only, presale only,
     * or both summed. Nothing is fetched when both are off or the SOM system is on.
     */
    public void getPickUpRemindCount() {
        if (CashierPermissionUtils.isOpenUbrasSOMSystem()) return;
        if (CashierPermissionUtils.openSelfPickRemind() && !CashierPermissionUtils
                .openPreSalePickRemind()) {
            shoppingCarRepo.getPickUpInStoreRemindCount(new RequestCallback<QueryPickUpInStoreRemindCountResp>() {
                @Override
                public void onSuccess(QueryPickUpInStoreRemindCountResp queryPickUpInStoreRemindCountResp) {
                    if (queryPickUpInStoreRemindCountResp != null) {
                        pickupRemindCountData.setValue(queryPickUpInStoreRemindCountResp.getWaitingPickUpCount());
                    }
                }
            });
        } else if (!CashierPermissionUtils.openSelfPickRemind() && CashierPermissionUtils
                .openPreSalePickRemind()) {
            shoppingCarRepo.getStorePreSalesOrderNum(new RequestCallback<Integer>() {
                @Override
                public void onSuccess(Integer integer) {
                    pickupRemindCountData.setValue(integer);
                }
            });
        } else if (CashierPermissionUtils.openPreSalePickRemind() && CashierPermissionUtils
                .openSelfPickRemind()) {
            shoppingCarRepo.getPickUpInStoreRemindCount(new RequestCallback<QueryPickUpInStoreRemindCountResp>() {
                @Override
                public void onSuccess(final QueryPickUpInStoreRemindCountResp queryPickUpInStoreRemindCountResp) {
                    shoppingCarRepo.getStorePreSalesOrderNum(new RequestCallback<Integer>() {
                        @Override
                        public void onSuccess(Integer integer) {
                            // With both reminders on, the two counts are fetched one after the
                            // other and posted as their sum.
                            pickupRemindCountData.setValue(integer + queryPickUpInStoreRemindCountResp.getWaitingPickUpCount());
                        }
                    });
                }
            });
        }

    }

    public MutableLiveData<PrsellGoodsModel> getPrsellGoodsModel() {
        return presellFieldLiveData;
    }

    public MutableLiveData<List<BaseGoodsDetail>> getQueryGloriaStock() {
        return queryGloriaStock;
    }

    public MutableLiveData<QueryStockModel> getQueryStockModelMutableLiveData() {
        return queryStockModelMutableLiveData;
    }

    public MutableLiveData<ScoreReduceRuleMsgModel> getRuleMsgModelMutableLiveData() {
        return ruleMsgModelMutableLiveData;
    }

    /**
     * isF360 fetches sales codes first so checkInfoCompleted knows whether any exist. Other
     * systems pass null, which skips the sales-code rule.
     */
    public void getSaleCodeBeforeCheckInfo(IAction action) {
        if (ErpUtils.isF360()) {
            shoppingCarRepo.getSalesCode(new RequestCallback<List<SalesCodeEntity>>() {
                @Override
                public void onSuccess(List<SalesCodeEntity> salesCodeEntityList) {
                    checkInfoCompleted(salesCodeEntityList, action);
                }
            });
        } else {
            checkInfoCompleted(null, action);
        }
    }

    /**
     * Posts the available sales codes with the one currently set. A negative position means the
     * whole order and uses getSelectedSalesCode; otherwise the cart or merged row at that position
     * supplies it. An empty list shows a toast and posts nothing.
     */
    public void getSalesCode(final int position, final boolean isMergedList) {
        shoppingCarRepo.getSalesCode(new RequestCallback<List<SalesCodeEntity>>() {
            @Override
            public void onSuccess(List<SalesCodeEntity> salesCodeEntityList) {
                if (salesCodeEntityList == null || salesCodeEntityList.size() == 0) {
                    showToastMessage(ResourceFactory.getString(R.string
                            .cashier_not_find_sale_code));
                    return;
                }
                SalesCodeEntity selectedSalesCode;
                if (position < 0) { // 整单的销售码
                    selectedSalesCode = getSelectedSalesCode();
                } else { // 单个商品的销售码
                    if (isMergedList) {
                        selectedSalesCode = mShoppingCartMergeModels.get(position).getSalesCode();
                    } else {
                        selectedSalesCode = mShoppingCartModels.get(position).getSalesCode();
                    }
                }
                SalesCodeEntityPack salesCodeEntityPack = new SalesCodeEntityPack();
                salesCodeEntityPack.setPosition(position);
                salesCodeEntityPack.setSalesCodeEntityList(salesCodeEntityList);
                salesCodeEntityPack.setSelectedSalesCode(selectedSalesCode);
                salesCodeLiveData.setValue(salesCodeEntityPack);
            }
        });
    }

    public MutableLiveData<SalesCodeEntityPack> getSalesCodeLiveData() {
        return salesCodeLiveData;
    }

    public MutableLiveData<List<CollocationGoods>> getSearchCollocationGoodsList() {
        return searchCollocationGoodsList;
    }

    public ArrayList<ShoppingCartModel> getShoppingCartMergeModels() {
        return mShoppingCartMergeModels;
    }

    public MutableLiveData<ShoppingCartModel> getShoppingCartModelMutableLiveData() {
        return shoppingCartModelMutableLiveData;
    }

    /**
     * Builds one new line for the SKU whose quantity includes what the cart already holds of the
     * same goods number, size field and length (and colour when given): 2 in the cart + 1 gives 3.
     * Sale type 1 maps to 2 and 2 to 1, and return codes become type 0. The cart itself is not
     * changed.
     */
    public ArrayList<ShoppingCartModel> getShoppingCartModelsByBase(BaseGoodsDetail
                                                                            baseGoodsDetail, int count, int saleType) {
        ArrayList<ShoppingCartModel> shoppingCartModels = new ArrayList<>();
        ShoppingCartModel shoppingCartModel = null;
        int totalCount = 0;
        for (ShoppingCartModel model : mShoppingCartModels) {
            if (model.getGoodsNo() != null && model.getGoodsNo().equals(baseGoodsDetail
                    .getGoodsNo
                            ()) &&
                    model.getSizeField().equals(baseGoodsDetail.getSizeField()) && model
                    .getLngId().equals
                            (baseGoodsDetail.getLngId()) &&
                    (baseGoodsDetail.getColorId() == null || baseGoodsDetail.getColorId()
                            .equals(model.getColorId()))) {
                totalCount += model.getQuantity();
            }
        }

        shoppingCartModel = new ShoppingCartModel();
        shoppingCartModel.setColorCode(baseGoodsDetail.getColorCode());
        shoppingCartModel.setColorId(baseGoodsDetail.getColorId());
        shoppingCartModel.setColorDesc(baseGoodsDetail.getColorDesc());
        shoppingCartModel.setGoodsId(baseGoodsDetail.getGoodsId());
        shoppingCartModel.setGoodsName(baseGoodsDetail.getGoodsName());
        shoppingCartModel.setGoodsNo(baseGoodsDetail.getGoodsNo());
        shoppingCartModel.setLngId(baseGoodsDetail.getLngId());
        shoppingCartModel.setLngDesc(baseGoodsDetail.getLngDesc());
        shoppingCartModel.setQuantity(count + totalCount);
        if (saleType == 0) {
            shoppingCartModel.setSaleType(0);
        } else if (saleType == 1) {
            shoppingCartModel.setSaleType(2);
        } else if (saleType == 2) {
            shoppingCartModel.setSaleType(1);
        }
        if (saleType != 4 && saleType != 8 &&
                saleType != 33 && saleType != 38 &&
                saleType != 37 && saleType != 34) {
            shoppingCartModel.setType(saleType);
        } else {
            shoppingCartModel.setType(0);
        }
        shoppingCartModel.setStatus(1);
        shoppingCartModel.setSizeDesc(baseGoodsDetail.getSizeDesc());
        shoppingCartModel.setSizeId(baseGoodsDetail.getSizeId());
        shoppingCartModel.setSizeField(baseGoodsDetail.getSizeField());
        shoppingCartModels.add(shoppingCartModel);
        return shoppingCartModels;
    }

    public MutableLiveData<ShoppingCartStatus> getShoppingCartStatus() {
        return shoppingCartStatus;
    }

    /**
     * Stashed orders are one JSON list in StashSaleOrderPreferences; when nothing is stored, an
     * empty list is returned.
     */
    public List<StashModel> getStash() {
        String orderJson = StashSaleOrderPreferences.get().getOrders();
        List<StashModel> stashModels = new ArrayList<>();
        if (!StringUtils.isEmpty(orderJson)) {
            Gson gson = new Gson();
            stashModels.addAll(gson.fromJson(orderJson, new TypeToken<List<StashModel>>() {
            }.getType()));
        }
        return stashModels;
    }

    public int getStorePeopleAddCount() {
        return mStorePeopleAddCount;
    }

    public int getStorePeopleLocalCount() {
        return mStorePeopleCount;
    }

    public MutableLiveData<UpdateEnterStorePeople> getUpdateEnterStorePeopleMutableLiveData() {
        return updateEnterStorePeopleMutableLiveData;
    }

    /**
     * Returns at once when there is no member model. Otherwise it fetches the card's
     * score-reduction rules and posts them with the order, payments and missing points.
     */
    public void getVipIntegralSetting(SaleListGoodsModel saleListGoodsModels, List<SaleSheetPayment>
            salePaymentsEntityList, double missingPoints) {
        if (mViewModel.getMemberViewModel() == null) {
            return;
        }
        shoppingCarRepo.getVipIntegralSetting(mViewModel.getMemberViewModel().getMemberCardNo())
                .observe(owner, new Observer<List<ScoreReduceRuleModel>>() {
                    @Override
                    public void onChanged(@Nullable List<ScoreReduceRuleModel> scoreReduceRuleModels) {
                        ScoreReduceRuleMsgModel scoreReduceRuleMsgModel = new
                                ScoreReduceRuleMsgModel();
                        scoreReduceRuleMsgModel.setMissingPoint(missingPoints);
                        scoreReduceRuleMsgModel.setSaleListGoodsModel(saleListGoodsModels);
                        scoreReduceRuleMsgModel.setSalePaymentsEntityList
                                (salePaymentsEntityList);
                        scoreReduceRuleMsgModel.setMissingPoint(missingPoints);
                        scoreReduceRuleMsgModel.setScoreReduceRuleModelList
                                (scoreReduceRuleModels);
                        ruleMsgModelMutableLiveData.setValue(scoreReduceRuleMsgModel);
                    }
                });
    }

    /**
     * Returns true, with a toast, when the principal/deputy percentages are invalid; callers then
     * stop.
     */
    public boolean hasInterceptBusinessManDialogByPrecent() {
        if (!SellerPermissionConfigUtils.isValidatePrincipalDeputyPercent()) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_man_auxiliary_sales_performance_distribution_ratio_of_sum_not_eq_100));
            return true;
        }
        return false;
    }

    /**
     * True when any line is a return according to SaleGoodsConstants.isRefunds.
     */
    public boolean hasRefundsGoods() {
        for (ShoppingCartModel shoppingCartModel : mShoppingCartModels) {
            if (SaleGoodsConstants.isRefunds(shoppingCartModel.getType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Must run before anything else: stores the shared order model and cart list and builds every
     * repository with this view model and the loading listener.
     */
    public void init(ShoppingCarModel shoppingCarModel, ArrayList<ShoppingCartModel>
            shoppingCartModels) {
        mViewModel = shoppingCarModel;
        mShoppingCartModels = shoppingCartModels;
        shoppingCarRepo = new ShoppingCarRepo(new ShoppingCarRemoteRemoteDataSource(loadingListener),
                this);
        mBusinessManRepo = new BusinessManRepo(new BusinessManRemoteDataSource(loadingListener), this);
        goodsSearchRepo = new GoodsSearchRepo(new GoodsSearchRemoteDataSource(loadingListener),
                this);
        couponRepo = new CouponRepo(new CouponRemoteDataSource(loadingListener), this);
        assistRepo = new AssistRepo(new AssistRemoteDataSource(loadingListener), this);
        verificationCodeRepo = new VerificationCodeRepo(new VerificationCodeRemoteDataSource
                (loadingListener), this);
        exMemberCheckRepo = new ExMemberCheckRepo(new ExMemberCheckRemoteDataSource(loadingListener),
                this);
    }

    /**
     * Only the last cart line is checked, and only for type 4.
     */
    public boolean isExistRefundsGoods() {
        if (mShoppingCartModels.size() > 0 && mShoppingCartModels.get(mShoppingCartModels.size() - 1).getType() == 4) {
            return true;
        }
        return false;
    }

    /**
     * True for an exchange order unless the global sale type is 5.
     */
    public boolean isInputExchangeGoods() {
        return mViewModel.getIsChange() && AppManager.getInstance().getSaleStatus()
                .getSaleType() != 5;
    }

    /**
     * True if any line has type 5.
     */
    public boolean isNoTicketRefunds() {
        for (ShoppingCartModel shoppingCartModel : mShoppingCartModels) {
            if (shoppingCartModel.getType() == 5) {
                return true;
            }
        }
        return false;
    }

    /**
     * True if any line has type 1.
     */
    public boolean isPreSalePickUp() {
        for (ShoppingCartModel shoppingCartModel : mShoppingCartModels) {
            if (shoppingCartModel.getType() == 1) {
                return true;
            }
        }
        return false;

    }

    /**
     * Entry to the final pricing step, shared by jump2SettleActivity and exchangeGoods.
     */
    public void judgePoint() {
        countAllDiscountAndOther();
    }

    /**
     * Logs out the current member's card and posts LOGOUT_MEMBER_CARD when the call returns.
     */
    public void logoutMemberCard() {
        BaseMember baseMember = new BaseMember();
        baseMember.setMemberGuid(mViewModel.getMemberViewModel().getMemberGuid());
        shoppingCarRepo.logoutMemberCard(baseMember).observe(owner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                integerActionLiveData.setValue(LOGOUT_MEMBER_CARD);
            }
        });
    }

    /**
     * Ignored for an empty cart or a negative position and blocked for special sheets. Otherwise
     * promotions and coupons are recounted first so the price dialog opens on current prices, and
     * the position is posted only after coupons succeed.
     */
    public void modifyGoodPrice(final int position) {
        if (mShoppingCartModels.size() == 0 || position < 0) {
            return;
        }

        if (!TextUtils.isEmpty(mViewModel.getSpecialSheetGuid())) {//计价退货不能修改
            showToastMessage(ResourceFactory.getString(R.string.cashier_counters_without_ticket_returns_not_support_price_changes_or_exchange));
            return;
        }

        shoppingCarRepo.countSales(mShoppingCartModels, mViewModel.getMemberViewModel()
                        .getMemberGuid(), mSelectedPromotionSheetIdList, mViewModel
                        .getCreateDeposit()
                , mViewModel.getExMemberViewModel(), mViewModel.getCouponCheckResp()).observe
                (owner,
                        new Observer<SalePromotionGoodsModel>() {
                            @Override
                            public void onChanged(@Nullable SalePromotionGoodsModel
                                                          salePromotionGoods) {
                                goodsPromotionModelLiveData.setValue(salePromotionGoods);
                                updatePriceByPromotion(salePromotionGoods);
                                applyUpdateCartData();
                                calculateCoupon(new CouponAction() {

                                    @Override
                                    public void action() {
                                        modifyPriceLiveData.setValue(position);
                                    }
                                }, false);
                            }
                        });

    }

    /**
     * When the create-member promotion has status 1 and isIntegration 0, every order detail gets
     * integralMultiple 0. Without that promotion, nothing changes.
     */
    public void modifyGoodsMultiPointsByCreateVipPromotion(SaleListGoodsModel saleListGoodsModel) {
        if (mViewModel.getCreateVIPPromotion() == null) {
            return;
        }
        VipContent vipContent = mViewModel.getCreateVIPPromotion().getVipContent();
        if (vipContent.getStatus() == 1 && vipContent.getIsIntegration() == 0) {
            for (SaleListGoodsDetailModel entity : saleListGoodsModel.getSaleListGoodsDetailDatas
                    ()) {
                entity.setIntegralMultiple(0);
            }
        }
    }

    /**
     * No-ticket refunds need a check only when change-discount permission is in use; every other
     * line always needs one.
     */
    public boolean modifyPriceNeedCheckPermission(ShoppingCartModel shoppingCartModel) {
        if (SaleGoodsConstants.isRefundsWithoutTicket(shoppingCartModel.getType())) {
            return CashierPermissionUtils.isUseChangeDiscountPermission();
        }
        return true;
    }

    /**
     * On isF360, order details with sale type 1 or 2 are gathered, keeping their positions, for
     * the presale field form. Without such details, or off isF360, the cart list signal and the
     * settle navigation are posted instead.
     */
    public void moduleDiyField(SaleListGoodsModel saleListGoodsModel) {
        if (ErpUtils.isF360()) {
            List<SaleListGoodsDetailModel> saleListGoodsDetailModels = saleListGoodsModel
                    .getSaleListGoodsDetailDatas();
            if (saleListGoodsDetailModels != null && saleListGoodsDetailModels.size() > 0) {
                List<PrsellGoods> prsellGoodsList = new ArrayList<>();
                for (int i = 0; i < saleListGoodsDetailModels.size(); i++) {
                    SaleListGoodsDetailModel goodsDetailModel = saleListGoodsDetailModels.get(i);
                    if (goodsDetailModel.getSaleType() == 1 || (goodsDetailModel.getSaleType() == 2)) {
                        PrsellGoods prsellGoods = new PrsellGoods();
                        prsellGoods.setRealIndex(i);
                        prsellGoods.setSaleType(goodsDetailModel.getSaleType());
                        prsellGoods.setGuid(goodsDetailModel.getGuid());
                        prsellGoods.setGoodsNo(goodsDetailModel.getGoodsNo());
                        prsellGoods.setGoodsName(goodsDetailModel.getGoodsName());
                        prsellGoods.setColorDesc(goodsDetailModel.getColorDesc());
                        prsellGoods.setLongDesc(goodsDetailModel.getLongDesc());
                        prsellGoods.setSizeDesc(goodsDetailModel.getSizeDesc());
                        prsellGoods.setGoodsId(goodsDetailModel.getGoodsId());
                        prsellGoodsList.add(prsellGoods);
                    }
                }
                if (prsellGoodsList.size() == 0) {
                    integerActionLiveData.setValue(SEND_VS_CART_LIST);
                    navToSettleLiveData.setValue(saleListGoodsModel);
                } else {
                    // Module fields are fetched once. Later calls reuse the cached value, replace
                    // its goods list and post it again.
                    if (presellFieldLiveData.getValue() == null) {
                        shoppingCarRepo.moduleDiyField().observe(owner,
                                new Observer<PresellModuleField>() {
                                    @Override
                                    public void onChanged(@Nullable PresellModuleField presellModuleField) {
                                        PrsellGoodsModel prsellGoodsModel = new PrsellGoodsModel();
                                        prsellGoodsModel.setPresellModuleField
                                                (presellModuleField);
                                        prsellGoodsModel.setPrsellGoodsList(prsellGoodsList);
                                        presellFieldLiveData.setValue(prsellGoodsModel);
                                    }
                                });
                    } else {
                        presellFieldLiveData.getValue().setPrsellGoodsList(prsellGoodsList);
                        presellFieldLiveData.setValue(presellFieldLiveData.getValue());
                    }
                }
            } else {
                integerActionLiveData.setValue(SEND_VS_CART_LIST);
                navToSettleLiveData.setValue(saleListGoodsModel);
            }
        } else {
            integerActionLiveData.setValue(SEND_VS_CART_LIST);
            navToSettleLiveData.setValue(saleListGoodsModel);
        }
    }

    /**
     * Collocation search is off on MR, for exchanges and for type-5 lines. A null line asks about
     * the whole cart; otherwise the line's own flag decides.
     */
    public boolean needSearchCollocationGoods(ShoppingCartModel shoppingCartModel) {
        if (ErpUtils.isMR()) {
            return false;
        }

        if (mViewModel.getIsChange()) {
            // 换货单不进行搭配查询
            return false;
        }

        if (shoppingCartModel == null) {
            for (ShoppingCartModel item : mShoppingCartModels) {
                if (item.getType() == 5) {
                    // 退无票不进行搭配查询
                    return false;
                }
            }
            return true;
        }
        if (shoppingCartModel.getType() == 5) {
            // 退无票不进行搭配查询
            return false;
        }

        return shoppingCartModel.isNeedSearchCollocationGoods();
    }

    /**
     * Rebuilds the given merged list in place from the cart; exchanges are skipped. Lines are
     * reversed, folded by ShoppingCardMergeUtil.mergeRules into JSON copies flagged as merged, and
     * reversed back, so cart lines are never changed. showMerge is true only when the cart is
     * empty.
     */
    public void notifyShoppingCartMergeList(ArrayList<ShoppingCartModel> shoppingCartMergeModels,
                                            RecyclerView.Adapter adapter) {
        if (mViewModel.getIsChange()) {

            return;
        }
        if (mShoppingCartModels.size() > 0) {
            mViewModel.setShowMerge(false);
        } else {
            mViewModel.setShowMerge(true);
        }
        shoppingCartMergeModels.clear();

        ArrayList<ShoppingCartModel> tempModels = new ArrayList(mShoppingCartModels);
        Collections.reverse(tempModels);
        for (ShoppingCartModel item : tempModels) {
            boolean hasMerge = false;
            if (shoppingCartMergeModels.size() > 0) {
                for (ShoppingCartModel mergeCartModel : shoppingCartMergeModels) {
                    if (ShoppingCardMergeUtil.mergeRules(item, mergeCartModel)) {
                        hasMerge = true;
                        mergeCartModel.setQuantity(mergeCartModel.getQuantity() + item.getQuantity());
                        mergeCartModel.setFinalPrice(ArithmeticUtils.add(mergeCartModel.getFinalPrice(), item.getFinalPrice()));
                        GoodsOrderDiscount goodsOrderDiscount = new GoodsOrderDiscount();
                        // The discount average weights the merged row by quantity − 1 and the new
                        // line by 1, which is exact for one-unit lines: 0.8 and 0.6 over two units
                        // give 0.7.
                        goodsOrderDiscount.setDiscount((mergeCartModel.getOrderDiscount().getShowDiscount() * (mergeCartModel.getQuantity() - 1) + item.getOrderDiscount().getShowDiscount()) / mergeCartModel.getQuantity());
                        mergeCartModel.setOrderDiscount(goodsOrderDiscount);
                        // A merged row is marked uncounted if any of its lines is.
                        if (!item.isCountSales()) {
                            mergeCartModel.setCountSales(item.isCountSales());
                        }
                        break;
                    }
                }
            }
            if (!hasMerge) {
                Gson gson = new Gson();
                ShoppingCartModel tempCopyModel = gson.fromJson(gson.toJson(item),
                        ShoppingCartModel.class);
                tempCopyModel.setMerge(true);
                shoppingCartMergeModels.add(tempCopyModel);
            }
        }
        Collections.reverse(shoppingCartMergeModels);
        adapter.notifyDataSetChanged();
    }

    /**
     * Tag total is summed with BigDecimal from the string tag prices. The remainder is that total
     * minus the order's final total (200 − 160 = 40), or "***" when some line was not counted by
     * promotions.
     */
    public void notifyShoppingCartStatus() {
        double total = 0;
        String remainder = "0";
        if (mShoppingCartModels != null && mShoppingCartModels.size() != 0) {
            String[] temp = new String[mShoppingCartModels.size()];
            for (int i = 0; i < mShoppingCartModels.size(); i++) {
                ShoppingCartModel shoppingCartModel = mShoppingCartModels.get(i);
                String dpPrice = shoppingCartModel.getDpPrice();
                BigDecimal multi = ArithmeticUtils.mul(dpPrice, String.valueOf
                        (shoppingCartModel.getQuantity()));
                temp[i] = multi.toString();
            }
            total = ArithmeticUtils.add(temp);
            if (mViewModel.isCountSales()) {
                remainder = String.valueOf(ArithmeticUtils.sub(total, mViewModel
                        .getTotalFinalPrice()));
            } else {
                remainder = "***";
            }
            shoppingCartStatus.setValue(new ShoppingCartStatus(mShoppingCartModels.size(), total,
                    remainder));
        } else {
            shoppingCartStatus.setValue(new ShoppingCartStatus(0, total, remainder));
        }
    }

    public void onClickSettle() {
        processSettleClickEvent();
    }

    /**
     * Chooses the lines to change: one cart line, every cart line that is the same goods as a
     * merged row, or the whole cart for a negative position. null clears the code on all of them.
     * Otherwise each eligible line gets its own JSON copy of the code, and types 4, 8, 12, 14, 16,
     * 17, 33, 34, 37 and 38 keep theirs.
     */
    public void onSelectedSalesCode(boolean isMergedList, int salesCodePosition, SalesCodeEntity salesCode) {
        List<ShoppingCartModel> requestRange = new ArrayList<>();
        if (salesCodePosition >= 0) {
            if (isMergedList) {
                ShoppingCartModel clickModel = mShoppingCartMergeModels.get(salesCodePosition);
                for (ShoppingCartModel cartModel : mShoppingCartModels) {
                    if (ShoppingCardMergeUtil.isSameGoods(clickModel, cartModel)) {
                        requestRange.add(cartModel);
                    }
                }
            } else {
                requestRange.add(mShoppingCartModels.get(salesCodePosition));
            }
        } else {
            requestRange.addAll(mShoppingCartModels);
        }

        if (salesCode == null) { // 清空销售码
            for (ShoppingCartModel cartModel : requestRange) {
                cartModel.setSalesCode(null);
            }
        } else {
            Gson gson = new Gson();
            String salesCodeJson = gson.toJson(salesCode);

            for (ShoppingCartModel cartModel : requestRange) {
                if (16 != cartModel.getType() &&
                        cartModel.getType() != 4
                        && cartModel.getType() != 8
                        && cartModel.getType() != 12
                        && cartModel.getType() != 14
                        && cartModel.getType() != 17
                        && cartModel.getType() != 33
                        && cartModel.getType() != 38
                        && cartModel.getType() != 37
                        && cartModel.getType() != 34) {
                    cartModel.setSalesCode(gson.fromJson(salesCodeJson, SalesCodeEntity.class));
                }
            }
        }
        integerActionLiveData.setValue(NOTIFY_SHOPPING_CART);
    }

    /**
     * Looks up a delivery card by barcode. saleType 0 sends input status 12 and status 39, 1 sends
     * 13 and 41, and other values send neither.
     */
    public void queryDeliveryCardNo(String deliveryCardNo, final int saleType) {
        GoodsDetailQueryReq goodsDetailQueryReq = new GoodsDetailQueryReq();
        goodsDetailQueryReq.setBarcode(deliveryCardNo);
        goodsDetailQueryReq.setSaleType(0);
        if (saleType == 0) { //普通送货卡
            goodsDetailQueryReq.setInputStatus(12);
            goodsDetailQueryReq.setStatus(39);
        } else if (saleType == 1) { //送货卡包装服务
            goodsDetailQueryReq.setInputStatus(13);
            goodsDetailQueryReq.setStatus(41);
        }
        goodsSearchRepo.getGoodsInfoByBarcode(goodsDetailQueryReq)
                .observe(owner, new Observer<BaseGoodsDetail>() {
                    @Override
                    public void onChanged(@Nullable BaseGoodsDetail baseGoodsDetail) {
                        deliveryCardData.setValue(baseGoodsDetail);
                    }
                });
    }

    /**
     * Sends the cart to the presale channel query and posts the channels it returns.
     */
    public void queryPreSaleChannel() {
        shoppingCarRepo.queryPreSaleChannel(mShoppingCartModels,
                preSaleChannelInfos -> preSaleChannelInfoList.setValue(preSaleChannelInfos));
    }

    /**
     * isF360 sends a full request whose quantity includes what the cart already holds of the SKU,
     * with the sale type mapped from the global sale status (1 to 2, 2 to 1). Other systems send
     * the basic SKU request together with the barcode.
     */
    public void queryStockInfo(BaseGoodsDetail goodsDetail, int count) {
        WarehouseStockBody warehouseStockBody = new WarehouseStockBody();
        LoginInfoPreferences loginInfoPreferences = LoginInfoPreferences.get();
        warehouseStockBody.setChannelId(loginInfoPreferences.getChannelid());
        warehouseStockBody.setColorId(goodsDetail.getColorId());
        warehouseStockBody.setFiledName(goodsDetail.getSizeField());
        warehouseStockBody.setGoodsId(goodsDetail.getGoodsId());
        warehouseStockBody.setLngId(goodsDetail.getLngId());
        warehouseStockBody.setSizeId(goodsDetail.getSizeId());
        warehouseStockBody.setSizeField(goodsDetail.getSizeField());

        if (ErpUtils.isF360()) { // 前道需要这些参数
            // 购物车中同款商品的已录入数量
            int totalCount = 0;
            for (ShoppingCartModel model : mShoppingCartModels) {
                if (model.getGoodsNo() != null && model.getGoodsNo().equals(goodsDetail
                        .getGoodsNo()) &&
                        model.getSizeField().equals(goodsDetail.getSizeField()) && model
                        .getLngId().equals(goodsDetail.getLngId()) &&
                        (goodsDetail.getColorId() == null || goodsDetail.getColorId()
                                .equals(model.getColorId()))) {
                    totalCount += model.getQuantity();
                }
            }

            warehouseStockBody.setChannelTypeName(loginInfoPreferences.getChannelname());
            warehouseStockBody.setColorCode(goodsDetail.getColorCode());
            warehouseStockBody.setGoodsNo(goodsDetail.getGoodsNo());
            warehouseStockBody.setLngDesc(goodsDetail.getLngDesc());

            warehouseStockBody.setQuantity(count + totalCount);
            warehouseStockBody.setSizeDesc(goodsDetail.getSizeDesc());
            warehouseStockBody.setColorDesc(goodsDetail.getColorDesc());
            warehouseStockBody.setGoodsName(goodsDetail.getGoodsName());
            if (AppManager.getInstance().getSaleStatus().getSaleType() == 0) {
                warehouseStockBody.setSaleType(0);
            } else if (AppManager.getInstance().getSaleStatus().getSaleType() == 1) {
                warehouseStockBody.setSaleType(2);
            } else if (AppManager.getInstance().getSaleStatus().getSaleType() == 2) {
                warehouseStockBody.setSaleType(1);
            }
            warehouseStockBody.setStatus(1);
            warehouseStockBody.setStockNum(goodsDetail.getStockNum());

            checkPreSellGoodsStock(warehouseStockBody);
        } else {
            queryStock(warehouseStockBody, goodsDetail.getBarcode());
        }
    }

    /**
     * Resets the order for a new sale: flags, remark, discount, points, coupon lists (emptied in
     * place) and the cart list itself. It then recomputes totals and clears promotions. With
     * showTip false it also asks the screen to clear the member.
     */
    public void removeCart(boolean showTip) {
        mViewModel.setIsChange(false);
        mViewModel.setShowMerge(true);

        mViewModel.setDiscountTicketNo(null);
        mViewModel.setEleCouponsModel(null);

        mViewModel.setDeliveryInfoViewModel(null);
        mViewModel.setOriginalSheetId("");
        mViewModel.setSalesCount(0);
        mViewModel.setRemark("");
        mViewModel.getScaleList().clear();
        mViewModel.setMathod("");
        mViewModel.setAllDiscount(1);
        mViewModel.setVipCardPointBalance(0);
        mViewModel.setMissingCash(0);
        CouponCheckResp couponCheckResp = mViewModel.getCouponCheckResp();
        CouponCheckResp exCouponCheckResp = mViewModel.getExCouponCheckResp();

        if (couponCheckResp != null) {
            if (couponCheckResp.getEleCoupons() != null && couponCheckResp.getEleCoupons().size()
                    > 0) {
                couponCheckResp.getEleCoupons().clear();
            }
            if (couponCheckResp.getDeductionCoupons() != null && couponCheckResp
                    .getDeductionCoupons().size() > 0) {
                couponCheckResp.getDeductionCoupons().clear();
            }
            mViewModel.setCouponCheckResp(couponCheckResp);
        }
        if (exCouponCheckResp != null) {
            if (exCouponCheckResp.getEleCoupons() != null && exCouponCheckResp.getEleCoupons()
                    .size() > 0) {
                exCouponCheckResp.getEleCoupons().clear();
            }
            if (exCouponCheckResp.getDeductionCoupons() != null && exCouponCheckResp
                    .getDeductionCoupons().size() > 0) {
                exCouponCheckResp.getDeductionCoupons().clear();
            }
            mViewModel.setExCouponCheckResp(exCouponCheckResp);
        }
        mShoppingCartModels.clear();
        updateCartData(-1, false);
        notifyShoppingCart();
        goodsPromotionModelLiveData.setValue(null);

        mViewModel.setShoppingCartEmpty(mShoppingCartModels.size() == 0 ? true : false);
        if (!showTip) {
            integerActionLiveData.setValue(CLEAN_MEMBER);
        }
    }

    /**
     * Rewrites the stored list without the entry at position. An out-of-range position throws
     * IndexOutOfBoundsException before anything is saved.
     */
    public void removeStash(int position) {
        // step1 删除列表
        List<StashModel> stashModels = getStash();

        stashModels.remove(position);

        // step2 调用一次save
        String orderJson = new Gson().toJson(stashModels);
        StashSaleOrderPreferences.get().setOrders(orderJson);
    }

    public void resetStorePeopleAddCount() {
        mStorePeopleAddCount = 0;
    }

    /**
     * Snapshot of the cart and order, inserted at index 0 so the newest stash comes first. Type is
     * 0 for non-deposit sale types, 2 for sale type 28 and 1 for the other deposit types.
     */
    public void saveStash(boolean fromPromotion, List<SaleSheetPayment> salePaymentsEntityList) {
        StashModel stashModel = new StashModel(mShoppingCartModels, mViewModel.getSumCount(),
                mViewModel
                        .getTotalFinalPrice(),
                mViewModel.getMemberViewModel(), mViewModel.getAllDiscount(), fromPromotion, mViewModel
                .getDepositSheetInfoList(), salePaymentsEntityList);

        if (!SaleGoodsConstants.isDepositSaleType(AppManager.getInstance().getSaleStatus().getSaleType())) {
            stashModel.setType(0);
        } else if (AppManager.getInstance().getSaleStatus().getSaleType() == 28) {
            stashModel.setType(2);
        } else {
            stashModel.setType(1);
        }
        stashModel.setHandInSaleType(AppManager.getInstance().getSaleStatus().getSaleType());
        // step1 获取旧的json，和现在对象合并一下
        List<StashModel> stashModels = getStash();
        stashModels.add(0, stashModel);

        // step2 调用一次save
        String orderJson = new Gson().toJson(stashModels);
        StashSaleOrderPreferences.get().setOrders(orderJson);
    }

    /**
     * Fetches collocation goods for one line and sets each result's input count to the cashier's
     * selected count. An empty result posts nothing.
     */
    public void searchCollocationGoods(ShoppingCartModel shoppingCartModel, final int selectCount) {
        shoppingCarRepo.searchCollocationGoods(shoppingCartModel).observe(owner, new Observer<List<CollocationGoods>>() {
            @Override
            public void onChanged(@Nullable List<CollocationGoods> collocationGoods) {
                if (!ListUtils.isEmpty(collocationGoods)) {
                    for (CollocationGoods item :
                            collocationGoods) {
                        item.setInputCount(selectCount); // 根据用户商品的选择数量添加数量
                    }
                    searchCollocationGoodsList.setValue(collocationGoods);
                }
            }
        });
    }

    /**
     * Response of the last sendDiscountPermissionVC call. checkVerifyCodeForDiscount reads its
     * value as the authorizer.
     */
    private MutableLiveData<String> discountPermissionVC;  // 前道验证码处理
    /**
     * Requests a discount permission code and keeps the returned LiveData, so a later
     * checkVerifyCodeForDiscount can read the authorizer from it.
     */
    public MutableLiveData sendDiscountPermissionVC(String applyDiscount, String floorPrice,
                                                    String phone) {
        DiscountPermissionVC reqModel = new DiscountPermissionVC();
        reqModel.setPhone(phone);
        reqModel.setApplyDiscount(applyDiscount);
        reqModel.setFloorPrice(floorPrice);

        discountPermissionVC = verificationCodeRepo.sendDiscountPermissionVC(reqModel);
        return discountPermissionVC;
    }

    public MutableLiveData sendMemberLevelVerificationCode(String memberGuid, String phone) {
        VerificationCodeReqModel reqModel = new VerificationCodeReqModel();
        reqModel.setMemberGuid(memberGuid);
        reqModel.setPhone(phone);
        return verificationCodeRepo.sendMemberLevelVerificationCode(reqModel);
    }

    public MutableLiveData<String> sendRedeemPointVerifyCode(String memberGuid, String phone) {
        VerificationCodeReqModel reqModel = new VerificationCodeReqModel();
        reqModel.setMemberGuid(memberGuid);
        reqModel.setPhone(phone);
        reqModel.setModuleId("VC006");
        return verificationCodeRepo.sendRedeemPointVerifyCode(reqModel);
    }

    /**
     * Applies the order's allDiscount to each eligible line as an order discount based on unit or
     * tag price, then recomputes totals. Exchanges and normal sales use different eligibility
     * rules.
     */
    public void setAllDiscount() {
        if (mViewModel.getIsChange()) {
            if (ErpUtils.isMR()) {
                boolean afterVip = PermissionConstants.getChannelPermission
                        ("CHANNEL_CUST_RETURNMODIFYSAMEGOODSPRICE").equals("1");
                boolean retailPrice = PermissionConstants.getChannelPermission
                        ("CHANNEL_CUST_RETAILRETURNMODIFYPRICE").equals("1");
                // MR exchange: no-ticket returns always get the discount. Same-goods exchange
                // lines need both the same-goods and the retail return price permissions, and
                // other lines need the retail one. Every eligible line is recalculated even when
                // no discount was set.
                for (ShoppingCartModel shoppingCartModel : mShoppingCartModels) {
                    int type = shoppingCartModel.getType();
                    if (type != 4 && type != 3
                            && type != 8 && type != 33 && type != 38 &&
                            type != 37 && type != 34) {
                        GoodsOrderDiscount goodsOrderDiscount = new GoodsOrderDiscount
                                (mViewModel.getAllDiscount());
                        double baseModifyPrice = 0;
                        if (CashierPermissionUtils.changePriceByUnitPrice()) {
                            baseModifyPrice = shoppingCartModel.getUnitPriceDouble();
                        } else {
                            baseModifyPrice = shoppingCartModel.getDpPriceDouble();
                        }
                        goodsOrderDiscount.setModifiedDefaultPrice(baseModifyPrice);
                        if (SaleGoodsConstants.isRefundsWithoutTicket(type)) {
                            shoppingCartModel.setOrderDiscount(goodsOrderDiscount);
                        } else if (shoppingCartModel.isBarter()) {
                            //同货，两个权限都有才可以改价
                            if (afterVip && retailPrice) {
                                shoppingCartModel.setOrderDiscount(goodsOrderDiscount);
                            }
                        } else {
                            if (retailPrice) {
                                shoppingCartModel.setOrderDiscount(goodsOrderDiscount);
                            }
                        }
                        shoppingCartModel.calculateFinalPrice(true);
                    }
                }
            } else {
                // Exchange on other systems: every line outside the excluded types gets the
                // discount based on tag price.
                for (ShoppingCartModel item : mShoppingCartModels) {
                    int type = item.getType();
                    if (type != 4 && type != 8 && type != 3 && type != 38 &&
                            type != 37 && type != 33 && type != 34) {
                        GoodsOrderDiscount goodsOrderDiscount = new GoodsOrderDiscount
                                (mViewModel.getAllDiscount());
                        double baseModifyPrice = item.getDpPriceDouble();
                        goodsOrderDiscount.setModifiedDefaultPrice(baseModifyPrice);
                        item.setOrderDiscount(goodsOrderDiscount);
                        item.calculateFinalPrice(true);
                    }
                }
            }
        } else {
            // Normal sale: all lines except types 3 and 16. In market mode, lines tied to a
            // referenced deposit sheet are skipped.
            for (ShoppingCartModel shoppingCartModel : mShoppingCartModels) {
                if (shoppingCartModel.getType() != 3 &&
                        shoppingCartModel.getType() != 16) {
                    if (mViewModel.getRefDeposit() && BusinessUtils.isMarket()) {
                        if (!TextUtils.isEmpty(shoppingCartModel.getDepositSheetGuid())) {
                            continue;
                        }
                    }
                    double balPrice = 0;
                    if (CashierPermissionUtils.changePriceByUnitPrice()) {
                        balPrice = shoppingCartModel.getUnitPriceDouble();
                    } else {
                        balPrice = shoppingCartModel.getDpPriceDouble();
                    }
                    GoodsOrderDiscount goodsOrderDiscount = new GoodsOrderDiscount
                            (mViewModel
                                    .getAllDiscount());
                    goodsOrderDiscount.setModifiedDefaultPrice(balPrice);
                    shoppingCartModel.setOrderDiscount(goodsOrderDiscount);
                    shoppingCartModel.calculateFinalPrice(true);
                }
            }
        }
        applyUpdateCartData();
    }

    public void setAuthorizer(String authorizer) {
        this.authorizer = authorizer;
    }


    public void setCardNo(String cardNo) {
        mCardNo = cardNo;
    }

    /**
     * Builds receiver info from the channel's stored address and sets it on the order model,
     * replacing any earlier info.
     */
    public void setChannelAddressModel() {
        DeliveryInfoViewModel deliveryInfoViewModel = new DeliveryInfoViewModel();
        ChannelAddress channelAddress = LoginInfoPreferences.get().getChannelAddress();
        deliveryInfoViewModel.setReceiverName(channelAddress.getReceiverName());
        deliveryInfoViewModel.setReceiverPhone(channelAddress.getReceiverPhone());
        deliveryInfoViewModel.setReceiverState(channelAddress.getProvince());
        deliveryInfoViewModel.setReceiverStateCode(channelAddress.getProvinceCode());
        deliveryInfoViewModel.setReceiverCity(channelAddress.getCity());
        deliveryInfoViewModel.setReceiverCityCode(channelAddress.getCityCode());
        deliveryInfoViewModel.setReceiverDistrict(channelAddress.getDistrict());
        deliveryInfoViewModel.setReceiverDistrictCode(channelAddress.getDistrictCode());
        deliveryInfoViewModel.setReceiverAddress(channelAddress.getReceiverAddress());
        deliveryInfoViewModel.setAddress(channelAddress.getFormatAddressWithSeparator(""));
        mViewModel.setDeliveryInfoViewModel(deliveryInfoViewModel);
    }

    public void setDiscountReason(String discountReason) {
        this.discountReason = discountReason;
    }

    /**
     * Writes onto the order built in judgePointReal or processSettleClickEvent; it must exist
     * first.
     */
    public void setMissingPoint(double supplementaryPoint, double supplementaryAmount) {
        saleListGoodsModel.setSupplementaryPoint(supplementaryPoint);
        saleListGoodsModel.setSupplementaryAmount(supplementaryAmount);
    }

    /**
     * Only for sale type 1 with no delivery info entered; the store address is then filled in.
     */
    public void setPreSalePickUpAddress() {
        if (AppManager.getInstance().getSaleStatus().getSaleType() == 1
                && !mViewModel.hasFillAnyDeliveryInfo()) { // 没有修改配送信息
            // 填充为默认的门店地址
            setChannelAddressModel();
        }
    }

    public void setStorePeopleAddCount(int mStorePeopleAddCount) {
        this.mStorePeopleAddCount = mStorePeopleAddCount;
    }

    public void setStorePeopleCount(int mStorePeopleCount) {
        this.mStorePeopleCount = mStorePeopleCount;
    }

    /**
     * Replaces the LiveData that updateStorePeople posts to, so observers of the old one see no
     * later results.
     */
    public void setUpdateEnterStorePeopleMutableLiveData(MutableLiveData<UpdateEnterStorePeople>
                                                                 updateEnterStorePeopleMutableLiveData) {
        this.updateEnterStorePeopleMutableLiveData = updateEnterStorePeopleMutableLiveData;
    }

    /**
     * In market mode, lines from a referenced deposit sheet cannot change price. Otherwise the
     * line is posted before its position so the dialog has both.
     */
    public void showModifyPriceDialog(ShoppingCartModel shoppingCartModel, int
            position) {
        if (mViewModel.getRefDeposit() && BusinessUtils.isMarket()) {
            if (!TextUtils.isEmpty(shoppingCartModel.getDepositSheetGuid())) {
                showToastMessage(ResourceFactory.getString(R.string
                        .cashier_goods_in_counter_deposit_order_cannot_change_price));
                return;
            }
        }
        shoppingCartModelMutableLiveData.setValue(shoppingCartModel);
        modifyGoodsPriceLiveData.setValue(position);
    }

    /**
     * Global sale types 1 and 2 always show the presale view; other types show it when the cart
     * has presale lines.
     */
    public boolean showPreSaleView() {
        if (2 == AppManager.getInstance().getSaleStatus()
                .getSaleType() || 1 == AppManager.getInstance()
                .getSaleStatus().getSaleType()) {
            return true;
        }
        return checkHasPerSaleReceiverInfo();
    }

    /**
     * Totals are always recomputed; the position is posted only for a manual change at a valid
     * position.
     */
    public void updateCartData(int updatePricePosition, boolean isFromManual) {
        applyUpdateCartData(); //更新购物车的金额
        if (updatePricePosition >= 0 && isFromManual) {
            modifyPriceLiveData.setValue(updatePricePosition);
        }
    }

    /**
     * Sends the store-people update and posts the server's copy to the current LiveData.
     */
    public void updateStorePeople(UpdateEnterStorePeople updateEnterStorePeople) {
        assistRepo.updateEnterStorePeople(updateEnterStorePeople, new RequestCallback<UpdateEnterStorePeople>() {
            @Override
            public void onSuccess(UpdateEnterStorePeople updateEnterStorePeople) {
                updateEnterStorePeopleMutableLiveData.setValue(updateEnterStorePeople);
            }
        });
    }

    /**
     * Increments first and returns the new count.
     */
    public int updateStorePeopleLocalCount() {
        mStorePeopleCount += 1;
        return mStorePeopleCount;
    }

    /**
     * True when any member electronic, deduction or gift coupon or any expanded-member electronic
     * coupon is set. Both responses must exist.
     */
    public boolean useCoupon() {
        CouponCheckResp couponCheckResp = mViewModel.getCouponCheckResp();
        CouponCheckResp exCouponCheckResp = mViewModel.getExCouponCheckResp();
        List<EleCouponCheckResp> eleCoupons = couponCheckResp.getEleCoupons();
        List<DeductionCouponCheckResp> deductionCoupons = couponCheckResp.getDeductionCoupons();
        List<GiftCouponCheckResp> giftCoupons = couponCheckResp.getGiftCoupons();
        List<EleCouponCheckResp> exEleCoupons = exCouponCheckResp.getEleCoupons();
        if (eleCoupons != null && eleCoupons.size() > 0) {
            return true;
        }
        if (deductionCoupons != null && deductionCoupons.size() > 0) {
            return true;
        }
        if (giftCoupons != null && giftCoupons.size() > 0) {
            return true;
        }
        if (exEleCoupons != null && exEleCoupons.size() > 0) {
            return true;
        }
        return false;
    }

    public void clearCoupons(final PromotionAction action) {
        clearCoupons(action, true);
    }

    /**
     * With no coupons, runs action at once. Otherwise it empties all four coupon lists in place,
     * clears the ticket number, resets every line's used gift coupons and the coupon total text,
     * then recounts with the last selection so prices lose the coupons. action runs only after
     * that recount, or at once when needCountSale is false.
     */
    public void clearCoupons(PromotionAction action, boolean needCountSale) {
        CouponCheckResp couponCheckResp = mViewModel.getCouponCheckResp();
        CouponCheckResp exCouponCheckResp = mViewModel.getExCouponCheckResp();
        List<EleCouponCheckResp> eleCoupons = couponCheckResp.getEleCoupons();
        List<DeductionCouponCheckResp> deductionCoupons = couponCheckResp.getDeductionCoupons();
        List<GiftCouponCheckResp> giftCoupons = couponCheckResp.getGiftCoupons();
        List<EleCouponCheckResp> exEleCoupons = exCouponCheckResp.getEleCoupons();
        if (ListUtils.isEmpty(eleCoupons) && ListUtils.isEmpty(deductionCoupons)
                && ListUtils.isEmpty(giftCoupons) && ListUtils.isEmpty(exEleCoupons)) {
            if (action != null) {
                action.action();
            }
            return;
        }
        if (eleCoupons != null) {
            eleCoupons.clear();
            mViewModel.setDiscountTicketNo(null); // 清除优惠码
        }
        if (exEleCoupons != null) {
            exEleCoupons.clear();
            mViewModel.setDiscountTicketNo(null); // 清除优惠码
        }
        if (deductionCoupons != null) {
            deductionCoupons.clear();
        }
        if (giftCoupons != null) {
            giftCoupons.clear();
        }

        //移除优惠券，同时清除每个商品已使用的赠券
        for (ShoppingCartModel item : mShoppingCartModels) {
            item.setUsedGiftCoupon(0);
        }
        mViewModel.setCouponTotalFormat(MessageFormat.format(ResourceFactory.getString(R.string
                .cashier_coupon_with_format), 0));

        if (needCountSale) {
            countSales(mSelectedPromotionSheetIdList, false, false, action);
        } else {
            if (action != null) {
                action.action();
            }
        }
    }

    /**
     * Recounts with the given selection and stores it, with no page jump or coupon dialog.
     */
    public void countSales(List<PromotionVo> list) {
        countSales(list, false, false, null);
    }

    /**
     * Shared recount behind the public entry points. An empty cart posts an empty model and
     * refreshes totals without calling the server.
     */
    private void countSales(List<PromotionVo> selectedPromotionSheetIdList, boolean
            jumpToPromotion, boolean needCompute, PromotionAction promotionAction) {
        if (mShoppingCartModels.size() == 0) {
            goodsPromotionModelLiveData.setValue(new SalePromotionGoodsModel());
            applyUpdateCartData();
            return;
        }
        mSelectedPromotionSheetIdList = selectedPromotionSheetIdList;
        // Passes the pending promotion-change flag to the repository, then clears it when the
        // response arrives.
        shoppingCarRepo.isPromotionChange = isPromotionChange;
        shoppingCarRepo.countSales(mShoppingCartModels, mViewModel.getMemberViewModel()
                        .getMemberGuid(), selectedPromotionSheetIdList, mViewModel
                        .getCreateDeposit(),
                mViewModel.getExMemberViewModel(), mViewModel.getCouponCheckResp()).observe(owner,
                new Observer<SalePromotionGoodsModel>() {
                    @Override
                    public void onChanged(@Nullable SalePromotionGoodsModel salePromotionGoods) {
                        goodsPromotionModelLiveData.setValue(salePromotionGoods);
                        isPromotionChange = false;
                        updatePriceByPromotion(salePromotionGoods);
                        applyUpdateCartData();
                        // needCompute also serves as showCouponDialog, so a dialog recount does
                        // not post COUPON_CALCULATE_COMPLETE. The page or dialog code is posted
                        // before coupons finish, while promotionAction runs right after.
                        calculateCoupon(null, needCompute);
                        if (jumpToPromotion) {
                            integerActionLiveData.setValue(GO_PROMOTION_PAGE);
                        } else if (needCompute) {
                            integerActionLiveData.setValue(SHOW_COUPON_DIALOG);
                        }
                        if (promotionAction != null) {
                            promotionAction.action();
                        }
                    }
                });
    }

    /**
     * Set by callers before a recount; the private countSales hands it to the repository once and
     * resets it.
     */
    public boolean isPromotionChange = false;
}
