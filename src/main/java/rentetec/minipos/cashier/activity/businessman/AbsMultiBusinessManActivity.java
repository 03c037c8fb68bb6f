/*
 * Lets the cashier split sales credit for a sale among salesmen, either for the whole bill, for
 * one cart line, or for a saved receipt. Setup registers for a sticky MsgShoppingCart, and
 * receiveMsg then loads the cart, index and payments, builds the salesman models and fills the
 * list through updateViewData. The main list is filled either from the full salesman list, which
 * the view model loads later into getAllBusinessMansResult, or from cached principal and deputy
 * lists that split the price by configured percentages. The share can be entered by ratio or by
 * amount. Confirming checks that the selected shares add up, caches the selection in UsersConfig
 * and posts a select message back before finishing. When a promotion member card id was passed in,
 * cancel and back first offer to log that card out.
 */
package rentetec.minipos.cashier.activity.businessman;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.config.BusinessManConstants;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.entity.SaleListGoodsModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.sale.SellerPrincipalDeputyPercent;
import cn.seltania.epos.cashier.core.event.member.MemberQueryEvent;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.MultiBusinessUtil;
import cn.seltania.epos.cashier.core.utils.SellerPermissionConfigUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.seltania.epos.cashier.core.viewmodel.MultiBusinessManViewModel;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;

import com.blankj.utilcode.utils.StringUtils;
import com.blankj.utilcode.utils.Utils;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.businessman.MultiBusinessManAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.adapter.PopupWindowSimpleTextAdapter;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.cashier.member.BaseMember;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.widget.PopupWindowManage;

/**
 * 业务员列表
 */

public abstract class AbsMultiBusinessManActivity extends BaseAppActivity implements ICustomizationAct {

    /**
     * Upper bound on salesmen: onClickSure rejects more than this many selected, and select-all is
     * refused when the list holds more entries than this.
     */
    public static final int MAX_SELECTED_SIZE = 10;
    @BindView(R.id.header_layout)
    HeaderLayout mHeaderLayout;
    @BindView(R.id.lin_select_type)
    LinearLayout linSelectType;
    @BindView(R.id.cb_choice_all)
    CheckBox mCbChoiceAll;
    @BindView(R.id.tv_clear_input)
    TextView mTvClearInput;
    @BindView(R.id.tv_auto_calculate)
    TextView mTvAutoCalculate;
    @BindView(R.id.recycleview)
    RecyclerView mRecycleview;
    @BindView(R.id.rv_setting_business_man_auxiliary)
    RecyclerView rvSettingBusinessManAuxiliary;
    @BindView(R.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R.id.tv_share_price)
    TextView mTvSharePrice;
    @BindView(R.id.btn_cancle)
    Button mBtnCancle;
    @BindView(R.id.btn_sure)
    Button mBtnSure;
    @BindView(R.id.lin_operaion)
    LinearLayout mLinOpeartion;
    @BindView(R.id.tv_main_business_share_amt)
    TextView tvMainBusinessShareAmt;
    @BindView(R.id.tv_label_divide_amt_auxiliary)
    TextView tvLabelDivideAmtAuxiliary;
    @BindView(R.id.tv_share_price_auxiliary)
    TextView tvSharePriceAuxiliary;

    @BindView(R.id.ll_auxiliary_business_man)
    LinearLayout llAuxiliaryBusinessMan;
    /**
     * Working copy of salesman models that the confirm, select-all and ratio/amount calculations
     * read and change; in principal/deputy mode it also receives the principal and deputy models.
     */
    private List<BusinessManModel> mBussinessManModels = new ArrayList<>();
    private MultiBusinessManAdapter mMultiBusinessManAdapter;
    private MultiBusinessManAdapter mAuxiliaryBusinessManAdapter;
    /**
     * Cart index from the incoming message: -2 means a saved receipt, -1 means the whole cart
     * summed from mShoppingCartModels, another negative value means the cart total string from
     * mShoppingCarModel, and zero or more is one cart line.
     */
    private int mPosition;
    private SampleDialogFragment mLogoutMemberCardDialog;
    private SaleListGoodsModel mSaleListGoodsModel;
    private ShoppingCarModel mShoppingCarModel;
    /**
     * Payment list taken from the incoming message and passed back unchanged in the confirm
     * message; onClickSure declares a local list of the same name, so it reaches this one through
     * this.list.
     */
    private List<SaleSheetPayment> list;
    private ArrayList<ShoppingCartModel> mShoppingCartModels = new ArrayList<>();
    protected BusinessManViewModel businessManViewModel;
    /**
     * A non-empty value makes cancel, header back and the back key show the card logout dialog
     * instead of just closing.
     */
    private String mPromotionMemberCardGuid;
    protected MultiBusinessManViewModel multiBusinessManViewModel;

