/*
 * Shows and edits one goods line's purchase price, backed by either an ItemDetailList or a
 * SelfBuildOrderGoodsInfo depending on the constructor used. initData fills in the price, chooses
 * the editable or read-only view from the presenter's permissions, and attaches a text watcher
 * when purchase editing is allowed. On a focused edit the watcher writes the new price into the
 * model and recomputes the discount as price over tag price times 100. It then pushes that
 * discount into the views passed to associateDiscountView and notifies OnSumTotalListener so
 * totals can be recomputed.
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
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.utils.filter.MoneyValueFilter;

public class PurchasePriceItemModule extends BaseItemModule {
    private EditText         etPurchasePrice;
    private TextView         tvPurchasePrice;
    private TextView         tvPriceName;
    /**
     * Discount views that belong to another module; they stay null until associateDiscountView is
     * called.
     */
    private EditText         etDiscount;
    private TextView         tvDiscount;
    /**
     * When true, the price field is enabled whatever the presenter's edit ability; only the
     * SelfBuildOrderGoodsInfo constructor sets it.
     */
    private boolean          isFromAdd     = false;
    private ItemDetailList   item;
    private SelfBuildOrderGoodsInfo goodsInfo;
    private OnSumTotalListener onSumTotalListener;

    /**
     * Call this before the user can edit the price while discounts are displayed, because the
     * watcher writes straight into both views.
     */
    public void associateDiscountView(EditText etDiscount, TextView tvDiscount) {
        this.etDiscount = etDiscount;
        this.tvDiscount = tvDiscount;
    }

    public EditText getEtPurchasePrice() {
        return etPurchasePrice;
    }

    public TextView getTvPurchasePrice() {
        return tvPurchasePrice;
    }

    /**
     * Each constructor sets just one model; the watcher branches on item being null, so goodsInfo
     * must be present whenever item is not.
     */
    public PurchasePriceItemModule(ViewGroup rootLayout, CheckModuleAuthorityPresenter presenter, boolean isEditState, ItemDetailList item) {
        super(rootLayout, presenter, isEditState);
        this.item = item;
        initData();
    }

    public PurchasePriceItemModule(ViewGroup rootLayout, CheckModuleAuthorityPresenter presenter, boolean isEditState, SelfBuildOrderGoodsInfo goodsInfo, boolean isFromAdd) {
        super(rootLayout, presenter, isEditState);
        this.goodsInfo = goodsInfo;
        this.isFromAdd = isFromAdd;
        initData();
    }

    @Override
    protected void inflateView(ViewGroup rootLayout) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.module_real_price_item, rootLayout, true);
        etPurchasePrice = contentView.findViewById(R.id.et_real_price);
        tvPurchasePrice = contentView.findViewById(R.id.tv_real_price);
        tvPriceName = contentView.findViewById(R.id.tv_price_name);
        tvPriceName.setText(ResourceFactory.getString(R.string.logistics_purchase_price));
    }

    /**
     * Runs at the end of each constructor, after the model field is assigned, so the first text
     * comes from that model.
     */
    private void initData() {
        if (item != null) {
            // Both views get the same text; which one is visible is decided below, so later
            // visibility changes need no refresh.
            etPurchasePrice.setText(FormatUtil.formatNoZero(String.valueOf(item.getPurchasePrice())));
            tvPurchasePrice.setText(FormatUtil.formatNoZero(String.valueOf(item.getPurchasePrice())));
        }
        if (goodsInfo != null) {
            etPurchasePrice.setText(FormatUtil.formatNoZero(String.valueOf(goodsInfo.getPurchasePrice())));
            tvPurchasePrice.setText(FormatUtil.formatNoZero(String.valueOf(goodsInfo.getPurchasePrice())));
        }
        if (editable && presenter.getPurchaseEditAbility()) {
            etPurchasePrice.setVisibility(View.VISIBLE);
            tvPurchasePrice.setVisibility(View.GONE);
        } else {
            etPurchasePrice.setVisibility(View.GONE);
            tvPurchasePrice.setVisibility(View.VISIBLE);
        }
        // 无进价显示权限且上级模块不是304042时隐藏进价
        if (!presenter.isDisplayPurchasePrice() && !TextUtils.equals("304042", LogisticsUtils.getModuleEntity(tvPurchasePrice.getContext()).getParentModuleId())) {
            etPurchasePrice.setVisibility(View.GONE);
            tvPurchasePrice.setVisibility(View.VISIBLE);
            tvPurchasePrice.setText("***");
        }
        // Add-flow rows are always enabled; otherwise the field is disabled only when editing is
        // denied and getFLAG() is non-zero, and left unchanged in every other case.
        if (isFromAdd) {
            etPurchasePrice.setEnabled(true);
        } else {
            if (!presenter.getEditAbility() && LogisticsItemUtils.getFLAG() != 0) {
                etPurchasePrice.setEnabled(false);
            }
        }
        // Without purchase edit ability no watcher is attached, so nothing typed into the field
        // reaches the model.
        if (presenter.getPurchaseEditAbility()) {
            etPurchasePrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Reacting only with focus keeps the setText calls in initData from writing
                    // back into the model.
                    if (etPurchasePrice.hasFocus()) {
                        // 进价改变之后重新计算折扣率
                        double lastPurchasePrice = 0.0;
                        // The price before this edit, used both to detect a real change and to
                        // restore the value when the discount is refused.
                        if (item != null) {
                            lastPurchasePrice = item.getPurchasePrice();
                        } else {
                            lastPurchasePrice = Double.valueOf(goodsInfo.getPurchasePrice());
                        }
                        String currentPurchasePrice = etPurchasePrice.getText().toString().trim();
                        if (TextUtils.isEmpty(currentPurchasePrice) || ".".equals(currentPurchasePrice)){
                            currentPurchasePrice = "0";
                        }
                        // Compared as text against String.valueOf of a double: a stored 12.0
                        // renders as "12.0", so typing "12" counts as a change and "12.0" does
                        // not.
                        if (!currentPurchasePrice.equals(String.valueOf(lastPurchasePrice))) {
                            String string = s.toString();
                            string = dealIllgelString(string);

                            // The model is updated before the discount check, and the check below
                            // restores lastPurchasePrice if it fails.
                            if (item != null) {
                                item.setPurchasePrice(Double.parseDouble(string));
                            } else {
                                goodsInfo.setPurchasePrice(string);
                            }
                            if (item != null && item.getTagPrice() != 0) {
                                // For example, purchase price 45 with tag price 60 gives 0.75 from
                                // div, which becomes a discount of 75.
                                double mul = ArithmeticUtils.mul(ArithmeticUtils.div(item.getPurchasePrice(), item.getTagPrice(), 4), 100);
                                // Purchase price 100 with tag price 1 gives 10000, so the old
                                // price goes back into the model and the field, a toast is shown,
                                // and the sum listener is skipped.
                                if (mul > 9999.99) {
                                    item.setPurchasePrice(lastPurchasePrice);
                                    // This setText runs while the field is still focused, so the
                                    // watcher runs again with the restored price.
                                    etPurchasePrice.setText(FormatUtil.formatNoZero(String.valueOf(lastPurchasePrice)));
                                    ToastEx.createToast(context, ResourceFactory.getString(R.string.logistics_goods_discount_not_allowed_to_exceed_999999));
                                    return;
                                }
                                // The discount is stored on the model even when the display
                                // permission keeps its views unchanged.
                                item.setDiscount(mul);
                                if (presenter.isDisplayDiscount()) {
                                    etDiscount.setText(FormatUtil.formatNoZero(String.valueOf(mul)));
                                    tvDiscount.setText(FormatUtil.formatNoZero(String.valueOf(mul)));
                                }
                            }
                            // Same check for the string-based model; both price strings are parsed
                            // with Double.valueOf.
                            if (goodsInfo != null && (Double.valueOf(goodsInfo.getTagPrice()) != 0)) {
                                double mul = ArithmeticUtils.mul(Double.valueOf(ArithmeticUtils.div(goodsInfo.getPurchasePrice(), goodsInfo.getTagPrice(), 4)), 100);
                                if (mul > 9999.99) {
                                    goodsInfo.setPurchasePrice(String.valueOf(lastPurchasePrice));
                                    etPurchasePrice.setText(FormatUtil.formatNoZero(String.valueOf(lastPurchasePrice)));
                                    ToastEx.createToast(context, ResourceFactory.getString(R.string.logistics_goods_discount_not_allowed_to_exceed_999999));
                                    return;
                                }
                                goodsInfo.setDiscount(String.valueOf(mul));
                                if (presenter.isDisplayDiscount()) {
                                    etDiscount.setText(FormatUtil.formatNoZero(String.valueOf(mul)));
                                    tvDiscount.setText(FormatUtil.formatNoZero(String.valueOf(mul)));
                                }
                            }
                            // Fires only after the price and any discount are stored, so a
                            // listener recomputing totals reads the new values.
                            if (onSumTotalListener != null) {
                                onSumTotalListener.onSum();
                            }
                        }
                    }
                }
            });
            // Set after the initial setText so that text is not passed through the filter;
            // setFilters replaces any filters already present.
            etPurchasePrice.setFilters(new InputFilter[]{new MoneyValueFilter()});
        }
    }

    /**
     * Normalises partial input before parsing: empty text becomes "0", a leading dot gets a "0" in
     * front, and a trailing dot is dropped, so "12." becomes "12".
     */
    private String dealIllgelString(String string) {
        if (TextUtils.isEmpty(string)) {
            string = "0";
        }
        // A lone "." becomes "0." here and then "0" below.
        if (string.startsWith(".")) {
            string = "0" + string;
        }
        if (string.endsWith(".")) {
            // replace removes every dot in the string, not only the last one.
            string = string.replace(".", "");
        }
        if (TextUtils.isEmpty(string)) {
            string = "0";
        }
        return string;
    }

    /**
     * Overrides the purchase-price label set in inflateView.
     */
    public void setName(String name) {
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
}
