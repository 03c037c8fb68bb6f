package rentetec.minipos.cashier.fragment.sale;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.cache.user.UserChannelProfilePreferences;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.entity.SaleSheetMemberInfo;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.StashModel;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.event.sale.ClearCouponEvent;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.utils.permission.PermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.ShoppingViewModel;
import cn.seltania.epos.cashier.core.widget.SkuMergeDialogFragment;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.activity.ReceiverInfoActivity;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.data.event.MsgDelivey;
import rentetec.minipos.cashier.data.event.MsgInputBar;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.cashier.SaleType;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.event.MsgUserModel;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public abstract class AbsShoppingCarFragment extends BaseAppFragment implements ICustomizationFrag {

    /**
     * Delay in seconds between the first traffic tap and the upload of the counted visitors.
     */
    private static final int DELAY_TIME = 10; //录入人流量延时间隔

    @BindView(R2.id.cbMerge)
    CheckBox cbMerge;
    @BindView(R2.id.tv_store_human_traffic)
    TextView tvStoreHumanTraffic;

    protected ShoppingViewModel shoppingViewModel;

    protected ArrayList<ShoppingCartModel> shoppingCartModels = new ArrayList<>();

    protected List<SaleSheetPayment> depositPaymentList = new ArrayList<>();

    protected List<String> uniqueCodes = new ArrayList<>();

    protected ShoppingCarModel shoppingCarModel = new ShoppingCarModel();

    protected boolean isReturnMode;

    protected MsgInputBar msgInputBar;

    public boolean isShowChooseBusinessManDialog;

    private int saleTypeId;

    private Disposable disposableStorePeople; //添加录入人流量的延时任务

    @BindView(R2.id.tv_store_human_traffic_animation)
    TextView tvStoreHumanTrafficAnimation;

    @OnClick({3486, 3482, 3620, 3796, 4485, 3768, 3757, 4477, 3754, 4493, 3721, 5196, 3691, 5235})
    public void onViewClick(View view) {
        if (view.getId() == R.id.ivVIP) {
            if (CashierPermissionUtils.enableCreateVipOfChannelPermission(getActivity())) {
                ARouter.getInstance().build(RouterUtils.getPagePath("/member/create")).navigation();
            }
        } else if (view.getId() == R.id.ivRightImg) {
            showSearchPopup();
        } else if (view.getId() == R.id.iv_sku_merge_help) {
            showDialog(new SkuMergeDialogFragment());
        } else if (view.getId() == R.id.llLeftClass) {
            sendMsg(new MsgUserModel(281));
        } else if (view.getId() == R.id.tvCountSales) {
            shoppingViewModel.countSalesUseLastSelectedPromotions();
        } else if (view.getId() == R.id.linSales) {
            shoppingViewModel.countSalesBeforeJumpPromotionPage();
        } else if (view.getId() == R.id.linDiscount) {
            if (CashierPermissionUtils.notAllowChangePrice()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_account_does_not_have_permissin_to_change_prices));
                return;
            }

            // These checks run in order and only the first match shows a message. Items of type
            // 26, 27, 29 or 30 and special sheets all block a whole-bill price change.
            if (shoppingCartModels.size() == 0) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_cannot_discount_bill_when_cart_is_empty));
            } else if (!TextUtils.isEmpty(shoppingCarModel.getSpecialSheetGuid())) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_counters_without_ticket_returns_not_support_price_changes_or_exchange));
            } else if (isContainSpecifiedSaleType(26)) {
                showToastMessage("礼品卡不支持整单改价");
            } else if (isContainSpecifiedSaleType(27)) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_fortune_bag_not_support_price_changes));
            } else if (isContainSpecifiedSaleType(29)
                    || isContainSpecifiedSaleType(30)
                    || checkReturnWithoutTicketDeliveryCard()) {
                if (CashierPermissionUtils.isChangeAnonymousCardLabel()){
                    showToastMessage("服装服务不支持改价");
                }else{
                    showToastMessage(ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.model_pickup_card_not_price_change));
                }
            } else {
                // The rebate is counted first and the cart data applied before the dialog opens,
                // so the discount dialog works on up-to-date amounts.
                shoppingViewModel.countRebate(() -> {
                    shoppingViewModel.applyUpdateCartData();
                    showModifyOrderDiscountDialog();
                });
            }
        } else if (view.getId() == R.id.tvCartClean) {
            SampleDialogFragment fragment = SampleDialogFragment.newInstance(0.8f, -1f);
            fragment.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
            fragment.setShowImg(true);
            fragment.setDoSthWithN700(true);
            fragment.setContent(ResourceFactory.getString(R.string.cashier_llgentered_recall_will_clear_entered_goods_and_vip_info_sure));
            fragment.setOnClickPositiveButton(() -> {
                clearCart();
                fragment.dismiss();
                sendMsg(new BaseMsg<>(1281));
            });
            fragment.show(getActivity().getFragmentManager(), "removeDialogFragment");
        } else if (view.getId() == R.id.linBussinessMan) {
            isShowChooseBusinessManDialog = true;
            if (shoppingCartModels.size() > 0) {
                showClerkDialog(-1, shoppingViewModel.getGlobalBusinessMan());
            } else {
                showToastMessage(ResourceFactory.getString(R.string.cashier_enter_goods_first));
            }
        } else if (view.getId() == R.id.tvDiscount) {
            int saleType = AppManager.getInstance().getSaleStatus().getSaleType();

            // A deposit sheet may use coupons only when at least one deposit coupon permission is
            // granted. When it may, the sale-type checks below still apply.
            if (shoppingCarModel.getCreateDeposit()) {
                if (!CashierPermissionUtils.canUseDiscountCouponForDeposit() && !CashierPermissionUtils.canUseDeductionCouponForDeposit() && !CashierPermissionUtils.canUseGiftCouponForDeposit()) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_deposition_receipt_cannot_use_coupon));
                    return;
                }
            }
            if (saleType == 26) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_gift_card_not_support_coupon));
            } else if (saleType == 27) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_fortune_bag_not_use_coupon));
            } else if (SaleGoodsConstants.isDeliveryCardType(saleType) || checkReturnWithoutTicketDeliveryCard()) {
                if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
                    showToastMessage("服装服务不支持使用券");
                } else {
                    showToastMessage(ResourceFactory.getString(R.string.model_pickup_card_not_use_coupon));
                }
            } else {
                showCouponDialog();
            }
        } else if (view.getId() == R.id.layout_presale_info) { // 送货信息
            MsgDelivey msgDelivey = new MsgDelivey(273);
            msgDelivey.setDeliveryInfoViewModel(shoppingCarModel.getDeliveryInfoViewModel());
            msgDelivey.setSaleId(saleTypeId);
            // The message is sent sticky so the delivery screen opened next still receives it
            // after it subscribes.
            sendStickyMsg(msgDelivey);

            // Delivery info can be edited with the modify permission. Without it, editing is
            // allowed only when neither the current sale type nor any cart item is type 1.
            boolean isEdit = CashierPermissionUtils.canModifyDeliveryInfo() || ((AppManager.getInstance().getSaleStatus().getSaleType() != 1) && !isContainSpecifiedSaleType(1));

            ARouter.getInstance().build(RouterUtils.getPagePath("/sale/deliveryInfo"))
                    .withBoolean("isEdit", isEdit)
                    .navigation();
        } else if (view.getId() == R.id.tv_saletype) {
            showSaleTypePopup();
        } else if (view.getId() == R.id.layout_deposit_info) {
            MsgDelivey msgDelivey = new MsgDelivey(273);
            msgDelivey.setDeliveryInfoViewModel(shoppingCarModel.getDeliveryInfoViewModel());
            msgDelivey.setSaleId(saleTypeId);
            sendStickyMsg(msgDelivey);
            startActivity(new Intent(getActivity(), ReceiverInfoActivity.class));
        } else if (view.getId() == R.id.tv_store_human_traffic) { //点击录入人流量
            if (PermissionUtils.updateStorePeopleModule()) {
                tvStoreHumanTrafficAnimation.setText("+1");
                startHumanTrafficAddAnimation(); //添加动画
                // The pending count is raised before the local count is refreshed, so the label
                // shown already includes this tap.
                shoppingViewModel.addStorePeopleAddCount(); //增加要操作的录入人流量
                int localCount = shoppingViewModel.updateStorePeopleLocalCount(); //局部更新录入人流量
                tvStoreHumanTraffic.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_come_people_with_format), localCount));
                // A null check alone would not do, because the old disposable stays set after its
                // timer fires. Testing isDisposed lets a fresh timer start once the earlier batch
                // has been submitted.
                if (disposableStorePeople == null || disposableStorePeople.isDisposed()) {
                    // Only one delayed upload is pending at a time: extra taps within the
                    // 10-second window only raise the pending count, and the first tap's timer
                    // submits them all together. The timer starts again on the next tap after it
                    // has fired.
                    disposableStorePeople = Observable.timer(DELAY_TIME, TimeUnit.SECONDS, Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> startPostStorePeople()); //延时后提交录入人流量
                }
            } else {
                showToastMessage("本账号无权限");
            }
        }
    }

    /**
     * 恢复购物车
     */
    public boolean popupCart(StashModel stashModel) {

        // Type 0 stashes need a usable sale type. Type 1 stashes need a deposit sale type. Any
        // other type skips these checks and the sale-type switch below.
        if (stashModel.getType() == 0) {
            if (!SaleGoodsConstants.isExitCanUseSaleType()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_not_allowed_hang_out));
                return false;
            }
            for (SaleType saleType : SaleGoodsConstants.getSaleTypeList()) {
                // Restoring a type 0 stash is refused when any type-1 item's first child sale type
                // is 26 or 27. Only the first child is looked at.
                if ((saleType.getItemType() == 1)
                        && (!ListUtils.isEmpty(saleType.getSaleChildTypes())) && ((26 == ((SaleType) saleType.getSaleChildTypes().get(0)).getId())
                        || (27 == ((SaleType) saleType.getSaleChildTypes().get(0)).getId()))) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_not_allowed_hang_out));
                    return false;
                }
            }
        } else if (stashModel.getType() == 1) {
            if (!SaleGoodsConstants.isExitDepositSaleType()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_not_allowed_hang_out));
                return false;
            }
        }

        // The current cart is removed before the stash is restored, and only after every check has
        // passed. A refused restore therefore leaves the current cart as it was.
        removeCart(false);

        if (stashModel.getType() == 0) {
            selectSaleType(0);
        } else if (stashModel.getType() == 1) {
            if (ErpUtils.isF360()) {
                selectSaleType(19);
            } else {
                selectSaleType(9);
            }
        }

        // 记录挂单商品的唯一码
        for (ShoppingCartModel shoppingCartModel : stashModel.getShoppingCartModels()) {
            if (!StringUtils.isEmpty(shoppingCartModel.getUniqueCode())) {
                uniqueCodes.add(shoppingCartModel.getUniqueCode());
            }
        }

        cartAddList(stashModel.getShoppingCartModels());
        if (!StringUtils.isEmpty(stashModel.getMemberViewModel().getPhone())) {
            MsgShoppingCart msgShoppingCart = new MsgShoppingCart(1536);
            MemberCardModel memberCardModel = stashModel.getMemberViewModel();
            SaleSheetMemberInfo memberInfo = new SaleSheetMemberInfo();
            memberInfo.setMemberGuid(memberCardModel.getMemberGuid());
            memberInfo.setPhone(memberCardModel.getPhone());
            memberInfo.setMemberCardNo(memberCardModel.getMemberCardNo());
            msgShoppingCart.setReturnedMode(stashModel.getReturnedMode());
            msgShoppingCart.setMemberInfo(memberInfo);
            EventBus.getDefault().post(msgShoppingCart);
        }

        // Deposit payments are carried over only when the cart ends up with at least one deposit
        // sheet. Sheets may already be in the list before this call.
        shoppingCarModel.getDepositSheetInfoList().addAll(stashModel.getDepositSheetInfos());
        if (!ListUtils.isEmpty(shoppingCarModel.getDepositSheetInfoList())) {
            shoppingCarModel.setRefDeposit(true);
            depositPaymentList.addAll(stashModel.getDepositPayments());
        }

        isReturnMode = stashModel.getReturnedMode();
        // A returned-mode stash forces sale type 4 and turns merging off. This runs after the
        // items are added, so it overrides the sale type chosen above.
        if (isReturnMode) {
            switchToDefineSaleType(4);
            shoppingCarModel.setIsChange(true);
            shoppingCarModel.setShowMerge(false);
        }

        // 设置数量和金额
        shoppingCarModel.setStashCount(shoppingViewModel.getStash().size());
        shoppingCarModel.setSumCount(stashModel.getCount());
        shoppingCarModel.setAllDiscount(stashModel.getAllDiscount());

        // Totals are recounted only after items, member, deposits and mode are all restored, so
        // the promotions see the complete cart.
        shoppingViewModel.countSales();

        // Sale type 28 is selected last, when a restored item carries it. It takes precedence over
        // the type chosen from the stash type.
        if (isContainSpecifiedSaleType(28)) {
            selectSaleType(28);
        }
        return true;
    }

    public void queryGloriaStock(List<BaseGoodsDetail> list) {
        // The list argument is not used. The last stored input message is added instead.
        addCart(msgInputBar);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveClearCouoponEvent(ClearCouponEvent event) {
        shoppingViewModel.clearCoupons(event.getPromotionAction());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveInputBarMsg(MsgInputBar msgInputBar) {
        // Only messages from source 546 with action 819 are handled here. Everything else is
        // ignored.
        if (msgInputBar.getSourceAction() != 546) {
            return;
        }

        if (msgInputBar.getAction() == 819) {
            // 校验商品类型
            if (checkGoodsType(msgInputBar.getBaseGoodsDetail().getGoodsType())) {
                return;
            }

            // 录入兑取商品时检查开通权限
            if (shoppingViewModel.isInputExchangeGoods() && !CashierPermissionUtils.canExchangeGoods()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_not_opened_change_access));
                return;
            }

            // The message is stored before the checks below, because the asynchronous stock
            // queries later add to the cart through this field.
            this.msgInputBar = msgInputBar;
            // A negative sale type on the message means none was set, so the sale type of the
            // current sale is used.
            int saleType = msgInputBar.getSaleType() >= 0 ? msgInputBar.getSaleType() : AppManager.getInstance().getSaleStatus().getSaleType();

            // 录入商品校验
            if (isContainSpecifiedSaleType(29)) {
                if (shoppingCarModel.getRefDeposit()) {
                    if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
                        showToastMessage("本定金单含服装服务，无法再增减其他货品，请直接收钱");
                    } else {
                        showToastMessage(ResourceFactory.getString(R.string.model_contain_card_collect_money));
                    }
                    return;
                } else {
                    if (CashierPermissionUtils.onlyStoredValueCardSale()) {
                        showToastMessage("不记名卡仅允许单独销售，不允许录入其他货品！");
                        return;
                    }
                }
            }

            if (SaleGoodsConstants.isDeliveryCardType(saleType)) { //是提货卡才校验
                // 检测是否有混杂卡跟货品
                if (CashierPermissionUtils.canInputMultiDeliveryCard() && UserChannelProfilePreferences.get().getIsVirtualCard() == 0) {
                    int deliveryCardSize = 0;
                    int otherGoodsSize = 0;
                    for (ShoppingCartModel cartModel : shoppingCartModels) {
                        if (cartModel.getType() == 29) {
                            deliveryCardSize++;
                        } else {
                            otherGoodsSize++;
                        }
                    }
                    // An isVirtualCard value of -1 counts the incoming item as other goods. A bill
                    // that already holds two or more type-29 cards then refuses it.
                    if (msgInputBar.getBaseGoodsDetail().getIsVirtualCard() == -1) {
                        otherGoodsSize++;
                    }
                    if (deliveryCardSize > 1 && otherGoodsSize > 0) {
                        showToastMessage("一单多卡不允许录入其他货品");
                        return;
                    }
                }
                //提货卡录入
                if (msgInputBar.getBaseGoodsDetail().getIsVirtualCard() == -1) {
                    if (isContainSpecifiedSaleType(29)) {
                        msgInputBar.setSaleType(0);
                        this.msgInputBar.setSaleType(0);
                    } else if (isContainSpecifiedSaleType(30)) {
                        msgInputBar.setSaleType(19);
                        this.msgInputBar.setSaleType(19);
                    }
                }
            }

            if (CashierPermissionUtils.inputGoodsMergeGoods()) {
                // Merge is switched on automatically only for the first item entered into an empty
                // cart, and only when that item asks for merging.
                if (shoppingCartModels.size() == 0 && msgInputBar.getBaseGoodsDetail().getMergeGoods() == 1) {
                    cbMerge.setChecked(true);
                    updateAdapterByMergeOption(true);
                    shoppingCarModel.setMerge(true);
                }
            }

            // The pre-sale branches either add straight away or start a stock query. Where a query
            // is started, adding happens later, not here.
            if (SaleGoodsConstants.isPreSale(saleType) || saleType == 24) {
                if (ErpUtils.isMR()) {
                    // 预售按所有渠道商品库存进行校验
                    if (CashierPermissionUtils.isUseAllChannelStock()) {
                        if (CashierPermissionUtils.isValiDatePreSellTime()) {
                            // 按渠道全部库存校验，又限制库存--> 查所有渠道商品库存
                            shoppingViewModel.checkAllChannelStock(shoppingViewModel.getShoppingCartModelsByBase(msgInputBar.getBaseGoodsDetail(), msgInputBar.getCount(), saleType));
                        } else {
                            // 当前渠道：仅校验当前渠道商品库存
                            if (checkStockNum(msgInputBar, saleType)) {
                                addCart(this.msgInputBar);
                            }
                        }
                    } else {// 不开启校验（同为预售不校验）
                        shoppingViewModel.queryStockInfo(msgInputBar.getBaseGoodsDetail(), this.msgInputBar.getCount());
                    }
                } else if (CashierPermissionUtils.isOpenNewPreSaleFor360()) {
                    if (CashierPermissionUtils.isValiDatePreSellTime()) {
                        shoppingViewModel.checkAllChannelStock(shoppingViewModel.getShoppingCartModelsByBase(msgInputBar.getBaseGoodsDetail(), msgInputBar.getCount(), saleType));
                    } else {
                        // 当前渠道：仅校验当前渠道商品库存
                        if (checkStockNum(msgInputBar, saleType)) {
                            addCart(this.msgInputBar);
                        }
                    }
                } else {
                    shoppingViewModel.queryStockInfo(msgInputBar.getBaseGoodsDetail(), this.msgInputBar.getCount());
                }
            } else if (SaleGoodsConstants.isDespositTryOn(saleType)) {
                // Deposit try-on needs real stock. When the check fails nothing is added, and the
                // check is assumed to report why.
                if (!shoppingViewModel.checkEntryGoodsStockReal(this.msgInputBar.getBaseGoodsDetail(), msgInputBar.getCount())) {
                    return;
                }
                addCart(this.msgInputBar);
            } else {
                // 非预售销售单录入商品时--->则查询当前渠道所有仓库商品库存
                if (SaleGoodsConstants.isRefundsWithoutTicket(saleType) ||
                        shoppingCarModel.getCreateDeposit() && !CashierPermissionUtils.depositNeedCheckStock()) {
                    // 若是无票退或者 定金收钱订单 且配置未打开时 则直接加入购物车
                    addCart(this.msgInputBar);
                } else {
                    if (shoppingViewModel.checkEntryGoodsStock(this.msgInputBar.getBaseGoodsDetail(), msgInputBar.getCount())) {
                        addCart(this.msgInputBar);
                    }
                }
            }
        }
    }

}
