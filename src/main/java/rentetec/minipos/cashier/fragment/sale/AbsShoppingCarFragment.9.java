package rentetec.minipos.cashier.fragment.sale;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.adapter.sale.ScoreExchangeAdapter;
import cn.seltania.epos.cashier.core.cache.SellerPrincipalDeputyConfigPreferences;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.dialog.AlertSaleClearCouponDialog;
import cn.seltania.epos.cashier.core.dialog.sale.ServiceFeeDialog;
import cn.seltania.epos.cashier.core.entity.DeliveryInfoViewModel;
import cn.seltania.epos.cashier.core.entity.GoodsDetailMsgModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.ScoreExchangeEntity;
import cn.seltania.epos.cashier.core.entity.ScoreReduceRuleMsgModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.promotion.ChangeGoods;
import cn.seltania.epos.cashier.core.entity.promotion.ExChangeData;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.event.UpdatePermissionEvent;
import cn.seltania.epos.cashier.core.event.common.SetRemarkActionEvent;
import cn.seltania.epos.cashier.core.event.member.MemberQueryEvent;
import cn.seltania.epos.cashier.core.event.sale.PickPromotionEvent;
import cn.seltania.epos.cashier.core.event.sale.StockInputGoodsEvent;
import cn.seltania.epos.cashier.core.listener.PromotionAction;
import cn.seltania.epos.cashier.core.utils.SellerPermissionConfigUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.ShoppingViewModel;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.utils.NumberUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import com.blankj.utilcode.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.ScoreReduceAdapter;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.data.event.MsgInputBar;
import rentetec.minipos.cashier.data.event.MsgRresell;
import rentetec.minipos.cashier.dialog.ScoreReduceRuleDialogFragment;
import rentetec.minipos.cashier.dialog.sale.ScoreExchangeDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.cashier.SaleType;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.member.ScoreReduceRuleModel;
import trade.juniu.model.entity.cashier.presell.ModuleDiyField;
import trade.juniu.model.entity.cashier.presell.ModuleGoods;
import trade.juniu.model.entity.cashier.presell.PresellOption;
import trade.juniu.model.entity.cashier.presell.PrsellGoods;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;

/**
 * Base fragment for the cashier shopping cart. It holds the cart lines, the unique codes already
 * entered and the current ShoppingCarModel, and reacts to member, presell, promotion, stock-input
 * and permission events posted on EventBus.
 */
public abstract class AbsShoppingCarFragment extends BaseAppFragment implements ICustomizationFrag {

    @BindView(R.id.cb_merge)
    CheckBox cbMerge;

    protected ShoppingViewModel shoppingViewModel;
    protected ArrayList<ShoppingCartModel> shoppingCartModels = new ArrayList<>();


    protected List<String> uniqueCodes = new ArrayList<>();

    protected ShoppingCarModel shoppingCarModel = new ShoppingCarModel();

    private ArrayList<ShoppingCartModel> mShoppingCartMergeModels;

    private List<SaleType> saleTypeList = SaleGoodsConstants.getSaleTypeList();

