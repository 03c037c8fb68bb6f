package rentetec.minipos.cashier.fragment.sale;

import android.app.DialogFragment;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.dialog.CheckVipPasswordDialog;
import cn.seltania.epos.cashier.core.dialog.QuotaInsufficientDialog;
import cn.seltania.epos.cashier.core.dialog.SaleCouponTipsDialog;
import cn.seltania.epos.cashier.core.dialog.VerificationCodeDialog;
import cn.seltania.epos.cashier.core.entity.DeliveryInfoViewModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.req.MemberCheckReq;
import cn.seltania.epos.cashier.core.entity.sale.JDPickGoods;
import cn.seltania.epos.cashier.core.entity.sale.JdPickOrderInfo;
import cn.seltania.epos.cashier.core.presenter.sale.SaleCouponPresenter;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.MemberCardViewModel;
import cn.seltania.epos.cashier.core.viewmodel.ShoppingViewModel;
import cn.seltania.epos.cashier.core.viewmodel.member.MemberCheckViewModel;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import com.blankj.utilcode.utils.ActivityUtils;
import com.blankj.utilcode.utils.StringUtils;
import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.data.event.MsgInputBar;
import rentetec.minipos.cashier.dialog.BaseDeliveryCardDialog;
import rentetec.minipos.cashier.dialog.CheckMemberPhoneDialog;
import rentetec.minipos.cashier.dialog.EditKeyBoardDialog;
import rentetec.minipos.cashier.dialog.SaleDeliveryCardDialog;
import rentetec.minipos.cashier.dialog.sale.GoodsCollocationIncompletionDialog;
import rentetec.minipos.cashier.dialog.sale.JdPickDialog;
import rentetec.minipos.cashier.dialog.sale.SaleCouponDialog;
import rentetec.minipos.cashier.popupwindow.DropFormTopPopup;
import rentetec.minipos.cashier.widget.MemberLayout;

import org.greenrobot.eventbus.EventBus;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.goods.CollocationGoods;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * 说明：以下内容属于商品购物车
 */
public abstract class AbsShoppingCarFragment extends BaseAppFragment implements ICustomizationFrag {

    protected ArrayList<ShoppingCartModel> shoppingCartModels = new ArrayList<>();
    protected List<String> uniqueCodes = new ArrayList<>();
    protected ShoppingCarModel shoppingCarModel = new ShoppingCarModel();
    protected ShoppingViewModel shoppingViewModel;
    protected EditKeyBoardDialog editKeyBoardDialog;
    protected boolean isReturnMode;
    private DialogFragment configBusinessShareProportionDialog;

    @BindView(R.id.rel_head)
    RelativeLayout relHead;
    private MessageDialogFragment mLogoutMemberCardDialog;
    private CheckMemberPhoneDialog checkMemberPhoneDialog;
    private MemberCardModel memberCardInternalModel;
    private SaleDeliveryCardDialog deliveryCardSaleDialog;
    private DropFormTopPopup memberListdialog;
    private SaleCouponDialog saleCouponDialog;
    private CheckVipPasswordDialog vipPasswordDialog;
    private boolean mIsShowDialog = false;
    private MemberCardModel checkPwdMember;//正在验证密码的实体类
    private int saleTypeId;
    private MemberCardViewModel memberCardViewModel;
    private ArrayList<ShoppingCartModel> mShoppingCartMergeModels;

    protected double currentDiscount;

    /**
     * 删除定金单商品前的确认弹框
     */
    private void showDeleteDepositGoodDialog(ShoppingCartModel goods, int position) {
        // Confirming deletes the goods at this position, which per the prompt clears all goods of
        // the deposit order.
        SampleDialogFragment dialogFragment = SampleDialogFragment.newInstance(0.7f, -1);
        dialogFragment.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        dialogFragment.setShowImg(true);
        dialogFragment.setContent(ResourceFactory.getString(R.string.cashier_this_will_clear_all_good_in_the_deposit_order_to_confirm_continue));
        dialogFragment.setTxtSure(ResourceFactory.getString(R.string.infrastructure_ensure_verify));
        dialogFragment.setTxtCancle(ResourceFactory.getString(R.string.infrastructure_cancel));
        dialogFragment.setOnClickNegativeButton(dialogFragment::dismiss);
        dialogFragment.setOnClickPositiveButton(() -> {
            deleteGood(goods, position);
            dialogFragment.dismiss();
        });
        dialogFragment.setOnClickNegativeButton(dialogFragment::dismiss);
        dialogFragment.show(ActivityUtils.getTopActivity().getFragmentManager(), "createHintSwitchTypeDialog");
    }

