package rentetec.minipos.cashier.fragment.sale;

import android.os.Handler;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SalePromotionGoodsModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.StashModel;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.entity.req.sale.F360CertificatesAddReq;
import cn.seltania.epos.cashier.core.entity.sale.DepositOrderInfo;
import cn.seltania.epos.cashier.core.entity.sale.ShopMarketDetail;
import cn.seltania.epos.cashier.core.entity.settle.BankCardRefundInfo;
import cn.seltania.epos.cashier.core.event.member.MemberCreateEvent;
import cn.seltania.epos.cashier.core.event.sale.GoodsModifyActionEvent;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.ShoppingViewModel;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.utils.StringUtils;
import com.google.gson.Gson;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.adapter.sale.ShoppingCartAdapter;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.data.event.MsgInputBar;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.dialog.CheckMemberPhoneDialog;
import rentetec.minipos.cashier.dialog.VipCreateCardSuccessDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.presell.PresellOption;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public abstract class AbsShoppingCarFragment extends BaseAppFragment implements ICustomizationFrag {
    protected ShoppingViewModel shoppingViewModel;
    protected ShoppingCartAdapter cartAdapter;

    @BindView(R2.id.tv_settle)
    Button mTvSettle;
    @BindView(R2.id.tv_stash_count)
    TextView tvStashCount;
    @BindView(R2.id.tv_stash_count_new)
    TextView tvStashCountNew;

    protected ArrayList<ShoppingCartModel> shoppingCartModels = new ArrayList<>();//购物车数据
    private ArrayList<ShoppingCartModel> mShoppingCartMergeModels;// 合并后的购物车数据
    protected List<SaleSheetPayment> salePaymentList = new ArrayList<>();// 商品支付列表
    protected List<SaleSheetPayment> depositPaymentList = new ArrayList<>();// 订金支付列表
    protected ShoppingCarModel shoppingCarModel = new ShoppingCarModel();// 购物车显示数据
    private PresellOption presellOption;
    
    protected boolean isReturnMode;
    private BankCardRefundInfo mBankCardRefundInfo;
    private Disposable disposable;
    private Disposable disposableStorePeople;
    private MemberCardModel memberCardInternalModel;
    private CheckMemberPhoneDialog checkMemberPhoneDialog;
    private F360CertificatesAddReq giftCardCustomerInfo;

    public void jumpSettle(SaleListGoodsModel saleListGoodsModel) {
        SalePromotionGoodsModel salePromotionGoodsModel = shoppingCarModel.getSalePromotionGoodsModel();
        Postcard postcard = ARouter.getInstance().build(RouterUtils.getPagePath("/sale/settle"));
        postcard.withDouble("finalPrice", shoppingCarModel.getTotalFinalPrice());
        postcard.withDouble("missingCash", shoppingCarModel.getMissingCash());
        int saleType = AppManager.getInstance().getSaleStatus().getSaleType();
        // Sale type 4 never gets the no-ticket refund flag. For any other type, a negative cart
        // total is sent to settlement as a refund without the original receipt.
        if (4 != saleType && shoppingCarModel.getTotalFinalPrice() < 0) {
            postcard.withBoolean("isWithoutTicketRefunds", true);
        }
        MemberCardModel memberCardModel = shoppingCarModel.getMemberViewModel();
        if (memberCardModel != null && !TextUtils.isEmpty(memberCardModel.getMemberCardNo())) {
            Gson gson = new Gson();
            postcard.withString("memberCardModel", gson.toJson(memberCardModel));
        }
        //外部联合卡信息
        MemberCardModel exMemberCardModel = shoppingCarModel.getExMemberViewModel();
        if (exMemberCardModel != null && !TextUtils.isEmpty(exMemberCardModel.getMemberGuid())) {
            Gson gson = new Gson();
            postcard.withString("exmemberCardModel", gson.toJson(exMemberCardModel));
        }
        ShopMarketDetail shopMarketDetail = shoppingCarModel.getShopMarketDetail();
        if (shopMarketDetail != null) {
            Gson gson = new Gson();
            postcard.withString("shopMarketDetail", gson.toJson(shopMarketDetail));
        }
        postcard.withString("sheetId", saleListGoodsModel.getSheetId());
        postcard.withBoolean("isUseStoreCard", shoppingCarModel.isUseStoreCard());
        postcard.withBoolean("exchange", shoppingCarModel.getExchange());
        postcard.withBoolean("useCoupon", shoppingCarModel.isUseCoupon());
        // Unactivated members created by a promotion have their card number and level cleared
        // before the sheet is sent. Only the serialized member model above still carries the card.
        if (shoppingCarModel.getMemberViewModel().isPromotionCreate() && !shoppingCarModel.getMemberViewModel().isEnable()) {// 未激活会员，不上传卡号
            saleListGoodsModel.setCardNo("");
            saleListGoodsModel.setCardLevelId("");
        }
        postcard.withString("originalSheetId", shoppingCarModel.getOriginalSheetId());
        postcard.withDouble("exchangeScore", shoppingCarModel.getTotalExchangeScore());
        postcard.withDouble("originalRetailPrice", shoppingCarModel.getOriginalRetailPrice());
        postcard.withBoolean("createDeposit", shoppingCarModel.getCreateDeposit());
        postcard.withBoolean("refDeposit", shoppingCarModel.getRefDeposit());
        postcard.withDouble("finalDpPrice", shoppingCarModel.getTotalPrice());
        postcard.withDouble("finalUnitPrice", shoppingCarModel.getTotalUnitPrice());

        if (shoppingCarModel.getRefDeposit()) {// 若为提取订金
            BigDecimal depositPrice = new BigDecimal(0);
            for (SaleSheetPayment saleSheetPayment : depositPaymentList) {
                if (ErpUtils.isMR()) {
                    // MR builds sum getPayMoney and other builds sum getPayMoneyNew. The running
                    // total is passed back as a string, so each step is an exact decimal addition.
                    depositPrice = ArithmeticUtils.add(saleSheetPayment.getPayMoney(), depositPrice.toString());
                }else {
                    depositPrice = ArithmeticUtils.add(saleSheetPayment.getPayMoneyNew(), depositPrice.toString());
                }
            }
            // setScale(2) with no rounding mode throws ArithmeticException if the summed deposit
            // has more than two decimal places. Keep the payment amounts at cent precision.
            postcard.withString("depositAmount", String.valueOf(depositPrice.setScale(2).doubleValue()));
        }
        //原价合计
        List<SaleListGoodsDetailModel> saleListGoodsDetailModels = saleListGoodsModel.getSaleListGoodsDetailDatas();
        double totalUnitPrice = 0d;
        if (saleListGoodsDetailModels != null) {
            for (SaleListGoodsDetailModel saleListGoodsDetailModel : saleListGoodsDetailModels) {
                totalUnitPrice = ArithmeticUtils.add(totalUnitPrice, saleListGoodsDetailModel.getUnitPrice());
            }
            postcard.withDouble("totalUnitPrice", totalUnitPrice);
        }

        postcard.withInt("CouponsOprateStatus", shoppingCarModel.getCouponsOprateStatus());
        postcard.withString("CouponsSheetId", shoppingCarModel.getCouponsSheetId());
        postcard.withBoolean("change", shoppingCarModel.getIsChange());
        // Navigation starts before the message is built. Every extra that settlement reads as a
        // route argument must be set above this call.
        postcard.navigation();

        MsgShoppingCart msgShoppingCart = new MsgShoppingCart(2184);
        // parseDouble throws on a null or non-numeric return-coupon amount, after navigation has
        // already started. The settle page would then open without its sticky message.
        saleListGoodsModel.setSupplementaryAmountForCoupon(Double.parseDouble(shoppingCarModel.getActReturnCouponsMoney()));
        msgShoppingCart.setSaleListGoodsModel(saleListGoodsModel);
        msgShoppingCart.setSalePaymentsList(salePaymentList);
        msgShoppingCart.setDepositPaymentList(depositPaymentList);
        //添加折扣控制信息
        for (int i = 0; i < shoppingCartModels.size(); i++) {
            List<SaleListGoodsDetailModel> goodsEntityList = msgShoppingCart.getSaleListGoodsModel().getSaleListGoodsDetailDatas();
            // Cart rows are stored in reverse order of the goods detail list, so cart index i
            // pairs with detail index size - i - 1. With 3 details, cart row 0 writes to detail 2
            // and row 2 writes to detail 0. The detail list must be at least as long as the cart,
            // or get() throws.
            goodsEntityList.get(goodsEntityList.size() - i - 1).setModifyDiscount(shoppingCartModels.get(i).getModifyDiscount());
            goodsEntityList.get(goodsEntityList.size() - i - 1).setModifyType(shoppingCartModels.get(i).getModifyType());
            goodsEntityList.get(goodsEntityList.size() - i - 1).setApplyRemark(shoppingCartModels.get(i).getApplyRemark());
        }
        if (shoppingCarModel.getMemberViewModel().isPromotionCreate() && shoppingCarModel.getCreateVIPPromotion() != null) {
            // When the promotion list is null, the new list is filled but never stored back in the
            // model. The create-VIP promotion then reaches settlement only if the model already
            // held a list.
            List<SalesPromSheetRecord> salesPromSheetRecords = salePromotionGoodsModel.getWholePromotionList();
            if (salesPromSheetRecords == null) {
                salesPromSheetRecords = new ArrayList<>();
            }
            salesPromSheetRecords.add(shoppingCarModel.getCreateVIPPromotion());
            shoppingViewModel.modifyGoodsMultiPointsByCreateVipPromotion(saleListGoodsModel);
        }
        msgShoppingCart.setSalePromotionGoodsModel(salePromotionGoodsModel);
        msgShoppingCart.setPresellOption(presellOption);
        msgShoppingCart.setCalculatedCoupon(shoppingCarModel.getCouponCheckResp());
        msgShoppingCart.setExCalculatedCoupon(shoppingCarModel.getExCouponCheckResp());
        msgShoppingCart.setJdPickOrderInfo(shoppingCarModel.getJdPickOrderInfo());

        //提取订金
        if (shoppingCarModel.getRefDeposit()) {
            DepositOrderInfo depositOrderInfo = new DepositOrderInfo();
            depositOrderInfo.setDepositSheetInfos(shoppingCarModel.getDepositSheetInfoList());
            depositOrderInfo.setDepositPaymentList(depositPaymentList);
            msgShoppingCart.setDepositOrderInfo(depositOrderInfo);
        }

        // Sale types 26 to 30 mark special goods: 26 is gift card, 27 is fortune bag, 28 is
        // deposit try-on, and 29 and 30 are pickup cards. Each one sets a flag that settlement
        // reads.
        if (isContainSpecifiedSaleType(26)) {//含有礼品卡需要记录会员信息
            msgShoppingCart.setGitfCard(true);
            if (giftCardCustomerInfo != null) {
                msgShoppingCart.setGiftCardCustomerInfo(giftCardCustomerInfo);
            }
        }
        if (isContainSpecifiedSaleType(27)) {
            msgShoppingCart.setFortuneBag(true);
        }
        if (isContainSpecifiedSaleType(28)) {//记录订金试穿
            msgShoppingCart.setDepositTryOn(true);
        }
        if (isContainSpecifiedSaleType(29) ||
                isContainSpecifiedSaleType(30)) {
            //记录公共领卡信息
            msgShoppingCart.setDeliveryCard(true);
        }
        // The cart data goes out as a sticky message after navigation, so the settle page can
        // still read it if it subscribes after the message is posted.
        sendStickyMsg(msgShoppingCart);
    }

    /**
     * The designated channel is copied onto the sheet before the shared settle path runs, so
     * jumpSettle itself never sets it.
     */
    public void navToSettle(SaleListGoodsModel saleListGoodsModel) {
        saleListGoodsModel.setDesignatedChannelInfo(shoppingCarModel.getDesignatedChannelInfo());
        jumpSettle(saleListGoodsModel);
    }

    /**
     * Refund flow. It goes to the same settle page as a sale, but both deposit flags are forced
     * off and originalRetailPrice takes the final total instead of the original retail price.
     */
    public void navigateToRefund(SaleListGoodsModel saleListGoodsModel, List<SaleSheetPayment> salePaymentList) {
        Postcard postcard = ARouter.getInstance().build(RouterUtils.getPagePath("/sale/settle"));
        MemberCardModel memberCardModel = shoppingCarModel.getMemberViewModel();
        if (memberCardModel != null && !TextUtils.isEmpty(memberCardModel.getMemberCardNo())) {
            Gson gson = new Gson();
            postcard.withString("memberCardModel", gson.toJson(memberCardModel));
        }
        //外部联合卡退货信息
        MemberCardModel exMemberCardModel = shoppingCarModel.getExMemberViewModel();
        if (exMemberCardModel != null && !TextUtils.isEmpty(exMemberCardModel.getMemberGuid())) {
            Gson gson = new Gson();
            postcard.withString("exmemberCardModel", gson.toJson(exMemberCardModel));
        }
        SalePromotionGoodsModel salePromotionGoodsModel = shoppingCarModel.getSalePromotionGoodsModel();
        postcard.withDouble("finalPrice", shoppingCarModel.getTotalFinalPrice());
        postcard.withBoolean("isRefunds", true);
        postcard.withDouble("missingCash", shoppingCarModel.getMissingCash());
        postcard.withString("sheetId", saleListGoodsModel.getSheetId());
        postcard.withBoolean("isUseStoreCard", shoppingCarModel.isUseStoreCard());
        postcard.withBoolean("exchange", shoppingCarModel.getExchange());
        postcard.withString("originalSheetId", shoppingCarModel.getOriginalSheetId());
        postcard.withDouble("exchangeScore", shoppingCarModel.getTotalExchangeScore());
        // This uses the final total rather than getOriginalRetailPrice, unlike jumpSettle.
        postcard.withDouble("originalRetailPrice", shoppingCarModel.getTotalFinalPrice());
        postcard.withBoolean("isWithoutTicketRefunds", shoppingViewModel.isNoTicketRefunds());
        postcard.withBoolean("createDeposit", false);
        postcard.withBoolean("refDeposit", false);
        postcard.withDouble("finalDpPrice", shoppingCarModel.getTotalPrice());
        postcard.withBoolean("change", shoppingCarModel.getIsChange());
        //原匿名卡集合
        if (!ListUtils.isEmpty(shoppingCarModel.getAnonymousCardModels())) {
            Gson gson = new Gson();
            // The anonymous cards used on the original sale are passed on, so the refund can be
            // returned to them.
            postcard.withString("originPayAnonymousCards", gson.toJson(shoppingCarModel.getAnonymousCardModels()));
        }
        postcard.navigation();

        MsgShoppingCart msgShoppingCart = new MsgShoppingCart(2184);
        msgShoppingCart.setSaleListGoodsModel(saleListGoodsModel);
        msgShoppingCart.setSalePaymentsList(salePaymentList);
        msgShoppingCart.setSalePromotionGoodsModel(salePromotionGoodsModel);
        msgShoppingCart.setPresellOption(presellOption);
        msgShoppingCart.setCalculatedCoupon(shoppingCarModel.getCouponCheckResp());
        // Bank card refund info is only attached on this path. The sale path never sends it.
        msgShoppingCart.setBankCardRefundInfo(mBankCardRefundInfo);
        sendStickyMsg(msgShoppingCart);
    }

    /**
     * The settle button is only greyed out. Its click handling is left unchanged.
     */
    public void noPermissonCollectMonet() {
        mTvSettle.setBackgroundColor(getResources().getColor(R.color._e6e6e6));
        mTvSettle.setTextColor(getResources().getColor(R.color._ADB3B7));
    }

    public void notifyShoppingCartMergeList() {
        shoppingViewModel.notifyShoppingCartMergeList(mShoppingCartMergeModels, cartAdapter);
    }

    @OnClick(R2.id.tv_self_pick)
    void onClickSelfPick() {
        goSelfPick();
    }

    @OnClick({R2.id.ll_stash_num, R2.id.ll_stash_num_new})
    void onClickStash() {
        StashOrdersFragment stashOrdersFragment = new StashOrdersFragment();
        stashOrdersFragment.setOnClickListener(new StashOrdersFragment.OnClickListener() {
            @Override
            public void handOut(StashModel stashModel, int position) {
                // The stash is removed only when popupCart accepts it. If restoring fails, the
                // held order stays in the list.
                if (popupCart(stashModel)) {
                    shoppingViewModel.removeStash(position);
                    tvStashCount.setText(String.valueOf(shoppingViewModel.getStash().size()));
                    tvStashCountNew.setText(String.valueOf(shoppingViewModel.getStash().size()));
                }
            }

            @Override
            public void handIn() {
                // Holding an order is refused for an empty cart and for a JD pickup order. It is
                // also refused for carts with returns, presale goods, another counter's deposit
                // receipt in a market store, or pickup-card goods, and for carts with an
                // extended-party member. These checks run before anything is saved.
                if (shoppingCartModels.size() <= 0) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_cart_empty_cannot_hang_in));
                    return;
                }
                if (shoppingCarModel.getJdPickOrderInfo() != null) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_jd_pickup_cannot_hold_order));
                    return;
                }
                for (ShoppingCartModel cartModel : shoppingCartModels) {
                    if (SaleGoodsConstants.isRefunds(cartModel.getType())) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_returns_cannot_hang_in));// 购物车中有退货的商品不能挂单
                        return;
                    } else if (SaleGoodsConstants.isPreSale(cartModel.getType())) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_pre_sale_goods_cannot_hang_in));
                        return;
                    } else if (!StringUtils.isEmpty(cartModel.getChannelCode()) &&
                            !TextUtils.isEmpty(cartModel.getDepositSheetGuid()) &&
                            BusinessUtils.isMarket() &&
                            !cartModel.getChannelCode().equalsIgnoreCase(LoginInfoPreferences.get().getChannelcode())) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_counters_deposit_receipt_cannot_hold_order));
                        return;
                    } else if (SaleGoodsConstants.isDeliveryCardType(cartModel.getType())) {
                        // The same cart case shows different wording depending on the anonymous
                        // card label permission.
                        if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
                            showToastMessage("服装服务无法挂单");
                        } else {
                            showToastMessage(ResourceFactory.getString(R.string.model_pickup_card_not_hold_order));// 购物车中有公共领卡类的商品不能挂单
                        }
                        return;
                    }
                }
                if (shoppingCarModel.getExMemberViewModel() != null && !TextUtils.isEmpty(shoppingCarModel.getExMemberViewModel().getMemberGuid())) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_expanded_vip_cannot_hold_order));// 扩展方vip不能挂单。
                    return;
                }
                // The stash is saved before the cart is cleared. Doing it in the other order would
                // save an empty cart.
                shoppingViewModel.saveStash(isReturnMode, depositPaymentList);
                tvStashCount.setText(String.valueOf(shoppingViewModel.getStash().size()));
                tvStashCountNew.setText(String.valueOf(shoppingViewModel.getStash().size()));
                // removeCart is called with false, presumably to avoid a full reset. Held data has
                // already been saved at this point.
                removeCart(false);
                showSuccessMessage(ResourceFactory.getString(R.string.cashier_pending_order_succeeded));
                stashOrdersFragment.dismiss();
            }
        });
        showDialog(stashOrdersFragment);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        updateStorePeopleCheckModule();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both subscriptions are disposed of when the fragment is destroyed, so late results do
        // not touch released views.
        if (disposable != null) {
            disposable.dispose();
        }
        if (disposableStorePeople != null) {
            disposableStorePeople.dispose();
        }

        // The input bar message goes out before unregistering, so other listeners are told the
        // cart screen is gone.
        sendMsg(new MsgInputBar(1376));
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadMemberInfo(MemberCreateEvent event) {
        switch (event.getActionCode()) {
            case 20:
                //赋值VIP会员
                shoppingCarModel.setMemberViewModel(event.getMemberCardModel());
                //提示会员积分状态
                if (event.getMemberCardModel() != null && !event.getMemberCardModel().isEnable()) {
                    shoppingViewModel.judgePoint();
                }
                break;

            case 50:
                final VipCreateCardSuccessDialog vipCreateCardSuccessDialog = new VipCreateCardSuccessDialog();
                // The success dialog waits 800 ms, then closes the phone check dialog before
                // showing itself. The member models are set after showDialog, so the dialog must
                // read them lazily.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (checkMemberPhoneDialog != null) {
                            checkMemberPhoneDialog.dismiss();
                        }
                        showDialog(vipCreateCardSuccessDialog);
                        vipCreateCardSuccessDialog.setMemberCardModel(event.getMemberCardModel());
                        vipCreateCardSuccessDialog.setMemberCardInternalModel(memberCardInternalModel);
                    }
                }, 800L);
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveGoodsModifyActionEvent(GoodsModifyActionEvent event) {
        // Action code 20 on this event means a salesperson was selected. Other codes are ignored
        // here.
        if (event.getActionCode() == 20) {//选择导购员
            onSelectSalesCode(event);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume, score exchange is switched off for each line and cart totals are
        // recalculated. An empty cart skips the recalculation.
        if (shoppingCartModels != null && shoppingCartModels.size() > 0) {
            for (ShoppingCartModel shoppingCartModel : shoppingCartModels) {
                shoppingCartModel.setScoreExchange(false);
            }
            shoppingViewModel.applyUpdateCartData();
        }
    }
}
