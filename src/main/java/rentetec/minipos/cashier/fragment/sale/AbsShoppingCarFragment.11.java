package rentetec.minipos.cashier.fragment.sale;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.dialog.CheckVipPasswordDialog;
import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.GoodsPromotionPackModel;
import cn.seltania.epos.cashier.core.entity.PromotionModel;
import cn.seltania.epos.cashier.core.entity.QueryStockModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.promotion.ExChangeData;
import cn.seltania.epos.cashier.core.entity.req.sale.F360CertificatesAddReq;
import cn.seltania.epos.cashier.core.entity.settle.BankCardRefundInfo;
import cn.seltania.epos.cashier.core.event.member.MemberQueryEvent;
import cn.seltania.epos.cashier.core.utils.ShoppingCardMergeUtil;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.MemberCardViewModel;
import cn.seltania.epos.cashier.core.viewmodel.ShoppingViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import com.blankj.utilcode.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.ShoppingCartAdapter;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.data.event.MsgDelivey;
import rentetec.minipos.cashier.data.event.MsgMember;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.dialog.SaleDeliveryCardDialog;
import rentetec.minipos.cashier.dialog.sale.SaleCouponDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.SaleType;
import trade.juniu.model.entity.cashier.query.WarehouseStock;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * 购物车
 */
public abstract class AbsShoppingCarFragment extends BaseAppFragment implements ICustomizationFrag {

    @BindView(R.id.layout_deposit_info)
    RelativeLayout mLayoutDepositInfo;
    @BindView(R.id.layout_presale_info)
    RelativeLayout mLayoutPresaleInfo;

    @BindView(R.id.cb_merge)
    CheckBox cbMerge;
    @BindView(R.id.tv_sale_type_tag)
    TextView tvSaleTypeTag;
    @BindView(R.id.tv_saletype)
    TextView mTvSaletype;
    @BindView(R.id.fl_member)
    FrameLayout flMember;

    protected ShoppingViewModel shoppingViewModel;
    protected ShoppingCartAdapter shoppingCartAdapter;
    protected ArrayList<ShoppingCartModel> shoppingCartModels = new ArrayList<>();
    protected List<PromotionModel> promotionModels = new ArrayList<>();
    protected boolean isReturnMode;
    protected List<SaleSheetPayment> salePaymentList = new ArrayList<>();
    protected List<SaleSheetPayment> depositPaymentList = new ArrayList<>();
    protected List<BusinessManModel> businessManList;//退货模式下的业务员
    protected ShoppingCarModel shoppingCarModel = new ShoppingCarModel();

    /**
     * 用于合并商品刷新的临时list
     */
    private ArrayList<ShoppingCartModel> mShoppingCartMergeModels;

    /**
     * 当前所选的销售类型id
     */
    private int saleTypeId;
    /**
     * 当前可供选择的销售类型集合
     */
    private List<SaleType> saleTypeList = SaleGoodsConstants.getSaleTypeList();

    private F360CertificatesAddReq giftCardCustomerInfo;

    private BankCardRefundInfo mBankCardRefundInfo;

