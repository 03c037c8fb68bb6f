/*
 * Shows and edits a goods line's price backed by an ItemDetailList (price), a
 * SelfBuildOrderGoodsInfo (price) or a ReplenishmentDetailItemModel (settlement price), each set
 * by its own constructor. initData fills both the edit field and the read-only text and picks
 * which is visible from the balance-price permissions. It attaches a watcher when balance or
 * purchase editing is granted. A focused edit is written into the model and turned into a discount
 * against the tag price, or against dpPrice for replenishment lines. The watcher then pushes that
 * discount into the views from associateDiscountView and reports through OnSumTotalListener.
 * resetAuth later reapplies the text and visibility using the purchase-price permissions instead.
 */
package cn.seltania.epos.logistics.items;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.utils.filter.MoneyValueFilter;

public class RealPriceItemModule extends BaseItemModule {
    private EditText         etRealPrice;
    private TextView         tvRealPrice;
    /**
     * Row container returned by getRootView.
     */
    private LinearLayout     llRealPrice;
    private TextView         tvPriceName;
    private EditText         etDiscount;
    private TextView         tvDiscount;
    private ItemDetailList   item;
    private boolean          isFromAdd     = false;
    /**
     * When false, ItemDetailList rows show "--" instead of the price; it stays true for the
     * replenishment and self-build constructors.
     */
    private boolean          display       = true;          // 控制是否需要显示
    private SelfBuildOrderGoodsInfo goodsInfo;
    private ReplenishmentDetailItemModel detailItemModel;    // 补货单明细
    private OnSumTotalListener onSumTotalListener;

    /**
     * Must be called before the user edits while discounts are displayed, because the watcher
     * writes straight into both views.
     */
    public void associateDiscountView(EditText etDiscount, TextView tvDiscount) {
        this.etDiscount = etDiscount;
        this.tvDiscount = tvDiscount;
    }

    public EditText getEtRealPrice() {
        return etRealPrice;
    }

    public LinearLayout getRootView() {
        return llRealPrice;
    }

    public TextView getTvRealPrice() {
        return tvRealPrice;
    }

    /**
     * Delegates with display true, so the price is shown.
     */
    public RealPriceItemModule(ViewGroup rootLayout, CheckModuleAuthorityPresenter presenter, boolean isEditState, ItemDetailList item) {
        this(rootLayout, presenter, isEditState, true, item);
    }

    /**
     * Leaves display true and isFromAdd false, so the general enable rule in initData applies.
     */
    public RealPriceItemModule(ViewGroup rootLayout, CheckModuleAuthorityPresenter presenter, boolean isEditState, ReplenishmentDetailItemModel detailItemModel) {
        super(rootLayout, presenter, isEditState);
        this.detailItemModel = detailItemModel;
        initData();
    }

    public RealPriceItemModule(ViewGroup rootLayout, CheckModuleAuthorityPresenter presenter, boolean isEditState, boolean display, ItemDetailList item) {
        super(rootLayout, presenter, isEditState);
        this.item = item;
        this.display = display;
        initData();
    }

    public RealPriceItemModule(ViewGroup rootLayout, CheckModuleAuthorityPresenter presenter, boolean isEditState, SelfBuildOrderGoodsInfo goodsInfo, boolean isFromAdd) {
        super(rootLayout, presenter, isEditState);
        this.goodsInfo = goodsInfo;
        this.isFromAdd = isFromAdd;
        initData();
    }

