package rentetec.minipos.cashier.fragment.sale;

import android.app.DialogFragment;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.cache.user.UserChannelProfilePreferences;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.dialog.CheckVipPasswordDialog;
import cn.seltania.epos.cashier.core.entity.PromotionModel;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.ScoreExchangeEntity;
import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.req.sale.F360CertificatesAddReq;
import cn.seltania.epos.cashier.core.entity.sale.GoodsOrderDiscount;
import cn.seltania.epos.cashier.core.entity.settle.BankCardRefundInfo;
import cn.seltania.epos.cashier.core.utils.SellerPermissionConfigUtils;
import cn.seltania.epos.cashier.core.utils.ShoppingCardMergeUtil;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.seltania.epos.cashier.core.viewmodel.MemberCardViewModel;
import cn.seltania.epos.cashier.core.viewmodel.ShoppingViewModel;
import cn.seltania.epos.cashier.core.widget.CheckDiscountDialogFragment;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import com.blankj.utilcode.utils.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.adapter.sale.ShoppingCartAdapter;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.data.event.MsgInputBar;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.dialog.CheckMemberPhoneDialog;
import rentetec.minipos.cashier.dialog.EditKeyBoardDialog;
import rentetec.minipos.cashier.dialog.SaleDeliveryCardDialog;
import rentetec.minipos.cashier.dialog.sale.SaleCouponDialog;
import rentetec.minipos.cashier.dialog.sale.ScoreExchangeDialogFragment;
import rentetec.minipos.cashier.popupwindow.DropFormTopPopup;

