package rentetec.minipos.cashier.fragment.sale;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.entity.CheckWorkResp;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.ScoreExchangeEntity;
import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.event.member.MemberQueryEvent;
import cn.seltania.epos.cashier.core.event.sale.GoodsModifyActionEvent;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.seltania.epos.cashier.core.viewmodel.MemberCardViewModel;
import cn.seltania.epos.cashier.core.viewmodel.ShoppingViewModel;
import cn.seltania.epos.cashier.core.widget.CheckDiscountDialogFragment;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.utils.StringUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.data.event.MsgInputBar;
import rentetec.minipos.cashier.dialog.CheckStoreDialogFragment;
import rentetec.minipos.cashier.dialog.EditKeyBoardDialog;
import rentetec.minipos.cashier.dialog.SaleDeliveryCardDialog;
import rentetec.minipos.cashier.dialog.SetPreSaleSourceStoreFor360Dialog;
import rentetec.minipos.cashier.dialog.StockDialogFragment;
import rentetec.minipos.cashier.dialog.sale.OverAllChannelStockDialog;
import rentetec.minipos.cashier.dialog.sale.SaleCouponDialog;
import rentetec.minipos.cashier.dialog.sale.ScoreExchangeDialogFragment;
import rentetec.minipos.cashier.popupwindow.DropFormTopPopup;
import rentetec.minipos.cashier.popupwindow.SaleTypePopupView;
import rentetec.minipos.cashier.popupwindow.StrPopupView;
import rentetec.minipos.cashier.utils.CashierSearchUtil;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;
import trade.juniu.model.entity.cashier.SaleType;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.presell.WarehouseGoodsStock;
import trade.juniu.model.entity.cashier.query.WarehouseStock;
import trade.juniu.model.entity.cashier.query.body.WarehouseStockBody;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ListUtils;

public abstract class AbsShoppingCarFragment extends BaseAppFragment implements ICustomizationFrag {

    protected ArrayList<ShoppingCartModel> shoppingCartModels = new ArrayList<>();

    @BindView(R2.id.rel_head)
    RelativeLayout relHead;
    @BindView(R2.id.tv_self_pick_count)
    TextView tvSelfPickCount;
    @BindView(R2.id.cb_merge)
    CheckBox cbMerge;

    private SaleCouponDialog saleCouponDialog;

    protected boolean isReturnMode;
    protected ShoppingViewModel shoppingViewModel;
    private ScoreExchangeDialogFragment scoreExchangeDialogFragment;
    protected MessageDialogFragment messageDialog;
    private ArrayList<ShoppingCartModel> mShoppingCartMergeModels;
    private List<BusinessManModel> businessMans = new ArrayList<>();
    private BusinessManViewModel mBusinessManViewModel;
    private MemberCardViewModel memberCardViewModel;

    private ScoreExchangeEntity scoreExchangeEntity;

    protected MsgInputBar msgInputBar;

    protected List<SaleSheetPayment> salePaymentList = new ArrayList<>();

    protected EditKeyBoardDialog editKeyBoardDialog;

    protected CheckDiscountDialogFragment checkDiscountDialog;

    private int saleTypeId;
    protected List<String> uniqueCodes = new ArrayList<>();
    protected ShoppingCarModel shoppingCarModel = new ShoppingCarModel();
    protected SaleListGoodsModel saleListGoods;

    private SaleDeliveryCardDialog deliveryCardSaleDialog;

    public void showNoStockDialog(final List<BaseGoodsDetail> baseGoodsDetailList) {
        CheckStoreDialogFragment dialogFragment = new CheckStoreDialogFragment();
        dialogFragment.setBaseGoodsDetailList(baseGoodsDetailList);
        showDialog(dialogFragment);
    }

    public void showPreSellGoodsNoStockDialog(List<WarehouseGoodsStock> warehouseGoodsStockList) {
        OverAllChannelStockDialog dialogFragment = new OverAllChannelStockDialog();
        dialogFragment.setWarehouseGoodsStockList(warehouseGoodsStockList);
        showDialog(dialogFragment);
    }

    public void showPromotionOpenCardDialog(SalesPromSheetRecord model) {
        // The dialog is created once and reused; the negative listener and content are fixed at
        // first creation, but the positive listener is reset on every call so it always carries
        // the current promotion's member content.
        if (messageDialog == null) {
            messageDialog = new MessageDialogFragment();
            messageDialog.setContent(getString(R.string.cashier_tip_satisfied_vip_con_is_create_vip));
            messageDialog.setOnNegativeClickListener(() -> shoppingViewModel.judgePoint());
            // Not cancelable, so the user must pick create-card or the negative path, which
            // continues with judgePoint.
            messageDialog.setCancelable(false);
        }

        messageDialog.setOnPositiveClickListener(() ->
                ARouter.getInstance().build(RouterUtils.getPagePath("/member/create"))
                        .withString("createCardPromotion", new Gson().toJson(model.getVipContent()))
                        .navigation());

        showDialog(messageDialog);
    }