    @Override
    protected void inflateView(ViewGroup rootLayout) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.module_real_price_item, rootLayout, true);
        llRealPrice = contentView.findViewById(R.id.ll_real_price);
        etRealPrice = contentView.findViewById(R.id.et_real_price);
        tvRealPrice = contentView.findViewById(R.id.tv_real_price);
        tvPriceName = contentView.findViewById(R.id.tv_price_name);
    }

    /**
     * Runs last in each constructor; each constructor sets one model, so normally only one of the
     * three blocks below writes text.
     */
    private void initData() {
        if (item != null) {
            // With display false both views hold "--"; if that field is then edited,
            // dealIllgelString strips the dashes before parsing.
            etRealPrice.setText(display ? FormatUtil.formatNoZero(String.valueOf(item.getPrice())) : "--");
            tvRealPrice.setText(display ? FormatUtil.formatNoZero(String.valueOf(item.getPrice())) : "--");
        }
        if (goodsInfo != null) {
            etRealPrice.setText(FormatUtil.formatNoZero(goodsInfo.getPrice()));
            tvRealPrice.setText(FormatUtil.formatNoZero(goodsInfo.getPrice()));
        }
        if (detailItemModel != null) {
            etRealPrice.setText(FormatUtil.formatNoZero(detailItemModel.getSettlementPrice()));
            tvRealPrice.setText(FormatUtil.formatNoZero(detailItemModel.getSettlementPrice()));
        }
        // Visibility follows balance-price edit ability here, while resetAuth uses purchase edit
        // ability.
        if (editable && presenter.getBalancePriceEditAbility()) {
            etRealPrice.setVisibility(View.VISIBLE);
            tvRealPrice.setVisibility(View.GONE);
        } else {
            etRealPrice.setVisibility(View.GONE);
            tvRealPrice.setVisibility(View.VISIBLE);
        }
        // Applied after the choice above, so a missing balance-price display right always ends
        // with the "***" text shown.
        if (!presenter.isDisplayBalancePrice()) {
            etRealPrice.setVisibility(View.GONE);
            tvRealPrice.setVisibility(View.VISIBLE);
            tvRealPrice.setText("***");
        }
        // Add-flow rows are always enabled; otherwise the field is disabled only when editing is
        // denied and getFLAG() is non-zero.
        if (isFromAdd) {
            etRealPrice.setEnabled(true);
        } else {
            if (!presenter.getEditAbility() && LogisticsItemUtils.getFLAG() != 0) {
                etRealPrice.setEnabled(false);
            }
        }
        // Either balance or purchase editing attaches the watcher, a wider condition than the one
        // that shows the edit field.
        if (presenter.getBalancePriceEditAbility() || presenter.getPurchaseEditAbility()) {
            etRealPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Reacting only with focus keeps the setText calls in initData and resetAuth
                    // from writing back into the model.
                    if (etRealPrice.hasFocus()) {
                        // 价格改变之后重新计算折扣率
                        double lastRealPrice;
                        // Falls back to detailItemModel when the other two are null, so at least
                        // one of the three models must be set.
                        if (item != null) {
                            lastRealPrice = item.getPrice();
                        } else if (goodsInfo != null) {
                            lastRealPrice = Double.valueOf(goodsInfo.getPrice());
                        } else {
                            lastRealPrice = Double.valueOf(detailItemModel.getSettlementPrice());
                        }
                        String currentRealPrice = etRealPrice.getText().toString().trim();
                        if (TextUtils.isEmpty(currentRealPrice) || ".".equals(currentRealPrice)) {
                            currentRealPrice = "0";
                        }
                        // Compared as text against String.valueOf of a double: a stored 80.0
                        // renders as "80.0", so typing "80" still counts as a change.
                        if (!currentRealPrice.equals(String.valueOf(lastRealPrice))) {
                            String string = s.toString();
                            string = dealIllgelString(string);

                            // The model is written first; each discount check below restores
                            // lastRealPrice if the discount is refused.
                            if (item != null) {
                                item.setPrice(Double.parseDouble(string));
                            } else if (goodsInfo != null) {
                                goodsInfo.setPrice(string);
                            } else {
                                detailItemModel.setSettlementPrice(string);
                            }
                            if (item != null && item.getTagPrice() != 0) {
                                // For example, price 80 with tag price 100 gives 0.8 from div,
                                // which becomes a discount of 80.
                                double mul = ArithmeticUtils.mul(ArithmeticUtils.div(item.getPrice(), item.getTagPrice(), 4), 100);
                                // Price 200 with tag price 1 gives 20000, above 9999.99, so the
                                // old price is restored in model and field, a toast is shown, and
                                // onSum is skipped.
                                if (mul > 9999.99) {
                                    item.setPrice(lastRealPrice);
                                    // This setText happens while the field is focused, so the
                                    // watcher runs again with the restored price.
                                    etRealPrice.setText(FormatUtil.formatNoZero(String.valueOf(lastRealPrice)));
                                    ToastEx.createToast(context, ResourceFactory.getString(R.string.logistics_goods_discount_not_allowed_to_exceed_999999));
                                    return;
                                }
                                item.setDiscount(mul);
                                if (presenter.isDisplayDiscount()) {
                                    etDiscount.setText(FormatUtil.formatNoZero(String.valueOf(mul)));
                                    tvDiscount.setText(FormatUtil.formatNoZero(String.valueOf(mul)));
                                }
                            }
                            // Same calculation for the self-build model, whose prices are strings
                            // parsed with Double.valueOf.
                            if (goodsInfo != null && Double.valueOf(goodsInfo.getTagPrice()) != 0) {
                                double mul = ArithmeticUtils.mul(Double.valueOf(ArithmeticUtils.div(goodsInfo.getPrice(), goodsInfo.getTagPrice(), 4)), 100);
                                if (mul > 9999.99) {
                                    goodsInfo.setPrice(String.valueOf(lastRealPrice));
                                    etRealPrice.setText(FormatUtil.formatNoZero(String.valueOf(lastRealPrice)));
                                    ToastEx.createToast(context, ResourceFactory.getString(R.string.logistics_goods_discount_not_allowed_to_exceed_999999));
                                    return;
                                }
                                goodsInfo.setDiscount(String.valueOf(mul));
                                if (presenter.isDisplayDiscount()) {
                                    etDiscount.setText(FormatUtil.formatNoZero(String.valueOf(mul)));
                                    tvDiscount.setText(FormatUtil.formatNoZero(String.valueOf(mul)));
                                }
                            }
                            // Replenishment lines use dpPrice as the base: settlement 30 with
                            // dpPrice 40 gives 0.75, so 75; a dpPrice of 0 skips the discount but
                            // keeps the new settlement price.
                            if (detailItemModel != null && Double.valueOf(detailItemModel.getDpPrice()) != 0) {
                                double mul = ArithmeticUtils.mul(Double.valueOf(ArithmeticUtils.div(detailItemModel.getSettlementPrice(), detailItemModel.getDpPrice(), 4)), 100);
                                if (mul > 9999.99) {
                                    detailItemModel.setSettlementPrice(String.valueOf(lastRealPrice));
                                    etRealPrice.setText(FormatUtil.formatNoZero(String.valueOf(lastRealPrice)));
                                    ToastEx.createToast(context, ResourceFactory.getString(R.string.logistics_goods_discount_not_allowed_to_exceed_999999));
                                    return;
                                }
                                detailItemModel.setDiscount(String.valueOf(mul));
                                if (presenter.isDisplayDiscount()) {
                                    etDiscount.setText(FormatUtil.formatNoZero(String.valueOf(mul)));
                                    tvDiscount.setText(FormatUtil.formatNoZero(String.valueOf(mul)));
                                }
                            }
                            // Reached only when no discount was refused, after the price and
                            // discount are stored.
                            if (onSumTotalListener != null) {
                                onSumTotalListener.onSum();
                            }
                        }
                    }
                }
            });
            // Set after the initial text so that text bypasses the money filter; setFilters
            // replaces any filters already present.
            etRealPrice.setFilters(new InputFilter[]{new MoneyValueFilter()});
        }
    }

    /**
     * Drops dash placeholders, turns empty input into "0", puts "0" before a leading dot and
     * removes a trailing dot, so the result always parses as a number.
     */
    private String dealIllgelString(String string) {
        if (TextUtils.isEmpty(string)) {
            string = "0";
        }
        // Removes every minus sign, so "-5" is stored as 5 and the "--" placeholder becomes "" and
        // then "0".
        string = string.replace("-", "");
        if (TextUtils.isEmpty(string)) {
            string = "0";
        }
        if (string.startsWith(".")) {
            string = "0" + string;
        }
        if (string.endsWith(".")) {
            // replace drops every dot in the string, not only the trailing one.
            string = string.replace(".", "");
        }
        if (TextUtils.isEmpty(string)) {
            string = "0";
        }
        return string;
    }

    /**
     * Overrides the label text from the layout.
     */
    public void setAmountName(String name) {
        this.tvPriceName.setText(name);
    }

    public void setOnSumTotalListener(OnSumTotalListener onSumTotalListener) {
        this.onSumTotalListener = onSumTotalListener;
    }

    /**
     * onSum takes no arguments, so implementers read the updated values from their own models.
     */
    public interface OnSumTotalListener {

        void onSum();
    }

    /**
     * Refreshes text and visibility under the purchase-price permissions; the enabled state and
     * the watcher from initData stay as they were.
     */
    public void resetAuth(){
        if (item != null) {
            etRealPrice.setText(display ? FormatUtil.formatNoZero(String.valueOf(item.getPrice())) : "--");
            tvRealPrice.setText(display ? FormatUtil.formatNoZero(String.valueOf(item.getPrice())) : "--");
        }
        if (goodsInfo != null) {
            etRealPrice.setText(FormatUtil.formatNoZero(goodsInfo.getPrice()));
            tvRealPrice.setText(FormatUtil.formatNoZero(goodsInfo.getPrice()));
        }
        if (detailItemModel != null) {
            etRealPrice.setText(FormatUtil.formatNoZero(detailItemModel.getSettlementPrice()));
            tvRealPrice.setText(FormatUtil.formatNoZero(detailItemModel.getSettlementPrice()));

        }
        // Only changes the read-only text here; the block below then decides visibility for both
        // views.
        if (!presenter.isDisplayPurchasePrice()){
            tvRealPrice.setText("***");
        }else{
            tvRealPrice.setVisibility(View.VISIBLE);
        }
        // The final visibility depends only on edit state and purchase edit ability, so a shown
        // edit field can carry the real price while the hidden text view holds "***".
        if (editable && presenter.getPurchaseEditAbility()) {
            etRealPrice.setVisibility(View.VISIBLE);
            tvRealPrice.setVisibility(View.GONE);
        }else{
            etRealPrice.setVisibility(View.GONE);
            tvRealPrice.setVisibility(View.VISIBLE);
        }
    }
}
