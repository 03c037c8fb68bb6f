/*
 * Shows and edits the pre-tax unit price of one goods line, held in one of three entity types
 * depending on which constructor ran. On construction the price is copied into both an editable
 * field and a read-only label, and presenter permissions decide which is visible, whether it is
 * masked as "***" and whether the field is enabled. When the user changes the focused field, the
 * watcher recomputes the tax-inclusive price and the discount, writes them back to the entity,
 * updates the discount and real-price views handed in through the associate methods, and notifies
 * the sum listener. Those views need to be associated before the user edits, because the watcher
 * writes to them without a null check.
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
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.utils.filter.MoneyValueFilter;

/**
 * 不含税价
 */
public class NotTaxPriceItemModule extends BaseItemModule {
    /**
     * The field and the label both hold the price, and initData makes exactly one of them visible.
     */
    private EditText etNotTaxPrice;
    private TextView tvNotTaxPrice;

    /**
     * Each constructor sets only one of these three. initData, the watcher and setNotTaxPrice
     * branch on whichever is non-null, and the watcher falls back to detailItemModel when the
     * other two are null.
     */
    private ItemDetailList item;
    private SelfBuildOrderGoodsInfo goodsInfo;
    private ReplenishmentDetailItemModel detailItemModel;

    private EditText etDiscount;
    private TextView tvDiscount;

    private EditText etRealPrice;
    private TextView tvRealPrice;
    /**
     * When true, initData enables the field and skips the edit-ability and flag check.
     */
    private boolean isFromAdd = false;

    /**
     * Called after a successful edit so the owner can recompute totals; it may stay null.
     */
    private OnSumTotalListener onSumTotalListener;
    public interface OnSumTotalListener{
        void onSum();
    }

    public NotTaxPriceItemModule(ViewGroup viewGroup, CheckModuleAuthorityPresenter presenter, boolean editable, ItemDetailList item){
        super(viewGroup, presenter, editable);

        this.item = item;
        initData();
    }

    public NotTaxPriceItemModule(ViewGroup viewGroup, CheckModuleAuthorityPresenter presenter, boolean editable, SelfBuildOrderGoodsInfo goodsInfo, boolean isFromAdd){
        super(viewGroup, presenter, editable);

        this.goodsInfo = goodsInfo;
        this.isFromAdd = isFromAdd;
        initData();
    }

    public NotTaxPriceItemModule(ViewGroup viewGroup, CheckModuleAuthorityPresenter presenter, boolean editable, ReplenishmentDetailItemModel detailItemModel){
        super(viewGroup, presenter, editable);

        this.detailItemModel = detailItemModel;
        initData();
    }

    @Override
    protected void inflateView(ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.module_not_tax_price_item, viewGroup, true);