    private void showCanNotPreSaleDialog() {
        // The message depends on the ERP mode: no delivery warehouse under MR, no stock otherwise.
        if (ErpUtils.isMR()) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_no_delivery_warehouse_not_allow_pre_sale));
        } else {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_no_stock_cannot_be_sold_for_360));
        }
    }

    private void showQuotaInsufficientDialog() {
        QuotaInsufficientDialog quotaInsufficientDialog = new QuotaInsufficientDialog();
        // The member view model must be set before this dialog is shown, since its quota is read
        // without a null check.
        quotaInsufficientDialog.setQuota(shoppingCarModel.getMemberViewModel().getQuota());
        quotaInsufficientDialog.show(getActivity().getFragmentManager(), "showQuotaInsufficientDialog");
    }

    private void showCancelDeliveryCardDialog(int saleType, boolean isDelivery, ShoppingCartModel delivery) {
        MessageDialogFragment dialog = new MessageDialogFragment();
        String content = CashierPermissionUtils.isChangeAnonymousCardLabel() ? "确定取消服装服务吗？"
                : ResourceFactory.getString(R.string.model_cancel_sale_pickup_card);
        dialog.setContent(content);
        dialog.showWarningIcon();
        // Confirming always clears the cart; only when the cancel did not come from delivery does
        // it switch sale type, and reopen the card dialog for delivery-card types.
        dialog.setOnPositiveClickListener(() -> {
            removeCart(false);
            if (!isDelivery) {
                selectSaleType(saleType);
                if (SaleGoodsConstants.isDeliveryCardType(saleType)) {
                    showDeliveryCardSaleDialog();
                }
            }
            dialog.dismiss();
        });
        dialog.show(getActivity().getFragmentManager(), "deliveryCardDialog");
    }

    /**
     * 输入密码等操作
     */
    private void showCheckVipPassword(MemberCardModel data) {
        if (vipPasswordDialog == null)
            vipPasswordDialog = new CheckVipPasswordDialog();
        // The member being checked is kept so the password result can be matched to it; the dialog
        // instance is reused and its listeners are replaced each call.
        checkPwdMember = data;
        vipPasswordDialog.setOnScanPwdListener(
                () -> openScanner(1296, false));
        // This listener leaves the dialog open so a wrong password can be entered again.
        vipPasswordDialog.setOnPositiveClickWithoutDismissListener(
                () -> {
                    String password = vipPasswordDialog.getPassword();
                    //验证密码接口
                    memberCardViewModel.checkVipPwd(data, password);
                });
        showDialog(vipPasswordDialog);
    }

    private void showCollocationGoodsDialog(List<List<CollocationGoods>> collocationGoods) {
        GoodsCollocationIncompletionDialog model = new GoodsCollocationIncompletionDialog();
        model.setCollocationGoodsList(collocationGoods);
        showDialog(model);
    }

    private void showConfirmOverrideAddress(DeliveryInfoViewModel deliveryInfoViewModel) {
        SampleDialogFragment dialog = SampleDialogFragment.newInstance(0.8f, -2);
        String contentType = ResourceFactory.getString(shoppingCarModel.getCreateDeposit() ? R.string.cashier_buyer_info : R.string.cashier_delivery_info);
        dialog.setTxtCancle(ResourceFactory.getString(R.string.cashier_not_replace));
        dialog.setTxtSure(ResourceFactory.getString(R.string.cashier_replace));
        dialog.setContent(String.format(getResources().getString(R.string.cashier_tip_has_entered_member_sure_replace_old_info_with_new_info_format), contentType));
        dialog.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
            @Override
            public void onClick() {
                // The new delivery or buyer info replaces the old only on confirm; declining keeps
                // the existing info.
                shoppingCarModel.setDeliveryInfoViewModel(deliveryInfoViewModel);
                dialog.dismiss();
            }
        });
        showDialog(dialog);
    }

    /**
     * 显示优惠券弹框
     */
    private void showCouponDialog() {
        // The coupon tip needs at least one line in either list; mShoppingCartMergeModels is read
        // without a null check, so it must be set before this runs.
        if (shoppingCartModels.size() <= 0 && mShoppingCartMergeModels.size() <= 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_enter_goods_first));
        } else {
            SaleCouponTipsDialog couponTipsDialog = new SaleCouponTipsDialog();
            couponTipsDialog.setOnPositiveClickListener(() -> shoppingViewModel.countSalesShowCouponDialog());
            couponTipsDialog.show(getActivity().getFragmentManager(), "saleCouponTipsDialog");
        }
    }

    /**
     * 显示优惠券弹框
     */
    private void showCouponDialogReal() {
        // Focus is cleared first so an input field does not hold the keyboard over the coupon
        // dialog.
        if (getActivity().getCurrentFocus() != null) {
            getActivity().getCurrentFocus().clearFocus();
        }
        // A coupon dialog that is still showing is not replaced, which keeps double taps from
        // opening two.
        if (saleCouponDialog != null && saleCouponDialog.getDialog() != null && saleCouponDialog.getDialog().isShowing()) {
            return;
        }
        saleCouponDialog = new SaleCouponDialog();
        saleCouponDialog.setActionListener(new SaleCouponPresenter.ActionListener() {
            @Override
            public void countPromotionForSpecialCoupon(int type) {
                shoppingCarModel.setCouponCheckResp(shoppingCarModel.getCouponCheckResp());
                shoppingViewModel.countSaleForSpecialCoupon(type);
            }

            @Override
            public void refreshCoupon() {
                // With the all-types permission both coupon results are re-set; otherwise only the
                // one for the current member state (ex member with a guid, or none) is re-set
                // before the last promotions are recalculated.
                if (CashierPermissionUtils.canUseAllTypeDiscountCoupon()) {
                    shoppingCarModel.setExCouponCheckResp(shoppingCarModel.getExCouponCheckResp());
                    shoppingCarModel.setCouponCheckResp(shoppingCarModel.getCouponCheckResp());
                } else {
                    //获取到会员
                    if (shoppingCarModel.getExMemberViewModel() != null && !TextUtils.isEmpty(shoppingCarModel.getExMemberViewModel().getMemberGuid())) {
                        shoppingCarModel.setExCouponCheckResp(shoppingCarModel.getExCouponCheckResp());
                    } else {
                        //没有获取到会员
                        shoppingCarModel.setCouponCheckResp(shoppingCarModel.getCouponCheckResp());
                    }
                }
                shoppingViewModel.countSalesUseLastSelectedPromotions();
            }

            @Override
            public void scanNo() {
                openScanner(12295, false);
            }
        });
        saleCouponDialog.setShoppingCarModel(shoppingCarModel);
        saleCouponDialog.setOnDismissListener(() -> mIsShowDialog = false);
        saleCouponDialog.setSaleGoodsList(shoppingCartModels);
        saleCouponDialog.setLifecycleOwner(this);
        if (shoppingCarModel.getMemberViewModel() != null) {
            saleCouponDialog.setMemberCardGuid(shoppingCarModel.getMemberViewModel().getMemberGuid());
        }
        saleCouponDialog.show(getActivity().getFragmentManager(), "showCouponDialogReal");
        mIsShowDialog = true;
    }

    private void showDeliveryCardSaleDialog() {
        if (deliveryCardSaleDialog == null) {
            deliveryCardSaleDialog = new SaleDeliveryCardDialog();
        }
        deliveryCardSaleDialog.setContext(getContext());
        // Only in multi-card mode with a type 29 first line is the previous recharge value kept;
        // multi-card mode with other goods leaves the last values untouched, and every other case
        // clears them.
        if (CashierPermissionUtils.canInputMultiDeliveryCard() && !shoppingCartModels.isEmpty()) {
            ShoppingCartModel model = shoppingCartModels.get(0);
            if (model.getType() == 29) {
                deliveryCardSaleDialog.setRechargeValue(model.getFinalPriceStr(), model.getDeliveryCardRechargeValue());
            }
        } else {
            deliveryCardSaleDialog.setRechargeValue("", "");
        }
        deliveryCardSaleDialog.setOnDeliveryCardActionListener(new BaseDeliveryCardDialog.OnDeliveryCardActionListener() {
            @Override
            public void onCardNoQuery() {
                if (!TextUtils.isEmpty(deliveryCardSaleDialog.getInputCardNo())) {
                    shoppingViewModel.queryDeliveryCardNo(deliveryCardSaleDialog.getInputCardNo(), deliveryCardSaleDialog.isVirtualCard);
                } else {
                    if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
                        showToastMessage("请输入服务号");
                    } else {
                        showToastMessage(ResourceFactory.getString(R.string.model_pls_enter_card));
                    }
                }
            }

            @Override
            public void onSure(BaseGoodsDetail goods) {
                if (!shoppingCartModels.isEmpty()) {
                    // In multi-card mode with a non-virtual card, existing delivery-card lines are
                    // kept and any other goods block the add; in every other case the cart is
                    // cleared first.
                    if (CashierPermissionUtils.canInputMultiDeliveryCard() && deliveryCardSaleDialog.isVirtualCard == 0) {
                        int otherGoods = 0;
                        for (ShoppingCartModel cart : shoppingCartModels) {
                            // Type 29 marks a delivery-card line here, matching the check in
                            // showDeliveryCardSaleDialog; any other type counts as other goods.
                            if (cart.getType() != 29) {
                                otherGoods++;
                            }
                        }
                        if (otherGoods > 0) {
                            showToastMessage("一单多卡不允许录入其他货品");
                            return;
                        }
                    } else {
                        removeCart(false);
                    }
                }
                // The sale type is set after the cart is cleared or checked, so the posted goods
                // land under the delivery-card sale type.
                selectSaleType(saleTypeId);
                // 通过事件总线把提货卡商品加入购物车
                MsgInputBar msgInputBar = new MsgInputBar(819);
                msgInputBar.setCount(1);
                goods.setIsVirtualCard(deliveryCardSaleDialog.isVirtualCard);
                msgInputBar.setBaseGoodsDetail(goods);
                msgInputBar.setSourceAction(546);
                EventBus.getDefault().post(msgInputBar);
                deliveryCardSaleDialog.dismiss();
            }

            @Override
            public void onScan() {
                openScanner(1288, false);
            }

            @Override
            public void onCalculateRechargeMoney(String value, String saleWay) {
                shoppingViewModel.calculateRealRecharge(value, saleWay, deliveryCardSaleDialog.isVirtualCard);
            }

            @Override
            public void onSkip() {

            }

            @Override
            public void onCashToDeliveryCard(BaseGoodsDetail goods) {

            }
        });
        // If the dialog closes with a delivery-card sale type still active and nothing was added,
        // the sale type falls back to the default.
        deliveryCardSaleDialog.setOnDismissListener(() -> {
            if (SaleGoodsConstants.isDeliveryCardType(AppManager.getInstance().getSaleStatus().getSaleType())
                    && shoppingCartModels.isEmpty()) {
                setDefaultSaleType();
            }

        });
        // The dialog instance is reused, so showing it again while already added is skipped.
        if (!deliveryCardSaleDialog.isAdded()) {
            showDialog(deliveryCardSaleDialog);
        }
    }

    private void showDiscountPermissionDialog() {
        VerificationCodeDialog verificationDialog = new VerificationCodeDialog();
        // Mode 4 with no phone lets the phone be typed in for the discount code.
        verificationDialog.resetStatus(4, "");
        verificationDialog.setOnConfirmListener(() -> {
            String code = verificationDialog.getCode();
            String phone = verificationDialog.getPhone();
            String discountReason = verificationDialog.getDiscountReason();
            if (TextUtils.isEmpty(code)) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_verify_code_cannot_be_empty));
            } else {
                //校验录入的验证码
                shoppingViewModel.checkVerifyCodeForDiscount(phone, "VC005", code, verificationDialog, currentDiscount, discountReason);
            }
        });

        verificationDialog.setSendMsgClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shoppingViewModel.sendDiscountPermissionVC(String.valueOf(currentDiscount), String.valueOf(shoppingViewModel.getFloorPrice()), verificationDialog.getPhone()).observe(shoppingViewModel.getOwner(), verificationCode -> verificationDialog.onRequestCodeSuccess());
            }
        });

        showDialog(verificationDialog);
    }

    private void showHintSwitchDialog(int switchSaleType, Spanned content) {
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        dialog.setContent(content);
        dialog.showWarningIcon();
        // The cart is cleared before switching, so no goods carry over into the new sale type.
        dialog.setOnPositiveClickListener(() -> {
            removeCart(false);
            selectSaleType(switchSaleType);
            dialog.dismiss();
        });
        dialog.show(getActivity().getFragmentManager(), "showHintSwitchDialog");
    }

    private void showJdPickDialog() {
        JdPickDialog dialog = new JdPickDialog();
        dialog.init(shoppingViewModel, this);
        dialog.setConfirmListener(() -> {
            JdPickOrderInfo info = dialog.getOrderInfo();
            // The cart is emptied before the pick order info is stored and its goods are added, so
            // the order never mixes with earlier goods.
            removeCart(false);
            shoppingCarModel.setJdPickOrderInfo(info);
            handleIntegerAction(4);
            ArrayList<ShoppingCartModel> list = new ArrayList<>();
            switchToDefineSaleType(0);
            if (!ListUtils.isEmpty(info.getGoodsList())) {
                for (JDPickGoods good : info.getGoodsList()) {
                    final ShoppingCartModel model = ShoppingCartModel.newInstance(new ShoppingCartModel(good), false);
                    model.setNeedSearchCollocationGoods(false);
                    if (isReturnMode) {
                        model.setReturn(true);
                    }
                    model.setType(0);
                    model.setUnitPrice(model.getDpPrice());
                    if (!StringUtils.isEmpty(model.getUniqueCode())) {
                        // A unique code already in the cart skips only this line, not the rest of
                        // the pick order, and the code is recorded so later lines in the same
                        // order are also checked.
                        if (uniqueCodes.contains(model.getUniqueCode())) {
                            showToastMessage(ResourceFactory.getString(R.string.cashier_unique_code_entered));
                            continue;
                        } else {
                            uniqueCodes.add(model.getUniqueCode());
                        }
                    }
                    list.add(model);
                    // The model added above is the first unit; this loop adds pickupNum - 1
                    // clones, so a pickup count of 3 yields three cart rows and a count of 0 or 1
                    // yields one.
                    for (int i = 1; i < good.getPickupNum(); i++) {
                        list.add((ShoppingCartModel) model.clone());
                    }
                }
            }
            cartAddList(list);
        });
        showDialog(dialog);
    }

    private void showLogoutMemberCardDialog(BaseBlurDialogFragment fragment) {
        if (mLogoutMemberCardDialog == null) {
            mLogoutMemberCardDialog = new MessageDialogFragment();
            // Content and non-cancelable state are set only when the dialog is first created.
            mLogoutMemberCardDialog.setContent(getContext().getString(R.string.cashier_tip_new_card_will_be_logout_sure_back));
            mLogoutMemberCardDialog.setCancelable(false);
        }
        // The listener is set on every call so the fragment passed in this time is the one stored
        // when logout is confirmed.
        mLogoutMemberCardDialog.setOnPositiveClickListener(() -> {
            configBusinessShareProportionDialog = fragment;
            shoppingViewModel.logoutMemberCard();
        });
        showDialog(mLogoutMemberCardDialog);
    }

    /**
     * 显示会员等级验证码
     */
    private void showMemberLevelVerificationCode(MemberCardModel data) {
        VerificationCodeDialog verificationDialog = new VerificationCodeDialog();
        // Mode 0 fills in the member's phone for the level-change code.
        verificationDialog.resetStatus(0, data.getPhone());
        verificationDialog.setOnConfirmListener(() -> {
            String code = verificationDialog.getCode();
            if (TextUtils.isEmpty(code)) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_verify_code_cannot_be_empty));
            } else {
                shoppingViewModel.checkVerifyCode(data, "VC004", code, verificationDialog);
            }
        });

        verificationDialog.setSendMsgClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shoppingViewModel.sendMemberLevelVerificationCode(data.getMemberGuid(), data.getPhone()).observe(shoppingViewModel.getOwner(), verificationCode -> verificationDialog.onRequestCodeSuccess());
            }
        });

        showDialog(verificationDialog);
    }
    private void showMemberList(final List<MemberCardModel> list, MemberCheckReq req) {
        memberListdialog = new DropFormTopPopup(getActivity());
        MemberLayout dialog = new MemberLayout(getActivity(), list);
        dialog.setMemberCardViewModel(ViewModelUtils.getViewModel(this, MemberCheckViewModel.class), req);
        memberListdialog.addFillView(dialog);
        memberListdialog.setSureButtonGone(true);
        dialog.setOnClickMemberListener(position -> {
            MemberCardModel memberCardModel = list.get(position);
            // When a VIP password is required the list closes and selection waits for the password
            // check; otherwise the member is selected at once.
            if (CashierPermissionUtils.checkVipPassword()) {
                showCheckVipPassword(memberCardModel);
                if (memberListdialog != null)
                    memberListdialog.dismiss();
            } else {
                selectMemberAction(memberCardModel);
            }
        });
        memberListdialog.showPopupWindow(relHead);
    }


    private void showMemberPhoneCheck(MemberCardModel data) {
        memberCardInternalModel = data;
        // The member is stored before showing the dialog so the phone check result can be applied
        // to it.
        checkMemberPhoneDialog = new CheckMemberPhoneDialog();
        checkMemberPhoneDialog.setLifecycleOwner(this);
        showDialog(checkMemberPhoneDialog);
    }

    private void showModifyOrderDiscountDialog() {
        final String rebate = LoginInfoPreferences.get().getMinRebate();
        shoppingViewModel.getCashierLowestDiscount(rebate).observe(this, lowestDiscount -> {
            double minRebate;
            // An empty lowest discount means no floor, taken as 1 here.
            if (!StringUtils.isEmpty(lowestDiscount.getLowestDiscount())) {
                minRebate = Double.parseDouble(lowestDiscount.getLowestDiscount());
            } else {
                minRebate = 1;
            }
            /*
             * 录入整单折扣
             */
            editKeyBoardDialog = new EditKeyBoardDialog();
            editKeyBoardDialog.setUseRadius(false);
            editKeyBoardDialog.setContentPadding(0);
            editKeyBoardDialog.setShowContentViewOnly(true);
            editKeyBoardDialog.setOutsideTouchable(true);
            // 可输入折扣的最低折扣
            editKeyBoardDialog.setMinRebate(minRebate);
            // 当前折扣
            editKeyBoardDialog.setCurrentDiscount(shoppingCarModel.getAllDiscount());
            editKeyBoardDialog.setDiscountListener(new EditKeyBoardDialog.DiscountListener() {
                @Override
                public void sureDis(double discount) {
                    currentDiscount = discount;
                    // The same empty check as the coupon dialog; currentDiscount is stored first
                    // so the verification dialog can send it.
                    if (shoppingCartModels.size() == 0 && mShoppingCartMergeModels.size() == 0) {
                        showToastMessage(R.string.cashier_tip_please_add_goods_first);
                    } else if (discount == 1 || CashierPermissionUtils.getMinimumDiscountWithoutPassword() <= shoppingViewModel.getFare() / shoppingViewModel.getWorth()) {
                        shoppingViewModel.modifyDiscount(discount);
                    } else if (CashierPermissionUtils.isRequireVerifyCodeForDiscount()) {
                        showDiscountPermissionDialog();
                    } else {
                        showToastMessage("您没有录入整单折扣权限");
                    }
                }

                @Override
                public void cancelModifyDiscount() {
                    shoppingViewModel.resetDiscountAnimate();
                    editKeyBoardDialog.dismiss();
                }
            });
            showDialog(editKeyBoardDialog);
        });
    }

}