import org.greenrobot.eventbus.EventBus;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.cashier.SaleType;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.presell.PresellOption;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public abstract class AbsShoppingCarFragment extends BaseAppFragment implements ICustomizationFrag {
    protected ArrayList<ShoppingCartModel> shoppingCartModels = new ArrayList<>();
    protected List<PromotionModel>         promotionModels    = new ArrayList<>();
    protected List<SaleSheetPayment>       salePaymentList    = new ArrayList<>();
    protected List<SaleSheetPayment>       depositPaymentList = new ArrayList<>();
    protected List<String>                 uniqueCodes        = new ArrayList<>();
    protected ShoppingCarModel             shoppingCarModel   = new ShoppingCarModel();
    private   boolean                      depositHasMember   = false;
    protected       List<BusinessManModel>       businessManList;
    @BindView(R2.id.relHead)
    RelativeLayout                   relHead;
    @BindView(R2.id.rlStashOrder)
    RelativeLayout                   rlStashOrder;
    @BindView(R2.id.llStashOrderAndSelfPick)
    LinearLayout                     llStashOrderAndSelfPick;
    @BindView(R2.id.mLayoutPresaleInfo)
    RelativeLayout                   mLayoutPresaleInfo;
    @BindView(R2.id.mLayoutDepositInfo)
    RelativeLayout                   mLayoutDepositInfo;
    @BindView(R2.id.appbar)
    AppBarLayout                     appbar;
    @BindView(R2.id.mRvShoppingcart)
    RecyclerView                     mRvShoppingcart;
    @BindView(R2.id.tvSaleTypeTag)
    TextView                         tvSaleTypeTag;
    @BindView(R2.id.mTvSaletype)
    TextView                         mTvSaletype;
    @BindView(R2.id.cbMerge)
    CheckBox                         cbMerge;
    @BindView(R2.id.tvClass)
    TextView                         tvClass;
    @BindView(R2.id.mTvSettle)
    Button                           mTvSettle;
    @BindView(R2.id.flMember)
    FrameLayout                      flMember;
    @BindView(R2.id.tvStoreHumanTraffic)
    TextView                         tvStoreHumanTraffic;
    @BindView(R2.id.tvStoreHumanTrafficAnimation)
    TextView                         tvStoreHumanTrafficAnimation;
    @BindView(R2.id.tvStashCount)
    TextView                         tvStashCount;
    @BindView(R2.id.tvGoodsCount)
    TextView                         tvGoodsCount;
    @BindView(R2.id.tvGoodsDiscountPrice)
    TextView                         tvGoodsDiscountPrice;
    @BindView(R2.id.tvGoodsDpAmount)
    TextView                         tvGoodsDpAmount;
    @BindView(R2.id.tvStashCountNew)
    TextView                         tvStashCountNew;
    @BindView(R2.id.tvSelfPickCount)
    TextView                         tvSelfPickCount;
    private   PresellOption          presellOption;
    protected MessageDialogFragment  messageDialog;
    protected ShoppingViewModel shoppingViewModel;
    protected ShoppingCartAdapter shoppingCartAdapter;
    private BankCardRefundInfo     mBankCardRefundInfo;
    private BusinessManViewModel   mBusinessManViewModel;
    private MessageDialogFragment mLogoutMemberCardDialog;
    private Disposable            disposable;
    private MemberCardViewModel memberCardViewModel;
    private MemberCardModel memberCardInternalModel;
    private MemberCardModel realTimeMemberCard;
    private ArrayList<ShoppingCartModel>          mShoppingCartMergeModels;
    private DropFormTopPopup                      memberListdialog;
    private SaleCouponDialog                      saleCouponDialog;
    Animation                                     humanTrafficAnimation          = null;
    private List<SaleType>                        saleTypeList                   = SaleGoodsConstants.getSaleTypeList();
    private boolean                               hasGetMemberInfo               = true;
    private ScoreExchangeEntity                   scoreExchangeEntity;
    protected CheckDiscountDialogFragment         checkDiscountDialog;
    private ScoreExchangeDialogFragment           scoreExchangeDialogFragment;
    private boolean mIsShowDialog = false;
    private SaleDeliveryCardDialog deliveryCardSaleDialog;
    private int saleTypeId;

    public boolean isShowChooseBusinessManDialog;
    private List<BusinessManModel> businessMans = new ArrayList<>();
    private int bussinessManCount;
    private DialogFragment configBusinessShareProportionDialog;
    private F360CertificatesAddReq giftCardCustomerInfo;
    private String currentInputGoodsType;
    protected ShoppingCartAdapter cartAdapter;
    private CheckVipPasswordDialog    vipPasswordDialog;
    private MemberCardModel checkPwdMember;
    private Disposable      disposableStorePeople;
    private CheckMemberPhoneDialog  checkMemberPhoneDialog;
    protected EditKeyBoardDialog    editKeyBoardDialog;
    protected MsgInputBar           msgInputBar;
    protected boolean isReturnMode;
    protected double         currentDiscount;
    protected SaleListGoodsModel saleListGoods;

    private void addCart(MsgInputBar msgInputBar) {
        //退货模式，已锁定是针对整单退，不允许重复添加
        if (!TextUtils.isEmpty(shoppingCarModel.getSpecialSheetGuid())) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_counter_return_order_can_only_refer_to_entire_order_return));
            return;
        }
        // 清除上次选中的优惠activity
        shoppingViewModel.clearLastSelectedPromotions();
        // Sale type from the input bar wins when it is zero or above; a negative value means the
        // bar carries none, so the app-wide sale status supplies it.
        int saleType;
        if (msgInputBar.getSaleType() >= 0) {
            saleType = msgInputBar.getSaleType();
        } else {
            saleType = AppManager.getInstance().getSaleStatus().getSaleType();
        }
        ArrayList<ShoppingCartModel> temps = new ArrayList<>();
        // One cart line is built per unit of the entered count, so entering 3 of a goods adds
        // three separate lines of quantity 1 (or -1 for ticketless refunds), each checked for a
        // duplicate unique code on its own.
        for (int i = 0; i < msgInputBar.getCount(); i++) {
            ShoppingCartModel temp = ShoppingCartModel.newInstance(new ShoppingCartModel(msgInputBar.getBaseGoodsDetail()), false);
            List<BaseGoodsDetail> stockList = shoppingViewModel.getQueryGloriaStock().getValue();
            if (!ListUtils.isEmpty(stockList)) {
                temp.setSourceStockList(stockList);
            }
            // Every line except the last gets the collocation-search flag here; the last one is
            // flagged only after the search call below, so the search runs once per batch.
            if (i != msgInputBar.getCount() - 1) {
                temp.setNeedSearchCollocationGoods(true);
            }
            // These sale types are the same set that forces type 0 further down; lines of those
            // types take no global salesperson list.
            if (saleType != 4 &&
                    saleType != 33
                    && saleType != 34
                    && saleType != 38
                    && saleType != 37
                    && saleType != 8) {
                temp.setBussinessManList(UsersConfig.getInstance().getGlobalBussiness());
            }
            if (isReturnMode) {
                temp.setReturn(true);
            }
            // Sale types 3 and 20 zero the balance price and order discount, so these lines carry
            // no charge.
            if (saleType == 3 || saleType == 20) {
                temp.setBalPrice("0");
                temp.setOrderDiscount(new GoodsOrderDiscount(0d));
            }

            // Ticketless refund lines go in with quantity -1 and switch off merged display,
            // because merging would fold them into positive lines of the same goods.
            if (SaleGoodsConstants.isRefundsWithoutTicket(saleType)) {
                shoppingCarModel.setIsChange(true);
                temp.setQuantity(-1);
                shoppingCarModel.setShowMerge(false);
                if (cbMerge.isChecked()) {
                    cbMerge.setChecked(false);
                }
                shoppingCarModel.setMerge(false);
                updateAdapterByMergeOption(false);
            }
            // These sale types are stored on the line as type 0 while merging is switched off and
            // hidden; the checkbox is cleared first so the list redraws unmerged.
            if (saleType == 4 ||
                    saleType == 33
                    || saleType == 34
                    || saleType == 37
                    || saleType == 38
                    || saleType == 8) {
                temp.setType(0);
                shoppingCarModel.setMerge(false);
                if (cbMerge.isChecked()) {
                    cbMerge.setChecked(false);
                }
                shoppingCarModel.setShowMerge(false);
                updateAdapterByMergeOption(false);
            } else {
                temp.setType(saleType);
            }
            // The unit price starts at the tag price (dp price); discounts are applied to it
            // later.
            temp.setUnitPrice(temp.getDpPrice());

            //校验uniqueCode
            if (!StringUtils.isEmpty(temp.getUniqueCode())) {
                if (uniqueCodes.contains(temp.getUniqueCode())) {
                    // Under sale type 26 the unique code stands for a gift card, so the duplicate
                    // message names a gift card instead.
                    if (AppManager.getInstance().getSaleStatus().getSaleType() == 26) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_gift_card_already_enter));
                    } else {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_unique_code_entered));
                    }
                    continue;
                }
                uniqueCodes.add(temp.getUniqueCode());
            }
            shoppingViewModel.setPreSalePickUpAddress();
            temps.add(temp);
            // Posted once per accepted unit, not once per batch, so listeners see each addition
            // along with the current refund state.
            MsgShoppingCart msgShoppingCart = new MsgShoppingCart(2071);
            msgShoppingCart.setRefund(shoppingViewModel.hasRefundsGoods());
            EventBus.getDefault().post(msgShoppingCart);
        }
        cartAddList(temps);
        //输入时即计算促销活动
        String saleWithPromotion = PermissionConstants.configAndChannelPermission.get("CHANNEL_INPUTGOODSCALCULATEPRICE");
        // Promotions are recalculated at input time only when the channel setting is "1";
        // otherwise prices stay unpromoted until a later step.
        if ("1".equals(saleWithPromotion)) {
            shoppingViewModel.countSalesUseLastSelectedPromotions();
        }
        // 所有录入的商品都可能因唯一码重复被跳过
        if (!temps.isEmpty() && shoppingViewModel.needSearchCollocationGoods(temps.get(temps.size() - 1))) {
            shoppingViewModel.searchCollocationGoods(temps.get(temps.size() - 1), temps.size());
            //最后一个商品需要校验后是否进行验证以及保存搭配商品列表
            temps.get(temps.size() - 1).setNeedSearchCollocationGoods(true);
        }

        // A nonzero check-work type means salespeople come from the current attendance check.
        // Otherwise a configured authorised salesperson becomes the default, but only when exactly
        // one is configured.
        if (CashierPermissionUtils.getBusinessManCheckWortType() != 0) {
            mBusinessManViewModel.currentCheckWork();
        } else {
            //如果有授权导购员,则取授权导购员(必须是单个导购员)设置为默认选择
            //需要判断是主负制还是平分制
            if (SellerPermissionConfigUtils.isPrincipalDeputyModel()) {
                businessMans = UsersConfig.getInstance().getSelectMainBusiness();
            } else {
                businessMans = UsersConfig.getInstance().getSaleScaleBussiness();
            }
            if (businessMans != null && businessMans.size() == 1 && !ListUtils.isEmpty(businessMans)) {
                businessMans.get(0).setSelect(true);
                businessMans.get(0).setSelectStatus(true);
                setSingleBusinessmanToShoppingCar(0, businessMans);
            }
        }
        // Delivery-card sale types always get a promotion recount, even when the input-time
        // setting above is off.
        if (SaleGoodsConstants.isDeliveryCardType(saleType)) {
            shoppingViewModel.countSalesUseLastSelectedPromotions();
        }
    }

    private void applyModifyPrice(MsgShoppingCart event) {
        // In merged view the index points into the merged list, so the new price and discount are
        // applied to every underlying cart line that matches that merged entry.
        if (cbMerge.isChecked()) {
            ShoppingCartModel model = mShoppingCartMergeModels.get(event.getIndex());
            // The merged entry gets its old notes back, and the notes it showed are copied to each
            // matching cart line.
            String notes = model.getNotes();
            model.setNotes(model.getOldNotes());
            for (ShoppingCartModel desModel : shoppingCartModels) {
                if (ShoppingCardMergeUtil.isSameGoods(model, desModel)) {
                    // The price is reset to the promotion balance price before the new order
                    // discount is applied, so repeated edits never stack on an earlier manual
                    // discount.
                    desModel.setBalPrice(desModel.getPromotionBalPrice());
                    desModel.setOrderDiscount(event.getDiscount());
                    desModel.calculateFinalPrice(true);
                    desModel.setNotes(notes);

                    // Type 3 lines keep their authorisation fields untouched. For other lines, an
                    // empty authorizer clears the modify state (type 0), and a present one records
                    // an authorised change (type 2) together with its discount and reason.
                    if (desModel.getType() != 3) {
                        if (TextUtils.isEmpty(event.getAuthorizer())) {
                            desModel.setAuthorizer(event.getAuthorizer());
                            desModel.setModifyType(0);
                            desModel.setModifyDiscount(null);
                            desModel.setApplyRemark("");
                        } else {
                            desModel.setAuthorizer(event.getAuthorizer());
                            desModel.setModifyType(2);
                            desModel.setModifyDiscount(event.getDiscount().getModifyDiscount());
                            desModel.setApplyRemark(event.getDiscountReason());
                        }
                    }
                }
            }
        } else {
            ShoppingCartModel model = shoppingCartModels.get(event.getIndex());
            model.setBalPrice(model.getPromotionBalPrice());
            model.setOrderDiscount(event.getDiscount());
            model.calculateFinalPrice(true);

            if (model.getType() != 3) {
                if (TextUtils.isEmpty(event.getAuthorizer())) {
                    model.setAuthorizer(event.getAuthorizer());
                    model.setModifyType(0);
                    model.setModifyDiscount(null);
                    model.setApplyRemark("");
                } else {
                    model.setAuthorizer(event.getAuthorizer());
                    model.setModifyType(2);
                    model.setModifyDiscount(event.getDiscount().getModifyDiscount());
                    model.setApplyRemark(event.getDiscountReason());
                }
            }
        }
        // Runs once after all lines are updated, so the cart is refreshed once instead of once per
        // line.
        shoppingViewModel.applyUpdateCartData();
    }

    /*
     * @return 当前销售类型是否不允许并存
     */
    private boolean checkDeliveryCardType(SaleType saleType) {
        // When batch card opening across orders is allowed and virtual cards are off (value 0),
        // sale types 29 and 30 may coexist freely.
        if (CashierPermissionUtils.canInputMultiDeliveryCard()/*多单批量开卡 */
                && UserChannelProfilePreferences.get().getIsVirtualCard() == 0/* 不允许虚拟开卡 */) {
            return false;
        }

        // Otherwise a type of 29 or 30 counts as not coexisting when the cart already holds that
        // same type. Because && binds tighter than ||, each id is paired with its own check.
        if (saleType.getId() == 29
                && isContainSpecifiedSaleType(29) ||
                saleType.getId() == 30
                        && isContainSpecifiedSaleType(30)
        ) {
            return true;
        } else {
            return false;
        }
    }

    private void checkDiscountPermission() {
        checkDiscountDialog = new CheckDiscountDialogFragment();
        // The listener does not dismiss the dialog, so it stays open for another try when the
        // account is empty or the verification fails.
        checkDiscountDialog.setOnPositiveClickWithoutDismissListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                String userName = checkDiscountDialog.getAccount();
                if (TextUtils.isEmpty(userName)) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_tip_acc_cannot_be_empty));
                    return;
                }
                String password = checkDiscountDialog.getPassword();
                String reason = checkDiscountDialog.getDiscountReason();
                shoppingViewModel.getDiscount(userName, password, currentDiscount, reason);
            }
        });
        showDialog(checkDiscountDialog);
    }


    private boolean checkGoodsType(String goodsType) {

        // Goods-type rules apply only on F360 and only when the goods carry a type. Setting "1" or
        // "2" allows that type alone, and "3" requires all lines in an order to share one type. A
        // true result means the input is rejected.
        if (ErpUtils.isF360() && !TextUtils.isEmpty(goodsType)) {

            String defaultTypeConfig = CashierPermissionUtils.getInputGoodsType();

            if ("1".equals(defaultTypeConfig)) {

                if (!goodsType.equals(defaultTypeConfig)) {
                    showToastMessage(ResourceFactory.getString(R.string.model_commission_only));
                    return true;
                }

            } else if ("2".equals(defaultTypeConfig)) {

                if (!goodsType.equals(defaultTypeConfig)) {
                    showToastMessage(ResourceFactory.getString(R.string.model_buyout_only));
                    return true;
                }
            } else if ("3".equals(defaultTypeConfig)) {
                // The first line fixes the type for the order. A cart holding one line of sale
                // type 16 or 4 may still be reset to the new goods type.
                if (shoppingCartModels.isEmpty()) {
                    currentInputGoodsType = goodsType;
                } else if (shoppingCartModels.size() == 1 && (isContainSpecifiedSaleType(16) || isContainSpecifiedSaleType(4))) {
                    currentInputGoodsType = goodsType;
                } else if (!goodsType.equals(currentInputGoodsType)) {
                    // Mismatched types other than "1" or "2" are not rejected.
                    if ("1".equals(goodsType)) {
                        showToastMessage(ResourceFactory.getString(R.string.model_buyout_only_same_order));
                        return true;
                    } else if ("2".equals(goodsType)) {
                        showToastMessage(ResourceFactory.getString(R.string.model_commission_only_same_order));
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void checkOrderDiscountDialog() {
        String type = PermissionConstants.getChannelPermission("CHANNEL_EPOS_SMS_DISCOUNTPERMISSIONVERIFICATIONCODE");
        // Setting "2" switches discount authorisation to the verification-code dialog, and any
        // other value uses the account/password dialog.
        if ("2".equals(type)) {
            showDiscountPermissionDialog();
        } else {
            checkDiscountPermission();
        }
    }

    // 检验退无票是否包含送货卡
    private boolean checkReturnWithoutTicketDeliveryCard() {
        // Applies only when the current sale type is 5; true means a delivery-card line sits in
        // the cart.
        if (AppManager.getInstance().getSaleStatus().getSaleType() == 5) {
            for (ShoppingCartModel model : shoppingCartModels) {
                if (model.getIsDeliveryCard() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true when the user lacks permission for this sale type. Types not listed here are
     * always permitted.
     */
    private boolean checkSaleTypeAuth(int saleType) {
        switch (saleType) {
            case 0:
                if (!CashierPermissionUtils.canNormalSale()) {
                    return true;
                }
                break;
            case 3:
                if (!CashierPermissionUtils.allowGift()) {
                    return true;
                }
                break;
            case 11:
                if (!CashierPermissionUtils.allowInnerBuy()) {
                    return true;
                }
                break;
            case 13:
                if (!CashierPermissionUtils.allowGroupBuy()) {
                    return true;
                }
                break;
            case 7:
                if (!CashierPermissionUtils.allowDirectSale()) {
                    return true;
                }
                break;
            case 25:
                if (!CashierPermissionUtils.allowOriginalPrice()) {
                    return true;
                }
                break;
            case 31:
                if (!CashierPermissionUtils.canAllowChangeBuy()) {
                    return true;
                }
                break;
            case 32://特权销售
                if (!CashierPermissionUtils.canAllowSpecialSale()) {
                    return true;
                }
                break;
            case 36:
                if (!CashierPermissionUtils.canAllowSaleOther()) {
                    return true;
                }
                break;
            case 35:
                if (!CashierPermissionUtils.canAllowSaleWorkClothes()) {
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    private void checkStockCanPresell(ShoppingCartModel oCartModel) {
        // This check is skipped when presell may use stock or when the new line is itself a
        // presale.
        if (CashierPermissionUtils.allowPresellUseStock()) {
            return;
        }
        if (SaleGoodsConstants.isPreSale(oCartModel.getType())) {
            return;
        }
        for (ShoppingCartModel cartModel : shoppingCartModels) {
            // A presale line of the same SKU is removed once real stock remains for it, because
            // goods in stock must be sold normally instead of presold.
            if (isSameSkuGoods(cartModel, oCartModel)  //判断有否sku一样的
                    && SaleGoodsConstants.isPreSale(cartModel.getType())//判断这个sku是否是预售
                    && cartModel.getStockNum() - getSameGoodsNum(cartModel) > 0) { //判断商品的库存是否大于0
                showToastMessage(ResourceFactory.getString(R.string.model_goods_cannot_pre_sale));
                deleteGoods(cartModel, 1);
            }
        }
    }

    /**
     * 判断是否允许预售
     *
     * @param msgInputBar 当前录入的商品
     */
    private boolean checkStockNum(MsgInputBar msgInputBar, int saleType) {
        // Only presale types and type 24 are limited by stock; every other type passes at once.
        if (!SaleGoodsConstants.isPreSale(saleType) && saleType != 24) {
            return true;
        }
        BaseGoodsDetail goodsDetail = msgInputBar.getBaseGoodsDetail();
        int count = 0;
        // Counts normal lines (type 0) of the exact same SKU already in the cart. With 2 in stock
        // and 1 in the cart, 1 unit is left, so presale is refused.
        for (ShoppingCartModel shoppingCartModel : shoppingCartModels) {
            if (shoppingCartModel.getGoodsNo().equals(goodsDetail.getGoodsNo())
                    && shoppingCartModel.getColorId().equals(goodsDetail.getColorId())
                    && shoppingCartModel.getLngId().equals(goodsDetail.getLngId())
                    && shoppingCartModel.getGoodsId().equals(goodsDetail.getGoodsId())
                    && shoppingCartModel.getSizeId().equals(goodsDetail.getSizeId())
                    && shoppingCartModel.getType() == 0) {
                count++;
            }
        }

        int stockNum = goodsDetail.getStockNum() - count;
        if (CashierPermissionUtils.allowPresellUseStock()) {
            return true;
        } else {
            if (stockNum > 0) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_has_stock_in_can_not_pre_sale));
                return false;
            } else {
                return true;
            }
        }
    }

    private void clearCart() {
        // After clearing, the sale type resets to the first child of the first grouped parent
        // (item type 1), skipping type 10.
        for (SaleType parentType : SaleGoodsConstants.getSaleTypeList()) {
            if (parentType.getItemType() != 1 ||
                    ListUtils.isEmpty(parentType.getSaleChildTypes())) {
                continue;
            }
            int saleType = parentType.getSaleChildTypes().get(0).getId();
            String saleTypeName = parentType.getSaleChildTypes().get(0).getName();
            if (10 == saleType) {
                continue;
            }
            // For the return group, the second child (ticketless refund) is chosen when that
            // permission exists. Otherwise the type becomes -1 and the user must choose one.
            if (4 == saleType && CashierPermissionUtils.checkRefundsWithoutTicketPermission(false)) {
                SaleType refundsNoTicket = parentType.getSaleChildTypes().get(1);
                AppManager.getInstance().getSaleStatus().setSaleType(refundsNoTicket.getId());
                mTvSaletype.setText(refundsNoTicket.getName());
            } else if (4 == saleType) {
                mTvSaletype.setText(ResourceFactory.getString(R.string.cashier_pls_select));
                saleTypeId = -1;
                AppManager.getInstance().getSaleStatus().setSaleType(saleTypeId);
            } else {
                AppManager.getInstance().getSaleStatus().setSaleType(saleType);
                mTvSaletype.setText(saleTypeName);
            }
            break;
        }
        removeCart(false);
        isReturnMode = false;
    }

    private void createHintSwitchTypeDialog(int saleType, String contentText) {
        SampleDialogFragment dialogFragment = SampleDialogFragment.newInstance(0.7F, -1F);
        dialogFragment.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        dialogFragment.setContent(contentText);
        dialogFragment.setTxtSure(ResourceFactory.getString(R.string.cashier_confirm));
        dialogFragment.setTxtCancle(ResourceFactory.getString(R.string.infrastructure_cancel));
        dialogFragment.setOnClickNegativeButton(dialogFragment::dismiss);
        dialogFragment.setOnClickPositiveButton(() -> {
            // The cart is emptied before the switch, so no lines of the old sale type carry over
            // into the new one.
            removeCart(false);
            selectSaleType(saleType);
            dialogFragment.dismiss();
        });
        dialogFragment.show(getActivity().getFragmentManager(), "createHintSwitchTypeDialog");
    }

}