    /**
     * Main-thread EventBus handler for cart messages; the action code selects the branch, and the
     * codes are the integer constants checked below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(MsgShoppingCart cart) {
        switch (cart.getAction()) {
            // Removes one cart line (or, in merge mode, a group of matching lines), then resets
            // sales count and cached promotions so they are recounted from the remaining goods.
            case 258:
                ShoppingCartModel shoppingCartModel = cart.getShoppingCartModel();
                shoppingCarModel.setSalesCount(0);
                promotionModels.clear();
                if (cbMerge.isChecked()) {//合并购物车
                    ArrayList<ShoppingCartModel> list = new ArrayList<>();

                    // productCount caps how many matching lines are removed; a value of 0 or less
                    // removes every line that isSameGoods matches. For example, productCount 2
                    // with five matches removes the first two in list order.
                    int productCount = cart.getProductCount();
                    int count = 0;
                    for (ShoppingCartModel model : shoppingCartModels) {
                        if (ShoppingCardMergeUtil.isSameGoods(shoppingCartModel, model)) {
                            list.add(model);
                            count++;
                            if (productCount > 0 && count >= productCount) {
                                break;
                            }
                        }
                    }
                    // Lines sharing the removed line's sheet id (compared case-insensitively) are
                    // removed with it, so one sheet never stays in the cart partly removed.
                    if (!StringUtils.isEmpty(shoppingCartModel.getSheetId())) {
                        for (ShoppingCartModel model : shoppingCartModels) {
                            if (!StringUtils.isEmpty(model.getSheetId()) && model.getSheetId().equalsIgnoreCase(shoppingCartModel.getSheetId())) {
                                list.add(model);
                            }
                        }
                    }
                    // -1 means the whole merged row is dropped, so it is also taken out of the
                    // merged display list before that list is rebuilt.
                    if (productCount == -1) {
                        mShoppingCartMergeModels.remove(shoppingCartModel);
                    }
                    // removeAll works by equals, so duplicates already collected from the sheet-id
                    // pass cause no extra removal.
                    shoppingCartModels.removeAll(list);

                } else {
                    shoppingCartModels.remove(shoppingCartModel);

                    // Only on F360 with channel type 1: every other line with the same sheet id
                    // leaves together with the removed one. A line with an empty sheet id is
                    // always kept.
                    if (ErpUtils.isF360() && LoginInfoPreferences.get().getChannelType().getChannelType() == 1
                            && !StringUtils.isEmpty(shoppingCartModel.getSheetId())) {
                        List<ShoppingCartModel> list = new ArrayList<>();
                        for (ShoppingCartModel model : shoppingCartModels) {
                            if (StringUtils.isEmpty(model.getSheetId()) || !model.getSheetId().equalsIgnoreCase(shoppingCartModel.getSheetId())) {
                                list.add(model);
                            }
                        }
                        shoppingCartModels.clear();
                        shoppingCartModels.addAll(list);
                    }

                    // The change flag stays true while at least one refund-without-ticket line
                    // remains; it is cleared only when the last such line is gone.
                    if (SaleGoodsConstants.isRefundsWithoutTicket(shoppingCartModel.getType())) {
                        shoppingCarModel.setIsChange(false);
                        for (ShoppingCartModel cartModel : shoppingCartModels) {
                            if (SaleGoodsConstants.isRefundsWithoutTicket(cartModel.getType())) {
                                shoppingCarModel.setIsChange(true);
                                break;
                            }
                        }
                    }
                }
                shoppingCartAdapter.notifyDataSetChanged();
                notifyShoppingCartMergeList();
                shoppingCarModel.setShoppingCartEmpty(shoppingCartModels.size() == 0);

                // An emptied cart that was loaded from a deposit leaves deposit mode and is reset
                // through removeCart.
                if (shoppingCartModels.isEmpty() && shoppingCarModel.getRefDeposit()) {
                    shoppingCarModel.setRefDeposit(false);
                    removeCart(false);
                }

                //购物车已空时通知会员模块
                if (shoppingCartModels.size() == 0) {
                    MemberQueryEvent memberQueryEvent = new MemberQueryEvent(14);
                    EventBus.getDefault().post(memberQueryEvent);
                }

                //删除的数量退回库存
                if (shoppingCartModel.getWarehouseStock() != null) {
                    int productCount = cart.getProductCount();
                    if (productCount == -1) {
                        productCount = shoppingCartModel.getQuantity();
                    }
                    shoppingCartModel.getWarehouseStock().setQuantity(shoppingCartModel.getWarehouseStock().getQuantity() + productCount);
                }
                shoppingViewModel.updateCartData(-1, false);
                refreshPreSaleView();
                shoppingViewModel.countSales();
                // Runs after stock is restored, so the presell check sees the returned quantity.
                checkStockCanPresell(shoppingCartModel);
                MsgShoppingCart msgShoppingCart = new MsgShoppingCart(2071);

                // The refund flag is written on the incoming message, not on msgShoppingCart,
                // which is posted without it.
                cart.setRefund(shoppingViewModel.hasRefundsGoods());
                EventBus.getDefault().post(msgShoppingCart);
                break;
            case 273:
                // Resets the sale type before the cart is cleared.
                setDefaultSaleType();
                removeCart(false);
                break;
            case 2064:
                clearCart();
                break;
            case 1638:
                // Switching to return mode is refused while exchange (refund) goods are already in
                // the cart.
                if (shoppingViewModel.isExistRefundsGoods()) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_tip_changing_goods_cannot_switch_to_return));
                } else {
                    MsgShoppingCart shoppingCart = new MsgShoppingCart(1365);
                    sendMsg(shoppingCart);
                }
                break;
            // Loads a deposit sheet into the cart. The merge checkbox state is kept across
            // removeCart, which would otherwise reset it.
            case 2057:
                //清空购物车
                boolean merge = cbMerge.isChecked();
                removeCart(false);
                cbMerge.setChecked(merge);
                updateAdapterByMergeOption(merge);
                shoppingCarModel.setIsChange(false);
                shoppingCarModel.setRefDeposit(true);
                shoppingCarModel.setCreateDeposit(false);
                mLayoutPresaleInfo.setVisibility(View.GONE);
                mLayoutDepositInfo.setVisibility(View.GONE);

                //刷新数据
                shoppingCarModel.getDepositSheetInfoList().addAll(cart.getDepositSheetInfoList());
                cartAddList(cart.getShoppingCartModels());

                // hasGetMemberInfo false means sales are recounted only once receiveMemberMsg gets
                // the member reply, so prices use the deposit's member.
                boolean hasMember = false;
                hasGetMemberInfo = true;
                // Only the first deposit sheet's member guid and card number are used.
                if (!ListUtils.isEmpty(shoppingCarModel.getDepositSheetInfoList())
                        && !TextUtils.isEmpty(shoppingCarModel.getDepositSheetInfoList().get(0).getMemberGuid())) {
                    hasGetMemberInfo = false;
                    hasMember = true;
                    depositHasMember = true;
                    MemberQueryEvent memberQueryEvent = new MemberQueryEvent(10);
                    memberQueryEvent.setMemberCardNo(shoppingCarModel.getDepositSheetInfoList().get(0).getCardNo());
                    memberQueryEvent.setMemberGuid(shoppingCarModel.getDepositSheetInfoList().get(0).getMemberGuid());
                    EventBus.getDefault().post(memberQueryEvent);
                } else {
                    MemberQueryEvent memberQueryEvent = new MemberQueryEvent(6);
                    EventBus.getDefault().post(memberQueryEvent);
                }

                // The expand member card is queried only with the deposit permission. Without the
                // permission nothing is posted, and the reset event 28 is sent only when there is
                // no expand card.
                if (!ListUtils.isEmpty(shoppingCarModel.getDepositSheetInfoList())
                        && !TextUtils.isEmpty(shoppingCarModel.getDepositSheetInfoList().get(0).getExpandMemberCardNo())) {
                    if (CashierPermissionUtils.allowDepositUseExpandVip()) {
                        hasGetMemberInfo = false;
                        hasMember = true;
                        depositHasMember = true;
                        MemberQueryEvent memberQueryEvent = new MemberQueryEvent(37);
                        memberQueryEvent.setExpandMemberCarNo(shoppingCarModel.getDepositSheetInfoList().get(0).getExpandMemberCardNo());
                        EventBus.getDefault().post(memberQueryEvent);
                    }
                } else {
                    MemberQueryEvent memberQueryEvent = new MemberQueryEvent(28);
                    EventBus.getDefault().post(memberQueryEvent);
                }

                salePaymentList.clear();
                depositPaymentList.clear();

                if (cart.getDepositPaymentList() != null) {
                    depositPaymentList.addAll(cart.getDepositPaymentList());
                }

                // When no member lookup is pending, sales are counted right away.
                if (hasGetMemberInfo) {
                    shoppingViewModel.countSales();
                }

                //这里如果发现购物车里有积分商品，就把销售类型切换到积分销售
                boolean isIntegralGoods = false;
                // Statuses 39 and 41 mark integral goods; one such line switches the whole cart to
                // sale type 29.
                for (ShoppingCartModel cartModel : cart.getShoppingCartModels()) {
                    if (cartModel.getStatus() == 39
                            || cartModel.getStatus() == 41) {
                        isIntegralGoods = true;
                        break;
                    }
                }

                if (isIntegralGoods) {
                    selectSaleType(29);
                } else if (SaleGoodsConstants.isExitSaleType()) {
                    selectSaleType(0);
                } else {
                    tvSaleTypeTag.setVisibility(View.GONE);
                    mTvSaletype.setText(ResourceFactory.getString(R.string.cashier_pls_select));
                    saleTypeId = -1;
                    AppManager.getInstance().setSaleType(saleTypeId);
                }

                // The member area is shown for deposit members even when member query is disabled.
                if (hasMember && !CashierPermissionUtils.enableMemberQuery()) {
                    flMember.setVisibility(View.VISIBLE);
                }

                if (cart.isFromDepositList()) {
                    MsgShoppingCart shoppingCart = new MsgShoppingCart(2067);
                    shoppingCart.setDepositSheetInfoList(shoppingCarModel.getDepositSheetInfoList());
                    EventBus.getDefault().post(shoppingCart);
                }
                setPreSaleDepositReceiverInfo(cart);
                break;
            case 2068:
                //如果是订金销售类型且购物车还有东西
                if (SaleGoodsConstants.isDepositSaleType(AppManager.getInstance().getSaleStatus().getSaleType())
                        && shoppingCartModels != null && shoppingCartModels.size() > 0) {
                    createStopCreateDepositDialog(cart);
                } else {
                    fastQuoteDeposit(cart);
                }
                break;
            // In merge mode the edited note is set on every matching real line, and the merged
            // row's note is restored from its old value; the row is then rebuilt from those lines
            // by notifyList.
            case 2069: {
                //合并模式下把备注同步到同款商品
                if (cbMerge.isChecked()) {
                    ShoppingCartModel mergeModel = mShoppingCartMergeModels.get(cart.getIndex());
                    String notes = mergeModel.getNotes();
                    mergeModel.setNotes(mergeModel.getOldNotes());
                    for (ShoppingCartModel model : shoppingCartModels) {
                        if (ShoppingCardMergeUtil.isSameGoods(mergeModel, model)) {
                            model.setNotes(notes);
                        }
                    }
                }
                notifyList();
            }
            break;
            //业务员相关事件：单个商品、全部商品的业务员及业务员比例
            case 259:
                // An index of 0 or more means one row, -1 means all rows and -2 means sale scales;
                // the index points into the merged list when merge is on.
                if (cart.getIndex() > -1) {
                    if (cbMerge.isChecked()) {
                        ShoppingCartModel shoppingCartModel1 = mShoppingCartMergeModels.get(cart.getIndex());
                        // The Gson round-trip gives each matching line its own copy of the list,
                        // so later edits to one line's salesmen don't change the others.
                        Gson gson = new Gson();
                        for (ShoppingCartModel model : shoppingCartModels) {
                            if (ShoppingCardMergeUtil.isSameGoods(shoppingCartModel1, model)) {
                                model.setBussinessManList(gson.fromJson(gson.toJson(cart.getBussinessManList()),
                                        new TypeToken<List<BusinessManModel>>() {
                                        }.getType()));
                            }
                        }
                    } else {
                        shoppingCartModels.get(cart.getIndex()).setBussinessManList(cart.getBussinessManList());
                    }
                } else if (cart.getIndex() == -1) {
                    for (ShoppingCartModel model : shoppingCartModels) {
                        // Lines of types 4, 33, 34, 37, 38 and 8 keep their own salesmen when the
                        // bill-level salesmen are applied.
                        if (model.getType() != 4
                                && model.getType() != 33
                                && model.getType() != 34
                                && model.getType() != 37
                                && model.getType() != 38
                                && model.getType() != 8
                            ) {
                            model.setBussinessManList(UsersConfig.getInstance().getBillBussiness());
                        }
                    }
                } else if (cart.getIndex() == -2) {
                    shoppingCarModel.getScaleList().clear();
                    for (BusinessManModel model : cart.getBussinessManList()) {
                        double v = model.getPricePercent().doubleValue();
                        // Salesmen with a zero percent get no scale entry.
                        if (v == 0) {
                            continue;
                        }
                        BusinessSaleScale scale = new BusinessSaleScale();
                        scale.setBusinessManId(model.getGuid());
                        scale.setScale(String.valueOf(v));
                        shoppingCarModel.getScaleList().add(scale);
                    }
                }

                shoppingCartAdapter.notifyDataSetChanged();
                notifyShoppingCartMergeList();
                shoppingCarModel.setShoppingCartEmpty(shoppingCartModels.size() == 0);

                // Only the -2 scale step goes on to settlement, after the scales are stored.
                if (cart.getIndex() == -2) {
                    startSettle(cart.getSaleListGoodsModel(), cart.getSalePaymentsList());
                }

                break;
            case 2054:
                // On F360, a price change while coupons are in use asks first to clear them, then
                // applies the change.
                if (ErpUtils.isF360()) {
                    if (useCoupon()) {
                        showAlertClearCouponDialog(() -> {
                            applyModifyPrice(cart);
                        });
                    } else {
                        applyModifyPrice(cart);
                    }
                } else {
                    applyModifyPrice(cart);
                }
                break;
            case 2072:
                giftCardCustomerInfo = null;
                break;
            case 1792:
                shoppingViewModel.countSalesUseLastSelectedPromotions();
                break;
            case 1280:
                shoppingViewModel.clearCoupons();
                break;
            case 2313:
                isReturnMode = false;
                break;
            case 1911:
            // Loads a return: 2070 carries an original sale guid and 1911 does not. Both use sale
            // type 4 in the label and sale status.
            case 2070: {
                if (cart.getAction() == 2070) {
                    switchToDefineSaleType(5);
                }
                if (cart.getAction() == 1911) {
                    switchToDefineSaleType(4);
                }
                tvSaleTypeTag.setVisibility(View.GONE);
                mTvSaletype.setText(SaleGoodsConstants.getSaleTypeNameById(saleTypeList, 4));
                saleTypeId = 4;
                AppManager.getInstance().getSaleStatus().setSaleType(saleTypeId);

                // removeCart runs before the return-mode fields are set, so the reset can't wipe
                // them.
                removeCart(true);
                if (cart.getAction() == 2070)
                    shoppingCarModel.setSpecialSheetGuid(cart.getSaleGuid());
                isReturnMode = true;
                shoppingCarModel.setIsChange(true);
                // Merging is turned off for returns so each original line keeps its own quantity
                // and salesmen.
                shoppingCarModel.setShowMerge(false);
                shoppingCarModel.setMerge(false);
                shoppingCarModel.setAnonymousCardModels(cart.getAnonymousCardModels());
                updateAdapterByMergeOption(false);
                cartAddList(cart.getShoppingCartModels());
                // Salesmen are set up after cartAddList, so every returned line is covered.
                shoppingCartAdapter.initBussinessList(shoppingCartModels);
                businessManList = cart.getBussinessManList();
                mBankCardRefundInfo = cart.getBankCardRefundInfo();
                shoppingCarModel.setShoppingCartEmpty(shoppingCartModels.size() == 0);

                if (cart.getMemberInfo() != null) {
                    shoppingCarModel.getMemberViewModel().setLevelId(cart.getMemberInfo().getLevelId());
                    shoppingCarModel.getMemberViewModel().setMemberGuid(cart.getMemberInfo().getMemberGuid());
                    shoppingCarModel.getMemberViewModel().setMemberCardNo(cart.getMemberInfo().getMemberCardNo());
                    shoppingCarModel.getMemberViewModel().setPhone(cart.getMemberInfo().getPhone());
                    // Empty balance or integral values become "0".
                    shoppingCarModel.getMemberViewModel().setBalanceValue(StringUtils.isEmpty(cart.getMemberInfo().getBalanceValue()) ? "0" : cart.getMemberInfo().getBalanceValue());
                    shoppingCarModel.getMemberViewModel().setIntegral(!StringUtils.isEmpty(cart.getMemberInfo().getIntegral()) ? cart.getMemberInfo().getIntegral() : "0");
                }

                shoppingCarModel.setVipCardPointBalance(cart.getRefundVipCardPointBalance());
                shoppingCarModel.setOriginalSheetId(cart.getSaledOrder());
                shoppingCarModel.setOriginalGuid(cart.getSaleGuid());
                shoppingCarModel.setMathod(cart.getMathod());
                shoppingCarModel.setSaleScale(cart.getSaleScale());
                salePaymentList.clear();
                salePaymentList.addAll(cart.getSalePaymentsList());
                if (cart.getShopMarketDetail() != null) {
                    shoppingCarModel.setShopMarketDetail(cart.getShopMarketDetail());
                }
            }
            break;
        }
    }

    /**
     * Set while loading a deposit. False means a member lookup is pending and the sales count is
     * deferred.
     */
    private boolean depositHasMember = false;
    private boolean hasGetMemberInfo = true;