        etNotTaxPrice = view.findViewById(R.id.et_not_tax_price);
        tvNotTaxPrice = view.findViewById(R.id.tv_not_tax_price);
    }

    /**
     * The watcher writes the recomputed discount into these views whenever the presenter allows
     * the discount to be shown.
     */
    public void associateDiscountView(EditText etDiscount, TextView tvDiscount){
        this.etDiscount = etDiscount;
        this.tvDiscount = tvDiscount;
    }

    /**
     * The watcher always writes the recomputed tax-inclusive price here, so these need to be set
     * before any edit.
     */
    public void associateRealPriceView(EditText etRealPrice, TextView tvRealPrice){
        this.etRealPrice = etRealPrice;
        this.tvRealPrice = tvRealPrice;
    }

    /**
     * Uses the same focus condition the watcher checks before recomputing, so callers can tell
     * whether the user is typing a pre-tax price.
     */
    public boolean isEditHasFocus(){
        return etNotTaxPrice.hasFocus();
    }

    private void initData() {
        if (item != null) {
            etNotTaxPrice.setText(FormatUtil.formatNoZero(String.valueOf(item.getNotTaxPrice())));
            tvNotTaxPrice.setText(FormatUtil.formatNoZero(String.valueOf(item.getNotTaxPrice())));
        }
        if (goodsInfo != null) {
            etNotTaxPrice.setText(FormatUtil.formatNoZero(String.valueOf(goodsInfo.getNotTaxPrice())));
            tvNotTaxPrice.setText(FormatUtil.formatNoZero(String.valueOf(goodsInfo.getNotTaxPrice())));
        }
        if(detailItemModel!=null){
            etNotTaxPrice.setText(FormatUtil.formatNoZero(String.valueOf(detailItemModel.getNotTaxPrice())));
            tvNotTaxPrice.setText(FormatUtil.formatNoZero(String.valueOf(detailItemModel.getNotTaxPrice())));
        }

        // The field is shown only when both the module and the presenter allow pre-tax price
        // edits; otherwise the label shows the same value.
        if (editable&&presenter.getNotTaxPriceEditAbility()) {
            etNotTaxPrice.setVisibility(View.VISIBLE);
            tvNotTaxPrice.setVisibility(View.GONE);
        } else {
            etNotTaxPrice.setVisibility(View.GONE);
            tvNotTaxPrice.setVisibility(View.VISIBLE);
        }
        // This runs after the visibility choice, so masking overrides it and replaces the label
        // text with "***" even where the field would have been shown.
        if(!presenter.isDisplayNotTaxPrice()){
            etNotTaxPrice.setVisibility(View.GONE);
            tvNotTaxPrice.setVisibility(View.VISIBLE);
            tvNotTaxPrice.setText("***");
        }

        if (isFromAdd){
            etNotTaxPrice.setEnabled(true);
        }else {
            // The field stays enabled unless the presenter denies general edit ability and the
            // shared flag is non-zero.
            if(!presenter.getEditAbility()&&LogisticsItemUtils.getFLAG()!=0){
                etNotTaxPrice.setEnabled(false);
            }
        }

        // The watcher and the input filter are both installed only when pre-tax price edits are
        // allowed, so a module without that permission never recomputes prices.
        if(presenter.getNotTaxPriceEditAbility()){
            etNotTaxPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only changes made while the field has focus are processed. When the rollback
                    // below resets the text while focused, this runs again, but the text then
                    // equals oldPrice and nothing is recomputed.
                    if (etNotTaxPrice.hasFocus()) {
                        double oldPrice;
                        if (item != null) {
                            oldPrice = item.getNotTaxPrice();
                        } else if (goodsInfo != null) {
                            oldPrice = goodsInfo.getNotTaxPrice();
                        } else {
                            oldPrice = detailItemModel.getNotTaxPrice();
                        }
                        // Empty text or a lone "." counts as 0 in the comparison. Clearing a
                        // non-zero price therefore still recomputes, while retyping the same value
                        // does nothing.
                        String price = etNotTaxPrice.getText().toString().trim();
                        if (oldPrice != Double.parseDouble(TextUtils.isEmpty(price) ||
                                ".".equals(price) ? "0" : price)) {
                            String editPrice = s.toString();
                            // Normalises the raw text before parsing: "" becomes "0", a leading "."
                            // gets a "0" in front, and a trailing "." is dropped, e.g. "12." becomes "12".
                            editPrice = dealIllgelString(editPrice);
                            double realPrice;
                            // The three branches follow the same steps. They differ only in the
                            // entity's setters, the base price used for the discount, and where
                            // the tax-inclusive price is stored.
                            if (item != null) {
                                // The new pre-tax price is stored before the discount check, which
                                // is why a rejection has to write oldPrice back into the entity.
                                item.setNotTaxPrice(Double.parseDouble(editPrice));
                                double taxRate = getRealTaxRate(item.getTaxRate());
                                // The tax-inclusive price is the pre-tax price times one plus the
                                // rate, rounded to 2 places. For example, 100 at a rate of 0.13
                                // gives 113.00.
                                realPrice = ArithmeticUtils.mul(item.getNotTaxPrice(), 1+taxRate, 2);
                                // The discount is the tax-inclusive price divided by the tag price
                                // to 4 places, then multiplied by 100. For example, 113 over a tag
                                // price of 226 gives 0.5000, so the discount is 50.
                                String discount = ArithmeticUtils.div(String.valueOf(realPrice),
                                        String.valueOf(item.getTagPrice()),4);
                                double discountValue = ArithmeticUtils.mul(Double.valueOf(discount), 100);
                                // A discount above 9999.99 is rejected. The old price goes back
                                // into both the field and the entity, a toast is shown, and
                                // discount and prices stay unchanged. For example, 113 over a tag
                                // price of 1 gives 11300, which is rejected.
                                if (discountValue>9999.99){
                                    etNotTaxPrice.setText(FormatUtil.formatNoZero(String.valueOf(oldPrice)));
                                    item.setNotTaxPrice(oldPrice);
                                    ToastEx.createToast(context, ResourceFactory.getString(R.string.logistics_goods_discount_not_allowed_to_exceed_999999));
                                    return;
                                }
                                // This branch stores the discount as a number, while the other two
                                // store it as a string.
                                item.setDiscount(discountValue);
                                if (presenter.isDisplayDiscount()){
                                    etDiscount.setText(String.valueOf(discountValue));
                                    tvDiscount.setText(String.valueOf(discountValue));
                                }

                                // Purchase sheets keep the result as the purchase price; other
                                // documents keep it as the selling price.
                                if (isPurchaseSheet()){
                                    item.setPurchasePrice(realPrice);
                                }else{
                                    item.setPrice(realPrice);
                                }
                            } else if (goodsInfo != null) {
                                goodsInfo.setNotTaxPrice(Double.parseDouble(editPrice));
                                double taxRate = getRealTaxRate(goodsInfo.getTaxRate());
                                realPrice = ArithmeticUtils.mul(goodsInfo.getNotTaxPrice(), 1+taxRate, 2);
                                // Here the tag price is already a string, so it goes straight into
                                // the division.
                                String discount = ArithmeticUtils.div(String.valueOf(realPrice),
                                        goodsInfo.getTagPrice(),4);
                                double discountValue = ArithmeticUtils.mul(Double.valueOf(discount), 100);
                                if (discountValue>9999.99){
                                    etNotTaxPrice.setText(FormatUtil.formatNoZero(String.valueOf(oldPrice)));
                                    goodsInfo.setNotTaxPrice(oldPrice);
                                    ToastEx.createToast(context, ResourceFactory.getString(R.string.logistics_goods_discount_not_allowed_to_exceed_999999));
                                    return;
                                }
                                goodsInfo.setDiscount(String.valueOf(discountValue));
                                if (presenter.isDisplayDiscount()){
                                    // Unlike the other two branches, this one formats the discount
                                    // before showing it.
                                    etDiscount.setText(FormatUtil.formatNoZero(String.valueOf(discountValue)));
                                    tvDiscount.setText(FormatUtil.formatNoZero(String.valueOf(discountValue)));
                                }

                                if (isPurchaseSheet()){
                                    goodsInfo.setPurchasePrice(String.valueOf(realPrice));
                                }else{
                                    goodsInfo.setPrice(String.valueOf(realPrice));
                                }
                            } else {
                                detailItemModel.setNotTaxPrice(Double.parseDouble(editPrice));
                                double taxRate = getRealTaxRate(detailItemModel.getTaxRate());
                                realPrice = ArithmeticUtils.mul(detailItemModel.getNotTaxPrice(), 1+taxRate, 2);
                                // For this entity the discount is measured against getDpPrice
                                // instead of a tag price.
                                String discount = ArithmeticUtils.div(String.valueOf(realPrice),
                                        detailItemModel.getDpPrice(),4);
                                double discountValue = ArithmeticUtils.mul(Double.valueOf(discount), 100);
                                if (discountValue>9999.99){
                                    etNotTaxPrice.setText(FormatUtil.formatNoZero(String.valueOf(oldPrice)));
                                    detailItemModel.setNotTaxPrice(oldPrice);
                                    ToastEx.createToast(context, ResourceFactory.getString(R.string.logistics_goods_discount_not_allowed_to_exceed_999999));
                                    return;
                                }
                                detailItemModel.setDiscount(String.valueOf(discountValue));
                                if (presenter.isDisplayDiscount()){
                                    etDiscount.setText(String.valueOf(discountValue));
                                    tvDiscount.setText(String.valueOf(discountValue));
                                }

                                // This entity stores the tax-inclusive price only as the
                                // settlement price, whatever the sheet type.
                                detailItemModel.setSettlementPrice(String.valueOf(realPrice));
                            }
                            // Reached by every branch that was not rolled back.
                            etRealPrice.setText(FormatUtil.formatNoZero(String.valueOf(realPrice)));
                            tvRealPrice.setText(FormatUtil.formatNoZero(String.valueOf(realPrice)));

                            // Fires only after an accepted change, never after a rollback or an
                            // unchanged value.
                            if (onSumTotalListener!=null){
                                onSumTotalListener.onSum();
                            }
                        }
                    }
                }
            });
            // setFilters replaces any filters the field already had with this single money filter.
            InputFilter[] filtersOne = {new MoneyValueFilter()};
            etNotTaxPrice.setFilters(filtersOne);
        }

    }

    /**
     * The entity is updated at once, but the views change only through a posted runnable on a
     * later UI-thread pass. When the price is hidden, the label keeps "***". A non-numeric
     * argument makes Double.valueOf throw NumberFormatException after the runnable has already
     * been queued.
     */
    public void setNotTaxPrice(final String notTaxPrice){
        if (presenter.isDisplayNotTaxPrice()){
            tvNotTaxPrice.post(new Runnable() {
                @Override
                public void run() {
                    tvNotTaxPrice.setText(FormatUtil.formatNoZero(notTaxPrice));
                    etNotTaxPrice.setText(FormatUtil.formatNoZero(notTaxPrice));
                }
            });
        }
        if (item != null) {
            item.setNotTaxPrice(Double.valueOf(notTaxPrice));
        }
        if (goodsInfo != null) {
            goodsInfo.setNotTaxPrice(Double.valueOf(notTaxPrice));
        }
        if (detailItemModel != null) {
            detailItemModel.setNotTaxPrice(Double.valueOf(notTaxPrice));
        }


    }

    public void setOnSumTotalListener(OnSumTotalListener onSumTotalListener){
        this.onSumTotalListener = onSumTotalListener;
    }

    /**
     * The order matters: a leading "." gets a "0" in front first, so "." on its own becomes "0".
     */
    private String dealIllgelString(String value) {
        if (TextUtils.isEmpty(value)) value = "0";

        // Running this before the trailing-dot check turns a lone "." into "0." first, which then
        // ends as "0".
        if (value.startsWith(".")) value = "0" + value;

        if (value.endsWith(".")) value = value.replace(".", "");

        if (TextUtils.isEmpty(value)) value = "0";

        return value;
    }

    /**
     * The system rate is read from its string form and parsed on every call, so each edit picks up
     * the current system option. A non-numeric setting would throw NumberFormatException.
     */
    private double getRealTaxRate(double taxRate){
        //采购单有单独的税率,其他单据使用系统税率
        if (isPurchaseSheet()){
            return taxRate;
        }else{
            return Double.parseDouble(AppStaticData.getSystemOptions().getTaxRate());
        }
    }


    /***
     * 判断是否是采购单
     */
    private boolean isPurchaseSheet(){
        // A purchase sheet is recognised when the current module's type flag is 4 and its id is
        // "5" or "2". The module entity is fetched from the application twice per call.
        int moduleTypeFlag = LogisticsUtils.getModuleEntity(BaseApplication.mBaseApplication).getModuleTypeFlag();
        String moduleId = LogisticsUtils.getModuleEntity(BaseApplication.mBaseApplication).getModuleId();
        if ("5".equals(moduleId)&&moduleTypeFlag== 4||
                "2".equals(moduleId)&&moduleTypeFlag== 4){
            return true;
        }else{
            return false;
        }
    }
}
