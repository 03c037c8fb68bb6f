package rentetec.minipos.cashier.fragment.sale;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import cn.seltania.epos.cashier.core.cache.user.UserCustomizeProfilePreferences;
import cn.seltania.epos.cashier.core.config.BusinessManConstants;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.dialog.AbsMultiBusinessManDialog;
import cn.seltania.epos.cashier.core.entity.JudgePointEnoughMsgModel;
import cn.seltania.epos.cashier.core.entity.PrsellGoodsModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.req.sale.F360CertificatesAddReq;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.SellerPermissionConfigUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.ShoppingViewModel;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.ShoppingCartAdapter;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.data.event.PreSellPrceiptsEvent;
import rentetec.minipos.cashier.dialog.MultiBusinessManDialog;
import rentetec.minipos.cashier.fragment.goods.InputBarFragment;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

import trade.juniu.model.activity.ImageListActivity;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.presell.ModuleDiyField;
import trade.juniu.model.entity.cashier.presell.PresellOption;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.router.RouterUtils;

public abstract class AbsShoppingCarFragment extends BaseAppFragment implements ICustomizationFrag {
    @BindView(R.id.mRvShoppingcart)
    RecyclerView mRvShoppingcart;
    @BindView(R.id.mTvSettle)
    Button mTvSettle;
    @BindView(R.id.tvClass)
    TextView tvClass;
    @BindView(R.id.cbMerge)
    CheckBox cbMerge;
    @BindView(R.id.tvStashCount)
    TextView tvStashCount;
    @BindView(R.id.tvStashCountNew)
    TextView tvStashCountNew;
    @BindView(R.id.tvStoreHumanTraffic)
    TextView tvStoreHumanTraffic;
    @BindView(R.id.tvStoreHumanTrafficAnimation)
    TextView tvStoreHumanTrafficAnimation;
    @BindView(R.id.llStashOrderAndSelfPick)
    LinearLayout llStashOrderAndSelfPick;
    @BindView(R.id.rlStashOrder)
    RelativeLayout rlStashOrder;
    private ArrayList<ShoppingCartModel> mShoppingCartMergeModels;
    protected ShoppingCartAdapter shoppingCartAdapter;
    protected ShoppingCartAdapter cartAdapter;
    protected SaleListGoodsModel saleListGoods;
    protected List<String> uniqueCodes = new ArrayList<>();
    protected ShoppingCarModel shoppingCarModel = new ShoppingCarModel();
    protected ShoppingViewModel shoppingViewModel;

    Animation humanTrafficAnimation = null;
    protected List<BusinessManModel> businessManList;

    protected ArrayList<ShoppingCartModel> shoppingCartModels = new ArrayList<ShoppingCartModel>();
    private F360CertificatesAddReq giftCardCustomerInfo;
    public boolean isShowChooseBusinessManDialog;
    private List<BusinessManModel> businessMans = new ArrayList<>();

    public void deleteGoods(ShoppingCartModel item, int mProductCount) {
        // Types 4 and 17 count as return rows and cannot be deleted from the cart.
        if (item.getType()==4 || item.getType()==17){
            showToastMessage(ResourceFactory.getString(R.string.cashier_cannot_delete_return_goods));
            return;
        }

        // When the cart has type 29 rows and refers to a deposit, no other goods can be added or
        // removed, so the delete is refused.
        if (isContainSpecifiedSaleType(29)) {
            if (shoppingCarModel.getRefDeposit()){
                if(CashierPermissionUtils.isChangeAnonymousCardLabel()){
                    showToastMessage("本定金单含服装服务，无法再增减其他货品，请直接收钱");
                }else{
                    showToastMessage(ResourceFactory.getString(R.string.model_contain_card_collect_money));
                }
                return;
            }
        }

        // The unique code is released first so the same item can be scanned again later; the count
        // change itself is done by the event subscriber.
        if (!StringUtils.isEmpty(item.getUniqueCode())) {
            uniqueCodes.remove(item.getUniqueCode());
        }
        MsgShoppingCart msgShoppingCart = new MsgShoppingCart(258);
        msgShoppingCart.setShoppingCartModel(item);
        msgShoppingCart.setProductCount(mProductCount);
        EventBus.getDefault().post(msgShoppingCart);
    }

