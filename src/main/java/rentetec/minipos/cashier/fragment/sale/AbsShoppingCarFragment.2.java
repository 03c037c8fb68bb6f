package rentetec.minipos.cashier.fragment.sale;

import android.app.DialogFragment;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.entity.SalePromotionGoodsModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.ScoreExchangeEntity;
import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.event.member.MemberQueryEvent;
import cn.seltania.epos.cashier.core.event.sale.GoodsModifyActionEvent;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.utils.permission.PermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.ShoppingViewModel;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.activity.sale.MROnlineSelfPickUpListActivity;
import rentetec.minipos.cashier.activity.sale.OnlineSelfPickUpActivity;
import rentetec.minipos.cashier.adapter.sale.ShoppingCartAdapter;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.dialog.PdaPrinterConnectDialogFragment;
import rentetec.minipos.cashier.dialog.SaleDeliveryCardDialog;

import org.greenrobot.eventbus.EventBus;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.cashier.DepositSheetInfo;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.tool.printer.PrinterUtils;
import trade.juniu.model.utils.ErpUtils;

/**
 * ShoppingCartFragment的基类
 *
 */
public abstract class AbsShoppingCarFragment extends BaseAppFragment implements ICustomizationFrag {

    @BindView(R2.id.cb_merge)
    CheckBox cbMerge;
    @BindView(R2.id.fl_member)
    FrameLayout flMember;
    @BindView(R2.id.layout_deposit_info)
    RelativeLayout mLayoutDepositInfo;
    @BindView(R2.id.layout_presale_info)
    RelativeLayout mLayoutPresaleInfo;

    protected boolean isReturnMode;
    protected ArrayList<ShoppingCartModel> shoppingCartModels = new ArrayList<>();
    protected List<SaleSheetPayment> depositPaymentList = new ArrayList<>();
    protected ShoppingCarModel shoppingCarModel = new ShoppingCarModel();
    protected ShoppingViewModel shoppingViewModel;
    protected ShoppingCartAdapter shoppingCartAdapter;
    protected ShoppingCartAdapter cartAdapter;

    private boolean hasGetMemberInfo = true;
    private boolean depositHasMember = false;
    private int saleTypeId;
    private SaleDeliveryCardDialog deliveryCardSaleDialog;
    private DialogFragment configBusinessShareProportionDialog;

    /**
     * Confirming clears the cart without further prompt and then quotes the deposit from the
     * message; cancelling leaves the cart untouched.
     */
    private void createStopCreateDepositDialog(final MsgShoppingCart msgShoppingCart) {
        SampleDialogFragment dialog = SampleDialogFragment.newInstance(0.7f, -1f);
        dialog.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        dialog.setContent(ResourceFactory.getString(R.string.cashier_tip_sure_to_cancel_creating_deposit_receopt));
        dialog.setTxtSure(ResourceFactory.getString(R.string.cashier_confirm));
        dialog.setTxtCancle(ResourceFactory.getString(R.string.infrastructure_cancel));
        dialog.setOnClickNegativeButton(dialog::dismiss);
        dialog.setOnClickPositiveButton(() -> {
            removeCart(false);
            fastQuoteDeposit(msgShoppingCart);
            dialog.dismiss();
        });
        dialog.show(getActivity().getFragmentManager(), "createStopCreateDepositDialog");
    }