    /**
     * Type 257 finishes the pending member lookup. The count runs only once, and only while the
     * cart still holds a deposit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMemberMsg(MsgMember msgMember) {
        if (msgMember.getType() == 257) {
            if (!hasGetMemberInfo) {
                hasGetMemberInfo = true;
                if (shoppingCarModel.getRefDeposit()) {
                    shoppingViewModel.countSales();
                }
            }
        }
    }

    protected void handlePromotionPack(GoodsPromotionPackModel packModel) {
        int action = packModel.getAction();
        if (action == GoodsPromotionPackModel.ACTION_SHOW_PROMOTION_OPEN_CARD_DIALOG) {
            showPromotionOpenCardDialog(packModel.getSalesPromSheetRecord());
        } else if (action == GoodsPromotionPackModel.ACTION_SHOW_EXCHANGE_DIALOG) {
            // The exchange dialog gets the goods list and the data from the same promotion record.
            ExChangeData data = packModel.getSalesPromSheetRecord().getExChangeData();
            showExchangeDialog(data.getChangeGoodsList(), data, packModel.getSalesPromSheetRecord());
        }
    }

    protected void handleStockQuery(QueryStockModel queryStockModel) {
        List<WarehouseStock> warehouseStockList = queryStockModel.getWarehouseStockList();
        // Empty or null stock means the item can't be presold.
        if (warehouseStockList != null && warehouseStockList.size() > 0) {
            showStockDialog(warehouseStockList, queryStockModel.getWarehouseStockBody(), queryStockModel.getBarCode());
        } else {
            showCanNotPreSaleDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(MsgDelivey delivey) {
        if (delivey.getAction() == 546) {
            shoppingCarModel.setDeliveryInfoViewModel(delivey.getDeliveryInfoViewModel());

            // Warns when presale delivery is needed but the receiver info is incomplete.
            if (shoppingViewModel.checkHasPerSaleReceiverInfo() && !shoppingCarModel.getReceiverInfoFinish()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_pre_sale_directly_delivery_info_not_completed));
            }
        }
    }

    private SaleCouponDialog saleCouponDialog;
    private SaleDeliveryCardDialog deliveryCardSaleDialog;
    private CheckVipPasswordDialog vipPasswordDialog;
    private MemberCardViewModel memberCardViewModel;
    private MemberCardModel checkPwdMember;

    /**
     * Routes scanned or typed text to whichever dialog is open; the message is dropped when the
     * dialog is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(BaseMsg msg) {
        if (msg.getAction() == 12295) {
            if (saleCouponDialog != null) {
                saleCouponDialog.scanResult((String) msg.getObj());
            }
        } else if (msg.getAction() == 1288) {
            if (deliveryCardSaleDialog != null) {
                deliveryCardSaleDialog.setDeliveryCardNoStr((String) msg.getObj());
            }
        } else if (msg.getAction() == 1296) {
            // The password check needs both the dialog and the member it was opened for.
            if (vipPasswordDialog != null && checkPwdMember != null) {
                vipPasswordDialog.setPassword((String) msg.getObj());
                memberCardViewModel.checkVipPwd(checkPwdMember, (String) msg.getObj());
            }
        }

    }

    @Override
    protected void initSetup() {

    }
}
