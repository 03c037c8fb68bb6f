package rentetec.minipos.cashier.fragment.sale;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.dialog.GiftCardCustomerInfoDialog;
import cn.seltania.epos.cashier.core.dialog.VerificationCodeDialog;
import cn.seltania.epos.cashier.core.entity.AddNewOneShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.SalesCodeEntity;
import cn.seltania.epos.cashier.core.entity.SalesCodeEntityPack;
import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.UpdateEnterStorePeople;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.req.sale.F360CertificatesAddReq;
import cn.seltania.epos.cashier.core.entity.sale.ShoppingCartStatus;
import cn.seltania.epos.cashier.core.event.member.MemberQueryEvent;
import cn.seltania.epos.cashier.core.presenter.sale.GoodsCollocationTipPresenter;
import cn.seltania.epos.cashier.core.utils.SellerPermissionConfigUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.utils.permission.PermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.ShoppingViewModel;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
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
import rentetec.minipos.cashier.adapter.sale.ShoppingCartAdapter;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.data.event.MsgInputBar;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.dialog.CheckShopStockDialog;
import rentetec.minipos.cashier.dialog.CheckTailWarehouseDialog;
import rentetec.minipos.cashier.dialog.SalesCodeDialogFragment;
import rentetec.minipos.cashier.dialog.SingleChooseBusinessManDialog;
import rentetec.minipos.cashier.dialog.sale.GoodsCollocationTipDialog;

