/*
 * Screen for editing one shopping-cart line. It shows the item's code, attributes, tag price,
 * per-unit price, discount, quantity and total, and lets the cashier change the discount, the
 * tag-price-based discount or the price, edit a length-limited note and pick a sales code. The
 * line arrives as a sticky GoodsModifyActionEvent, which receiveMessage captures during EventBus
 * registration in initArguments, before initView reads it. Edits below the minimum discount or
 * price go through an authorization dialog whose result comes back through ModifyDiscountViewModel
 * LiveData. Accepted changes are posted on EventBus and the activity finishes.
 */
package rentetec.minipos.cashier.activity.sale;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.dialog.VerificationCodeDialog;
import cn.seltania.epos.cashier.core.entity.CashierDiscount;
import cn.seltania.epos.cashier.core.entity.SalesCodeEntity;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.sale.GoodsOrderDiscount;
import cn.seltania.epos.cashier.core.event.sale.GoodsModifyActionEvent;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.ModifyDiscountViewModel;
import cn.seltania.epos.cashier.core.viewmodel.ShoppingViewModel;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;

import com.blankj.utilcode.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.adapter.sale.DiscountAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.dialog.SalesCodeDialogFragment;
import rentetec.minipos.cashier.widget.recycleview.GridSpacingItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.utils.ErpUtils;

/**
 * Base screen that subclasses extend. It keeps the cart line being edited together with its
 * authorization state, and turns the cashier's input into a GoodsOrderDiscount posted back to the
 * cart.
 */
public abstract class AbsGoodDetailsActivity extends BaseAppActivity implements View.OnClickListener, ICustomizationAct {

    /**
     * Column count shared by both preset-discount grids and their spacing decorations.
     */
    public static final int SPAN_COUNT = 4;

    @BindView(R2.id.header_layout)
    HeaderLayout          headerLayout;
    @BindView(R2.id.tv_change)
    ImageView             tvChange;
    @BindView(R2.id.layout_show_price)
    LinearLayout          layoutShowPrice;
    @BindView(R2.id.layout_show_discount)
    LinearLayout          layoutShowDiscount;
    @BindView(R2.id.layout_change_price)
    RelativeLayout        layoutChangePrice;
    @BindView(R2.id.layout_price)
    LinearLayout          layoutPrice;
    @BindView(R2.id.layout_discount)
    LinearLayout          layoutDiscount;
    @BindView(R2.id.etDiscount)
    EditText              etDiscount;
    @BindView(R2.id.etPrice)
    EditText              etPrice;
    @BindView(R2.id.btnDiscount)
    Button                btnDiscount;
    @BindView(R2.id.btnPrice)
    Button                btnPrice;
    @BindView(R2.id.rv_discount)
    RecyclerView          rvDiscount;
    @BindView(R.id.tv_current_discount)
    TextView              tvCurrentDiscount;
    @BindView(R.id.tv_discount_title)
    TextView              tvDiscountTitle;
    @BindView(R.id.tv_minDiscount1)
    TextView              tvMinDiscount1;
    @BindView(R.id.tv_current_price)
    TextView              tvCurrentPrice;
    @BindView(R.id.tv_minPrice1)
    TextView              tvMinPrice1;
    @BindView(R.id.rl_min_discount_and_price_tip)
    RelativeLayout        rlMinDiscountAndPriceTip;
    @BindView(R.id.rl_changeDiscount)
    RelativeLayout        layoutChangeDiscount;
    @BindView(R.id.iv_cleanDiscount)
    ImageView             iv_cleanDiscount;
    @BindView(R.id.iv_cleanPrice)
    ImageView             iv_cleanPrice;
    @BindView(R.id.tv_unit_discount)
    ImageView             ivUnitDiscount;
    @BindView(R.id.rl_changeUnitDiscount)
    RelativeLayout        rlChangeUnitDiscount;
    @BindView(R.id.etUnitDiscount)
    EditText              etUnitDiscount;
    @BindView(R.id.btnUnitDiscount)
    Button                btnUnitDiscount;
    @BindView(R.id.iv_cleanUnitDiscount)
    ImageView             ivCleanUnitDiscount;
    @BindView(R.id.tv_current_unit_discount)
    TextView              tvCurrentUnitDiscount;
    @BindView(R.id.ll_shows_unit_discount)
    LinearLayout          llShowUnitDiscount;
    @BindView(R.id.ll_unit_discount)
    LinearLayout          llUnitDiscount;
    @BindView(R.id.rv_unit_discount)
    RecyclerView          rvUnitDiscount;
    @BindView(R.id.tv_discount)
    ImageView             tvDiscount;
    @BindView(R.id.edtNote)
    EditText              edtNote;
    @BindView(R.id.tv_count)
    TextView              tvCount;
    @BindView(R.id.tv_total_price)
    TextView              tvTotalPrice;
    @BindView(R.id.tv_disprice)
    TextView              tvDisprice;
    @BindView(R.id.tv_goodsInfo)
    TextView              tvGoodsInfo;
    @BindView(R.id.tv_goodsNo)
    TextView              tvGoodsNo;
    @BindView(R.id.tv_text_count)
    TextView              tvTextCount;
    @BindView(R.id.lin_merge)
    LinearLayout          linMerge;
    @BindView(R.id.ll_goodsDiscount)
    LinearLayout          llDiscount;
    @BindView(R.id.tv_salesCode)
    TextView              tv_salesCode;//导购码
    @BindView(R.id.rl_salesCode)
    RelativeLayout        rl_salesCode;//导购码模块
    /**
     * Minimum discount multiplier, replaced by the view model's value in setDiscount. A value of 0
     * turns off the below-minimum checks in changeDiscount and changePrice and the limit check on
     * an authorizer's result.
     */
    double minRebate = 1.00D;//最低折扣
    /**
     * Cart line under edit, set only by receiveMessage. When it is null, initView returns before
     * wiring anything.
     */
    private ShoppingCartModel mData;
    /**
     * Index of the line in the cart list, echoed back in every MsgShoppingCart so the cart updates
     * the right row.
     */
    private int position = 0;// 点击条目的索引
    /**
     * Taken from the incoming event. When false, canModifyPrice skips all goods-type restrictions.
     */
    private boolean    isChange; // 改价
    /**
     * Account of whoever approved the change. It starts from the cart line, is cleared when no
     * approval is needed, and is set by the authorization observers.
     */
    private String     authorizer;// 折扣授权人工号
    private String     discountReason;// 折扣输入原因
    /**
     * Whether below-minimum edits must be authorized. It defaults to true from the intent and is
     * forced to false when the promotion-price floor check is active.
     */
    private boolean    mCheckPermission;
    /**
     * Note length limit, recomputed in initView from the ERP flavour and the UI language.
     */
    private int detailInfoMaxLength = 25;