    @Override
    protected void initData() {
        // This must be set before any business-man dialog is opened, because it limits how many
        // men can be chosen.
        bussinessManCount = CashierPermissionUtils.limitBusinessManNum();
        updateStorePeople();
        // The count is loaded once right away; each enabled remind then starts its own periodic
        // reload with its own period.
        if (CashierPermissionUtils.openSelfPickRemind() || CashierPermissionUtils.openPreSalePickRemind()) {
            shoppingViewModel.getPickUpRemindCount();
            if (CashierPermissionUtils.openSelfPickRemind()) {
                startAutoLoadSelfPickCount(CashierPermissionUtils.getSelfPickPeriod());
            }
            if (CashierPermissionUtils.openPreSalePickRemind()) {
                startAutoLoadSelfPickCount(CashierPermissionUtils.getPreSalePickPeriod());
            }
        }
    }

    @Override
    protected void initView() {
        // The combined stash and self-pick bar replaces the stash button only when a pick remind
        // is on and the SOM system is off.
        if (!CashierPermissionUtils.isOpenUbrasSOMSystem() && (CashierPermissionUtils.openSelfPickRemind() || CashierPermissionUtils.openPreSalePickRemind())) {
            rlStashOrder.setVisibility(View.GONE);
            llStashOrderAndSelfPick.setVisibility(View.VISIBLE);
        }
        setDefaultSaleType();
        updateDpAmountViewByPermission();
        InputBarFragment fragment = new InputBarFragment();
        // The input bar gets this same list instance, so rows it adds show up in
        // shoppingCartAdapter without any copying.
        fragment.mShoppingCartModels = shoppingCartModels;
        loadRootFragment(R.id.fLayoutInputBar, fragment, false, false);
        loadRootFragment(R.id.fLayoutMember, RouterUtils.getFragment("/member/memberFrag"),
                false, false);
        tvClass.setText(LoginInfoPreferences.get().getClassName());

        shoppingViewModel.notifyShoppingCartStatus();

        BaseQuickAdapter.OnItemChildClickListener mOnItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.root) {
                    goModifyPrice(position);
                } else if (view.getId() == R.id.imgGoods) {
                    ActivityOptionsCompat options2 = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view, "img");
                    // The exit callback makes the shared SimpleDraweeView visible again when the
                    // transition ends.
                    ActivityCompat.setExitSharedElementCallback(getActivity(), new SharedElementCallback() {
                        @Override
                        public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
                            super.onSharedElementEnd(sharedElementNames, sharedElements,
                                    sharedElementSnapshots);
                            for (View view : sharedElements) {
                                if (view instanceof SimpleDraweeView) {
                                    view.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });
                    Intent intent = new Intent(getActivity(), ImageListActivity.class);
                    Gson gson = new Gson();
                    // The position is resolved against whichever adapter is active, in the same
                    // way as in jump2ChooseBussinessMan.
                    if (shoppingCarModel.isMerge()) {
                        intent.putExtra("url", gson.toJson(cartAdapter.getData().get(position).getImageUrls()));
                    } else {
                        intent.putExtra("url", gson.toJson(shoppingCartAdapter.getData().get(position).getImageUrls()));
                    }
                    ContextCompat.startActivity(getActivity(), intent, options2.toBundle());

                }
            }
        };

        shoppingCartAdapter = new ShoppingCartAdapter(shoppingCartModels, this);
        shoppingCartAdapter.openLoadAnimation(1);
        View emptyView = View.inflate(getContext(), R.layout.layout_shopping_car_null, null);
        shoppingCartAdapter.setEmptyView(emptyView);
        shoppingCartAdapter.setOnItemChildClickListener(mOnItemChildClickListener);

        // mShoppingCartMergeModels is never assigned in this class, so the merged adapter depends
        // on a subclass or a later update.
        cartAdapter = new ShoppingCartAdapter(mShoppingCartMergeModels, this);
        cartAdapter.openLoadAnimation(1);
        View emptyView1 = View.inflate(getContext(), R.layout.layout_shopping_car_null, null);
        cartAdapter.setEmptyView(emptyView1);
        cartAdapter.setOnItemChildClickListener(mOnItemChildClickListener);
        mRvShoppingcart.setLayoutManager(new LinearLayoutManager(getContext()));

        boolean mergeSku = UserCustomizeProfilePreferences.get().isMergeSku();
        if(mergeSku) {
            mRvShoppingcart.setAdapter(cartAdapter);
        }else {
            mRvShoppingcart.setAdapter(shoppingCartAdapter);
        }
        cbMerge.setChecked(mergeSku);
        // The new value is read from the preference rather than from the box, so the stored
        // setting and the UI stay in step even if the box state has drifted.
        cbMerge.setOnClickListener(v -> {
            boolean isMerge = !UserCustomizeProfilePreferences.get().isMergeSku();
            UserCustomizeProfilePreferences.get().setMergeSku(isMerge);
            updateAdapterByMergeOption(isMerge);
            cbMerge.setChecked(isMerge);
        });
        shoppingCarModel.setMerge(UserCustomizeProfilePreferences.get().isMergeSku());

        // throttleFirst drops repeat clicks within one second, so a double tap cannot start two
        // settlements.
        RxView.clicks(mTvSettle)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Observer<Void>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        if(!CashierPermissionUtils.canSettle(true)) return;
                        // The deposit checks run in order: goods, then member, then delivery-card
                        // member, then business men; the first one that fails shows its message
                        // and stops the settle.
                        if(shoppingCarModel.getCreateDeposit()){
                            if(CashierPermissionUtils.depositNeedGoods() && shoppingCartModels.isEmpty()){
                                showToastMessage(ResourceFactory.getString(R.string.cashier_goods_on_deposit_receipt_cannot_be_empty_pls_contact_it_dept_if_you_have_any_questions));
                                return;
                            }
                            if(CashierPermissionUtils.depositNeedMember() && TextUtils.isEmpty(shoppingCarModel.getMemberViewModel().getMemberCardNo())){
                                showToastMessage(ResourceFactory.getString(R.string.cashier_pls_enter_vip_pls_contact_it_dept_if_you_have_any_questions));
                                return;
                            }
                            if(!CashierPermissionUtils.disableMemberForDeposit()){
                                String value = PermissionConstants.configAndChannelPermission.get(
                                        "CHANNEL_ADVANCEORDERVIP");
                                // The channel value "1" turns off the rule that a delivery card
                                // needs a member.
                                if((TextUtils.isEmpty(value) || !"1".equals(value)) && SaleGoodsConstants.hasDeliveryCard(shoppingCartModels)
                                        && CashierPermissionUtils.deliveryCardNeedEnterVip()
                                        && TextUtils.isEmpty(shoppingCarModel.getMemberViewModel().getMemberGuid())){
                                    if(CashierPermissionUtils.isChangeAnonymousCardLabel()){
                                        showToastMessage("当前服装服务必须录入会员");
                                    }else{
                                        showToastMessage(ResourceFactory.getString(R.string.model_card_must_member));
                                    }

                                    return;
                                }
                            }
                            // Every merged row must have at least one business man; the message
                            // tells whether all rows or only some are missing one.
                            if(CashierPermissionUtils.isDepositBusinessManRequire()){
                                int counts = 0;
                                for(ShoppingCartModel shoppingCartModel : mShoppingCartMergeModels){
                                    if(shoppingCartModel.getBussinessManList() == null || shoppingCartModel.getBussinessManList().isEmpty()){
                                        counts++;
                                    }
                                }
                                if(counts > 0){
                                    // counts can never be larger than the list size, so one of
                                    // these two branches always runs.
                                    if(counts == mShoppingCartMergeModels.size()){
                                        showToastMessage(ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.cashier_please_set_sales));
                                    }else if(counts < mShoppingCartMergeModels.size()){
                                        showToastMessage(ResourceFactory.getString(R.string.cashier_some_goods_are_not_filled_in_salesman));
                                    }
                                    return;
                                }
                            }
                        }
                        if(!shoppingViewModel.checkInfoBeforeProcessSettle()) return;

                        // 礼品卡金额超过登记上限时先录入客户信息
                        if (isContainSpecifiedSaleType(26) && giftCardCustomerInfo==null){
                            double upRegister = CashierPermissionUtils.getGitCardUpRegister();
                            if (!shoppingCartModels.isEmpty()) {
                                double totalCardAmount = 0d;
                                for (ShoppingCartModel shoppingCartModel : shoppingCartModels) {
                                    if (shoppingCartModel.getType()== 26)
                                        totalCardAmount += shoppingCartModel.getFinalPrice();
                                }
                                // An upper limit of zero or less turns the check off; example:
                                // limit 1000 with type 26 rows of 600 and 500 gives a total of
                                // 1100, which asks for the info.
                                if (upRegister>0 && totalCardAmount > upRegister){
                                    submitCustomerInfoDialog(upRegister);
                                    return;
                                }
                            }
                        }

                        // The collocation check runs in place of settling and takes over from
                        // here; onClickSettle runs only when no check is needed.
                        if (shoppingViewModel.needSearchCollocationGoods(null)) {
                            shoppingViewModel.checkCollocationGoods();
                        } else {
                            onClickSettle();
                        }
                    }
                });

        // Both stash counters are set because only one of the two bars is shown, depending on the
        // remind setting.
        tvStashCount.setText(String.valueOf(shoppingViewModel.getStash().size()));
        tvStashCountNew.setText(String.valueOf(shoppingViewModel.getStash().size()));

        humanTrafficAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.animator_human_add_traffic);
        tvStoreHumanTraffic.setOnLongClickListener(v -> showAddStoreTrafficDialog());
        humanTrafficAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                tvStoreHumanTrafficAnimation.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(Animation animation) {
                tvStoreHumanTrafficAnimation.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        updateStorePeopleCheckModule();

        tvStoreHumanTraffic.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_come_with_format), 0));
    }

    private PresellOption presellOption;

    public void inputPresellField(PrsellGoodsModel prsellGoodsModel) {
        // Any earlier option is cleared so a new presell does not reuse the last one.
        presellOption = null;
        List<ModuleDiyField> goodsList;
        // Goods fields take priority over receipt fields, and if neither exists the flow goes
        // straight to settle; postSticky lets the new page pick up the model after it opens.
        if ((goodsList = prsellGoodsModel.getPresellModuleField().getGoodsList()) != null && goodsList.size() > 0) {
            ARouter.getInstance().build(RouterUtils.getPagePath("/sale/preSellGoods")).navigation();
            EventBus.getDefault().postSticky(prsellGoodsModel);
        } else if ((goodsList = prsellGoodsModel.getPresellModuleField().getReceiptsList()) != null && goodsList.size() > 0) {
            ARouter.getInstance().build(RouterUtils.getPagePath("/sale/preSellPrceipts")).navigation();
            EventBus.getDefault().postSticky(new PreSellPrceiptsEvent(null, goodsList));
        } else {
            navToSettle(saleListGoods);
        }
    }

    /**
     * A bill refers to a deposit when any row has a sheet id.
     */
    public boolean isRefDeposit() {
        for (ShoppingCartModel item : shoppingCartModels) {
            if (!StringUtils.isEmpty(item.getSheetId())) {
                return true;
            }
        }
        return false;
    }

    private boolean mIsShowDialog = false;

    public boolean isShowDialog() {
        return mIsShowDialog;
    }

    public void judgeCheckBussiness(JudgePointEnoughMsgModel model) {
        judgeCheckBussiness(model.getSaleListGoodsModel(), model.getSalePaymentsEntityList());
    }

    private int bussinessManCount;

    /**
     * Opens the business-man dialog; position selects the scope: >= 0 is one cart row, -1 totals
     * all rows except the excluded types, any other value (-2 is used before settling) uses the
     * bill total minus service fee and the return service fee.
     */
    public void jump2ChooseBussinessMan(final int position, final SaleListGoodsModel saleListGodsModel, final List<SaleSheetPayment> salePaymentsEntityList) {
        ShoppingCartModel cartModel = null;
        double totalFee;
        String feeFormat;
        if (position >= 0) {
            // The row index must match the list the user sees, so the merged list is used while
            // the merge box is checked and the flat cart list otherwise.
            cartModel = cbMerge.isChecked() ? mShoppingCartMergeModels.get(position) : shoppingCartModels.get(position);
            totalFee = ArithmeticUtils.sub(shoppingCarModel.getTotalFinalPrice(), shoppingCarModel.getTotalServiceFee());
            feeFormat = String.valueOf(totalFee);
        } else if (position == -1) {
            // The sum is kept in BigDecimal and formatted once at the end, so the same text feeds
            // both feeFormat and totalFee and they cannot disagree.
            BigDecimal totalFeeBigDecimal = new BigDecimal("0");
            for (ShoppingCartModel cartBean : shoppingCartModels) {
                //excluded return service card
                if (cartBean.getType() != 4
                        && cartBean.getType() != 8
                        && cartBean.getType() != 33
                        && cartBean.getType() != 34
                        && cartBean.getType() != 38
                        && cartBean.getType() != 37
                        && cartBean.getType() != 16) {
                    totalFeeBigDecimal = totalFeeBigDecimal.add(new BigDecimal(cartBean.getFinalPrice()));
                }

            }
            // totalFee is parsed back from the formatted string, so it carries only the precision
            // that BusinessUtils.getFormatString keeps.
            feeFormat = BusinessUtils.getFormatString(totalFeeBigDecimal.doubleValue());
            totalFee = Double.valueOf(feeFormat);
        } else {
            totalFee = ArithmeticUtils.sub(ArithmeticUtils.sub(shoppingCarModel.getTotalFinalPrice(), shoppingCarModel.getTotalServiceFee()), shoppingViewModel.calculateReturnTotalServiceFee());
            feeFormat = String.valueOf(totalFee);
        }

        ArrayList<BusinessManModel> oldBusinessMans = new ArrayList<>();
        String strOriginalSheetId = shoppingCarModel.getOriginalSheetId();
        // For a bill tied to an original sheet, the earlier business men are preset only when the
        // permission forbids changing performance on returns; otherwise the dialog starts empty.
        if (!StringUtils.isEmpty(strOriginalSheetId)) {
            if (businessManList != null && !CashierPermissionUtils.canReturnAllowChangeBusinessmanPerformance()) {
                oldBusinessMans.addAll(businessManList);
            }
        } else {
            if (cartModel != null) {
                // This assumes getBussinessManList() returns a list for every row; addAll throws
                // on null.
                oldBusinessMans.addAll(cartModel.getBussinessManList());
            }
        }
        final AbsMultiBusinessManDialog dialog = MultiBusinessManDialog.newInstance(position, cartModel, totalFee, feeFormat, shoppingCarModel.getOriginalSheetId(), oldBusinessMans);
        dialog.setParentFragment(AbsShoppingCarFragment.this);
        dialog.setListener((shoppingCartModel, buessinessMans) -> {
            setShoppingCartBusinessMan(position, buessinessMans);
            // -2: business men chosen for the whole bill right before settling
            if (position == -2) {
                UsersConfig.getInstance().setBillBussiness(buessinessMans);
                startSettle(saleListGodsModel, salePaymentsEntityList);
            }
        });

        dialog.setOnNegativeClickWithoutDismissListener(() -> {
            if (shoppingCarModel.getMemberViewModel().isPromotionCreate()
                    && !TextUtils.isEmpty(shoppingCarModel.getMemberViewModel().getMemberGuid())) {
                showLogoutMemberCardDialog(dialog);
            } else {
                dialog.resetSelectData();
                dialog.dismissAllowingStateLoss();
            }
        });

        // With exactly one business man and no request to force the dialog, the dialog is never
        // shown; the result is applied directly through handleSomething.
        if (businessMans.size() == 1 && !isShowChooseBusinessManDialog) {
            if (SellerPermissionConfigUtils.isPrincipalDeputyModel()) {
                dialog.setAuxiliaryBusinessMans(UsersConfig.getInstance().getSelectAuxiliaryBusiness());
                double deputyPercent = SellerPermissionConfigUtils.getPrincipalDeputyModelPercent().getDeputyPercent();
                // 多人销售模式，如果是双角色，主副百分比
                BigDecimal deputyBigDecimal = new BigDecimal(String.valueOf(deputyPercent)).divide(new BigDecimal("100"));
                // This 1 is overwritten two lines below in this branch.
                businessMans.get(0).setPricePercent(new BigDecimal(1));
                // Rounding the deputy share down means any remainder goes to the main share, so
                // both shares always add up to 1.
                String deputyPercentStr = deputyBigDecimal.setScale(2, BigDecimal.ROUND_DOWN).toString();
                String mainPersent = ArithmeticUtils.sub(String.valueOf(1), deputyPercentStr, 2);
                businessMans.get(0).setPricePercent(new BigDecimal(Double.parseDouble(mainPersent)).setScale(BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM, BigDecimal.ROUND_HALF_UP));
                dialog.handleSomething(businessMans);
            } else {
                businessMans.get(0).setPricePercent(new BigDecimal(1));
                dialog.handleSomething(businessMans);
            }
        } else {
            // The force flag applies to one call only and is cleared before the dialog is shown.
            isShowChooseBusinessManDialog = false;
            showDialog(dialog);
        }
    }
}