    private void fastQuoteDeposit(MsgShoppingCart msgShoppingCart) {
        // Only the first deposit sheet of the message is quoted; an empty list here throws before
        // any cart state is touched.
        DepositSheetInfo depositSheetInfo = msgShoppingCart.getDepositSheetInfoList().get(0);
        // A cart may hold at most one presale deposit, so a second presale sheet is rejected while
        // any presale sheet is already quoted.
        if (depositSheetInfo.isPreSale()) {
            for (DepositSheetInfo deposit : shoppingCarModel.getDepositSheetInfoList()) {
                if (deposit.isPreSale()) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_has_entered_deposit_of_presale_goods));
                    return;
                }
            }
        }

        // Without the batch-deposit permission, only one deposit sheet may be quoted into the
        // cart; any existing sheet blocks another.
        if (!PermissionUtils.isDealBatchDeposit() && shoppingCarModel.getDepositSheetInfoList().size() > 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_current_channel_cannot_quote_bulkly));
            return;
        }
        // Quoting the same deposit sheet twice would duplicate its goods in the cart, so a repeat
        // is refused.
        if (shoppingCarModel.isQuotedThisDeposit(depositSheetInfo, shoppingCartModels)) {
            showToastMessage(ResourceFactory.getString(R.string.model_entered_to_this_order_pls_donot_repeat_operation));
            return;
        }

        // Re-applies the current merge state so the adapter matches the checkbox before the
        // deposit goods are added.
        boolean isChecked = cbMerge.isChecked();
        cbMerge.setChecked(isChecked);
        updateAdapterByMergeOption(isChecked);
        // Marks the cart as referencing an existing deposit rather than creating one, which is why
        // both deposit and presale info panels are hidden.
        shoppingCarModel.setIsChange(false);
        shoppingCarModel.setRefDeposit(true);
        shoppingCarModel.setCreateDeposit(false);
        mLayoutPresaleInfo.setVisibility(View.GONE);
        mLayoutDepositInfo.setVisibility(View.GONE);

        boolean hasMember = false;

        // The sheet is recorded before its goods are added, so later checks see the deposit as
        // already quoted.
        shoppingCarModel.getDepositSheetInfoList().add(depositSheetInfo);

        cartAddList(msgShoppingCart.getShoppingCartModels());
        // Stays true only when the deposit carries no member; when a member lookup is posted, the
        // sales recount below is skipped.
        hasGetMemberInfo = true;
        // The null check never fails here, since depositSheetInfo was already dereferenced above.
        if (depositSheetInfo != null && !TextUtils.isEmpty(depositSheetInfo.getMemberGuid())) {
            hasGetMemberInfo = false;
            depositHasMember = true;
            hasMember = true;
            // A member query event is posted for the deposit's member; when both a member GUID and
            // an expanded card number are present, two queries are posted.
            MemberQueryEvent event = new MemberQueryEvent(12);
            event.setMemberCardNo(depositSheetInfo.getCardNo());
            event.setMemberGuid(depositSheetInfo.getMemberGuid());
            EventBus.getDefault().post(event);
        }
        if (depositSheetInfo != null && !TextUtils.isEmpty(depositSheetInfo.getExpandMemberCardNo())) {
            hasGetMemberInfo = false;
            depositHasMember = true;
            hasMember = true;
            MemberQueryEvent event = new MemberQueryEvent(12);
            event.setExpandMemberCarNo(depositSheetInfo.getExpandMemberCardNo());
            EventBus.getDefault().post(event);
        }
        if (msgShoppingCart.getDepositPaymentList() != null) {
            depositPaymentList.addAll(msgShoppingCart.getDepositPaymentList());
        }

        // Sales are counted now only when no member query is pending.
        if (hasGetMemberInfo) {
            shoppingViewModel.countSales();
        }
        // The member panel is shown only when the deposit brought a member and member query is
        // disabled.
        if (hasMember && !CashierPermissionUtils.enableMemberQuery()) {
            flMember.setVisibility(View.VISIBLE);
        }
        // Leaving a deposit sale type resets the selection to type 0, since the cart now quotes a
        // deposit instead of creating one.
        if (SaleGoodsConstants.isDepositSaleType(AppManager.getInstance().getSaleStatus().getSaleType())) {
            selectSaleType(0);
        }
        setPreSaleDepositReceiverInfo(msgShoppingCart);
    }
    private void getCreditRepayment() {
        ARouter.getInstance().build(RouterUtils.getPagePath("/order/creditQuery")).navigation();
    }

    private void getDeposit() {
        switchToDefineSaleType(9);
    }

    private void getPreSale(int propertyType) {
        if (!CashierPermissionUtils.canDoPreSale()) {
            showToastMessage(R.string.cashier_not_opened_pre_sale_access);
            return;
        }

        switch (propertyType) {
            case 1:
                salebyself();
                break;
            case 2:
                salebystore();
                break;
        }
    }

    private void getRefDeposit() {
        ARouter.getInstance()
                .build(RouterUtils.getPagePath("/order/counterDepositQuery"))
                .withBoolean("needShowHint", !isEmptyShoppingCart())
                .withSerializable("depositSheets", shoppingCarModel.getDepositSheetInfoList())
                .navigation();
    }

    /**
     * Counts only lines of type 0 with the same barcode; a null barcode on any cart line throws.
     */
    private int getSameGoodsNum(ShoppingCartModel shoppingCartModel) {
        int i = 0;
        for (ShoppingCartModel model : shoppingCartModels) {
            if (model.getBarcode().equals(shoppingCartModel.getBarcode())
                    && model.getType() == 0) {
                i++;
            }
        }
        return i;
    }

    private void goModifyPrice(final int position) {
        shoppingViewModel.modifyGoodPrice(position);
    }

    private void goPromotionActivity() {
        MsgShoppingCart msgShoppingCart = new MsgShoppingCart(2051);
        SalePromotionGoodsModel salePromotionModel = shoppingViewModel.getGoodsPromotionModelLiveData().getValue();
        if (salePromotionModel != null) {
            msgShoppingCart.setPromotionList(salePromotionModel.getAllPromotionList());
        }
        sendStickyMsg(msgShoppingCart);
        ARouter.getInstance()
                .build(RouterUtils.getPagePath("/sale/promotion"))
                .navigation();
    }

    private void goSelfPick() {
        Intent intent = new Intent(getActivity(),
                ErpUtils.isF360() ? OnlineSelfPickUpActivity.class : MROnlineSelfPickUpListActivity.class);
        startActivity(intent);
    }

    private void goToSettle() {
        shoppingViewModel.onClickSettle();
    }

    /**
     * Returns true if any cart line has the given type; an empty cart gives false.
     */
    private boolean isContainSpecifiedSaleType(int saleType){
        if (!shoppingCartModels.isEmpty()){
            for (ShoppingCartModel shoppingCartModel : shoppingCartModels){
                if (shoppingCartModel.getType() == saleType ){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The cart counts as empty only with no goods and no bound member GUID. Because of operator
     * precedence, the delivery-info and expanded-member checks are grouped: a null delivery info
     * alone satisfies that part, whatever the expanded member is.
     */
    private boolean isEmptyShoppingCart() {
        return shoppingCartModels.isEmpty() && (shoppingCarModel.getMemberViewModel() == null ||
                TextUtils.isEmpty(shoppingCarModel.getMemberViewModel().getMemberGuid())) &&
                (shoppingCarModel.getDeliveryInfoViewModel() == null ||
                        !shoppingCarModel.getDeliveryInfoViewModel().isCompleteDepositDeliveryInfo() && (shoppingCarModel.getExMemberViewModel() == null ||
                TextUtils.isEmpty(shoppingCarModel.getExMemberViewModel().getMemberGuid())));
    }

    /**
     * All five identifiers must match; a null id on the existing model throws rather than
     * returning false.
     */
    private boolean isSameSkuGoods(ShoppingCartModel model, ShoppingCartModel newShoppingCartModel) {
        return model.getGoodsNo().equals(newShoppingCartModel.getGoodsNo())
                && model.getColorId().equals(newShoppingCartModel.getColorId())
                && model.getLngId().equals(newShoppingCartModel.getLngId())
                && model.getGoodsId().equals(newShoppingCartModel.getGoodsId())
                && model.getSizeId().equals(newShoppingCartModel.getSizeId());
    }

    /**
     * Switching away from type 29 or 30 to a different type opens the cancel dialog, and true
     * tells the caller to stop the switch.
     */
    private boolean isSelectDeliveryCardType(int saleTypeId) {
        if ((AppManager.getInstance().getSaleStatus().getSaleType() == 29 &&
                saleTypeId != 29) ||
                (AppManager.getInstance().getSaleStatus().getSaleType() == 30 &&
                        saleTypeId != 30)) {
            showCancelDeliveryCardDialog(saleTypeId, false, null);
            return true;
        }
        return false;
    }

    /**
     * Type 28 cannot be mixed with other business. The switch is blocked when leaving 28 with a
     * member card bound, when the cart still holds type 28 lines, or when entering 28 with a
     * non-empty cart.
     */
    private boolean isSelectDepositTryOnType() {
        if (AppManager.getInstance().getSaleStatus().getSaleType() == 28 && saleTypeId != 28) {
            MemberCardModel memberViewModel = shoppingCarModel.getMemberViewModel();
            if (memberViewModel != null && !TextUtils.isEmpty(memberViewModel.getMemberCardNo())) {
                setHintSwitchDialog(ResourceFactory.getString(R.string.cashier_reservation_not_sale_with_others),
                        ResourceFactory.getString(R.string.cashier_sure_cancel_reservation));
                return true;
            }
        }
        if (saleTypeId != 28 && isContainSpecifiedSaleType(28)){
            setHintSwitchDialog(ResourceFactory.getString(R.string.cashier_reservation_not_sale_with_others),
                    ResourceFactory.getString(R.string.cashier_sure_cancel_reservation));
            return true;
        }
        if (saleTypeId == 28 && !isEmptyShoppingCart()) {
            setHintSwitchDialog(ResourceFactory.getString(R.string.cashier_reservation_not_sale_with_others),
                    ResourceFactory.getString(R.string.cashier_clear_good_seitching_reservation));
            return true;
        }
        return false;
    }

    /**
     * Same mixing rule for type 27, except that entering 27 is only blocked when the current sale
     * type is not already 27.
     */
    private boolean isSelectFortuneBagType() {
        if (AppManager.getInstance().getSaleStatus().getSaleType() == 27 &&
                saleTypeId != 27) {
            MemberCardModel memberViewModel = shoppingCarModel.getMemberViewModel();
            if (memberViewModel != null && !TextUtils.isEmpty(memberViewModel.getMemberCardNo())) {
                setHintSwitchDialog(ResourceFactory.getString(R.string.cashier_fortune_bag_not_sale_others),
                        ResourceFactory.getString(R.string.cashier_fortune_bag_cancel_other_sales));
                return true;
            }
        }

        if (saleTypeId != 27 && isContainSpecifiedSaleType(27)){
            setHintSwitchDialog(ResourceFactory.getString(R.string.cashier_fortune_bag_not_sale_others),
                    ResourceFactory.getString(R.string.cashier_fortune_bag_cancel_other_sales));
            return true;
        }

        if (AppManager.getInstance().getSaleStatus().getSaleType() != 27 &&
                saleTypeId == 27 && !isEmptyShoppingCart()) {
            setHintSwitchDialog(ResourceFactory.getString(R.string.cashier_fortune_bag_not_sale_others),
                    ResourceFactory.getString(R.string.cashier_fortune_bag_switching_other_sales));
            return true;
        }

        return false;
    }

    /**
     * Same mixing rule for type 26 as for type 28.
     */
    private boolean isSelectGiftCardType() {
        if (AppManager.getInstance().getSaleStatus().getSaleType() == 26 && saleTypeId != 26) {
            MemberCardModel memberViewModel = shoppingCarModel.getMemberViewModel();
            if (memberViewModel != null && !TextUtils.isEmpty(memberViewModel.getMemberCardNo())) {
                setHintSwitchDialog(ResourceFactory.getString(R.string.cashier_not_sale_same_order),
                        ResourceFactory.getString(R.string.cashier_cancel_sale_gift_card));
                return true;
            }
        }

        if (saleTypeId != 26 && isContainSpecifiedSaleType(26)) {
            setHintSwitchDialog(ResourceFactory.getString(R.string.cashier_not_sale_same_order),
                    ResourceFactory.getString(R.string.cashier_cancel_sale_gift_card));
            return true;
        }

        if (saleTypeId == 26 && !isEmptyShoppingCart()) {
            setHintSwitchDialog(ResourceFactory.getString(R.string.cashier_not_sale_same_order),
                    ResourceFactory.getString(R.string.cashier_clear_good_column));
            return true;
        }

        return false;
    }

    /**
     * 判断选择的业务类型
     */
    private boolean isSelectOtherType() {
        // Switching to type 16 from type 26 or 27 is blocked without any message.
        if (saleTypeId == 16 && AppManager.getInstance().getSaleStatus().getSaleType() == 26) {
            return true;
        }

        if (saleTypeId == 16 && AppManager.getInstance().getSaleStatus().getSaleType() == 27) {
            return true;
        }

        // With an expanded member bound, switching to type 1 or 2 asks first, because the switch
        // clears the cart.
        if (shoppingCarModel.getExMemberViewModel() != null && !TextUtils.isEmpty(shoppingCarModel.getExMemberViewModel().getMemberGuid())) {
            if (saleTypeId == 1
                    || saleTypeId == 2) {
                createHintSwitchTypeDialog(saleTypeId, ResourceFactory.getString(R.string.cashier_expanded_vip_do_not_support_business_switch_will_clear));
                return true;
            }
        }

        // 判断当前的提示
        if ((!isEmptyShoppingCart()) || shoppingCarModel.getJdPickOrderInfo() != null) {
            //是否当前选择的是退货类
            if (isReturnMode && saleTypeId != 16) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_complete_operation_for_this_receopt_first));
                return true;
            }
            //当前创建销售定金单时
            //此时需要点击取消
            if (!SaleGoodsConstants.isDepositSaleType(saleTypeId)
                    && saleTypeId != 16 &&
                    SaleGoodsConstants.isDepositSaleType(AppManager.getInstance().getSaleStatus().getSaleType())) {
                createHintSwitchTypeDialog(saleTypeId, ResourceFactory.getString(R.string.cashier_tip_sure_to_cancel_creating_deposit_receopt));
                return true;
            }
            //当前创建提货订单时
            //此时需要点击取消
            if (SaleGoodsConstants.isDepositSaleType(saleTypeId) && !SaleGoodsConstants.isDepositSaleType(AppManager.getInstance().getSaleStatus().getSaleType())) {
                createHintSwitchTypeDialog(saleTypeId, ResourceFactory.getString(R.string.cashier_tip_sure_switch_switch_will_clear_entered_goods_and_member_info));
                return true;
            }
        }

        return false;
    }

    /**
     * F360模式下，判断是否可以进行预售
     * <p>
     * 不允许预售单与退货单来做混合业务
     */
    private boolean isSelectPreSaleType() {
        if (ErpUtils.isF360()) {
            // In F360 mode, presale cannot be combined with type 5 lines, and type 5 cannot be
            // entered while type 1 or 2 lines exist.
            if (SaleGoodsConstants.isPreSale(saleTypeId) && isContainSpecifiedSaleType(5)) {
                showToastMessage(ResourceFactory.getString(R.string.model_return_goods_not_sale_with_pre_sale));
                return true;
            }
            if (saleTypeId == 5 && (isContainSpecifiedSaleType(1) || isContainSpecifiedSaleType(2))){
                showToastMessage(ResourceFactory.getString(R.string.model_pre_sale_not_sale_with_return));
                return true;
            }
        }
        return false;
    }

    /**
     * 灭灯
     */
    private void lightOff() {
        // Window alpha 0.4 dims the activity; lightOn restores it to 1. Both add FLAG_DIM_BEHIND,
        // and it is never cleared.
        android.view.WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 0.4f;
        getActivity().getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(params);
    }

    /**
     * 亮灯
     */
    private void lightOn() {
        android.view.WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 1f;
        getActivity().getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(params);
    }

    private void notifyList() {
        shoppingCartAdapter.notifyDataSetChanged();
        notifyShoppingCartMergeList();
    }

    private void onClickSettle() {
        // Settlement goes through the printer prompt only when printing is mandatory for this cart
        // and the printer tip is enabled; choosing the negative button still settles.
        if (PrinterUtils.isShowPrinterUnConnectTip() && CashierPermissionUtils.mustPrintTicket(shoppingCarModel.getCreateDeposit())) {
            printerTips();
        } else {
            goToSettle();
        }
    }

    /**
     * 解绑会员卡
     */
    private void onLogoutMemberCard() {
        MemberQueryEvent queryEvent = new MemberQueryEvent(6);
        EventBus.getDefault().post(queryEvent);
        // Any open share-proportion dialog is closed after the member is unbound.
        if (configBusinessShareProportionDialog != null && configBusinessShareProportionDialog.getShowsDialog()) {
            configBusinessShareProportionDialog.dismiss();
        }
    }

    private void onQueryDeliveryCardSuccess(BaseGoodsDetail baseGoodsDetail) {
        // With multi-card input, every delivery card in one order must share the recharge policy
        // of the first cart line.
        if (CashierPermissionUtils.canInputMultiDeliveryCard()) {
            if (!shoppingCartModels.isEmpty() && !shoppingCartModels.get(0).getDeliveryCardRechargePolicy().getPolicyId()
                    .equals(baseGoodsDetail.getDeliveryCardRechargePolicy().getPolicyId())) {
                showToastMessage("一单多卡仅可录入同货号同政策提货卡");
                return;
            }
        }
        // The result is dropped if the delivery card dialog is not open.
        if (deliveryCardSaleDialog != null) {
            deliveryCardSaleDialog.onQueryCardNoSuccessUIChange(baseGoodsDetail);
        }
    }

    private void onSelectSalesCode(GoodsModifyActionEvent event) {
        // A global sales-code change is applied through the view model with position -1; a
        // per-line change only refreshes the adapter that is currently shown.
        if (event.isGlobal()) {
            shoppingViewModel.onSelectedSalesCode(cbMerge.isChecked(), -1, event.getSalesCodeEntity());
        } else {
            if (cbMerge.isChecked()) {
                cartAdapter.notifyDataSetChanged();
            } else {
                shoppingCartAdapter.notifyDataSetChanged();
            }
        }
    }

    private void printerTips() {
        PdaPrinterConnectDialogFragment dialog = new PdaPrinterConnectDialogFragment();
        dialog.setOnNegativeClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                goToSettle();
            }
        });
        dialog.show(getActivity().getFragmentManager(), "printerTips");
    }

    private boolean processScoreExchange(ScoreExchangeEntity entity) {

        // The total score is stored before the exchange, whether or not the exchange succeeds.
        shoppingCarModel.setTotalExchangeScore(entity.getTotalScore());
        return shoppingViewModel.exchangeGoods(entity.getExChangeList()
                , entity.getSelectPositions()
                , entity.getExChangeData()
                , entity.getSalesPromSheetRecord());
    }

    private void refreshPreSaleView() {
        if (shoppingViewModel.showPreSaleView()) {
            mLayoutPresaleInfo.setVisibility(View.VISIBLE);
        } else {
            mLayoutPresaleInfo.setVisibility(View.GONE);
        }
    }
}