    public void showSaleTypePopup() {
        SaleTypePopupView saleTypePopupView = new SaleTypePopupView(getContext());
        DropFormTopPopup dropFormTopPopup = new DropFormTopPopup(getActivity());
        dropFormTopPopup.setLinOpeartionVisiable(View.GONE);
        dropFormTopPopup.addPartView(saleTypePopupView);

        saleTypePopupView.setOnItemClick(() -> {
            SaleType saleType = saleTypePopupView.getSaleType();
            // 赠卡销售时不支持选择服务费
            int currentType = AppManager.getInstance().getSaleStatus().getSaleType();
            // Type 16 cannot be chosen while the current sale type is 26 or 27; the popup stays
            // open after the toast.
            if (saleType.getId() == 16
                    && currentType == 26) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_gift_card_not_support_service_fee));
                return;
            }

            if (saleType.getId() == 16
                    && currentType == 27) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_fortune_bag_not_allow_service_fee));
                return;
            }

            // When checkDeliveryCardType handles the choice, the popup closes without the delivery
            // card dialog.
            if (checkDeliveryCardType(saleType)) {
                dropFormTopPopup.dismiss();
                return;
            }

            // 选择配送卡类型
            if (SaleGoodsConstants.isDeliveryCardType(saleType.getId())) {
                // 两种配送卡类型之间互相切换时不弹窗
                if (!((currentType == 29
                        && saleType.getId() == 30)
                        || (currentType == 30
                        && saleType.getId() == 29))) {
                    showDeliveryCardSaleDialog();
                }
            }
            dropFormTopPopup.dismiss();
        });

        dropFormTopPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                // Dismissal restores the background dimmed by lightOff when the popup was shown.
                lightOn();
                SaleType saleType = saleTypePopupView.getSaleType();
                // Dismissing without a selection leaves saleTypeId and the sale type unchanged.
                if (saleType == null) return;
                saleTypeId = saleType.getId();
                if (checkDeliveryCardType(saleType))
                    return;
                // The checks run in order and the first that handles the type stops the chain;
                // selectSaleType runs only when none of them did.
                if (isSelectDeliveryCardType(saleTypeId)) {
                    return;
                }

                // 选择预售销售
                if (isSelectPreSaleType())
                    return;

                // 选择其他销售
                if (isSelectOtherType())
                    return;
                // 选择赠卡销售
                if (isSelectGiftCardType())
                    return;
                // 选择福袋销售
                if (isSelectFortuneBagType())
                    return;
                // 选择试装押金销售
                if (isSelectDepositTryOnType())
                    return;
                // 配送卡销售弹窗已显示时由弹窗处理
                if (deliveryCardSaleDialog != null && deliveryCardSaleDialog.isAdded()) {
                    return;
                }
                selectSaleType(saleTypeId);
            }
        });
        dropFormTopPopup.showPopupWindow(relHead);
        lightOff();
    }

    public void showSearchPopup() {
        List<String> datas = CashierSearchUtil.getCashierSearchType();
        StrPopupView strPopupView = new StrPopupView(getContext(), datas);
        DropFormTopPopup dropFormTopPopup = new DropFormTopPopup(getActivity());
        dropFormTopPopup.setLinOpeartionVisiable(View.GONE);

        dropFormTopPopup.addView(strPopupView);
        strPopupView.setOnItemClick(i -> {
            CashierSearchUtil.navToSearchPage(getActivity(), datas.get(i), i);
            dropFormTopPopup.dismiss();
        });

        dropFormTopPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lightOn();
            }
        });
        dropFormTopPopup.setDismissWhenTouchOuside(true);
        dropFormTopPopup.showPopupWindow(relHead);
        lightOff();
    }

    public void showStockDialog(List<WarehouseStock> warehouseStockList, WarehouseStockBody body, String barCode) {
        // An empty or null stock list shows a toast and never opens the dialog.
        if (warehouseStockList == null || warehouseStockList.isEmpty()) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_cannot_find_inventory_into_of_this_warehouse));
            return;
        }
        StockDialogFragment stockDialogFragment = new StockDialogFragment();
        stockDialogFragment.setBarCode(barCode);
        stockDialogFragment.setWarehouseStockList(warehouseStockList);
        stockDialogFragment.setGoodsCount(msgInputBar.getCount());
        stockDialogFragment.setOnPositiveClickWithoutDismissListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                WarehouseStock checkedWarehouse = stockDialogFragment.getCheckedWarehouse();
                if (checkedWarehouse == null) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_not_selected_warhouse));
                    return;
                }
                int saleType = AppManager.getInstance().getSaleStatus().getSaleType();
                ArrayList<ShoppingCartModel> models = new ArrayList<>();
                // One cart line is built per counted item, so a count of 3 adds three separate
                // lines all bound to the chosen warehouse.
                for (int i = 0; i < msgInputBar.getCount(); i++) {
                    ShoppingCartModel model = ShoppingCartModel.newInstance(
                            new ShoppingCartModel(msgInputBar.getBaseGoodsDetail()), false);
                    model.setWarehouseStock(checkedWarehouse);
                    model.setType(saleType);
                    // 唯一码不能重复录入
                    if (!StringUtils.isEmpty(model.getUniqueCode())) {
                        if (uniqueCodes.contains(model.getUniqueCode())) {
                            showToastMessage(ResourceFactory.getString(R.string.cashier_unique_code_entered));
                            continue;
                        }
                        // The code is recorded as soon as it is accepted, so a second line in the
                        // same loop with the same code is also rejected.
                        uniqueCodes.add(model.getUniqueCode());
                    }
                    models.add(model);
                }
                // The dialog is dismissed only after the lines are added; with no warehouse
                // checked the toast keeps it open for another choice.
                cartAddList(models);
                stockDialogFragment.dismiss();
            }
        });
        showDialog(stockDialogFragment);
    }

    public void startPostStorePeople() {
        // Skipped when the fragment is detached, since updating would touch views and the view
        // model after removal.
        if (!isAdded())
            return;

        // Only a positive added count triggers the update; zero or negative leaves store people
        // unchanged.
        if (shoppingViewModel.getStorePeopleAddCount() > 0) {
            updateStorePeople(shoppingViewModel.getStorePeopleAddCount());
        }
    }

    public void startSettle(SaleListGoodsModel model, List<SaleSheetPayment> salePaymentList) {
        // In return mode the merged cart list is refreshed first when prices must be restored, so
        // the totals read below reflect that refresh.
        if (isReturnMode && shoppingViewModel.checkNeedBackDpPriceOrUnitPrice(this.salePaymentList)) {
            this.notifyShoppingCartMergeList();
        }

        // A null payment list, or a net total (final price plus supplementary amount plus returned
        // coupon money) of zero or more, is treated as a normal settle: the model is kept and
        // custom fields are added. Only a negative net total with payments goes to refund; for
        // example -120 + 0 + 20 = -100 navigates to refund, while -50 + 0 + 50 = 0 does not.
        if (salePaymentList == null ||
                ArithmeticUtils.add(ArithmeticUtils.add(shoppingCarModel.getTotalFinalPrice(), model.getSupplementaryAmount()),
                                    Double.parseDouble(shoppingCarModel.getActReturnCouponsMoney())) >= 0) {
            saleListGoods = model;
            //添加自定义字段
            shoppingViewModel.moduleDiyField(model);
            return;
        }
        this.navigateToRefund(model, salePaymentList);
    }

    public boolean useCoupon() {
        return shoppingViewModel.useCoupon();

    }

    public void judgeCheckBussiness(SaleListGoodsModel model) {
        judgeCheckBussiness(model, null);
    }

    protected void chooseBusinessMan(int position) {
        jump2ChooseBussinessMan(position, null, null);
    }

    protected void modifyGoodsPrice(int position) {
        // The position indexes the merged list when merge is checked, otherwise the plain list, so
        // it must come from the list currently displayed.
        ShoppingCartModel shoppingCartModel = cbMerge.isChecked() ? mShoppingCartMergeModels.get(position) : shoppingCartModels.get(position);

        GoodsModifyActionEvent event1 = new GoodsModifyActionEvent(10);
        event1.setShoppingCartModel(shoppingCartModel);
        event1.setPosition(position);
        event1.setInPromotionSize(shoppingCarModel.getSalesCount());
        event1.setIsChange(shoppingCarModel.getIsChange());
        // Posted sticky so the goods detail page, opened next, still receives the event after it
        // registers.
        EventBus.getDefault().postSticky(event1);
        ARouter.getInstance().build(RouterUtils.getPagePath("/sale/goodsDetail"))
                .withBoolean("isMerge", cbMerge.isChecked())
                .withBoolean("checkPermission", shoppingViewModel.modifyPriceNeedCheckPermission(shoppingCartModel))
                .navigation();
    }

    public void judgeCheckBussiness(SaleListGoodsModel model, List<SaleSheetPayment> salePaymentList) {
        checkInputBussiness(model, salePaymentList);
    }

    protected void handleIntegerAction(int type) {
        switch (type) {
            case 3:
                notifyList();
                break;
            case 4:
                MemberQueryEvent closeChargeFragmentEvent = new MemberQueryEvent(6);
                EventBus.getDefault().post(closeChargeFragmentEvent);
                MemberQueryEvent resetBalanceEvent = new MemberQueryEvent(28);
                EventBus.getDefault().post(resetBalanceEvent);
                break;
            case 5:
                for (ShoppingCartModel item : shoppingCartModels) {
                    // Lines with zero price or of type 3, 4 or 5 keep their own values; only the
                    // rest take the whole-order discount, authorizer and reason.
                    if (item.getDpPriceDouble() == 0
                            || item.getType() == 3
                            || item.getType() == 4
                            || item.getType() == 5) {
                        continue;
                    }
                    item.setAuthorizer(shoppingViewModel.getAuthorizer());
                    item.setModifyType(1);
                    item.setModifyDiscount(String.valueOf(shoppingCarModel.getAllDiscount()));
                    item.setApplyRemark(shoppingViewModel.getDiscountReason());
                }
                if (checkDiscountDialog != null && checkDiscountDialog.getShowsDialog())
                    checkDiscountDialog.dismiss();
                if (editKeyBoardDialog != null && !editKeyBoardDialog.isHidden())
                    editKeyBoardDialog.dismiss();
                break;
            case 7:
                onLogoutMemberCard();
                break;
            case 8:
                goPromotionActivity();
                break;
            case 9:
                showQuotaInsufficientDialog();
                break;
            case 10:
                showCouponDialogReal();
                break;
            case 11:
                if (saleCouponDialog != null)
                    saleCouponDialog.verifyCouponNoForGiftCouponAfterCountPromotion();
                break;
            case 12:
                if ((saleCouponDialog != null) && (saleCouponDialog.getDialog() != null) && saleCouponDialog.getDialog().isShowing()) {
                    saleCouponDialog.dismiss();
                }
                break;
            case 13:
                SetPreSaleSourceStoreFor360Dialog dialog = new SetPreSaleSourceStoreFor360Dialog();
                dialog.init(shoppingViewModel, this);
                dialog.setOnClickListener(() -> {
                    shoppingCarModel.setDesignatedChannelInfo(dialog.getSelectedChannelInfo());
                    shoppingViewModel.checkAllSettle();
                });
                // 延时400毫秒显示弹窗
                Observable.timer(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(aLong -> showDialog(dialog));
                break;
            case 14:
                checkOrderDiscountDialog();
                break;
            case 15:
                // The score exchange dialog closes only when processing the stored entity succeeds
                // and the dialog is actually showing.
                if (scoreExchangeEntity != null && scoreExchangeDialogFragment != null
                        && processScoreExchange(scoreExchangeEntity)
                        && scoreExchangeDialogFragment.getDialog() != null
                        && scoreExchangeDialogFragment.getDialog().isShowing()) {
                    scoreExchangeDialogFragment.dismiss();
                }
                break;
        }
    }

    public void updateStorePeople() {
        updateStorePeople(0);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {

        // initViewModel must run first, since the observers below use shoppingViewModel.
        initViewModel();

        mBusinessManViewModel = ViewModelUtils.getViewModel(this, BusinessManViewModel.class, progressDialog);
        memberCardViewModel = ViewModelUtils.getViewModel(this, MemberCardViewModel.class, progressDialog);
        memberCardViewModel.realMemberData.observe(this, this::selectMemberAction);
        // A check-work type of 0 skips loading business men, so the observer below then finds no
        // list and selects nobody.
        if (CashierPermissionUtils.getBusinessManCheckWortType() != 0) {
            if (CashierPermissionUtils.canUseSameChannelBusinessManGroup()) {
                // One page of up to 1000 active business men is requested; any beyond that are not
                // matched.
                StatusPageReq req = new StatusPageReq(1, 1000);
                req.setStatus("1");
                mBusinessManViewModel.setRequest(req);
                mBusinessManViewModel.getAllBusinessMan();
            } else {
                StatusPageReq req = new StatusPageReq();
                req.setStatus("1");
                mBusinessManViewModel.loadBusinessManGroupList(req);
            }
        }
        mBusinessManViewModel.currentCheckWorkData.observe(this, resps -> {
            List<BusinessManModel> dataList;
            if (CashierPermissionUtils.canUseSameChannelBusinessManGroup()) {
                dataList = mBusinessManViewModel.getmBusinessManList().getValue();
            } else {
                dataList = mBusinessManViewModel.getBusinessManGroupListUse().getValue();
            }
            // The list is rebuilt on each result; a business man is kept only when both guid and
            // code match a check-in record with no off-duty value.
            businessMans.clear();
            if (dataList != null) {
                for (BusinessManModel model : dataList) {
                    for (CheckWorkResp workResp : resps) {
                        if (model.getGuid().equals(workResp.getBusinessId())
                                && model.getCode().equals(workResp.getBusinessCode())
                                && TextUtils.isEmpty(workResp.offDuty)) {
                            businessMans.add(model);
                        }
                    }
                }
            }
            // Exactly one on-duty business man is auto-selected and applied to the cart; with none
            // or several, nothing is chosen.
            if (businessMans.size() == 1) {
                businessMans.get(0).setSelect(true);
                businessMans.get(0).setSelectStatus(true);
                setSingleBusinessmanToShoppingCar(0, businessMans);
            }
        });
        // 自提提醒数量
        shoppingViewModel
                .pickupRemindCountData
                .observe(this, aLong -> tvSelfPickCount.setText(String.valueOf(aLong)));
        shoppingViewModel.getCheckStockGoodsLiveData().observe(this, this::showNoStockDialog);
        shoppingViewModel.getCheckShopStockGoodsLiveData().observe(this, this::showShopStockDialog);
        shoppingViewModel.getCheckTailWarehouse().observe(this, this::showTailWarehouseDialog);
        shoppingViewModel.getPrsellGoodsModel().observe(this, this::inputPresellField);
        shoppingViewModel.getCheckPreSellGoodsStockLiveData().observe(this, this::showPreSellGoodsNoStockDialog);
        shoppingViewModel.getQueryGloriaStock().observe(this, this::queryGloriaStock);
        shoppingViewModel.getQueryStockModelMutableLiveData().observe(this, this::handleStockQuery);
        shoppingViewModel.getGoodsPromotionPackModelLiveData().observe(this, this::handlePromotionPack);
        shoppingViewModel.getDetailMsgModelMutableLiveData().observe(this, this::sendGoodsMsg);
        shoppingViewModel.getRuleMsgModelMutableLiveData().observe(this, this::setScoreReduceRuleModel);
        shoppingViewModel.getModifyPriceLiveData().observe(this, this::showModifyPriceDialog);
        shoppingViewModel.getIntegerActionLiveData().observe(this, this::handleIntegerAction);
        shoppingViewModel.getJudgePointEnoughMsgLiveData().observe(this, this::judgeCheckBussiness);
        shoppingViewModel.getCheckBussinessLiveData().observe(this, this::judgeCheckBussiness);
        shoppingViewModel.getSalesCodeLiveData().observe(this, this::showSalesCode);
        shoppingViewModel.getModifyGoodsPriceLiveData().observe(this, this::modifyGoodsPrice);
        shoppingViewModel.getChooseBussinessManLiveData().observe(this, this::chooseBusinessMan);
        shoppingViewModel.getNavToSettleLiveData().observe(this, this::navToSettle);
        shoppingViewModel.getAddNewOneByCart().observe(this, this::addNewOneByCart);
        shoppingViewModel.getShoppingCartStatus().observe(this, this::showShoppingCartStatus);
        shoppingViewModel.getSearchCollocationGoodsList().observe(this, this::showSearchCollocationGoodsDialog);
        // An empty collocation list goes straight to settlement instead of showing the dialog.
        shoppingViewModel.getCollocationGoodsList().observe(this, list -> {
            if (ListUtils.isEmpty(list))
                onClickSettle();
            else
                showCollocationGoodsDialog(list);
        });
        shoppingViewModel.getUpdateEnterStorePeopleMutableLiveData().observe(this, this::updateStorePeopleAmount);
        // 查询配送卡数据
        shoppingViewModel.deliveryCardData.observe(this, this::onQueryDeliveryCardSuccess);
        // 实际充值金额计算结果
        shoppingViewModel.realRechargeData.observe(this, data -> {
            if (deliveryCardSaleDialog != null) {
                deliveryCardSaleDialog.onCalculateRechargeSuccessUIChange(data.getRealRechargeValue());
            }
        });
        // The merged list is taken by reference from the view model, so modifyGoodsPrice sees its
        // later changes.
        mShoppingCartMergeModels = shoppingViewModel.getShoppingCartMergeModels();
        View view = getContentView(inflater, container);
        ButterKnife.bind(this, view);
        // Registration is guarded so recreating the view does not register the fragment twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }
}
