package rentetec.minipos.cashier.fragment.sale;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.cache.SaleCouponRecordPreferences;
import cn.seltania.epos.cashier.core.cache.user.UserCustomizeProfilePreferences;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.dialog.AddHumanTrafficDialog;
import cn.seltania.epos.cashier.core.dialog.CheckVipPasswordDialog;
import cn.seltania.epos.cashier.core.dialog.sale.ServiceFeeDialog;
import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.DeliveryInfoViewModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.deposit.SheetListBean;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.req.sale.F360CertificatesAddReq;
import cn.seltania.epos.cashier.core.event.member.MemberQueryEvent;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.SellerPermissionConfigUtils;
import cn.seltania.epos.cashier.core.utils.ShoppingCardMergeUtil;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.utils.permission.PermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.ShoppingViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.adapter.sale.ShoppingCartAdapter;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.popupwindow.DropFormTopPopup;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.entity.cashier.SaleType;
import trade.juniu.model.entity.cashier.presell.PresellOption;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * 描述：购物车fragment<br>
 */

public abstract class AbsShoppingCarFragment extends BaseAppFragment implements ICustomizationFrag {

    /**
     * Shopping cart screen. It holds the cart lines, payment records and order model, and switches
     * between sale types. The sale type itself lives in AppManager's sale status, not in this
     * fragment.
     */
    @BindView(R2.id.app_bar)
    AppBarLayout appbar;
    @BindView(R2.id.cb_merge)
    CheckBox cbMerge;
    @BindView(R2.id.tv_sale_type_tag)
    TextView tvSaleTypeTag;
    protected ShoppingCartAdapter shoppingCartAdapter;

    @BindView(R2.id.layoutPresaleInfo)
    RelativeLayout mLayoutPresaleInfo;
    @BindView(R2.id.layoutDeposit)
    RelativeLayout mLayoutDepositInfo;
    @BindView(R2.id.tvSaletype)
    TextView mTvSaletype;
    @BindView(R2.id.tvSettle)
    Button mTvSettle;
    @BindView(R2.id.tvStoreHumanTraffic)
    TextView tvStoreHumanTraffic;
    @BindView(R2.id.tvStoreHumanTrafficAnimation)
    TextView tvStoreHumanTrafficAnimation;
    protected boolean isReturnMode;
    private CheckVipPasswordDialog vipPasswordDialog;
    private DropFormTopPopup memberListdialog;
    protected ShoppingViewModel shoppingViewModel;
    private int saleTypeId;
    private PresellOption presellOption; // 预售详情
    private ArrayList<ShoppingCartModel> mShoppingCartMergeModels;
    protected ArrayList<ShoppingCartModel> shoppingCartModels = new ArrayList<>();// 购物车
    protected List<SaleSheetPayment> salePaymentList = new ArrayList<>();// 销售付款记录
    protected List<SaleSheetPayment> depositPaymentList = new ArrayList<>(); // 定金付款记录
    protected List<String> uniqueCodes = new ArrayList<>();// 唯一码
    protected ShoppingCarModel shoppingCarModel = new ShoppingCarModel(); // 订单信息
    private List<SaleType> saleTypeList = SaleGoodsConstants.getSaleTypeList();// 销售分类
    private F360CertificatesAddReq giftCardCustomerInfo; // 礼品卡顾客信息
    private boolean hasGetMemberInfo = true;
    private boolean depositHasMember = false;// 定金搜索的会员是否为当前会员
    private MemberCardModel realTimeMemberCard;