import org.greenrobot.eventbus.EventBus;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.SaleType;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.goods.CollocationGoods;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public abstract class AbsShoppingCarFragment extends BaseAppFragment implements ICustomizationFrag {
    @BindView(4240)
    RecyclerView mRvShoppingcart;
    @BindView(3365)
    FrameLayout flMember;
    @BindView(5180)
    TextView tvSaleTypeTag;
    @BindView(4905)
    TextView tvGoodsDiscountPrice;
    @BindView(4903)
    TextView tvGoodsCount;
    @BindView(4906)
    TextView tvGoodsDpAmount;
    @BindView(3108)
    CheckBox cbMerge;
    @BindView(5235)
    TextView tvStoreHumanTraffic;
    @BindView(5236)
    TextView tvStoreHumanTrafficAnimation;
    @BindView(3691)
    RelativeLayout mLayoutDepositInfo;
    @BindView(3721)
    RelativeLayout mLayoutPresaleInfo;
    @BindView(5196)
    TextView mTvSaletype;

    private int bussinessManCount;
    private Disposable disposable;
    private F360CertificatesAddReq giftCardCustomerInfo;
    protected ShoppingViewModel shoppingViewModel;
    protected ArrayList<ShoppingCartModel> shoppingCartModels = new ArrayList<>();
    protected ShoppingCarModel shoppingCarModel = new ShoppingCarModel();
    protected ShoppingCartAdapter shoppingCartAdapter;
    protected ShoppingCartAdapter cartAdapter;
    Animation humanTrafficAnimation = null;
    private List<SaleType> saleTypeList = SaleGoodsConstants.getSaleTypeList();

    public
    void addGoods(ShoppingCartModel baseGoodsDetail, int count, int pickedSaleType) {
        /**
         * 如果是唯一码商品
         */
        if (!StringUtils.isEmpty(baseGoodsDetail.getUniqueCode())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_unique_code_entered));
            return;
        }

        int saleType = AppManager.getInstance().getSaleStatus().getSaleType();

        /**
         * 开通了预售功能 并且 是预售或者预约单
         */
        if (CashierPermissionUtils.canDoPreSale() && (saleType == 1 || saleType == 2)) {
            MsgInputBar msgInputBar = new MsgInputBar(819);
            msgInputBar.setCount(count);
            msgInputBar.setBaseGoodsDetail(baseGoodsDetail);
            msgInputBar.setSaleType(pickedSaleType);
            msgInputBar.setSourceAction(546);
            EventBus.getDefault().post(msgInputBar);
        } else if (!shoppingCarModel.getCreateDeposit() && !SaleGoodsConstants.isRefundsWithoutTicket(saleType)) {
            if (shoppingViewModel.isInputExchangeGoods() && !CashierPermissionUtils.canExchangeGoods()) {
                showToastMessage(ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.cashier_not_opened_change_access));
            } else { //普通加商品进购物车
                shoppingViewModel.addNewOneByCart(baseGoodsDetail.getGoodsId(), baseGoodsDetail.getColorId(),
                        baseGoodsDetail.getSizeId(), baseGoodsDetail.getLngId(), count, saleType);
            }
        } else {
            MsgInputBar msgInputBar = new MsgInputBar(819);
            msgInputBar.setCount(count);
            msgInputBar.setBaseGoodsDetail(baseGoodsDetail);
            msgInputBar.setSaleType(saleType);
            msgInputBar.setSourceAction(546);
            EventBus.getDefault().post(msgInputBar);
        }
    }

    public
    void addNewOne(ShoppingCartModel baseGoodsDetail, int count, int pickedSaleType) {
        // This check runs before the coupon prompt, so a referenced deposit without change
        // permission never offers to clear coupons.
        if (isRefDeposit() && !CashierPermissionUtils.canDepositChangeGoods()) { //关联定金单 且 没权限变更商品
            showToastMessage("引用定金单不允许变更货品");
            return;
        }

        if (shoppingViewModel.useCoupon()) { //使用优惠券
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.cashier_tip_alert_clear_coupon));
            // The goods are added only in the clearCoupons callback, so the add waits until
            // clearing has finished.
            messageDialogFragment.setOnPositiveClickListener(() -> shoppingViewModel.clearCoupons(() -> addGoods(baseGoodsDetail, count, pickedSaleType)));
            showDialog(messageDialogFragment);
        } else { //不使用优惠券
            addGoods(baseGoodsDetail, count, pickedSaleType);
        }
    }

    public
    void addNewOneByCart(AddNewOneShoppingCarModel addNewOneShoppingCarModel) {
        MsgInputBar msgInputBar = new MsgInputBar(819);
        msgInputBar.setCount(addNewOneShoppingCarModel.getCount());
        msgInputBar.setBaseGoodsDetail(addNewOneShoppingCarModel.getBaseGoodsDetail());
        msgInputBar.setSaleType(addNewOneShoppingCarModel.getSaleType());
        msgInputBar.setSourceAction(546);
        EventBus.getDefault().post(msgInputBar);
    }

    public
    void cartAddList(List<ShoppingCartModel> list) {
        // New lines take indexes above the current head's index, so the cart keeps descending
        // indexes from top to bottom. For example, a head index of 5 and three new items give the
        // last item 6, the middle 7 and the first 8.
        int index;
        if (shoppingCartModels.size() > 0) {
            index = shoppingCartModels.get(0).getIndex();
        } else {
            index = 0;
        }
        // The loop runs backwards so that the first element of the list ends up with the highest
        // index once the batch is inserted at position 0.
        for (int i = list.size() - 1; i >= 0; i--) {
            index += 1;
            list.get(i).setIndex(index);
        }
        // The new batch goes in front of the existing lines, which is why the old head's index was
        // read before this insert.
        shoppingCartModels.addAll(0, list);

        // Every line in the cart is reset here, not only the new ones, so any points-exchange flag
        // set earlier is lost on each refresh.
        for (ShoppingCartModel s : shoppingCartModels) {
            s.setScoreExchange(false);//刷新购物车时，将购物车所有货品重置为非积分兑换
        }

        refreshPreSaleView();
        // The empty flag is set after the insert so that it reflects the merged list.
        shoppingCarModel.setShoppingCartEmpty(shoppingCartModels.size() == 0);
        shoppingViewModel.applyUpdateCartData();

        MsgShoppingCart msgShoppingCart = new MsgShoppingCart(2071);
        msgShoppingCart.setRefund(shoppingViewModel.hasRefundsGoods());
        EventBus.getDefault().post(msgShoppingCart);
    }

    public
    void checkInputBussiness(SaleListGoodsModel saleListGoodsModel, List<SaleSheetPayment> saleSheetPaymentList) {
        // Deposit creation skips the salesperson requirement and settles at once.
        if (shoppingCarModel.getCreateDeposit()) {
            startSettle(saleListGoodsModel, saleSheetPaymentList);
        } else {
            if (SellerPermissionConfigUtils.isNeedSetSellersToOrder()) {
                // The value -2 is passed as the line position. The negative sign matters because
                // showSingleChooseBusinessMan treats any type below 0 as the whole order rather
                // than a cart line.
                jump2ChooseBussinessMan(-2, saleListGoodsModel, saleSheetPaymentList);
            } else {
                startSettle(saleListGoodsModel, saleSheetPaymentList);
            }
        }
    }

    public
    void deleteDepositGood(ShoppingCartModel baseGoodsDetail, int position) {
        // The confirmation dialog appears only on F360 with channel type 1. Every other case
        // deletes directly.
        if (ErpUtils.isF360()) {
            if (LoginInfoPreferences.get().getChannelType().getChannelType() == 1) {
                showDeleteDepositGoodDialog(baseGoodsDetail, position);
            } else {
                deleteGoods(baseGoodsDetail, position);
            }
        } else {
            deleteGoods(baseGoodsDetail, position);
        }
    }

    /**
     * 删商品
     */
    public
    void deleteGood(ShoppingCartModel baseGoodsDetail, int position) {
        // Carts that reference a special sheet allow only whole-order returns, so single-line
        // deletion is blocked.
        if (!TextUtils.isEmpty(shoppingCarModel.getSpecialSheetGuid())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_counter_return_order_can_only_refer_to_entire_order_return));
            return;
        }

        if (SaleGoodsConstants.isDeliveryCardType(baseGoodsDetail.getType())) {
            // Only lines whose type is exactly 29 are counted here, even though the outer check
            // uses isDeliveryCardType on the line being deleted.
            int giftCardCount = 0;
            for (ShoppingCartModel shoppingCartModel : shoppingCartModels) {
                if (shoppingCartModel.getType() == 29) {
                    giftCardCount += 1;
                }
            }
            if (giftCardCount == 1) {//商品只有一个券
                // With exactly one type-29 line in the cart, deleting a delivery-card line goes
                // through the cancel-delivery-card dialog and returns, so the normal delete and
                // coupon handling below never run.
                showCancelDeliveryCardDialog(0, true, baseGoodsDetail);
                return;
            }
        }

        if (shoppingViewModel.useCoupon()) {
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.cashier_tip_alert_clear_coupon));
            // Here deleteGoods runs before clearCoupons is called, which is the reverse of the add
            // path, where the add waits for the clear to finish.
            messageDialogFragment.setOnPositiveClickListener(() -> {
                deleteGoods(baseGoodsDetail, position); //不只删除商品
                shoppingViewModel.clearCoupons();
            });
            showDialog(messageDialogFragment);
        } else {
            deleteGoods(baseGoodsDetail, position);
        }
    }

    private void showVipGoodsVerificationCode(MemberCardModel cardModel) { //显示会员商品验证码
        VerificationCodeDialog dialog = new VerificationCodeDialog();
        dialog.resetStatus(5, cardModel.getPhone());
        dialog.setOnConfirmListener(() -> { //确认
            String mVerifyCode = dialog.getCode();
            if (TextUtils.isEmpty(mVerifyCode)) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_verify_code_cannot_be_empty));
            } else {
                shoppingViewModel.checkVerifyCode(cardModel, "VC006", mVerifyCode, dialog);
            }
        });
        dialog.setSendMsgClickListener(v -> shoppingViewModel.sendRedeemPointVerifyCode(cardModel.getMemberGuid(), cardModel.getPhone())
                .observe(shoppingViewModel.getOwner(), basePubResH -> dialog.onRequestCodeSuccess()));
        showDialog(dialog);
    }

    private
    void showTailWarehouseDialog(List<BaseGoodsDetail> goodsList) { //显示尾货仓库
        if (ListUtils.isEmpty(goodsList)) {
            shoppingViewModel.checkShopStock();
        } else {
            CheckTailWarehouseDialog dialog = new CheckTailWarehouseDialog();
            dialog.setList(goodsList);
            dialog.setOnPositiveClickListener(() -> shoppingViewModel.checkShopStock());
            showDialog(dialog);
        }
    }

    private
    void showShopStockDialog(List<BaseGoodsDetail> goodsList) {
        CheckShopStockDialog dialog = new CheckShopStockDialog();
        dialog.setBaseGoodsDetailList(goodsList);
        showDialog(dialog);
    }

    private
    void showSingleChooseBusinessMan(int type, boolean forSingleGoods) { //显示单选营业员
        ArrayList<BusinessManModel> selectedBusinessManModelList = new ArrayList<>();
        // A negative type preselects the global salespeople. Otherwise type is used as an index
        // into shoppingCartModels, so it must be a valid position whenever the cart is non-empty.
        if (type < 0) {
            selectedBusinessManModelList.addAll(shoppingViewModel.getGlobalBusinessMan());
        } else {
            if (!forSingleGoods && shoppingCartModels.size() > 0 && shoppingCartModels.get(type).getBussinessManList().size() > 0) {
                selectedBusinessManModelList.addAll(shoppingCartModels.get(type).getBussinessManList());
            }
        }

        SingleChooseBusinessManDialog dialog = SingleChooseBusinessManDialog.newInstance(type,
                forSingleGoods, shoppingCarModel.getCreateDeposit(), selectedBusinessManModelList);
        dialog.setParentFragment(this);
        dialog.setOnPositiveClickListener(() -> {
            ArrayList<BusinessManModel> businessManModels = dialog.getSelectData();
            // Selecting more than bussinessManCount people shows a toast with the limit and
            // discards the whole selection instead of applying part of it.
            if (businessManModels.size() > bussinessManCount) {
                String message;
                if (CashierPermissionUtils.hasLimitBusinessManPermission()) {
                    message = ResourceFactory.getString(R.string.cashier_salesman_limit_person_with_format)
                            + ResourceFactory.getString(R.string.cashier_pls_contact_it_dept_if_you_have_any_questions);
                } else {
                    message = ResourceFactory.getString(R.string.cashier_salesman_limit_person_with_format);
                }
                showToastMessage(MessageFormat.format(message, bussinessManCount));
                businessManModels.clear();
            } else {
                setShoppingCartBusinessMan(type, businessManModels);
            }
        });

        showDialog(dialog);
    }

    private
    void submitCustomerInfoDialog(double registerMoney) {
        shoppingViewModel.getCertificatesInfo().observe(this, certificates -> {
            GiftCardCustomerInfoDialog dialog = new GiftCardCustomerInfoDialog();
            dialog.setUpRegisterMoney(registerMoney);
            dialog.setCertificatesList(certificates);
            // The dialog stays open until checkInfo passes. The customer info is kept before
            // moving on to the collocation check or to settlement.
            dialog.setOnPositiveClickWithoutDismissListener(() -> {
                if (dialog.checkInfo()) {
                    dialog.dismiss();
                    giftCardCustomerInfo = dialog.getGiftCardCustomerInfo();
                    if (shoppingViewModel.needSearchCollocationGoods(null)) {
                        shoppingViewModel.checkCollocationGoods();
                    } else {
                        onClickSettle();
                    }
                }
            });
            dialog.show(getActivity().getFragmentManager(), "dialog");
        });
    }

    private
    void updateStorePeople(int people) {
        UpdateEnterStorePeople updateEnterStorePeople = new UpdateEnterStorePeople();
        updateEnterStorePeople.setChannelId(LoginInfoPreferences.get().getChannelid());
        updateEnterStorePeople.setPeopleAmount(people);
        updateEnterStorePeople.setSaleDate(LoginInfoPreferences.get().getSeladata());
        shoppingViewModel.updateStorePeople(updateEnterStorePeople);
    }

    private
    void updateStorePeopleAmount(UpdateEnterStorePeople updateEnterStorePeople) {
        if (updateEnterStorePeople == null) {
            return;
        }
        // Only a local result of 0 is applied. The result is then set to -1 so that the same
        // update is not applied twice.
        if (updateEnterStorePeople.getLocalResult() == 0) {
            tvStoreHumanTraffic.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_come_people_with_format),
                    updateEnterStorePeople.getPeopleAmount()));
            updateEnterStorePeople.setLocalResult(-1);
            shoppingViewModel.resetStorePeopleAddCount();
            shoppingViewModel.setStorePeopleCount(updateEnterStorePeople.getPeopleAmount());
        }
    }

    private
    void updateStorePeopleCheckModule() {
        tvStoreHumanTraffic.setVisibility(PermissionUtils.viewStorePeopleModule() ? View.VISIBLE : View.GONE);
    }

    private
    void startHumanTrafficAddAnimation() {
        // The animation is reset before it starts so that repeated increments replay it from the
        // beginning. humanTrafficAnimation must already be assigned, because its field starts as
        // null.
        humanTrafficAnimation.reset();
        tvStoreHumanTrafficAnimation.setVisibility(View.VISIBLE);
        tvStoreHumanTrafficAnimation.startAnimation(humanTrafficAnimation);
    }

    private
    void showSalesCode(SalesCodeEntityPack salesCodeEntityPack) {
        SalesCodeDialogFragment dialogFragment = new SalesCodeDialogFragment();
        dialogFragment.setSalesCodeEntityPack(salesCodeEntityPack);
        dialogFragment.setOnSelectListener(new SalesCodeDialogFragment.onSelectListener() {
            @Override
            public void onSelect(@Nullable SalesCodeEntity salesCodeEntity, boolean isGlobal) {
                // A global selection passes position -1 to the view model. Otherwise the position
                // stored in the pack is used.
                if (isGlobal) {
                    shoppingViewModel.onSelectedSalesCode(cbMerge.isChecked(), -1, salesCodeEntity);
                } else {
                    shoppingViewModel.onSelectedSalesCode(cbMerge.isChecked(), salesCodeEntityPack.getPosition(), salesCodeEntity);
                }
            }
        });
        dialogFragment.show(getActivity().getFragmentManager(), "showSalesCode");
    }

    private
    void showSearchCollocationGoodsDialog(List<CollocationGoods> goods) {
        GoodsCollocationTipDialog goodsCollocationTipDialog = new GoodsCollocationTipDialog();
        goodsCollocationTipDialog.setGoodsList(goods);
        goodsCollocationTipDialog.setOwner(this);
        goodsCollocationTipDialog.setActionListener(new GoodsCollocationTipPresenter.ActionListener() {
            @Override
            public void addGoods(BaseGoodsDetail goodsDetail, int quantity) {
                MsgInputBar msgInputBar = new MsgInputBar(819);
                msgInputBar.setCount(quantity);
                msgInputBar.setBaseGoodsDetail(goodsDetail);
                msgInputBar.setSourceAction(546);
                // Collocation goods go straight to receiveInputBarMsg instead of the event bus,
                // and no sale type is set on the message.
                receiveInputBarMsg(msgInputBar);
                goodsCollocationTipDialog.dismiss();
            }

            @Override
            public void scanCode() {
                openScanner(GoodsCollocationTipPresenter.SCAN_BARCODE_FOR_COLLOCATION, false);
            }
        });
        showDialog(goodsCollocationTipDialog);
    }

    private
    void updateAdapterByMergeOption(boolean merge) { //切换是否合并购物车
        shoppingCarModel.setMerge(merge);
        // Both adapters are notified before they are swapped in, so the one that becomes visible
        // shows current data.
        if (!merge) {
            shoppingCartAdapter.notifyDataSetChanged();
            mRvShoppingcart.setAdapter(shoppingCartAdapter);
        } else {
            cartAdapter.notifyDataSetChanged();
            mRvShoppingcart.setAdapter(cartAdapter);
        }
    }

    private
    void switchToDefineSaleType(int saleType) {
        // When checkSaleTypeAuth passes, the requested type is replaced by the first child of the
        // first item-type-1 entry that has children. If no entry qualifies, the requested type is
        // kept.
        if (checkSaleTypeAuth(saleType)) {
            for (SaleType saleType1 : SaleGoodsConstants.getSaleTypeList()) {
                if (saleType1.getItemType() == 1
                        && !ListUtils.isEmpty(saleType1.getSaleChildTypes())) {
                    saleType = saleType1.getSaleChildTypes().get(0).getId();
                    break;
                }
            }
        }

        if (SaleGoodsConstants.isDepositSaleType(saleType) || saleType == 1
                || saleType == 2) {
            mTvSaletype.setText(SaleGoodsConstants.getSaleTypeNameById(saleTypeList, saleType));
            AppManager.getInstance().setSaleType(saleType);
            MemberQueryEvent memberQueryEvent = new MemberQueryEvent(30);
            EventBus.getDefault().post(memberQueryEvent);
        } else if (saleType == 10 || saleType == 4 ||
                saleType == 15 || saleType == 16) {
            mTvSaletype.setText(ResourceFactory.getString(R.string.cashier_pls_select));
            saleType = -1;
            AppManager.getInstance().setSaleType(saleType);//销售类型主页面销售类型选择"请选择"
        } else {
            mTvSaletype.setText(SaleGoodsConstants.getSaleTypeNameById(saleTypeList, saleType));
            AppManager.getInstance().setSaleType(saleType);

            // Types 26 and 27 post the member event as sticky, so subscribers that register later
            // still receive it.
            if (saleType ==
                    26 || saleType == 27) {
                MemberQueryEvent memberQueryEvent = new MemberQueryEvent(30);
                EventBus.getDefault().postSticky(memberQueryEvent);
            } else {
                MemberQueryEvent memberQueryEvent = new MemberQueryEvent(29);
                EventBus.getDefault().post(memberQueryEvent);
            }
        }

        // This runs after the branch above, so for deposit types with the expand-VIP permission,
        // event 29 is posted after event 30.
        if (SaleGoodsConstants.isDepositSaleType(saleType) && CashierPermissionUtils.allowDepositUseExpandVip()) {
            MemberQueryEvent memberQueryEvent = new MemberQueryEvent(29);
            EventBus.getDefault().post(memberQueryEvent);
        }

        if (SaleGoodsConstants.isDeliveryCardType(saleType)) {
            MemberQueryEvent memberQueryEvent = new MemberQueryEvent(30);
            EventBus.getDefault().postSticky(memberQueryEvent);
        }

        // The deposit flag is derived from the final saleType. After the reset above, that value
        // may be -1.
        shoppingCarModel.setCreateDeposit(SaleGoodsConstants.isDepositSaleType(saleType));

        if (ErpUtils.isF360() && shoppingCarModel.getCreateDeposit()) {
            if (CashierPermissionUtils.disableMemberForDeposit()) {
                flMember.setVisibility(View.GONE);
            } else {
                flMember.setVisibility(View.VISIBLE);
            }
            setSaleTypeTagStyle(saleType);
            tvSaleTypeTag.setVisibility(View.VISIBLE);
        } else {
            if (!CashierPermissionUtils.isUseExpand() && !CashierPermissionUtils.enableMemberQuery()) {
                flMember.setVisibility(View.GONE);
            } else {
                flMember.setVisibility(View.VISIBLE);
            }

            if (SaleGoodsConstants.isDepositSaleType(saleType)) {
                setSaleTypeTagStyle(saleType);
                tvSaleTypeTag.setVisibility(View.VISIBLE);
            } else {
                tvSaleTypeTag.setVisibility(View.GONE);
            }
        }

        // The deposit info panel is shown only on F360. Pre-sale info is hidden whenever a deposit
        // is being created, and otherwise left as it was.
        mLayoutDepositInfo.setVisibility(shoppingCarModel.getCreateDeposit() && ErpUtils.isF360() ? View.VISIBLE : View.GONE);

        if (shoppingCarModel.getCreateDeposit()) {
            mLayoutPresaleInfo.setVisibility(View.GONE);
        }

        MsgShoppingCart msgShoppingCart = new MsgShoppingCart(2071);
        // Sale type 5 marks the cart as a refund even when it holds no refund goods.
        msgShoppingCart.setRefund(shoppingViewModel.hasRefundsGoods() || saleType == 5);
        EventBus.getDefault().post(msgShoppingCart);
    }

    private
    void updateDpAmountViewByPermission() {
        if (CashierPermissionUtils.isShowDpPrice()) {
            tvGoodsDpAmount.setVisibility(View.VISIBLE);
        } else {
            tvGoodsDpAmount.setVisibility(View.GONE);
        }
    }
    private
    void showShoppingCartStatus(ShoppingCartStatus shoppingCartStatus) {
        tvGoodsCount.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_total_with_format), shoppingCartStatus.getCount()));
        tvGoodsDpAmount.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_dp_amount_with_format), shoppingCartStatus.getDpAmount()));
        tvGoodsDiscountPrice.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_discount_amt_with_format), shoppingCartStatus.getDiscountPrice()));
    }

    private
    void startAutoLoadSelfPickCount(final int minute) {//循环获取提货单和预售单数量
        // With the SOM integration on, no polling timer is started at all.
        if (CashierPermissionUtils.isOpenUbrasSOMSystem()) { //如果开了对接SOM系统，此功能不打开
            return;
        }
        // Observable.timer emits once. The loop keeps going only because the subscriber calls this
        // method again, and it stops as soon as both pickup reminders are off. Each call
        // overwrites disposable, so only the latest timer can be disposed through this field.
        disposable = Observable.timer(minute, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    //如果已开启自提或预售提单提示才不停查询
                    if (CashierPermissionUtils.openSelfPickRemind() || CashierPermissionUtils.openPreSalePickRemind()) {
                        shoppingViewModel.getPickUpRemindCount();
                        startAutoLoadSelfPickCount(minute);//循环
                    }
                });
    }

}
