/*
 * Shows and edits an item's outbound price for either an ItemDetailList or a
 * SelfBuildOrderGoodsInfo. initData fills the field and the label from the model and picks which
 * one is visible, masking it with "***" when display is denied. With price edit rights, it also
 * attaches a watcher. A focused edit stores the new price and derives the discount as price over
 * tag price times 100. If that discount passes 9999.99, the price is rolled back with a toast;
 * otherwise the discount is stored and written into the views from associateOutDiscountView, and
 * the OnSumTotalListener is called. It is the reverse of OutDiscountItemModule, which derives the
 * price from the discount.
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
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.utils.filter.MoneyValueFilter;

public class OutPriceItemModule extends BaseItemModule {
    private LinearLayout llOutPrice;
    private EditText etOutPrice;
    private TextView tvOutPrice;

    /**
     * Each constructor sets only one of these and leaves the other null. Every branch below tests
     * item first.
     */
    private ItemDetailList item;
    private SelfBuildOrderGoodsInfo goodsInfo;

    /**
     * Discount views of the paired module, set through associateOutDiscountView and only written
     * to here.
     */
    private EditText etOutDiscount;
    private TextView tvOutDiscount;

    private boolean isFromAdd = false;

    /**
     * Optional callback, set through setOnSumTotalListener and called after each accepted price
     * edit.
     */
    private OnSumTotalListener onSumTotalListener;

    public OutPriceItemModule(
            ViewGroup viewGroup,
            CheckModuleAuthorityPresenter presenter,
            boolean editable,
            ItemDetailList item) {
        super(viewGroup, presenter, editable);
        this.item = item;
        // initData reads the views and the model, so it must run after super and after the model
        // field is assigned.
        initData();
    }

    public OutPriceItemModule(
            ViewGroup viewGroup,
            CheckModuleAuthorityPresenter presenter,
            boolean editable,
            SelfBuildOrderGoodsInfo info,
            boolean isFromAdd) {
        super(viewGroup, presenter, editable);
        this.goodsInfo = info;
        this.isFromAdd = isFromAdd;
        initData();
    }

    /**
     * Same cleanup as the discount module. Empty text becomes "0", a leading "." gets a "0" in
     * front, and a trailing dot is removed, so "12." becomes "12".
     */
    private String dealIllgelString(String oldInput) {
        String input = oldInput;
        if (TextUtils.isEmpty(input)) {
            input = "0";
        }

        if (input != null && input.startsWith(".")) {
            input = "0" + input;
        }

        if (input != null && input.endsWith(".")) {
            input = input.replace(".", "");
        }

        if (TextUtils.isEmpty(input)) {
            input = "0";
        }
        return input;
    }

    private void initData() {
        if (item != null) {
            etOutPrice.setText(FormatUtil.formatNoZero(String.valueOf(item.getOutPrice())));
            tvOutPrice.setText(FormatUtil.formatNoZero(String.valueOf(item.getOutPrice())));
        }
        if (goodsInfo != null) {
            etOutPrice.setText(FormatUtil.formatNoZero(String.valueOf(goodsInfo.getOutPrice())));
            tvOutPrice.setText(FormatUtil.formatNoZero(String.valueOf(goodsInfo.getOutPrice())));
        }

        //EditAbility为true时才进行下一步判断，否则为不可编辑
        if (editable && presenter.getOutPriceEditAbility()) {
            etOutPrice.setVisibility(View.VISIBLE);
            tvOutPrice.setVisibility(View.GONE);
        } else {
            etOutPrice.setVisibility(View.GONE);
            tvOutPrice.setVisibility(View.VISIBLE);
        }
        // This runs after the edit check, so a hidden price always ends as a "***" label. Unlike
        // the discount module, a zero tag price does not block editing the price.
        if (!presenter.isDisplayOutPrice()) {
            etOutPrice.setVisibility(View.GONE);
            tvOutPrice.setVisibility(View.VISIBLE);
            tvOutPrice.setText("***");
        }

        // If neither case holds, the field keeps whatever enabled state it already had.
        if (isFromAdd) {//true代表新建商品
            etOutPrice.setEnabled(true);
        } else if (!presenter.getEditAbility() && LogisticsItemUtils.getFLAG() != 0) {//false 代表编辑单据
            etOutPrice.setEnabled(false);
        }

        // The watcher and filter are attached whenever the presenter grants price editing, even
        // when editable is false and the field is hidden.
        if (presenter.getOutPriceEditAbility()) {
            etOutPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // 如果是通过鼠标点击产生的文字更时，就不再重新计算
                    if (etOutPrice.hasFocus()) {
                        // Kept as a double so that a rejected edit can be restored with
                        // setOutPrice.
                        double oldDataString = 0;
                        if (item != null) {
                            oldDataString = item.getOutPrice();
                        } else if (goodsInfo != null) {
                            oldDataString = goodsInfo.getOutPrice();
                        }

                      String  newDataString = etOutPrice.getText().toString().trim();
                        if (TextUtils.isEmpty(newDataString) || ".".equals(newDataString)) {
                            newDataString = "0";
                        }
                        // Text equal to the stored price in String.valueOf form is skipped. "12.5"
                        // against 12.5 matches, but "12" against 12.0 does not, so it recomputes
                        // with the same value.
                        if (!newDataString.equals(String.valueOf(oldDataString))) {
                            String input = s.toString();
                            input = dealIllgelString(input);

                            // The price is stored before the discount limit is checked, so the
                            // rollback below has to write the old price back.
                            if (item != null) {
                                item.setOutPrice(Double.parseDouble(input));
                            } else if (goodsInfo != null) {
                                goodsInfo.setOutPrice(Double.parseDouble(input));
                            }

                            // Discount = price ÷ tag price to 4 places × 100. Example: price
                            // 169.15 and tag price 199 give 0.85, so 85. With a zero tag price
                            // this step is skipped, so the price is stored and the discount is
                            // left unchanged.
                            if (item != null && item.getTagPrice()!=0) {
                                double div = ArithmeticUtils.div(item.getOutPrice(), item.getTagPrice(), 4);
                                double outDiscount = ArithmeticUtils.mul(div, 100);
                                // Example: price 200 with tag price 1 gives 20000. The old price
                                // is then restored in the model and the field, the toast is shown,
                                // and onSum is not reached.
                                if (outDiscount > 9999.99) {
                                    item.setOutPrice(oldDataString);
                                    etOutPrice.setText(FormatUtil.formatNoZero(String.valueOf(oldDataString)));
                                    ToastEx.createToast(context, ResourceFactory.getString(R.string.logistics_goods_discount_not_allowed_to_exceed_999999));
                                    return;
                                }
                                item.setOutDiscount(outDiscount);
                                // Requires associateOutDiscountView to have been called whenever
                                // the discount is displayed and the tag price is nonzero. The
                                // discount module's watcher ignores this text because focus is on
                                // the price field.
                                if (presenter.isDisplayOutDiscount()) {
                                    etOutDiscount.setText(FormatUtil.formatNoZero(String.valueOf(outDiscount)));
                                    tvOutDiscount.setText(FormatUtil.formatNoZero(String.valueOf(outDiscount)));
                                }
                            } else if (goodsInfo != null && Double.valueOf(goodsInfo.getTagPrice())!=0) {
                                // Same derivation for goodsInfo through the overload of
                                // ArithmeticUtils.div that returns a String, parsed back with
                                // Double.valueOf.
                                String div = ArithmeticUtils.div(String.valueOf(goodsInfo.getOutPrice()), goodsInfo.getTagPrice(), 4);
                                double outDiscount = ArithmeticUtils.mul(Double.valueOf(div), 100);
                                if (outDiscount > 9999.99) {
                                    goodsInfo.setOutPrice(oldDataString);
                                    etOutPrice.setText(FormatUtil.formatNoZero(String.valueOf(oldDataString)));
                                    ToastEx.createToast(context, ResourceFactory.getString(R.string.logistics_goods_discount_not_allowed_to_exceed_999999));
                                    return;
                                }
                                goodsInfo.setOutDiscount(outDiscount);
                                if (presenter.isDisplayOutDiscount()) {
                                    etOutDiscount.setText(FormatUtil.formatNoZero(String.valueOf(outDiscount)));
                                    tvOutDiscount.setText(FormatUtil.formatNoZero(String.valueOf(outDiscount)));
                                }
                            }

                            // Reached for every accepted change, including when the tag price is
                            // zero and no discount was derived.
                            if (onSumTotalListener != null) {
                                onSumTotalListener.onSum();
                            }
                        }
                    }
                }
            });
            etOutPrice.setFilters(new InputFilter[]{new MoneyValueFilter()});
        }
    }

    //关联折扣View
    public void associateOutDiscountView(EditText etOutDiscount, TextView tvOutDiscount) {
        this.etOutDiscount = etOutDiscount;
        this.tvOutDiscount = tvOutDiscount;
    }

    public EditText getEtOutPrice() {
        return etOutPrice;
    }

    public TextView getTvOutPrice() {
        return tvOutPrice;
    }

    public LinearLayout getRootView() {
        return llOutPrice;
    }

    @Override
    protected void inflateView(ViewGroup viewGroup) {
        // With attachToRoot set to true, inflate returns viewGroup itself, so the lookups below
        // search the whole parent.
        View childView = LayoutInflater.from(context).inflate(R.layout.module_out_price_item,
                viewGroup, true);
        llOutPrice = (LinearLayout) childView.findViewById(R.id.ll_out_price);
        etOutPrice = (EditText) childView.findViewById(R.id.et_out_price);
        tvOutPrice = (TextView) childView.findViewById(R.id.tv_out_price);
    }

    public void setOnSumTotalListener(OnSumTotalListener onSumTotalListener) {
        this.onSumTotalListener = onSumTotalListener;
    }

    /**
     * Callback for refreshing totals after a user changes the price.
     */
    public interface OnSumTotalListener {
        void onSum();
    }
}