    /**
     * 消息处理
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMemberMsg(MemberQueryEvent memberQueryEvent) {

        switch (memberQueryEvent.getActionCode()) {
            case 5:
                showMemberList(memberQueryEvent.getMemberCardModelList(), memberQueryEvent.getMemberCheckReq());
                break;
            case 6:
                shoppingCarModel.setMemberViewModel(new MemberCardModel());
                shoppingViewModel.setCardNo("");
                realTimeMemberCard = null;
                shoppingCarModel.setCreateVIPPromotion(null);
                // Delivery info filled from the member is dropped when the member is cleared.
                // Manually entered info is kept, and so is any info while the sale type is 1.
                if (shoppingCarModel.getDeliveryInfoViewModel() != null && !shoppingCarModel.getDeliveryInfoViewModel().isManualInput() &&
                        AppManager.getInstance().getSaleStatus().getSaleType() != 1) {
                    shoppingCarModel.setDeliveryInfoViewModel(null);
                }
                shoppingViewModel.countSales();
                break;
            case 31: {
                //查询会员信息
                MemberQueryEvent req = new MemberQueryEvent(32);
                // Lines of type 1 or 2 are tied to the member. Switching member with such lines
                // asks for confirmation and then empties the cart.
                boolean isVipItem = false;
                for (ShoppingCartModel model : shoppingCartModels) {
                    if (model.getType() == 1 || model.getType() == 2) {
                        isVipItem = true;
                    }
                }
                if (isVipItem) {
                    SampleDialogFragment hintSingleMergeBusiness = SampleDialogFragment.newInstance(0.7f, -1);
                    hintSingleMergeBusiness.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
                    hintSingleMergeBusiness.setContent(ResourceFactory.getString(R.string.cashier_expanded_vip_do_not_support_business_switch_will_clear));
                    hintSingleMergeBusiness.setTxtSure(ResourceFactory.getString(R.string.cashier_confirm));
                    hintSingleMergeBusiness.setTxtCancle(ResourceFactory.getString(R.string.infrastructure_cancel));
                    hintSingleMergeBusiness.setOnClickNegativeButton(hintSingleMergeBusiness::dismiss);
                    hintSingleMergeBusiness.setOnClickPositiveButton(() -> {
                        removeCart(false);
                        // In this case the member query is posted only after the cart is cleared.
                        // In case 35 the confirm path only clears the cart and posts no query
                        // event.
                        EventBus.getDefault().post(req);
                        hintSingleMergeBusiness.dismiss();
                    });
                    hintSingleMergeBusiness.show(this.getActivity().getFragmentManager(), "createHintSwitchTypeDialog");
                } else {
                    EventBus.getDefault().post(req);
                }
                break;
            }
            case 35: {//通过会员id查询会员信息
                boolean isVipItem = false;
                for (ShoppingCartModel model : shoppingCartModels) {
                    if (model.getType() == 1 || model.getType() == 2) {
                        isVipItem = true;
                    }
                }
                if (isVipItem) {
                    SampleDialogFragment hintSingleMergeBusiness = SampleDialogFragment.newInstance(0.7f, -1);
                    hintSingleMergeBusiness.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
                    hintSingleMergeBusiness.setContent(ResourceFactory.getString(R.string.cashier_expanded_vip_do_not_support_business_switch_will_clear));
                    hintSingleMergeBusiness.setTxtSure(ResourceFactory.getString(R.string.cashier_confirm));
                    hintSingleMergeBusiness.setTxtCancle(ResourceFactory.getString(R.string.infrastructure_cancel));
                    hintSingleMergeBusiness.setOnClickNegativeButton(hintSingleMergeBusiness::dismiss);
                    hintSingleMergeBusiness.setOnClickPositiveButton(() -> {
                        removeCart(false);
                        hintSingleMergeBusiness.dismiss();
                    });
                    hintSingleMergeBusiness.show(this.getActivity().getFragmentManager(), "createHintSwitchTypeDialog");
                } else {
                    EventBus.getDefault().post(new MemberQueryEvent(36));
                }
                break;
            }
            case 9:
                //预售查询会员
                realTimeMemberCard = memberQueryEvent.getSelectedMember();
                shoppingCarModel.setMemberViewModel(realTimeMemberCard);
                shoppingViewModel.setCardNo(realTimeMemberCard.getMemberCardNo());
                DeliveryInfoViewModel deliveryInfoViewModel;
                // When the member choice is cancelled, the existing delivery info is kept and
                // marked manual so a later member change does not overwrite it. This assumes
                // delivery info is already present.
                if (memberQueryEvent.isCancelChoose()) {
                    deliveryInfoViewModel = shoppingCarModel.getDeliveryInfoViewModel();
                    deliveryInfoViewModel.setManualInput(true);
                } else {
                    if (realTimeMemberCard.getReceiverInfoModel() != null) {
                        // The member's receiver info is copied through a JSON round trip, so later
                        // edits to the delivery info do not change the member card object.
                        deliveryInfoViewModel = JsonUtils.fromJson(JsonUtils.toJson(realTimeMemberCard.getReceiverInfoModel()), DeliveryInfoViewModel.class);
                    } else {
                        deliveryInfoViewModel = new DeliveryInfoViewModel();
                        deliveryInfoViewModel.setReceiverName(realTimeMemberCard.getMemberName());
                        deliveryInfoViewModel.setReceiverPhone(realTimeMemberCard.getPhone());
                        deliveryInfoViewModel.setReceiverState(realTimeMemberCard.getProvince());
                        deliveryInfoViewModel.setReceiverStateCode(realTimeMemberCard.getProvinceCode());
                        deliveryInfoViewModel.setReceiverCity(realTimeMemberCard.getCity());
                        deliveryInfoViewModel.setReceiverCityCode(realTimeMemberCard.getCityCode());
                        deliveryInfoViewModel.setReceiverDistrict(realTimeMemberCard.getArea());
                        deliveryInfoViewModel.setReceiverDistrictCode(realTimeMemberCard.getAreaCode());
                        deliveryInfoViewModel.setReceiverAddress(realTimeMemberCard.getAddress());
                    }
                }
                // If the member address differs, the member's address replaces the delivery info
                // without asking.
                if (memberQueryEvent.getMemberAddressDiff()) {
                    shoppingCarModel.setDeliveryInfoViewModel(deliveryInfoViewModel);
                } else {
                    if (!memberQueryEvent.getIsRecharge()) {
                        if (shoppingViewModel.showPreSaleView() || shoppingCarModel.getCreateDeposit() || shoppingCarModel.getRefDeposit()) {
                            // For presale or deposit sales with delivery info already filled, the
                            // user is asked before it is overwritten. Otherwise the member's info
                            // is set directly. Recharge leaves the delivery info untouched.
                            if (shoppingCarModel.hasFillAnyDeliveryInfo()) {
                                if (!shoppingViewModel.isPreSalePickUp()) {
                                    if (!shoppingCarModel.getRefDeposit() ||
                                            (shoppingCarModel.getRefDeposit() && !depositHasMember)) {
                                        if (!memberQueryEvent.isCancelChoose() && AppManager.getInstance().getSaleStatus().getSaleType() != 1) {
                                            showConfirmOverrideAddress(deliveryInfoViewModel);
                                        }
                                    }
                                }
                            } else {
                                shoppingCarModel.setDeliveryInfoViewModel(deliveryInfoViewModel);
                            }
                        } else {
                            shoppingCarModel.setDeliveryInfoViewModel(deliveryInfoViewModel);
                        }
                    }
                }
                shoppingViewModel.countSales();
                break;
            case 12:
                // A disabled member is marked disabled on the cart and the points are checked
                // again instead of settling.
                if (memberQueryEvent.getSelectedMember().isEnable()) {
                    shoppingViewModel.checkStockAndSettle();
                } else {
                    shoppingCarModel.getMemberViewModel().setEnable(false);
                    shoppingViewModel.judgePoint();
                }
                break;
            case 21: {
                //插入新建会员手机号
                showMemberPhoneCheck(memberQueryEvent.getSelectedMember());
                break;
            }
            case 24:
                //验证会员等级编码
                showMemberLevelVerificationCode(memberQueryEvent.getSelectedMember());
                break;
            case 27:
                shoppingCarModel.setExMemberViewModel(memberQueryEvent.getSelectedMember());
                shoppingViewModel.countSales();
                break;
            case 28:
                shoppingCarModel.setExMemberViewModel(new MemberCardModel());
                break;
            default:
                break;
        }
    }

    private MemberCardModel realTimeMemberCard;

    /**
     * 开启自提后，发现当前会员和自提地址信息会员不一致时弹出确认覆盖自提地址框
     */
    private boolean depositHasMember = false;