    @Override
    protected void initData() {

    }

    @Override
    protected void initArguments() {
        // View models must exist before their LiveData are observed on the next lines. ButterKnife
        // binds the views before EventBus registration because sticky messages can be delivered as
        // soon as registration happens, and receiveMsg touches bound views.
        initViewModel();
        multiBusinessManViewModel.getMultiBusinessManEvent().observe(this, this::handleMemberQueryResult);
        bindView();
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        businessManViewModel.getmBusinessManList().observe(this, this::getAllBusinessMansResult);
    }

    /**
     * Clears the adapter's selection before finishing. The header back arrow calls finish directly
     * and skips this reset.
     */
    protected void goBack() {
         if (mMultiBusinessManAdapter != null) {
             mMultiBusinessManAdapter.resetSelectData();
         }
         finish();
    }

    /**
     * Receives the result of the member card logout that the dialog requests. Only the value 10001
     * acts: it posts a CLEAR_MEMBER query event and then leaves through goBack.
     */
    protected void handleMemberQueryResult(Integer result) {
        if (result == 10001) {
            MemberQueryEvent memberQueryEvent = new MemberQueryEvent(MemberQueryEvent.CLEAR_MEMBER);
            EventBus.getDefault().post(memberQueryEvent);
            goBack();
        }

    }

    /**
     * Called when the full salesman list loads, which updateViewData requests outside
     * principal/deputy mode. For a saved receipt (-2) the models built from the message are kept.
     * Otherwise the working list is rebuilt with fresh models that copy only identity and status,
     * so old shares are dropped. The first model is marked percent-forced, and bindBusinessScale
     * then puts back the chosen cart line's previous split.
     */
    private void getAllBusinessMansResult(List<BusinessManModel> whole) {
        if (mPosition != -2) {
            mBussinessManModels.clear();
            if (whole.size() > 0) {
                for (BusinessManModel businessManModel : whole) {
                    BusinessManModel model = new BusinessManModel();
                    model.setCode(businessManModel.getCode());
                    model.setName(businessManModel.getName());
                    model.setChannelId(businessManModel.getChannelId());
                    model.setGuid(businessManModel.getGuid());
                    model.setStatus(businessManModel.getStatus());
                    mBussinessManModels.add(model);

                }
                // Only reached when the loaded list is non-empty, so get(0) cannot fail on an
                // empty list.
                mBussinessManModels.get(0).setPercentForceStatus(true);
            }
        }

        bindBusinessScale();
        if (mMultiBusinessManAdapter != null) {
            mMultiBusinessManAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 如果有传入salemodel 就将modifyModel的业务员信息根据guid匹配
     */
    private void bindBusinessScale() {
        // Runs only for a single cart line (index zero or more) in a non-empty cart. The
        // whole-bill and receipt cases keep the freshly copied models.
        if (mShoppingCartModels != null && mShoppingCartModels.size() > 0 && mPosition >= 0) {

            List<BusinessManModel> modifyManList = mShoppingCartModels.get(mPosition).getBussinessManList();
            if (modifyManList != null && modifyManList.size() > 0) {
                for (BusinessManModel model : mBussinessManModels) {
                    for (BusinessManModel modifyMan : modifyManList) {
                        // Matching is by guid. Models with no previous entry keep their defaults,
                        // and a salesman listed twice in the old list takes the values of the
                        // later entry.
                        if (model.getGuid().equals(modifyMan.getGuid())) {

                            model.setPercentEditable(modifyMan.isPercentEditable());
                            model.setPercentForceStatus(modifyMan.isPercentForceStatus());
                            model.setPriceForceStatus(modifyMan.isPriceForceStatus());
                            model.setSelectStatus(modifyMan.isSelectStatus());
                            model.setPriceEditable(modifyMan.isPriceEditable());
                            model.setPrice(modifyMan.getPrice());
                            model.setPricePercent(modifyMan.getPricePercent());
                        }
                    }
                }
            }

        }
    }

    /**
     * Chooses the split routine from the mode label. The label is compared with the localized
     * ratio and amount strings, so any other text does nothing. The flag tells MultiBusinessUtil
     * whether the run came from the auto-calculate button (true) or from the initial load (false).
     */
    private void calculateBusinessManPerformance(String text, String finalPriceStr, MultiBusinessManAdapter adapter,
                                                 boolean isClickCalculateSharePrice) {
        if (text.equals(ResourceFactory.getString(R.string.cashier_by_ratio))) {
            MultiBusinessUtil.calByPercent(finalPriceStr, mBussinessManModels, adapter, this, isClickCalculateSharePrice);
        } else if (text.equals(ResourceFactory.getString(R.string.cashier_by_amt))) {
            MultiBusinessUtil.calByPrice(finalPriceStr, mBussinessManModels, adapter, this, isClickCalculateSharePrice);
        }
    }

    /**
     * Without a promotion card this leaves through goBack, which also clears the adapter
     * selection. With one, the logout dialog decides instead.
     */
    @OnClick(R.id.btn_cancle)
    public void onClickCancle() {
        if (TextUtils.isEmpty(mPromotionMemberCardGuid)) {
            goBack();
        } else {
            showLogoutMemberCardDialog();
        }
    }

    @OnClick(R.id.btn_sure)
    public void onClickSure() {

        // The two totals are rounded after each addition: percentages to PRICE_PERCENT_SCALE_NUM
        // places rounding down, amounts to two places rounding half up.
        BigDecimal pricePercentTotal = BigDecimal.ZERO;
        BigDecimal priceTotal = BigDecimal.ZERO;
        ArrayList<BusinessManModel> list = new ArrayList<>();
        for (BusinessManModel businessManModel : mBussinessManModels) {
            if (businessManModel.isSelectStatus()) {
                list.add(businessManModel);
                BigDecimal pricePercent = businessManModel.getPricePercent() != null ? businessManModel.getPricePercent() : BigDecimal.ZERO;
                pricePercentTotal = pricePercentTotal.add(pricePercent).setScale(BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM, BigDecimal.ROUND_DOWN);
                BigDecimal price = businessManModel.getPrice() != null ? businessManModel.getPrice() : BigDecimal.ZERO;
                priceTotal = priceTotal.add(price).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
        }
        // Between one and MAX_SELECTED_SIZE selected salesmen are required. Otherwise a toast is
        // shown and nothing is saved.
        int size = list.size();
        if (size <= 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_select_to_set_sales));
            return;
        }
        if (size > MAX_SELECTED_SIZE) {
            showToastMessage(String.format(ResourceFactory.getString(R.string.common_business_cannot_exceed_format), MAX_SELECTED_SIZE));
            return;
        }

        String selectType = tvSelectType.getText().toString();
        // compareTo ignores scale, so 0.50 + 0.50 = 1.00 passes against ONE, while 0.33 × 3 = 0.99
        // is rejected in ratio mode.
        if (selectType.equals(ResourceFactory.getString(R.string.cashier_by_ratio)) && size > 0 && pricePercentTotal.compareTo(BigDecimal.ONE) != 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_divide_ratio_not_equ_1));
            return;
        }