    /**
     * Resets the whole cart to a fresh sale. The order matters: fields are cleared first so the
     * sale-type defaulting and member query see an empty cart, and the view model cart is cleared
     * before local lists and coupons. flag is passed through unchanged to the view model.
     */
    private void removeCart(boolean flag) {
        presellOption = null;
        giftCardCustomerInfo = null;
        isReturnMode = false;
        depositHasMember = false;
        shoppingCarModel.setCreateDeposit(false);

        // Sale types 4 and 5 keep their type across a reset; every other type falls back to the
        // default chosen by setDefaultSaleType.
        if (AppManager.getInstance().getSaleStatus().getSaleType() != 4 && AppManager.getInstance().getSaleStatus().getSaleType() != 5) {
            setDefaultSaleType();
        }
        // The member query event is skipped for deposit sale types unless the
        // deposit-uses-expanded-VIP permission is on.
        if (!SaleGoodsConstants.isDepositSaleType(AppManager.getInstance().getSaleStatus().getSaleType())
                || CashierPermissionUtils.allowDepositUseExpandVip()) {
            EventBus.getDefault().post(new MemberQueryEvent(29));
        }
        if (AppManager.getInstance().getSaleStatus().getSaleType() == 2) {
            mLayoutPresaleInfo.setVisibility(View.VISIBLE);
            mLayoutDepositInfo.setVisibility(View.VISIBLE);
        } else {
            mLayoutPresaleInfo.setVisibility(View.GONE);
        }
        // createDeposit was set to false at the top of this method, so this branch always hides
        // the deposit layout here. It also overrides the deposit visibility set for type 2 above.
        if (shoppingCarModel.getCreateDeposit()) {
            mLayoutDepositInfo.setVisibility(View.VISIBLE);
            mLayoutPresaleInfo.setVisibility(View.GONE);
        } else {
            mLayoutDepositInfo.setVisibility(View.GONE);
        }
        appbar.setExpanded(true);
        shoppingCarModel.setSpecialSheetGuid(null);

        shoppingViewModel.removeCart(flag);

        salePaymentList.clear();// 清空销售付款记录
        depositPaymentList.clear();// 清空定金付款记录
        uniqueCodes.clear();// 清空唯一码
        shoppingCarModel.setAnonymousCardModels(null);// 清空匿名卡数据

        // The merge checkbox, the model flag and the adapter are all reset from the same user
        // preference, so the three stay in step.
        cbMerge.setChecked(UserCustomizeProfilePreferences.get().isMergeSku());
        shoppingCarModel.setMerge(UserCustomizeProfilePreferences.get().isMergeSku());
        shoppingCarModel.setCouponsOprateStatus(0);// 清空优惠券操作状态
        shoppingCarModel.setCouponsSheetId(null);
        shoppingCarModel.setActReturnCouponsMoney(null);
        updateAdapterByMergeOption(UserCustomizeProfilePreferences.get().isMergeSku());
        shoppingCarModel.getDepositSheetInfoList().clear();
        shoppingCarModel.setRefDeposit(false);
        hasGetMemberInfo = true;
        shoppingViewModel.clearCoupons(null, false);
        shoppingCarModel.setCreateVIPPromotion(null);
        shoppingCarModel.setJdPickOrderInfo(null);
        SaleCouponRecordPreferences.get().clear();
        // Message 1284 is sent before 1282; keep that order if either receiver depends on the
        // other.
        sendMsg(new BaseMsg<>(1284));
        sendMsg(new BaseMsg<>(1282));
    }