    protected ModifyDiscountViewModel viewModel;
    private SampleDialogFragment      dialogFragment;
    /**
     * Discount multiplier waiting for authorization. The approval observers apply it after an
     * approver accepts, so a price edit is also applied as its converted discount.
     */
    private double                    mInputDiscount; //输入的折扣
    /**
     * Count handed from the incoming event to the view model in initView.
     */
    private int                       inPromotionSize;

    @Override
    protected void initArguments() {
        // Order matters. Views are bound first, and the view model must exist before registration.
        // Registering delivers the sticky event that sets mData, and initViewModelEvent then
        // passes mData to the view model.
        bindView();
        ButterKnife.bind(this);
        initViewModel();
        EventBus.getDefault().register(this);
        initViewModelEvent();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // No cart line was delivered, so the screen stays unpopulated.
        if (mData == null)
            return;
        headerLayout.setLeftContainerClickListener(this::goBack);

        viewModel.setInPromotionSize(inPromotionSize);
        tvGoodsNo.setText(mData.getGoodsNo());
        tvGoodsInfo.setText(mData.getShowColor() + "/" + mData.getLngDesc() + "/" + mData.getSizeDesc());
        tvDisprice.setText(ResourceFactory.getString(R.string.model_money_symbol) + FormatUtil.doubleToString(mData.getUnitPriceDouble()));
        // Per-unit price is the line total divided by the quantity. For a return line with
        // finalPrice -180 and quantity 2, the label gets 90 in magnitude while etPrice keeps -90.
        // The discounts shown next are derived from this same string.
        String currentDiscount = FormatUtil.doubleToString(Math.abs(mData.getFinalPrice() / mData.getQuantity()));
        tvCurrentPrice.setText(currentDiscount);
        etPrice.setText(FormatUtil.doubleToString(mData.getFinalPrice() / mData.getQuantity()));
        tvCurrentDiscount.setText(FormatUtil.doubleToString(viewModel.calculateDiscount(currentDiscount)));
        etDiscount.setText(FormatUtil.doubleToString(viewModel.calculateDiscount(currentDiscount)));

        tvCurrentUnitDiscount.setText(FormatUtil.doubleToString(viewModel.calculateUnitDiscount(currentDiscount)));
        etUnitDiscount.setText(FormatUtil.doubleToString(viewModel.calculateUnitDiscount(currentDiscount)));
        tvCount.setText(String.valueOf(mData.getQuantity()));
        tvTotalPrice.setText(FormatUtil.doubleToString(mData.getFinalPrice()));

        // Note limit: 32 or 64 characters for the F360 flavour and 25 or 50 otherwise, with the
        // smaller value used when the UI language is Chinese.
        if (ErpUtils.isF360()) {
            detailInfoMaxLength = AppUtils.langIsChinese() ? 32 : 64;
        } else {
            detailInfoMaxLength = AppUtils.langIsChinese() ? 25 : 50;
        }
        // Lifts any height cap so the note field can grow with multi-line text.
        edtNote.setMaxHeight(Integer.MAX_VALUE);
        if (!TextUtils.isEmpty(mData.getNotes())) {
            // Remaining characters, floored at zero. A 30-character note against a 25 limit shows
            // 0, not -5.
            int number = (detailInfoMaxLength - mData.getNotes().length()) < 0 ? 0 : (detailInfoMaxLength - mData.getNotes().length());
            tvTextCount.setText(Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format),
                    "<font color=#34A6FF>" + number + "</font>")));
        } else {
            tvTextCount.setText(Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format),
                    "<font color=#34A6FF>" + detailInfoMaxLength + "</font>")));

        }
        edtNote.setText(mData.getNotes());
        if (mData.getType() == 3 || (ErpUtils.isF360() && mData.getDpPriceDouble() == 0)) {
            llDiscount.setVisibility(View.GONE);
        }
        llDiscount.setVisibility(CashierPermissionUtils.isShowDpPrice() ? View.VISIBLE : View.GONE);

        // In unit-price mode the unit-discount icon opens editing, and otherwise the regular
        // discount icon does. The check below can then hide the unit icon and the price icon when
        // price changes are not allowed.
        if (CashierPermissionUtils.changePriceByUnitPrice()) { //判断权限
            ivUnitDiscount.setVisibility(View.VISIBLE);
            tvDiscount.setVisibility(View.GONE);
        } else {
            ivUnitDiscount.setVisibility(View.GONE);
            tvDiscount.setVisibility(View.VISIBLE);
        }

        if (CashierPermissionUtils.notAllowChangePrice()) {
            ivUnitDiscount.setVisibility(View.GONE);
            tvChange.setVisibility(View.GONE);
        }

        // Keeps the note within detailInfoMaxLength and stores it on the cart line only while it
        // fits.
        edtNote.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counter is computed before any trimming. Calling setText below runs this watcher
                // again, which refreshes the counter with the trimmed length.
                int number = detailInfoMaxLength - s.length();
                tvTextCount.setText(Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format),
                        "<font color=#34A6FF>" + number + "</font>")));
                selectionStart = edtNote.getSelectionStart();
                selectionEnd = edtNote.getSelectionEnd();
                // Over the limit, the character just before the caret (plus any selected range) is
                // removed and the caret is restored, so typing a 26th character with a limit of 25
                // undoes that keystroke. The model keeps its last in-limit note.
                if (temp.length() > detailInfoMaxLength) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    edtNote.setText(s);
                    edtNote.setSelection(tempSelection);
                } else {
                    mData.setNotes(s.toString());
                }
            }
        });

        // One adapter serves both preset grids. A tap writes the preset into whichever discount
        // field matches the current pricing mode.
        List<String> discounts = Arrays.asList(getResources().getStringArray(R.array.discount_array));
        BaseQuickAdapter<String, BaseViewHolder> discountAdapter = new DiscountAdapter(discounts);
        discountAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (CashierPermissionUtils.changePriceByUnitPrice()) {
                    etUnitDiscount.setText(discounts.get(position));
                    etUnitDiscount.setSelection(etUnitDiscount.getText().length());
                    etUnitDiscount.requestFocus();
                } else {
                    etDiscount.setText(discounts.get(position));
                    etDiscount.setSelection(etDiscount.getText().length());
                    etDiscount.requestFocus();
                }
            }
        });
        rvDiscount.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        rvDiscount.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT, 0, true));
        rvDiscount.setAdapter(discountAdapter);

        rvUnitDiscount.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        rvUnitDiscount.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT, 0, true));
        rvUnitDiscount.setAdapter(discountAdapter);
        // Must run after the views are populated: it loads minRebate and the minimum-price labels
        // used by the permission checks.
        setDiscount();
        ivUnitDiscount.setOnClickListener(this);

        tvDiscount.setOnClickListener(this);
        tvChange.setOnClickListener(this);
        btnDiscount.setOnClickListener(this);
        btnUnitDiscount.setOnClickListener(this);
        btnPrice.setOnClickListener(this);

        // Only non-return lines may change their sales code. The same type codes are the ones
        // canModifyPrice refuses in its non-MR branch.
        if(mData.getType() != 4 && mData.getType() != 8 && mData.getType() != 33 && mData.getType() != 37 && mData.getType() != 38 && mData.getType() != 34) {//如果不是退货商品，则可以修改导购码
            tv_salesCode.setOnClickListener(this);
        }

        etDiscount.addTextChangedListener(new MyTextWatcher(etDiscount));
        etPrice.addTextChangedListener(new MyTextWatcher(etPrice));
        etUnitDiscount.addTextChangedListener(new MyTextWatcher(etUnitDiscount));

        if (!getIntent().getBooleanExtra("isMerge", false)) {
            linMerge.setVisibility(View.GONE);
        }
        // Caller may disable authorization through the intent. The promotion-price check below
        // overrides it, because in that mode the floor check in changeDiscount and changePrice
        // takes the place of authorization.
        mCheckPermission = getIntent().getBooleanExtra("checkPermission", true);

        if (viewModel.changePriceCheckPromotionPrice()) { //不用验证权限
            mCheckPermission = false;
        }

        iv_cleanDiscount.setOnClickListener(view -> etDiscount.setText(""));
        iv_cleanPrice.setOnClickListener(view -> etPrice.setText(""));
        ivCleanUnitDiscount.setOnClickListener(view -> etUnitDiscount.setText(""));

        // The sales-code row appears only when a sales code is required, showing the line's
        // current code.
        if(CashierPermissionUtils.mustSetSalesCode()){
            showSelectedSalesCode(mData.getSalesCode());
        }else {
            rl_salesCode.setVisibility(View.GONE);
        }

    }

    /**
     * Leaving without a change still posts a notify message for this row so the cart list
     * refreshes before the screen closes.
     */
    private void goBack() {
        MsgShoppingCart msg = new MsgShoppingCart(MsgShoppingCart.ACTION_NOTIFY_SHOPPING_LIST);
        msg.setIndex(position);
        EventBus.getDefault().post(msg);
        finish();
    }

    /**
     * 点击以更改视图等的标签。
     *
     * @param v View
     */
    @Override
    public void onClick(View v) {

        // Three entry points open edit panels: discount, price and unit discount. Each first runs
        // the same gates (goods-type rules, fortune bag, delivery card). Opening the discount or
        // unit-discount panel collapses the price panel, and opening the price panel collapses the
        // discount panel.
        int id = v.getId();
        if (id == R.id.tv_discount) {
            if (!canModifyPrice()) return;
            if (isFortuneBagType()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_fortune_bag_not_support_price_changes));
                return;
            }
            if (isDeliveryCardType()) {
                // The delivery-card message depends on whether the anonymous-card label setting is
                // on.
                if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
                    showToastMessage("服装服务不支持改价");
                } else {
                    showToastMessage(ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.model_pickup_card_not_price_change));
                }
                return;
            }
            layoutShowDiscount.setVisibility(View.GONE);
            layoutChangeDiscount.setVisibility(View.VISIBLE);

            layoutShowPrice.setVisibility(View.VISIBLE);
            layoutChangePrice.setVisibility(View.GONE);
            etDiscount.setSelection(etDiscount.getText().length());
            etDiscount.requestFocus();

        } else if (id == R.id.tv_change) {
            if (!canModifyPrice()) return;

            if (isFortuneBagType()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_fortune_bag_not_support_price_changes));
                return;
            }
            if (isDeliveryCardType()) {
                if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
                    showToastMessage("服装服务不支持改价");
                } else {
                    showToastMessage(ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.model_pickup_card_not_price_change));
                }
                return;
            }
            layoutShowPrice.setVisibility(View.GONE);
            layoutChangePrice.setVisibility(View.VISIBLE);

            layoutShowDiscount.setVisibility(View.VISIBLE);
            layoutChangeDiscount.setVisibility(View.GONE);
            etPrice.setSelection(etPrice.getText().length());
            etPrice.requestFocus();

        } else if (id == R.id.btnDiscount) {
            changeDiscount();
        } else if (id == R.id.btnPrice) {
            changePrice();
        } else if (id == R.id.tv_salesCode) {
            viewModel.getSalesCode();
        } else if (id == R.id.tv_unit_discount) {
            if (!canModifyPrice()) return;
            if (isFortuneBagType()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_fortune_bag_not_support_price_changes));
                return;
            }
            if (isDeliveryCardType()) {
                if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
                    showToastMessage("服装服务不支持改价");
                } else {
                    showToastMessage(ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.model_pickup_card_not_price_change));
                }
                return;
            }
            llShowUnitDiscount.setVisibility(View.GONE);
            rlChangeUnitDiscount.setVisibility(View.VISIBLE);
            layoutShowPrice.setVisibility(View.VISIBLE);
            layoutChangePrice.setVisibility(View.GONE);
            etUnitDiscount.setSelection(etUnitDiscount.getText().length());
            etUnitDiscount.requestFocus();
        } else if (id == R.id.btnUnitDiscount) {
            // The unit-discount confirm shares changeDiscount, which reads etUnitDiscount when
            // unit-price mode is on.
            changeDiscount();
        }
    }

    /**
     * Returns false and shows a toast when the line's type forbids a price change. The rules apply
     * only when isChange is set. The MR flavour lets ticketless refunds through, refuses return
     * types including 17, and requires both return-modify permissions for a same-style exchange
     * but only the retail one otherwise. Other flavours refuse the return types only.
     */
    private boolean canModifyPrice() {
        int goodsType = mData.getType();
        if (isChange) {
            if (ErpUtils.isMR()) {
                if (SaleGoodsConstants.isRefundsWithoutTicket(goodsType)) { //无单退货
                    return true;
                } else {
                    if (goodsType == 4 || goodsType == 8
                            || goodsType == 33
                            || goodsType == 34
                            || goodsType == 38
                            || goodsType == 37
                            || goodsType == 17) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_tip_return_goods_cannot_channge_price));
                        return false;
                    }
                    if (mData.isBarter()) {  //同款
                        if (!CashierPermissionUtils.isReturnModifySameGoodsPrice()
                                || !CashierPermissionUtils.isRetailReturnModifyPrice()) {
                            //同款商品换货不允许改价
                            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_change_same_style_goods_cannot_channge_price));
                            return false;
                        }
                    } else if (!CashierPermissionUtils.isRetailReturnModifyPrice()) {
                        //非同款商品换货不允许改价
                        showToastMessage(ResourceFactory.getString(R.string.cashier_tip_change_not_same_style_goods_cannot_channge_price));
                        return false;
                    }
                }
            } else {
                if (goodsType == 4 || goodsType == 8
                        || goodsType == 33
                        || goodsType == 38
                        || goodsType == 37
                        || goodsType == 34) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_tip_return_goods_cannot_channge_price));
                    return false;
                }
            }
        }
        return true;
    }

    private boolean isGiftCardType() {
        return mData.getType() == 26;
    }

    /**
     * The delivery-card rule applies when either the sale type or the line's own flag marks it.
     */
    private boolean isDeliveryCardType() {
        return SaleGoodsConstants.isDeliveryCardType(AppManager.getInstance().getSaleStatus().getSaleType())
                || mData.getIsDeliveryCard() == 1;
    }

    private boolean isFortuneBagType() {
        return mData.getType() == 27;
    }

    /**
     * 当改变折扣按钮时执行。
     */
    private void changeDiscount() {
        // Discount is a multiplier such as 0.8. In unit-price mode it is read from the unit field
        // and applied to the unit (tag) price, and otherwise from the discount field and applied
        // to the discounted price.
        String discount;
        if (CashierPermissionUtils.changePriceByUnitPrice()) {
            discount = etUnitDiscount.getText().toString();
        } else {
            discount = etDiscount.getText().toString();
        }
        if (StringUtils.isEmpty(discount)) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.cashier_tip_pls_enter_dct));
            return;
        }
        try {
            // Non-numeric input throws here and lands in the catch below, which shows a
            // format-error toast.
            double finalDiscount = Double.parseDouble(discount);
            double price;
            if (CashierPermissionUtils.changePriceByUnitPrice()) {
                price = mData.getUnitPriceDouble();//吊牌
            } else {
                price = mData.getDisPriceDouble();
            }
            // 改后金额低于最低价时提示并返回
            if (viewModel.changePriceCheckPromotionPrice()) {
                // Floor check. With price 200 and discount 0.7 the result is 140, so if the
                // minimum price is 150 the change is refused before any authorization.
                double finalPriceUnInPromotion = ArithmeticUtils.mul(price, finalDiscount);
                if (finalPriceUnInPromotion < viewModel.calculateModifyMinPrice()) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_price_cannot_lower_than_promotion_price));
                    return;
                }
            }

            if (mCheckPermission) {
                // A discount below minRebate needs approval. It is saved in mInputDiscount for the
                // dialog's result handler. Ticketless refunds ask only when the change-discount
                // permission is on, and otherwise fall through and apply directly.
                if (minRebate != 0 && Double.parseDouble(discount) < minRebate) {
                    mInputDiscount = finalDiscount;
                    if (!SaleGoodsConstants.isRefundsWithoutTicket(mData.getType())) { //非无单退货
                        checkPermissionDialog();
                        return;
                    } else { //无单退货
                        if (CashierPermissionUtils.isUseChangeDiscountPermission()) { //有改折扣权限时
                            checkPermissionDialog();
                            return;
                        }
                    }

                }
            }
            // No approval was needed, so any earlier approver is not carried into this change.
            authorizer = null;
            applyDiscount(finalDiscount, price);
        } catch (Exception e) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_entered_format_error));
        }
    }

    /**
     * Price path: the entered unit price is converted to a discount, for example 150 against a
     * base of 200 gives 0.75. The floor and permission checks compare the price itself against the
     * view model's minimum price.
     */
    private void changePrice() {
        String discount = etPrice.getText().toString();
        if (StringUtils.isEmpty(discount)) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.cashier_tip_pls_enter_price));
            return;
        }
        try {
            double finalDiscount;
            if (CashierPermissionUtils.changePriceByUnitPrice()) {
                finalDiscount = viewModel.calculateUnitDiscount(discount);
            } else {
                finalDiscount = viewModel.calculateDiscount(discount);
            }
            // 改后金额低于最低价时提示并返回
            double calculateModifyMinPrice = viewModel.calculateModifyMinPrice();
            if (viewModel.changePriceCheckPromotionPrice()) {
                if (Double.parseDouble(discount) < calculateModifyMinPrice) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_price_cannot_lower_than_promotion_price));
                    return;
                }
            }

            if (mCheckPermission) { //是否需要验证折扣权限
                // Unlike changeDiscount, this compares the entered price against the minimum
                // price. minRebate still gates it, so a minRebate of 0 skips authorization.
                if (minRebate != 0 && Double.parseDouble(discount) < calculateModifyMinPrice) {
                    mInputDiscount = finalDiscount;
                    if (!SaleGoodsConstants.isRefundsWithoutTicket(mData.getType())) { //非无单退货
                        checkPermissionDialog();
                        return;
                    } else { //无单退货
                        if (CashierPermissionUtils.isUseChangeDiscountPermission()) { //有改折扣权限时
                            checkPermissionDialog();
                            return;
                        }
                    }
                }
            }
            authorizer = null;
            // The -1 discount tells applyDiscount to treat the second argument as a new unit
            // price.
            applyDiscount(-1, Double.parseDouble(discount));
        } catch (Exception e) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_entered_format_error));
        }
    }

    /**
     * 检查权限折扣对话
     */
    private void checkPermissionDialog() {
        // A channel setting of "2" selects SMS-code verification, and any other value uses account
        // and password.
        String isUseServiceCode = PermissionConstants.getChannelPermission("CHANNEL_EPOS_SMS_DISCOUNTPERMISSIONVERIFICATIONCODE");
        if ("2".equals(isUseServiceCode)) {
            showDiscountPermissionDialog();
        } else {
            checkDiscountPermission();
        }
    }

    /**
     * Account/password authorization. The positive button requires an account but not a password.
     * The view model's answer arrives through the cashier-discount observer in initViewModelEvent,
     * which also dismisses this dialog on success.
     */
    private void checkDiscountPermission() {
        dialogFragment = SampleDialogFragment.newInstance(0.7f, -1f);
        View contentView = View.inflate(this, R.layout.dialog_discount_permission, null);
        EditText etReason = contentView.findViewById(R.id.et_discount_reason);
        TextView tvTextCount = contentView.findViewById(R.id.tv_text_count);
        tvTextCount.setText(Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format),
                "<font color=#34A6FF>" + 50 + "</font>")));
        initEtRemarkListener(etReason, tvTextCount);
        dialogFragment.setContentView(contentView);
        dialogFragment.setTitle(ResourceFactory.getString(R.string.cashier_dct_authorization));
        dialogFragment.setTxtSure(ResourceFactory.getString(R.string.cashier_confirm));
        dialogFragment.setTxtCancle(ResourceFactory.getString(R.string.infrastructure_cancel));
        dialogFragment.setOnClickNegativeButton(() -> dialogFragment.dismiss());
        dialogFragment.setOnClickPositiveButton(() -> {
            String account = ((EditText) contentView.findViewById(R.id.et_account)).getText().toString();
            discountReason = etReason.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_acc_cannot_be_empty));
                return;
            }
            getDiscount(account, ((EditText) contentView.findViewById(R.id.et_password)).getText().toString());
        });

        dialogFragment.show(getFragmentManager(), "checkDiscountPermission");
    }

    /**
     * SMS authorization. Sending a code passes the entered price, the pending discount, the floor
     * price and the phone. Confirming with a non-empty code asks the view model to verify it, and
     * success reaches discountObserver.
     */
    private void showDiscountPermissionDialog() {
        VerificationCodeDialog verificationDialog = new VerificationCodeDialog();
        verificationDialog.resetStatus(4, "");
        verificationDialog.setOnConfirmListener(() -> {
            String code = verificationDialog.getCode();
            discountReason = verificationDialog.getDiscountReason();
            if (TextUtils.isEmpty(code)) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_verify_code_cannot_be_empty));
            } else {
                viewModel.checkVerifyCodeForDiscount(verificationDialog.getPhone(), "VC005", code, verificationDialog);
            }
        });
        verificationDialog.setSendMsgClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.sendDiscountPermissionVC(etPrice.getText().toString(),
                        String.valueOf(mInputDiscount), String.valueOf(getFloorPrice()), verificationDialog.getPhone()
                ).observe(viewModel.getOwner(), s -> verificationDialog.onRequestCodeSuccess());
            }
        });
        showDialog(verificationDialog);
    }

    /**
     * Same trim-at-caret approach as the note watcher, with a fixed 50-character limit for the
     * authorization reason.
     */
    private void initEtRemarkListener(EditText etReason, TextView tvTextCount) {
        etReason.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int number = 50 - s.length();
                Spanned text = Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format),
                        "<font color=#34A6FF>" + number + "</font>"));
                tvTextCount.setText(text);
                selectionStart = etReason.getSelectionStart();
                selectionEnd = etReason.getSelectionEnd();
                if (temp.length() > 50) {
                    s.delete(selectionStart - 1, selectionEnd);
                    etReason.setText(s);
                    etReason.setSelection(selectionStart);
                }
            }
        });
    }

    private void getDiscount(String account, String pwd) {
        viewModel.getDiscount(account, pwd, mData);
    }

    /**
     * Loads minRebate from the view model and fills the minimum discount and minimum price tips.
     * For ticketless refunds without the change-discount permission the tip is hidden, matching
     * the skipped authorization in changeDiscount and changePrice.
     */
    private void setDiscount() {
        minRebate = viewModel.getMinRebate();
        tvMinDiscount1.setText(String.valueOf(ShoppingViewModel.getSellerMinRebate(mData)));
        double price = mData.getBalPriceDouble();
        tvMinPrice1.setText(FormatUtil.doubleToString(viewModel.calculateModifyMinPrice()));

        if (SaleGoodsConstants.isRefundsWithoutTicket(mData.getType())) { //无单退货
            if (!CashierPermissionUtils.isUseChangeDiscountPermission()) { //无权限时,最低折扣不显示
                rlMinDiscountAndPriceTip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 应用折扣
     *
     * @param finalDiscount double
     * @param price       double
     */
    private void applyDiscount(double finalDiscount, double price) {
        // Builds the cart update and closes the screen. With finalDiscount -1, price is the new
        // unit price and the discount is derived against the origin price: 150 over 200 gives
        // 0.7500, kept to four places with half-up rounding and its sign dropped. Otherwise the
        // multiplier is sent as given.
        MsgShoppingCart msg = new MsgShoppingCart(MsgShoppingCart.ACTION_APPLY_GOODS_DISCOUNT);
        msg.setIndex(position);
        GoodsOrderDiscount orderDiscount = new GoodsOrderDiscount();
        if (finalDiscount == -1) {
            orderDiscount.setModifyPrice(price);
            if (CashierPermissionUtils.changePriceByUnitPrice()) {
                orderDiscount.setOriginPrice(mData.getUnitPriceDouble());//吊牌
            } else {
                orderDiscount.setOriginPrice(mData.getDpPriceDouble());//原价 dpPrice->标签价
            }
            // Multiplying by 1 leaves the origin price unchanged. The division result is wrapped
            // in BigDecimal only to fix the scale and the textual form.
            orderDiscount.setModifyDiscount(new BigDecimal(ArithmeticUtils.div(price, ArithmeticUtils.mul(orderDiscount.getOriginPrice(), 1)))
                    .abs().setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString());
        } else {
            orderDiscount.setDiscount(finalDiscount);
            orderDiscount.setModifiedDefaultPrice(price);
            orderDiscount.setModifyDiscount(String.valueOf(finalDiscount));
        }
        msg.setDiscount(orderDiscount);
        // Approver and reason travel with the discount. The reason may still be the one loaded
        // from the cart line.
        msg.setAuthorizer(authorizer);
        msg.setDiscountReason(discountReason);
        sendMsg(msg);
        finish();
    }

    /**
     * Base price sent with the SMS request. It follows the same unit-price/tag-price choice as the
     * origin price in applyDiscount.
     */
    private double getFloorPrice() {
        if (CashierPermissionUtils.changePriceByUnitPrice()) {
            return mData.getUnitPriceDouble();
        } else {
            return mData.getDpPriceDouble();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register in initArguments, so a destroyed screen no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back goes through goBack so the cart row is refreshed. Returning false does not
                // call the default handler, but goBack has already finished the activity.
                goBack();
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Sticky, so an event posted before this screen opened is delivered when it registers. Only
     * action code 10 is handled, and the event is then removed so it is not delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveMessage(GoodsModifyActionEvent event) {
        if (event.getActionCode() == 10) {
            mData = event.getShoppingCartModel();
            // Snapshot of the note, taken before the note watcher starts overwriting it.
            mData.setOldNotes(mData.getNotes());
            position = event.getPosition();
            isChange = event.getIsChange();
            authorizer = mData.getAuthorizer();
            discountReason = mData.getApplyRemark();
            inPromotionSize = event.getInPromotionSize();
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    private void initViewModelEvent() {
        viewModel.setShoppingCartModel(mData);
        // Account/password result. The local minRebate is the approver's lowest allowed discount.
        // With the field minRebate nonzero, an approver allowing 0.6 cannot approve 0.5 and a
        // toast shows the limit, while 0.7 is applied under the approver's account.
        viewModel.getCashierDiscountLiveData().observe(this, discount -> {
            double minRebate = discount.getLowestDiscountDouble();
            if (this.minRebate != 0 && !(minRebate <= mInputDiscount)) {
                showToastMessage(String.format(ResourceFactory.getString(R.string.cashier_min_dct_limit_format), minRebate));
            } else {
                authorizer = discount.getAccount();
                // Price 0 is ignored on the discount branch of applyDiscount, which uses only
                // mInputDiscount.
                applyDiscount(mInputDiscount, 0);
                showSuccessMessage(ResourceFactory.getString(R.string.cashier_price_changed));
                dialogFragment.dismiss();
            }
        });
        /**  展示导购码弹框 */
        viewModel.getSalesCodeLiveData().observe(this, this::showSalesCode);

        // SMS verification success leads to applying the pending discount.
        viewModel.getVerifyCodeDiscountLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                discountObserver();
            }
        });
    }

    /**
     * Uses the account from the view model's string LiveData when present, and otherwise keeps the
     * current authorizer.
     */
    private void discountObserver() {
        if (!TextUtils.isEmpty(viewModel.getStringMutableLiveData().getValue())) {
            authorizer = viewModel.getStringMutableLiveData().getValue();
        }
        applyDiscount(mInputDiscount, 0);
        showSuccessMessage(ResourceFactory.getString(R.string.cashier_price_changed));
    }

    /**
     * 显示导购码弹框
     */
    private void showSalesCode(List<SalesCodeEntity> salesCodeEntityList) {
        // Opens the picker with the line's current code preselected. A selection, which may be
        // null, goes to refreshSalesCode.
        SalesCodeDialogFragment fragment = new SalesCodeDialogFragment();
        fragment.setSalesCodeEntityList(salesCodeEntityList);
        fragment.setSelectedSalesCodeEntity(mData.getSalesCode());
        fragment.setOnSelectListener(new SalesCodeDialogFragment.onSelectListener() {
            @Override
            public void onSelect(@Nullable SalesCodeEntity salesCodeEntity, boolean isGlobal) {
                refreshSalesCode(salesCodeEntity, isGlobal);
            }
        });
        fragment.show(getFragmentManager(), "showSalesCode");
    }


    /**
     * Shared by the three numeric fields: it limits input to two decimals and shows each field's
     * clear icon only while the field has text.
     */
    private class MyTextWatcher implements TextWatcher {
        EditText editText;

        MyTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Truncation: in "12.345" the dot is at 2, so the cut is at 5 and 5 < 6 gives "12.34".
            // The setText re-enters this method, which then stops because the length equals the
            // cut.
            String text = s.toString();
            if (text.contains(".")) {
                int index = text.indexOf(".");
                int size = index + 3;
                if (size < text.length()) {
                    String substring = text.substring(0, size);
                    editText.setText(substring);
                    editText.setSelection(substring.length());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            int id = editText.getId();
            if (id == R.id.etDiscount) {
                if (TextUtils.isEmpty(s)) {
                    iv_cleanDiscount.setVisibility(View.GONE);
                } else {
                    iv_cleanDiscount.setVisibility(View.VISIBLE);
                }
            } else if (id == R.id.etPrice) {
                if (TextUtils.isEmpty(s)) {
                    iv_cleanPrice.setVisibility(View.GONE);
                } else {
                    iv_cleanPrice.setVisibility(View.VISIBLE);
                }
            } else if (id == R.id.etUnitDiscount) {
                if (TextUtils.isEmpty(s)) {
                    ivCleanUnitDiscount.setVisibility(View.GONE);
                } else {
                    ivCleanUnitDiscount.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 刷新导购码（ 修改后刷新）
     */
    private void refreshSalesCode(@Nullable SalesCodeEntity salesCodeEntity, boolean isGlobal) {
        // Updates the model and posts a sales-code event, flagged global with the entity when the
        // choice covers the whole sale, then closes the screen.
        mData.setSalesCode(salesCodeEntity);
        GoodsModifyActionEvent actionEvent = new GoodsModifyActionEvent(GoodsModifyActionEvent.SELECT_SALES_CODE);
        if (isGlobal) {
            actionEvent.setGlobal(true);
            actionEvent.setSalesCodeEntity(salesCodeEntity);
        }
        EventBus.getDefault().post(actionEvent);
        finish();
    }

    /**
     * 展示导购码
     *
     * @param salesCodeEntity
     */
    private void showSelectedSalesCode(@Nullable SalesCodeEntity salesCodeEntity) {
        // Null shows the not-set text in a pale colour. Otherwise the format receives the code's
        // number, rate and activity name.
        if (salesCodeEntity == null) {
            tv_salesCode.setText(ResourceFactory.getString(R.string.common_not_set));
            tv_salesCode.setTextColor(Color.parseColor("#ABD3B7"));
        } else {
            String format = ResourceFactory.getString(R.string.cashier_sale_code_and_multiply_power2_with_format);
            tv_salesCode.setText(String.format(format, salesCodeEntity.getSaleNo(), salesCodeEntity.getRate(), salesCodeEntity.getActivityName()));
            tv_salesCode.setTextColor(Color.parseColor("#323232"));
        }
    }

}