    private PresellOption presellOption;//预售信息

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(MsgRresell msg) {
        switch (msg.getAction()) {
            case 10://不使用模块
                // Choosing not to use a module drops all presell data before going to settle.
                presellOption = null;//点击不使用按钮后重置对象
                navToSettle(saleListGoods);
                break;
            case 20://预售
                List<PrsellGoods> prsellGoodsList = msg.getPrsellGoodsList();
                if (presellOption == null) presellOption = new PresellOption();
                presellOption.setPrsellGoodsList(prsellGoodsList);
                // Presell only: module sheets are cleared so that sheets from an earlier module
                // choice are not carried into settlement.
                presellOption.setModuleSheets(null);
                navToSettle(saleListGoods);
                break;
            case 30://模块
                List<ModuleDiyField> moduleDiyFieldList = msg.getModuleDiyFieldList();
                List<ModuleGoods> list = new ArrayList<>();
                // Fields without module goods are skipped. A null or empty list gives an empty
                // module sheet list.
                if (moduleDiyFieldList != null && moduleDiyFieldList.size() > 0) {
                    for (ModuleDiyField moduleDiyField : moduleDiyFieldList) {
                        ModuleGoods moduleGoods = moduleDiyField.getModuleGoods();
                        if (moduleGoods != null) list.add(moduleGoods);
                    }
                }
                if (presellOption == null) presellOption = new PresellOption();
                presellOption.setPrsellGoodsList(msg.getPrsellGoodsList());
                presellOption.setModuleSheets(list);
                navToSettle(saleListGoods);
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePickPromotionEvent(PickPromotionEvent event) {
        // The flag is set before recounting so the count treats the selection as a promotion
        // change.
        shoppingViewModel.isPromotionChange = true;
        shoppingViewModel.countSales(event.getmSelectedPromotionSheetIdList());
    }

    protected SaleListGoodsModel saleListGoods;

    private ScoreExchangeDialogFragment scoreExchangeDialogFragment;

    public void sendGoodsMsg(GoodsDetailMsgModel msg) {
        // The goods message is forwarded only while the main activity is in front, so input from
        // other screens is not added to this cart.
        if (BaseApplication.mBaseApplication.getCurrentActivity().getClass()
                .getName().equals(Config.getMainActivity())) {
            MsgInputBar msgInputBar = new MsgInputBar(819);
            msgInputBar.setCount(msg.getCount());
            msgInputBar.setBaseGoodsDetail(msg.getBaseGoodsDetail());
            msgInputBar.setSaleType(msg.getSaleType());
            msgInputBar.setSourceAction(546);
            EventBus.getDefault().post(msgInputBar);
        }
    }

    /**
     * 分类叠加填充销售码
     */
    public void setGoodsSaleCode(int position) {
        // The merge checkbox decides whether the position refers to merged or unmerged lines.
        shoppingViewModel.getSalesCode(position, cbMerge.isChecked());
    }


    protected boolean isReturnMode;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveStockInputGoodsEvent(StockInputGoodsEvent event) {
        // Only this action code loads stock-input goods. It replaces the cart: the cart is emptied
        // and the sale type is reset before the new lines are built.
        if (event.getAction() == 1572423828) {
            removeCart(false);
            handleIntegerAction(4);
            ArrayList<ShoppingCartModel> shoppingCartModelList = new ArrayList<>();
            // The sale type is switched before the lines are created, so each line's type and the
            // pick-up address follow the event's sale type.
            switchToDefineSaleType(event.getSaleType());
            if (1 == event.getSaleType()) {
                shoppingViewModel.setPreSalePickUpAddress();
            }
            for (BaseGoodsDetail baseGoodsDetail : event.getBaseGoodsDetails()) {
                ShoppingCartModel shoppingCartModel = ShoppingCartModel.newInstance(new ShoppingCartModel(baseGoodsDetail), false);
                shoppingCartModel.setNeedSearchCollocationGoods(false);
                if (isReturnMode) {
                    shoppingCartModel.setReturn(true);
                }
                shoppingCartModel.setType(event.getSaleType());
                // The unit price starts at the dp price of the goods.
                shoppingCartModel.setUnitPrice(shoppingCartModel.getDpPrice());
                //判断唯一码是否重复
                if (!StringUtils.isEmpty(shoppingCartModel.getUniqueCode())) {
                    if (uniqueCodes.contains(shoppingCartModel.getUniqueCode())) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_unique_code_entered));
                        continue;
                    }
                    uniqueCodes.add(shoppingCartModel.getUniqueCode());
                }
                shoppingCartModelList.add(shoppingCartModel);
            }
            // All accepted lines are added in one call after the loop.
            cartAddList(shoppingCartModelList);
        }
    }

    /**
     * 监听权限变更，减少根据权限需要动态改变的事件的耦合
     *
     * @param event {@link UpdatePermissionEvent} 改变权限后需要刷新页面的事件*/
    @Subscribe
    public void receiveUpdatePermissionEvent(UpdatePermissionEvent event) {
        // 刷新开单类型
        saleTypeList = SaleGoodsConstants.getSaleTypeList();
        updateDpAmountViewByPermission();
    }

    /**
     * 会员积分兑换
     */
    private ScoreExchangeEntity scoreExchangeEntity;
    /**
     * 兑换商品对话框
     *
     * @param exChangeList 兑换商品清单
     * @param exChangeData 兑换规则
     * @param salesPromSheetRecord 促销信息
     */
    public void showExchangeDialog(final List<ChangeGoods> exChangeList, final ExChangeData exChangeData, final SalesPromSheetRecord salesPromSheetRecord) {
        ScoreExchangeAdapter scoreExchangeAdapter = new ScoreExchangeAdapter(exChangeList);
        // The member's point balance is passed to the adapter.
        scoreExchangeAdapter.setVipScoreBalance(shoppingCarModel.getMemberViewModel().getIntegralDouble());
        // Single choice follows the exchange rule's only-one flag.
        scoreExchangeAdapter.setSingleChoice(exChangeData.isOnlyOneToExchange());
        scoreExchangeDialogFragment = new ScoreExchangeDialogFragment();
        scoreExchangeDialogFragment.setScoreExchangeAdapter(scoreExchangeAdapter);
        scoreExchangeDialogFragment.setOnClickListener(new ScoreExchangeDialogFragment.OnClickListener() {
            @Override
            public void onCancel() {
                shoppingViewModel.judgePoint();
            }

            @Override
            public void onConfirm() {//点击确认选择结果
                scoreExchangeEntity = new ScoreExchangeEntity();
                scoreExchangeEntity.setTotalScore(scoreExchangeAdapter.getTotalScore());
                scoreExchangeEntity.setExChangeData(exChangeData);
                scoreExchangeEntity.setExChangeList(exChangeList);
                scoreExchangeEntity.setSelectPositions(scoreExchangeAdapter.getSelectPosition());
                scoreExchangeEntity.setSalesPromSheetRecord(salesPromSheetRecord);
                // When an SMS code is required, the dialog stays open and the exchange is
                // processed after verification.
                if (CashierPermissionUtils.canVipExchangeGoodsBySMS()) {//要求验证码
                    showVipGoodsVerificationCode(shoppingCarModel.getMemberViewModel());
                } else {//直接确认选择结果
                    // The dialog is closed only when the exchange succeeds.
                    if (processScoreExchange(scoreExchangeEntity)) {
                        scoreExchangeDialogFragment.dismiss();
                    }
                }
            }
        });
        showDialog(scoreExchangeDialogFragment);
    }

    /*商品积分抵现*/

    public void setScoreReduceRuleModel(ScoreReduceRuleMsgModel scoreReduceRuleMsgModel) {
        SaleListGoodsModel saleListGoodsModel = scoreReduceRuleMsgModel.getSaleListGoodsModel();
        List salePaymentsEntityList = scoreReduceRuleMsgModel.getSalePaymentsEntityList();
        List<ScoreReduceRuleModel> scoreReduceRuleModelList = scoreReduceRuleMsgModel.getScoreReduceRuleModelList();
        double missingPoint = scoreReduceRuleMsgModel.getMissingPoint();
        ScoreReduceAdapter scoreReduceAdapter = new ScoreReduceAdapter(scoreReduceRuleModelList);
        scoreReduceAdapter.setEmptyView(View.inflate(getActivity(), R.layout.layout_null, null));
        ScoreReduceRuleDialogFragment scoreReduceRuleDialog = new ScoreReduceRuleDialogFragment();
        scoreReduceRuleDialog.setScoreReduceAdapter(scoreReduceAdapter);
        scoreReduceRuleDialog.setMissingPoint(missingPoint);
        scoreReduceRuleDialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                scoreReduceAdapter.setSelectPosition(position);
                scoreReduceAdapter.notifyDataSetChanged();
                // The selection is checked after setSelectPosition because the adapter may not
                // accept the position. Without a valid selection the previous missing cash is
                // kept.
                if (scoreReduceAdapter.getSelectPosition() > -1) {
                    // Missing points are converted to cash at the selected rule's rate: cash =
                    // missingPoint / rule integral * rule amount, rounded. For example, 250
                    // missing points with a rule of 100 points for 1.00 gives 2.50.
                    shoppingCarModel.setMissingCash(FormatUtil.doubleRound(missingPoint / scoreReduceRuleModelList.get(position).getIntegralDouble() * scoreReduceRuleModelList.get(position).getAmountDouble()));
                }
                // The dialog always shows the cart's current missing cash, so a click that leaves
                // nothing selected still shows the last computed value.
                scoreReduceRuleDialog.setMissingCash(NumberUtils.strToDoubleExReturnOriginValue(shoppingCarModel.getMissingCash()));
            }
        });
        scoreReduceRuleDialog.setOnPositiveClickWithoutDismissListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                // Confirming without a rule is refused and the dialog stays open, because missing
                // cash would have no rate behind it.
                if (scoreReduceAdapter.getSelectPosition() < 0) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_please_select_points_reduce_rules));
                    return;
                }
                // The points and cash are stored on the view model before the business check runs,
                // so the check sees the reduction.
                shoppingViewModel.setMissingPoint(missingPoint, shoppingCarModel.getMissingCash());
                judgeCheckBussiness(saleListGoodsModel, salePaymentsEntityList);
                scoreReduceRuleDialog.dismiss();
            }
        });
        scoreReduceRuleDialog.setOnNegativeClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                // Cancelling clears any cash computed while rules were being clicked, so a dropped
                // reduction is not applied.
                shoppingCarModel.setMissingCash(0.0);
            }
        });
        showDialog(scoreReduceRuleDialog);

    }

    public void showClerkDialog(final int position, List<BusinessManModel> businessManModels) {
        // Deposit sales always use single choice, whatever the seller mode.
        if (shoppingCarModel.getCreateDeposit()) {
            showSingleChooseBusinessMan(position, cbMerge.isChecked());
            return;
        }
        // When sales staff are set at the order level, staff cannot be set per item.
        if (SellerPermissionConfigUtils.interceptSetBusinessToGodos()) {
            ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.cashier_tip_open_sales_to_order_can_not_set_sales_to_goods));
            return;
        }
        String sellersToGoodsMode = SellerPermissionConfigUtils.getSellersToGoodsMode();
        switch (sellersToGoodsMode) {
            case "0":
                showSingleChooseBusinessMan(position, cbMerge.isChecked());
                break;
            case "1":
                showSingleChooseBusinessMan(position, cbMerge.isChecked());
                break;
            case "2":
            case "3":
                // 主辅同营且主辅员工无有效分成比例配置时不允许继续设置开单员工
                if (SellerPrincipalDeputyConfigPreferences.get().isOpenAuxiliaryMainBusiness() &&
                        SellerPermissionConfigUtils.isEmptyPrincipalDeputyPercent()) {
                    showToastMessage(getString(R.string.cashier_tip_open_main_deputy_but_no_man_deputy_sales_distribution_ration));
                    return;
                }
                // 仅在未设置有效分成比例情况下且拦截提示商品不能自动分配弹框时不再继续
                if (!SellerPermissionConfigUtils.isValidatePrincipalDeputyPercent() &&
                        shoppingViewModel.hasInterceptBusinessManDialogByPrecent()) {
                    return;
                }
                // A position of -1 means the whole bill. The bill's staff count and list are reset
                // before choosing again.
                if (position == -1) {
                    shoppingCarModel.setBussinessManCount("0");
                    UsersConfig.getInstance().setBillBussiness(new ArrayList<>());
                }
                shoppingViewModel.countPromotionBeforeChooseBussiness(position);
        }
    }

    /**
     * 显示改价对话框
     *
     * @param position 位置
     */
    public void showModifyPriceDialog(int position) {
        ShoppingCartModel cartModel;
        // In merged view the position indexes the merged list and is bounds-checked. The unmerged
        // list gets no such check.
        if (cbMerge.isChecked()) {
            if (position >= mShoppingCartMergeModels.size()) {
                return;
            }
            cartModel = mShoppingCartMergeModels.get(position);
        } else {
            cartModel = shoppingCartModels.get(position);
        }

        // 修改手工服务费
        if (16 == cartModel.getType()) {
            ServiceFeeDialog serviceFeeDialog = new ServiceFeeDialog();
            serviceFeeDialog.init(null);
            serviceFeeDialog.setEditServiceFeeGoods(cartModel);
            serviceFeeDialog.setActionListener(() -> shoppingViewModel.applyUpdateCartData());
            showDialog(serviceFeeDialog);
        } else {
            shoppingViewModel.showModifyPriceDialog(cartModel, position);
        }
    }

    /**
     * 设置商品备注
     *
     * @param event 备注事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setRemark(SetRemarkActionEvent event) {
        if (event.getActionCode() == 1) {
            shoppingCarModel.setRemark(event.getRemark());
        }
    }

    /**
     * 显示清除所有优惠券对话框
     */
    protected void showAlertClearCouponDialog(PromotionAction action) {
        BaseBlurDialogFragment dialogFragment = new AlertSaleClearCouponDialog();
        dialogFragment.setOnPositiveClickListener(() -> shoppingViewModel.clearCoupons(action));
        // The dialog is shown allowing state loss, so it can still be shown after the activity has
        // saved its state.
        dialogFragment.showAllowingStateLoss(getActivity().getFragmentManager(), AlertSaleClearCouponDialog.class.getSimpleName());
    }

}