        // The final price string comes from getFinalPriceStr, which returns "0" when no cart line
        // applies, so an amount split then has to total zero.
        BigDecimal finalPrice = new BigDecimal(getFinalPriceStr());
        // In amount mode the rounded total must equal the final price exactly. For example 60.00 +
        // 39.99 against 100.00 is rejected.
        if (selectType.equals(ResourceFactory.getString(R.string.cashier_by_amt)) && size > 0 && priceTotal.compareTo(finalPrice) != 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_amt_division_incomplete));
            return;
        }
        // When amounts already add up to the final price but percentages do not, the last selected
        // salesman absorbs the percentage remainder so the percentages total exactly one. Example:
        // with three selected at 0.33 each, the last becomes 1 - 0.66 = 0.34, while its amount
        // stays the final price less the other selected amounts.
        if (selectType.equals(ResourceFactory.getString(R.string.cashier_by_amt)) && size > 0 && priceTotal.compareTo(finalPrice) == 0 && pricePercentTotal.compareTo(BigDecimal.ONE) != 0) {

            BigDecimal percentTotal = BigDecimal.ZERO;
            BigDecimal otherPriceTotal = BigDecimal.ZERO;
            // Sums percentages and amounts of all selected entries except the last, rounding to
            // two places at each step. The last entry is then given the remainder.
            for (int i = 0; i < size - 1; i++) {

                BusinessManModel businessManModel = list.get(i);
                BigDecimal pricePercentTmp = businessManModel.getPricePercent() != null ? businessManModel.getPricePercent() : BigDecimal.ZERO;
                percentTotal = percentTotal.add(pricePercentTmp).setScale(2, BigDecimal.ROUND_HALF_UP);
                BigDecimal priceTmp = businessManModel.getPrice() != null ? businessManModel.getPrice() : BigDecimal.ZERO;
                otherPriceTotal = otherPriceTotal.add(priceTmp).setScale(2, BigDecimal.ROUND_HALF_UP);
            }

            BusinessManModel businessManModel = list.get(size - 1);
            businessManModel.setPricePercent(BigDecimal.ONE.subtract(percentTotal).setScale(BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM, BigDecimal.ROUND_DOWN));

            businessManModel.setPrice(finalPrice.subtract(otherPriceTotal).setScale(2, BigDecimal.ROUND_HALF_UP));
        }

        // After an amount split is accepted, every model is set to percent-editable and
        // price-locked before being cached and sent.
        if (selectType.equals(ResourceFactory.getString(R.string.cashier_by_amt))) {

            for (BusinessManModel businessManModel : mBussinessManModels) {

                businessManModel.setPercentEditable(true);
                businessManModel.setPriceEditable(false);

            }
        }

        // Only the selected models are cached and sent; unselected ones are dropped.
        UsersConfig.getInstance().setBillBussiness(list);//业务员缓存

        rentetec.minipos.cashier.data.event.MsgShoppingCart msg = new MsgShoppingCart(MsgShoppingCart.ACTION_SELECT_BUSSINESS_MAN);

        msg.setSaleListGoodsModel(mSaleListGoodsModel);
        msg.setSalePaymentsList(this.list);
        msg.setBussinessManList(list);
        // The index sent back is the same one that arrived, so the receiver can tell whether the
        // split is for the whole bill, the receipt or a single line.
        msg.setIndex(mPosition);
        sendMsg(msg);
        finish();

    }

    /**
     * When the full list holds more than MAX_SELECTED_SIZE entries, the click is undone by putting
     * the checkbox back to its previous state, and a toast gives the limit. The IT-contact hint is
     * added only when the limit permission is present. Otherwise every model gets the new check
     * state and the adapter redraws.
     */
    private void choiceAllBusinessManItem(CheckBox checkBox, boolean isChecked, MultiBusinessManAdapter adapter) {
        int size = mBussinessManModels.size();
        if (size > 0) {
            if (size > MAX_SELECTED_SIZE) {
                checkBox.setChecked(!isChecked);
                showToastMessage(MessageFormat.format(ResourceFactory.getString(R.string.cashier_salesman_limit_person_with_format)
                        + (CashierPermissionUtils.hasLimitBusinessManPermission()
                        ? ResourceFactory.getString(R.string.cashier_pls_contact_it_dept_if_you_have_any_questions) : ""),
                        MAX_SELECTED_SIZE));
                return;
            }
            for (BusinessManModel businessManModel : mBussinessManModels) {
                businessManModel.setSelectStatus(isChecked);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Works on the adapter's own data and not on the working list. It zeroes every percentage and
     * amount, clears both force flags, then re-forces the first entry on the field that belongs to
     * the current mode.
     */
    private void clearBusinessManAllInput(String text, MultiBusinessManAdapter adapter) {

        List<BusinessManModel> businessManModelList = adapter.getData();
        if (businessManModelList.size() > 0) {
            for (BusinessManModel businessManModel : businessManModelList) {
                businessManModel.setPricePercent(BigDecimal.ZERO);
                businessManModel.setPrice(BigDecimal.ZERO);
                businessManModel.setPercentForceStatus(false);
                businessManModel.setPriceForceStatus(false);
            }

            if (text.equals(ResourceFactory.getString(R.string.cashier_by_ratio))){
                businessManModelList.get(0).setPercentForceStatus(true);
            }else if (text.equals(ResourceFactory.getString(R.string.cashier_by_amt))){
                businessManModelList.get(0).setPriceForceStatus(true);
            }

            adapter.notifyDataSetChanged();

        }
    }

    /**
     * Returns the amount to be split as a formatted string, and "0" when nothing matches. The
     * result can be negative.
     */
    private String getFinalPriceStr() {
        String finalPriceStr = "0";
        if (mPosition < 0) {//非单品
            if (mPosition == -1) {
                BigDecimal cartFinalPrice = new BigDecimal(0);
                for (ShoppingCartModel shoppingCartModel : mShoppingCartModels) {

                    // These cart line types are left out of the whole-bill total.
                    if (shoppingCartModel.getType() == 4 || shoppingCartModel.getType() == 33 || shoppingCartModel.getType() == 34 || shoppingCartModel
                            .getType() == 37 || shoppingCartModel.getType() == 38
                            || shoppingCartModel.getType() == 8) {
                        continue;
                    }

                    // Lines that are refunds without a ticket count as negative. For example, a
                    // 100 line and a 30 no-ticket refund give 70.
                    if (SaleGoodsConstants.isRefundsWithoutTicket(shoppingCartModel.getType())) {
                        cartFinalPrice = cartFinalPrice.add(new BigDecimal(-shoppingCartModel.getFinalPrice()));
                    } else {
                        cartFinalPrice = cartFinalPrice.add(new BigDecimal(shoppingCartModel.getFinalPrice()));
                    }
                }
                finalPriceStr = BusinessUtils.getFormatString(cartFinalPrice.doubleValue());
            } else {
                // Covers the -2 receipt case and any other negative index, using the cart view
                // model's own total string.
                finalPriceStr = mShoppingCarModel.getTotalFinalPriceStr();
            }
        } else {//单品

            // With an empty cart a single-line split stays at "0". Otherwise mPosition must be a
            // valid index in mShoppingCartModels.
            if (mShoppingCartModels.size() > 0) {
                ShoppingCartModel shoppingCartModel = mShoppingCartModels.get(mPosition);
                double finalPrice = shoppingCartModel.getFinalPrice();
                finalPriceStr = BusinessUtils.getFormatString(BusinessUtils.getFormatDouble(finalPrice));
                // No-ticket refunds and type 4 lines are negated, so a line priced 25 gives -25.
                if (SaleGoodsConstants.isRefundsWithoutTicket(shoppingCartModel.getType()) || shoppingCartModel.getType() == 4) {
                    finalPriceStr = BusinessUtils.getFormatString(BusinessUtils.getFormatDouble(-finalPrice));
                }
            }
        }
        return finalPriceStr;

    }

    @Override
    protected void initView() {

        // Intent extra that turns on the logout-card prompt for leaving the screen.
        mPromotionMemberCardGuid = getIntent().getStringExtra("promotionMemberCardId");


        mHeaderLayout.setLeftContainerClickListener(() -> {
            if (TextUtils.isEmpty(mPromotionMemberCardGuid)) {
                finish();
            } else {
                showLogoutMemberCardDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the back key with a promotion card present is consumed here, by showing the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(mPromotionMemberCardGuid)) {
                showLogoutMemberCardDialog();
                return true;
            }
        }

        // Other key-ups go to the default handling, so back-key handling runs on release.
        return super.onKeyUp(keyCode, event);
    }

    /**
     * The dialog is built once and reused on later calls. It cannot be cancelled by tapping
     * outside, so the user must pick a button. Confirming asks the view model to log out the card
     * with mPromotionMemberCardGuid, and the result arrives in handleMemberQueryResult.
     */
    private void showLogoutMemberCardDialog() {
        if (mLogoutMemberCardDialog == null) {
            mLogoutMemberCardDialog = SampleDialogFragment.newInstance(0.8F, 0.0F);
            mLogoutMemberCardDialog.setTitle(getString(R.string.infrastructure_hint));
            mLogoutMemberCardDialog.setContent(getString(R.string.cashier_tip_new_card_will_be_logout_sure_back));
            mLogoutMemberCardDialog.setTxtSure(getString(R.string.cashier_confirm));
            mLogoutMemberCardDialog.setTxtCancle(getString(R.string.infrastructure_cancel));
            mLogoutMemberCardDialog.setOnClickPositiveButton(() -> {
                BaseMember baseMember = new BaseMember();
                baseMember.setMemberGuid(mPromotionMemberCardGuid);
                multiBusinessManViewModel.logoutMemberCard(baseMember);
                mLogoutMemberCardDialog.dismiss();
            });

            mLogoutMemberCardDialog.setCancelable(false);
        }
        mLogoutMemberCardDialog.show(getFragmentManager(), "LogoutMemberCard");
    }

    /**
     * Receives sticky cart messages on the main thread, and acts only on the
     * jump-to-multi-salesman action. It copies the message state into fields, prepares the models
     * for the given index, builds the list views, and then runs a ratio split on the computed
     * final price.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveMsg(MsgShoppingCart msg) {
        if (msg.getAction() == MsgShoppingCart.ACTION_JUMP2_MULTI_BUSINESS_MAN) {
            mShoppingCartModels = msg.getShoppingCartModels();
            mPosition = msg.getIndex();
            mShoppingCarModel = msg.getShoppingCartViewModel();
            mSaleListGoodsModel = msg.getSaleListGoodsModel();
            list = msg.getSalePaymentsList();
            int startPosition = mPosition;
            int cartSize = mShoppingCartModels.size();
            // A saved receipt (-2) builds its models from the message and is the only case that
            // shows the ratio/amount selector.
            if (startPosition == -2) {
                initOwnSheetModifyDatas(msg);
                linSelectType.setVisibility(View.VISIBLE);
            } else if (startPosition == -1) {
                initModifyDatas();
            } else {
                initModifyDatas();
                if (cartSize > 0) {

                    // For a single line, the previous split stored on that cart line is copied
                    // onto models with the same guid. Models of type 1 are skipped.
                    // bindBusinessScale does the same again once the full list loads.
                    List<BusinessManModel> modifyMans = mShoppingCartModels.get(startPosition).getBussinessManList();
                    if (modifyMans != null && modifyMans.size() > 0) {

                        for (BusinessManModel model : mBussinessManModels) {
                            if (model.getType() == 1) {
                                continue;
                            }
                            for (BusinessManModel modifyMan : modifyMans) {
                                if (model.getGuid().equals(modifyMan.getGuid())) {
                                    model.setPercentEditable(modifyMan.isPercentEditable());
                                    model.setPercentForceStatus(modifyMan.isPercentForceStatus());
                                    model.setPriceForceStatus(modifyMan.isPriceForceStatus());
                                    model.setSelectStatus(modifyMan.isSelectStatus());
                                    model.setPriceEditable(modifyMan.isPriceEditable());
                                    model.setPrice(modifyMan.getPrice());
                                    model.setPricePercent(modifyMan.getPricePercent());
                                }
                            }
                        }
                    }
                }
            }

            // Must run after the models are prepared, because it reads their select state and, in
            // principal/deputy mode, adds to the same list.
            updateViewData(startPosition);
            // Delivered messages stay sticky until removed, so the message is removed here.
            EventBus.getDefault().removeStickyEvent(msg);
            String finalPriceStr = getFinalPriceStr();
            // The initial split always uses ratio mode, whatever the selector shows, with the
            // button flag false.
            calculateBusinessManPerformance(ResourceFactory.getString(R.string.cashier_by_ratio), finalPriceStr, mMultiBusinessManAdapter, false);
        }
    }

    /**
     * Builds the main list and, in principal/deputy mode, the deputy list, then wires the header,
     * select-all, clear, auto-calculate and mode selector. The select-all box starts checked only
     * when every model is selected and at least one exists.
     */
    private void updateViewData(int startPosition) {

        boolean isSelectAll = false;
        for (BusinessManModel model : mBussinessManModels) {
            if (!model.isSelectStatus()) {
                isSelectAll = false;
                break;
            }
            isSelectAll = true;
        }
        String finalPriceStr = getFinalPriceStr();
        String shareAmtStr = finalPriceStr;
        // In principal/deputy mode the deputy share is the final price times the deputy percentage
        // over 100, at two places, and the principal gets the rest. For example 200.00 with 30
        // gives 60.00 and 140.00.
        if (SellerPermissionConfigUtils.isPrincipalDeputyModel()) {
            llAuxiliaryBusinessMan.setVisibility(View.VISIBLE);

            SellerPrincipalDeputyPercent principalDeputyModelPercent = SellerPermissionConfigUtils.getPrincipalDeputyModelPercent();
            double principalPercent = principalDeputyModelPercent.getPrincipalPercent();
            tvMainBusinessShareAmt.setText(String.format(ResourceFactory.getString(R.string.cashier_man_sales_share_amt_format), principalPercent));

            double deputyPercent = principalDeputyModelPercent.getDeputyPercent();
            String deputyShareAmt = ArithmeticUtils.div(
                    ArithmeticUtils.mul(finalPriceStr, String.valueOf(deputyPercent), 2),
                    String.valueOf(100), 2);

            String priceMainShareAmt = ArithmeticUtils.sub(finalPriceStr, deputyShareAmt, 2);
            shareAmtStr = priceMainShareAmt;
            mTvSharePrice.setText(shareAmtStr);

            //初始化主账号相关view
            List<BusinessManModel> cloneMainBusiness = UsersConfig.getInstance().getCloneMainBusiness();

            if (cloneMainBusiness != null&&!cloneMainBusiness.isEmpty()) {
                // The cached principal list is added to the working list and also handed to the
                // adapter, which shows the principal share amount.
                mBussinessManModels.addAll(cloneMainBusiness);
                // If no principal list is cached, the adapter below is built on an empty list.
                mMultiBusinessManAdapter = new MultiBusinessManAdapter(R.layout.item_setting_bussiness_man, cloneMainBusiness, priceMainShareAmt);
            } else {
                mMultiBusinessManAdapter = new MultiBusinessManAdapter(R.layout.item_setting_bussiness_man, new ArrayList<>(), priceMainShareAmt);
            }


            //初始化副账号相关view
            tvLabelDivideAmtAuxiliary.setText(String.format(ResourceFactory.getString(R.string.cashier_auxiliary_sales_share_amt_format), deputyPercent));
            tvSharePriceAuxiliary.setText(deputyShareAmt);
            UsersConfig usersConfig = UsersConfig.getInstance();
            List<BusinessManModel> cloneAuxiliaryMainBusiness = usersConfig.getCloneAuxiliaryMainBusiness();
            if (cloneAuxiliaryMainBusiness != null &&!cloneAuxiliaryMainBusiness.isEmpty()) {
                // The deputy list shows the deputy share in its own RecyclerView. Its computed
                // models are then added to the working list, so confirm and select-all also see
                // them.
                initAuxiliaryManView(deputyShareAmt, cloneAuxiliaryMainBusiness);
                List<BusinessManModel> businessManModels = MultiBusinessUtil.calculateAuxiliaryBusinessManPercent(finalPriceStr,
                        deputyShareAmt,
                        String.valueOf(deputyPercent),
                        cloneAuxiliaryMainBusiness);

                mBussinessManModels.addAll(businessManModels);
            }
        } else {
            // Outside principal/deputy mode the full salesman list is requested. Its result
            // arrives later in getAllBusinessMansResult, which refills mBussinessManModels, the
            // list this adapter is given, and then notifies it.
            businessManViewModel.getAllBusinessMan();
            llAuxiliaryBusinessMan.setVisibility(View.GONE);
            mMultiBusinessManAdapter = new MultiBusinessManAdapter(R.layout.item_setting_bussiness_man, mBussinessManModels, finalPriceStr);
        }

        mMultiBusinessManAdapter.setEmptyView(View.inflate(this, R.layout.layout_null, null));
        mRecycleview.setLayoutManager(new LinearLayoutManager(this));
        mRecycleview.setAdapter(mMultiBusinessManAdapter);
        mRecycleview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mMultiBusinessManAdapter.bindToRecyclerView(mRecycleview);

        // After each item click, the select-all box is checked only if every entry in the adapter
        // data is selected.
        mMultiBusinessManAdapter.setOnItemClickListener(new MultiBusinessManAdapter.OnItemClickListener() {
            @Override
            public void onItemClick() {
                boolean selectAll = true;
                for (int i = 0; i < mMultiBusinessManAdapter.getData().size(); i++) {
                    BusinessManModel businessManModel = mMultiBusinessManAdapter.getData().get(i);
                    if (!businessManModel.isSelectStatus()) {
                        selectAll = false;
                        break;
                    }
                }
                mCbChoiceAll.setChecked(selectAll);
            }
        });

        // A one-element array holds the current mode so that the lambdas below can read and
        // replace it. It starts as ratio.
        String[] selectType = new String[]{ResourceFactory.getString(R.string.cashier_by_ratio)};
        String textType;
        if (startPosition < 0) {//非单品
            textType = ResourceFactory.getString(R.string.cashier_whole_bill);
        } else {//单品
            textType = ResourceFactory.getString(R.string.cashier_single_goods);
        }

        mHeaderLayout.setMiddleText(textType + selectType[0] + ResourceFactory.getString(R.string.cashier_divide));

        // For a saved receipt the header shows a fixed receipt-ratio title instead of the built
        // one.
        if (mPosition == -2) {
            mHeaderLayout.setMiddleText(ResourceFactory.getString(R.string.cashier_tip_set_sales_divide_ratio_on_the_receipt));
        }

        mTvSharePrice.setText(shareAmtStr);
        mCbChoiceAll.setChecked(isSelectAll);
        mCbChoiceAll.setOnClickListener(v -> choiceAllBusinessManItem((CheckBox) v, mCbChoiceAll.isChecked(), mMultiBusinessManAdapter));
        mTvClearInput.setOnClickListener(v -> clearBusinessManAllInput(selectType[0], mMultiBusinessManAdapter));

        // finalPriceStr is captured once here, so auto-calculate keeps using the price computed
        // when the view was built.
        mTvAutoCalculate.setOnClickListener(v -> calculateBusinessManPerformance(selectType[0], finalPriceStr, mMultiBusinessManAdapter, true));
        PopupWindowManage mPopupWindowManage = PopupWindowManage.getInstance(Utils.getContext());

        List<String> strs = new ArrayList<>();
        strs.add(ResourceFactory.getString(R.string.cashier_by_ratio));
        strs.add(ResourceFactory.getString(R.string.cashier_by_amt));
        // Picking an entry updates the label and the captured mode, switches which field is
        // editable, and closes the popup.
        final PopupWindowSimpleTextAdapter mPopupAdapter =
                new PopupWindowSimpleTextAdapter(strs, position -> {
                    tvSelectType.setText(strs.get(position));
                    selectType[0] = strs.get(position);

                    String text1 = ResourceFactory.getString(R.string.cashier_by_ratio);
                    mHeaderLayout.setMiddleText(textType + text1 + ResourceFactory.getString(R.string.cashier_divide));
                    DebugUtils.printLogE("mSpSelectType onItemSelected selectType=======" + selectType[0]);

                    updateBusinessManSelectType(selectType[0], mMultiBusinessManAdapter);

                    mPopupWindowManage.dismiss();

                });

        linSelectType.setOnClickListener(v -> mPopupWindowManage.showListWindow(linSelectType, mPopupAdapter));

    }

    /**
     * 根据分配类型 更新选中业务员的分配值为可编辑
     * @param selectType
     * @param adapter
     */
    private void updateBusinessManSelectType(String selectType, MultiBusinessManAdapter adapter) {
        List<BusinessManModel> data = adapter.getData();
        if (selectType.equals(ResourceFactory.getString(R.string.cashier_by_ratio))){
            if (data.size() > 0) {

                for (BusinessManModel businessManModel : data) {
                    businessManModel.setPercentEditable(true);
                    businessManModel.setPriceEditable(false);

                }
                data.get(0).setPercentForceStatus(true);
                adapter.notifyDataSetChanged();

            }
        }else if (selectType.equals(ResourceFactory.getString(R.string.cashier_by_amt))){
            if (data.size() > 0) {

                for (BusinessManModel businessManModel : data) {
                    businessManModel.setPercentEditable(false);
                    businessManModel.setPriceEditable(true);

                }
                data.get(0).setPriceForceStatus(true);
                adapter.notifyDataSetChanged();

            }
        }
    }

    /**
     * The first argument is the share amount this list divides; updateViewData passes the deputy
     * share. An empty or null list leaves the deputy RecyclerView without an adapter.
     */
    private void initAuxiliaryManView(String finalPriceStr, List<BusinessManModel> auxiliaryBusinessMans) {


        if (auxiliaryBusinessMans == null || auxiliaryBusinessMans.isEmpty()) {
            return;
        }

        mAuxiliaryBusinessManAdapter = new MultiBusinessManAdapter(R.layout.item_setting_bussiness_man, auxiliaryBusinessMans, finalPriceStr, false);

        mAuxiliaryBusinessManAdapter.setEmptyView(View.inflate(this, R.layout.layout_null, null));
        rvSettingBusinessManAuxiliary.setLayoutManager(new LinearLayoutManager(this));
        rvSettingBusinessManAuxiliary.setAdapter(mAuxiliaryBusinessManAdapter);
        rvSettingBusinessManAuxiliary.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAuxiliaryBusinessManAdapter.bindToRecyclerView(rvSettingBusinessManAuxiliary);


    }

    /**
     * Rebuilds the working list from the salesmen in the message for a saved receipt. Each one
     * gets identity and status only. When the cart has an original sheet id, any positive
     * percentage is kept, rounded to two places (0.333 becomes 0.33), and that salesman is
     * preselected. The first model is forced on percent; an empty message list leaves the working
     * list empty.
     */
    private void initOwnSheetModifyDatas(MsgShoppingCart msg) {

        boolean isOriginalSheet = !StringUtils.isEmpty(mShoppingCarModel.getOriginalSheetId());
        List<BusinessManModel> saleBussinessManList = msg.getBussinessManList();
        mBussinessManModels.clear();
        if (saleBussinessManList.size() > 0) {
            for (BusinessManModel businessManModel : saleBussinessManList) {
                BusinessManModel model = new BusinessManModel();
                model.setCode(businessManModel.getCode());
                model.setName(businessManModel.getName());
                model.setChannelId(businessManModel.getChannelId());
                model.setGuid(businessManModel.getGuid());
                model.setStatus(businessManModel.getStatus());
                if (isOriginalSheet && businessManModel.getPricePercent().doubleValue() > 0) {
                    model.setPricePercent(businessManModel.getPricePercent().setScale(2, BigDecimal.ROUND_HALF_UP));
                    model.setSelectStatus(true);
                }

                mBussinessManModels.add(model);

            }
            mBussinessManModels.get(0).setPercentForceStatus(true);
        }
    }

    private void initModifyDatas() {

    }

}