    /**
     * Pre-sale pick-up (type 1). This is refused if any cart line is type 2, because pick-up and
     * delivery cannot share one receipt. The check runs before any view or type change, so a
     * refusal leaves the state untouched.
     */
    private void salebyself() {
        for (ShoppingCartModel mShoppingCartModel : shoppingCartModels) {
            if (mShoppingCartModel.getType() == 2) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_cannot_create_receipt_for_pre_sale_pick_up_and_pre_sale_delivery_at_the_same_time));
                return;
            }
        }
        mLayoutPresaleInfo.setVisibility(View.VISIBLE);
        shoppingViewModel.setChannelAddressModel();// 设置店铺信息为初始收件人信息
        switchToDefineSaleType(1);
    }

    /**
     * Pre-sale delivery (type 2). This is the mirror of salebyself: it is refused if any line is
     * type 1. The default address is set only after the type switch.
     */
    private void salebystore() {
        for (ShoppingCartModel mShoppingCartModel : shoppingCartModels) {
            if (mShoppingCartModel.getType() == 1) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_cannot_create_receipt_for_pre_sale_pick_up_and_pre_sale_delivery_at_the_same_time));
                return;
            }
        }
        switchToDefineSaleType(2);
        setDefaultPreStraightAddress();
    }


    /**
     * Both member dialogs are dismissed even when memberCardModel is null. The selected-member
     * event (code 7) is posted only for a non-null card.
     */
    private void selectMemberAction(MemberCardModel memberCardModel) {
        if (memberListdialog != null) memberListdialog.dismiss();
        if (vipPasswordDialog != null) vipPasswordDialog.dismiss();
        if (memberCardModel != null) {
            MemberQueryEvent event = new MemberQueryEvent(7);
            event.setSelectedMember(memberCardModel);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * 选择销售分类
     */
    private void selectSaleType(int i) {
        // Presale info visibility is worked out before the -1 check, so even a "no selection" call
        // refreshes the layout.
        if (shoppingViewModel.checkHasPerSaleReceiverInfo()) {
            mLayoutPresaleInfo.setVisibility(View.VISIBLE);
            mLayoutDepositInfo.setVisibility(View.GONE);
        } else {
            mLayoutPresaleInfo.setVisibility(View.GONE);
        }

        // -1 means no sale type is selected; setDefaultSaleType uses it when no default applies.
        if (i == -1) {
            return;
        }

        if (i == 0) {// 正常销售
            switchToDefineSaleType(0);
        } else if (i == 1) {// 预售自提单
            getPreSale(1);
        } else if (i == 2) {// 预售发货单
            getPreSale(2);
        } else if (i == 3) {// 赠品
            if (!CashierPermissionUtils.allowGift()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_not_opened_gift_access));
                return;
            }
            switchToDefineSaleType(3);
        } else if (i == 4) {// 退货
            // Type 4 does not switch the local type. It only opens the sale query page, and only
            // on MR, or on F360 with the ticket sale type shown.
            if (ErpUtils.isMR()
                    || (ErpUtils.isF360() && CashierPermissionUtils.isShowWitchTicketSaleType())) {
                ARouter.getInstance().build(RouterUtils.getPagePath("/order/saleQuery")).navigation();
            }
        } else if (i == 5) {// 无票退货
            if (!CashierPermissionUtils.checkRefundsWithoutTicketPermission()) {
                return;
            }
            // A cart that references a deposit cannot become a no-ticket return.
            if (shoppingCarModel.getRefDeposit()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_quote_deposit_access_cannot_return_without_ticket));
                return;
            }
            switchToDefineSaleType(5);
        } else if (i == 6) {// 补小票
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.cashier_tip_can_only_fill_invoice_of_current_sales_date_if_need_to_fill_other_dates_pls_login_with_other_dates));
            messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string.cashier_fill_up_receipts));
            // Type 6 switches only after the user confirms the dialog. Cancelling keeps the
            // current type.
            messageDialogFragment.setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
                @Override
                public void onClick() {
                    switchToDefineSaleType(6);
                }
            });
            showDialog(messageDialogFragment);
        } else if (i == 7) {// 直销采购单
            // The module permission "0" means the feature is off. getModulePermission must not
            // return null here or equals throws.
            if (PermissionConstants.getModulePermission("SWITCHBATCHSALES_MODULE").equals("0")) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_not_opened_direct_sell_access));
                return;
            }
            switchToDefineSaleType(7);

        } else if (i == 9) {// 预订单
            getDeposit();
        } else if (i == 10) {// 报价提货单
            getRefDeposit();
        } else if (i == 11) {// 内购
            if (ShoppingViewModel.checkInnerAndGroupBuyPermission(i)) {
                switchToDefineSaleType(11);
            }
        } else if (i == 15) {// 自取
            goSelfPick();
        } else if (i == 16) {// 服务费
            // The check uses the current sale type, so a service fee cannot be added to a deposit
            // receipt. The fee lines are added to the cart only when the dialog confirms.
            if (SaleGoodsConstants.isDepositSaleType(AppManager.getInstance().getSaleStatus().getSaleType())) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_deposit_receipt_not_allowed_to_add_service_fee));
                return;
            }
            ServiceFeeDialog deposit = new ServiceFeeDialog();
            deposit.init(shoppingCartModels);
            deposit.setActionListener(() -> {
                List<ShoppingCartModel> fees = deposit.getFeeGoodsList();
                cartAddList(fees);
            });
            showDialog(deposit);
        } else if (i == 18) {// 欠款还款
            getCreditRepayment();
        } else if (i == 12) {
            if (ShoppingViewModel.checkInnerAndGroupBuyPermission(i)) {
                switchToDefineSaleType(12);
            }
        } else if (i == 13 || i == 14) {
            if (ShoppingViewModel.checkInnerAndGroupBuyPermission(i)) {
                switchToDefineSaleType(i);
            }
        } else if (i == 23) {// 京东提货
            showJdPickDialog();
        } else {
            // Any id not handled above switches directly, with no permission check.
            switchToDefineSaleType(i);
        }
    }

    /**
     * A JSON round trip through Gson gives each cart line its own list of BusinessManModel
     * objects, so later edits on one line do not change another. It also clears the
     * ref-deposit-goods flag.
     */
    private void setBusinessMansData(List<BusinessManModel> bussinessMans, Gson gson, ShoppingCartModel shoppingCartModel) {
        List<BusinessManModel> businessManModelList = gson.fromJson(gson.toJson(bussinessMans), new TypeToken<List<BusinessManModel>>() {
        }.getType());

        shoppingCartModel.setBussinessManList(businessManModelList);
        shoppingCartModel.setRefDepositGoods(false);
    }

    /**
     * The member's stored receiver info is used when present, deep-copied through JSON. Otherwise
     * the address is built field by field from the member card. With no live member card, the
     * delivery info is left as it was.
     */
    private void setDefaultPreStraightAddress() {
        mLayoutPresaleInfo.setVisibility(View.VISIBLE);
        if (realTimeMemberCard != null) {
            DeliveryInfoViewModel model;
            if (realTimeMemberCard.getReceiverInfoModel() != null) {
                model = JsonUtils.fromJson(JsonUtils.toJson(realTimeMemberCard.getReceiverInfoModel()), DeliveryInfoViewModel.class);

            } else {
                model = new DeliveryInfoViewModel();
                model.setReceiverName(realTimeMemberCard.getMemberName());
                model.setReceiverPhone(realTimeMemberCard.getPhone());
                model.setReceiverState(realTimeMemberCard.getProvince());
                model.setReceiverStateCode(realTimeMemberCard.getProvinceCode());
                model.setReceiverCity(realTimeMemberCard.getCity());
                model.setReceiverCityCode(realTimeMemberCard.getCityCode());
                model.setReceiverDistrict(realTimeMemberCard.getArea());
                model.setReceiverDistrictCode(realTimeMemberCard.getAreaCode());
                model.setReceiverAddress(realTimeMemberCard.getAddress());
                model.setAddress(realTimeMemberCard.getReceiverAddress());
            }
            shoppingCarModel.setDeliveryInfoViewModel(model);
        }

    }

    // 设置默认销售分类
    private void setDefaultSaleType() {
        boolean flag = false;
        // Normal defaulting runs unless this is special sales with the advance-order module
        // enabled. In that case type 19 is forced.
        if (!BusinessUtils.isSpecialSales() || PermissionConstants.getModulePermission("ADVANCEORDER_MODULE").equals("0")) {
            List<SaleType> saleTypeList = SaleGoodsConstants.getSaleTypeList();
            // flag records whether category 9 (deposit) has any children. It decides below whether
            // a return-first category is skipped or turned into "please select".
            for (SaleType saleType : saleTypeList) {
                if (saleType.getId() == 9){
                    if (!ListUtils.isEmpty(saleType.getSaleChildTypes())){
                        flag = true;
                    }
                }
            }
            for (SaleType saleType : saleTypeList) {
                // Only the first level-1 category that is not skipped is used; the outer break
                // ends the loop after one is handled.
                if (saleType.getItemType() == 1) { //选择一级分类中的第一项
                    if (!ListUtils.isEmpty(saleType.getSaleChildTypes())) {
                        int first = saleType.getSaleChildTypes().get(0).getId();
                        // A category whose first child is 10 is never a default.
                        if (10 == first) {
                            continue;
                        } else if (4 == first && CashierPermissionUtils.checkRefundsWithoutTicketPermission(false)) {
                            selectSaleType(saleType.getSaleChildTypes().get(1).getId());
                        } else {
                            // Return-first category: it is skipped when deposit types exist,
                            // otherwise the type is set to -1 and the label shows "please select".
                            if (4 == first) {
                                if (flag){
                                    continue;
                                }else {
                                    mTvSaletype.setText(ResourceFactory.getString(R.string.cashier_pls_select));
                                    saleTypeId = -1;
                                    AppManager.getInstance().getSaleStatus().setSaleType(saleTypeId);
                                    first = -1;
                                }
                            }

                            // A deposit category selects its first grandchild (level 1) or first
                            // child (level 2) and stops. If neither exists, it falls through to
                            // selectSaleType(9).
                            if (first == 9) { //预订单
                                if (saleType.getItemType() == 1){
                                    if (!ListUtils.isEmpty(saleType.getSaleChildTypes())){
                                        SaleType saleType2=saleType.getSaleChildTypes().get(0);
                                        if (!ListUtils.isEmpty(saleType2.getSaleChildTypes())) {
                                            selectSaleType(saleType2.getSaleChildTypes().get(0).getId());
                                            break;
                                        }}
                                }else  if (saleType.getItemType() == 2){
                                    if (!ListUtils.isEmpty(saleType.getSaleChildTypes())){
                                        selectSaleType(saleType.getSaleChildTypes().get(0).getId());
                                        break;
                                    }
                                }
                            }
                            selectSaleType(first);

                        }
                        break;
                    }
                }
            }
        }else {
            selectSaleType(19);
        }

        // When settlement is not allowed, the settle button is only greyed; it stays clickable.
        if (!CashierPermissionUtils.canSettle(false)) {
            mTvSettle.setBackgroundColor(getResources().getColor(R.color._e6e6e6));
        }
    }
    private void setHintSwitchDialog(String oldSaleType, String newSaleType) {
        // Both names are shown in one red block, old above new, separated by a line break.
        Spanned spanned = Html.fromHtml(MessageFormat.format("<font color=#ff587a>{0}<br>{1}</font>", oldSaleType, newSaleType));
        showHintSwitchDialog(saleTypeId, spanned);
    }


    /**
     * 设置定金单的收货人信息
     */
    private void setPreSaleDepositReceiverInfo(MsgShoppingCart cartMsg) {
        // Copies the deposit buyer's receiver into delivery info. Names go to the display fields
        // and the bare state, city and district values go to the code fields.
        if (cartMsg.getDepositBuyerVoBean() != null) {
            mLayoutDepositInfo.setVisibility(View.VISIBLE);
            SheetListBean.DepositSheetRespsBean.DepositBuyerVoBean depositBuyerVoBean = cartMsg.getDepositBuyerVoBean();
            DeliveryInfoViewModel model = new DeliveryInfoViewModel();
            model.setReceiverName(depositBuyerVoBean.getReceiverName());
            model.setReceiverPhone(depositBuyerVoBean.getReceiverPhone());
            model.setReceiverState(depositBuyerVoBean.getReceiverStateName());
            model.setReceiverCity(depositBuyerVoBean.getReceiverCityName());
            model.setReceiverDistrict(depositBuyerVoBean.getReceiverDistrictName());
            model.setReceiverAddress(depositBuyerVoBean.getReceiverAddress());
            model.setReceiverStateCode(depositBuyerVoBean.getReceiverState());
            model.setReceiverCityCode(depositBuyerVoBean.getReceiverCity());
            model.setReceiverDistrictCode(depositBuyerVoBean.getReceiverDistrict());
            shoppingCarModel.setDeliveryInfoViewModel(model);
        }

    }

    private void setSaleTypeTagStyle(int saleType) {
        // Only deposit types get a tag. A non-deposit type leaves whatever text and background
        // were there before.
        if (SaleGoodsConstants.isDepositSaleType(saleType)) {
            tvSaleTypeTag.setText(ResourceFactory.getString(R.string.cashier_de));
            tvSaleTypeTag.setBackgroundResource(R.drawable.bg_deposit_sale_type_tag);
        }
    }

    /**
     * position selects the mode. Zero or more applies to one line; in merge mode it applies to
     * every cart line matching that merged row. -1 applies to all eligible lines and -2 replaces
     * the per-person sale split.
     */
    private void setShoppingCartBusinessMan(int position, List<BusinessManModel> bussinessMans) {
        if (position > -1) {
            Gson gson = new Gson();
            if (cbMerge.isChecked()) {
                ShoppingCartModel mergeModel = mShoppingCartMergeModels.get(position);
                for (ShoppingCartModel cartModel : shoppingCartModels) {
                    // A fresh copy is made on each pass so no two lines share list objects.
                    // ref-deposit-goods is cleared on every line, even non-matching ones.
                    List<BusinessManModel> businessManList = gson.fromJson(gson.toJson(bussinessMans), new TypeToken<List<BusinessManModel>>() {
                    }.getType());
                    if (ShoppingCardMergeUtil.isSameGoods(mergeModel, cartModel)) {
                        cartModel.setBussinessManList(businessManList);
                    }
                    cartModel.setRefDepositGoods(false);
                }
            } else {
                setBusinessMansData(bussinessMans, gson, shoppingCartModels.get(position));
            }
        } else if (position == -1) {
            Gson gson = new Gson();
            for (ShoppingCartModel cartModel : shoppingCartModels) {
                // Lines of types 4, 8, 16, 33, 34, 37 and 38 keep their own salespeople in bulk
                // assignment.
                if (cartModel.getType() != 4 && cartModel.getType() != 8 && cartModel.getType() != 33 &&
                        cartModel.getType() != 34 && cartModel.getType() != 38 && cartModel.getType() != 37 && cartModel.getType() != 16) {
                    setBusinessMansData(bussinessMans, gson, cartModel);
                }
                // On a return (type 4) with the change-performance permission, every line is set,
                // including the excluded types.
                if (AppManager.getInstance().getSaleStatus().getSaleType() == 4 && CashierPermissionUtils.canReturnAllowChangeBusinessmanPerformance()) {
                    setBusinessMansData(bussinessMans, gson, cartModel);
                }
            }
            shoppingCarModel.setBussinessManCount(bussinessMans.size() + "");
        } else if (position == -2) {
            shoppingCarModel.getScaleList().clear();
            for (BusinessManModel model : bussinessMans) {

                // People with a zero share get no scale entry. The index is the person's position
                // in the input list, so skipped people leave gaps. indexOf returns the first equal
                // element, so duplicate entries share one index.
                double percent = model.getPricePercent().doubleValue();
                if (percent == 0)
                    continue;
                BusinessSaleScale scale = new BusinessSaleScale();
                scale.setBusinessManId(model.getGuid());
                scale.setBusinessName(model.getName());
                scale.setScale(String.valueOf(percent));
                scale.setIndex(bussinessMans.indexOf(model));
                shoppingCarModel.getScaleList().add(scale);

            }
        }
        shoppingCartAdapter.notifyDataSetChanged();
        notifyShoppingCartMergeList();
        // This flag is refreshed after every assignment so it matches the cart size.
        shoppingCarModel.setShoppingCartEmpty(shoppingCartModels.size() == 0);
    }

    private void setSingleBusinessmanToShoppingCar(int position, List<BusinessManModel> bussinessMans) {
        // A cart that is creating a deposit always assigns to line 0 and ignores the seller mode.
        if (shoppingCarModel.getCreateDeposit()){
            setShoppingCartBusinessMan(0, bussinessMans);
            return;
        }
        // When salespeople are fixed per order, nothing is assigned. A toast appears only when the
        // list is empty or has more than one person.
        if (SellerPermissionConfigUtils.interceptSetBusinessToGodos()) {
            if (ListUtils.isEmpty(bussinessMans) || bussinessMans.size() != 1) {
                ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.cashier_tip_open_sales_to_order_can_not_set_sales_to_goods));
            }
            return;
        }
        // An unknown config value gives mode -1, and then nothing happens.
        String saleConfig = SellerPermissionConfigUtils.getSellersToGoodsMode();
        int mode = -1;
        switch (saleConfig) {
            case "0":
                mode = 0;
                break;
            case "1":
                mode = 1;
                break;
            case "2":
                mode = 2;
                break;
            case "3":
                mode = 3;
                break;
            default:
                break;
        }

        if (mode == 0 || mode == 1) {
            setShoppingCartBusinessMan(0, bussinessMans);
        } else if (mode == 2 || mode == 3) {
            // Modes 2 and 3 run promotion first, and assignment follows through the view model.
            shoppingViewModel.countPromotionBeforeChooseBussiness(position);
        }
    }

    private boolean showAddStoreTrafficDialog() {
        if (!PermissionUtils.updateStorePeopleModule()) {
            showToastMessage("本账号无权限");
            return false;
        }

        AddHumanTrafficDialog addHumanTrafficDialog = new AddHumanTrafficDialog();
        addHumanTrafficDialog.setOnPositiveClickWithoutDismissListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                addHumanTrafficDialog.hideSoftKeyboard();
                addHumanTrafficDialog.dismiss();

                // parseInt throws if the dialog input is not an integer; negative input is
                // accepted.
                final int addCount = Integer.parseInt(addHumanTrafficDialog.getInputNum());
                tvStoreHumanTrafficAnimation.setText(String.valueOf(addCount));
                // totalCount is the running unsent adjustment. count is the displayed local total,
                // clamped at zero. For example, local 3 and input -5 shows 0.
                int totalCount = shoppingViewModel.getStorePeopleAddCount() + addCount;
                int count = shoppingViewModel.getStorePeopleLocalCount() + addCount;
                if (count < 0) {
                    count = 0;
                }
                tvStoreHumanTraffic.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_come_people_with_format), count));
                // A zero total is neither saved nor sent as an update, but the post is still
                // started.
                if (totalCount != 0) {
                    updateStorePeople(totalCount);
                    shoppingViewModel.setStorePeopleAddCount(totalCount);
                }
                if (addCount != 0) {
                    startHumanTrafficAddAnimation();
                }
                startPostStorePeople();
            }
        });
        showDialog(addHumanTrafficDialog);
        return true;
    }

}
