/*
 * Shows and edits an item's outbound discount for either an ItemDetailList or a
 * SelfBuildOrderGoodsInfo, whichever the constructor supplied. initData fills the edit field and
 * the label from the model, then decides which one is visible: "***" when display is denied, and
 * "--" when the tag price is zero. When the presenter grants discount editing, it also attaches a
 * watcher. A focused edit writes the new discount to the model and recomputes the out price from
 * the tag price. It pushes that price into the views passed to associateOutPriceView and calls the
 * OnSumTotalListener so totals can be redone.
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

import java.math.BigDecimal;

public class OutDiscountItemModule extends BaseItemModule {

    private LinearLayout llOutDiscount;
    private EditText etOutDiscount;
    private TextView tvOutDiscount;
    /**
     * Each constructor sets only one of item and goodsInfo and leaves the other null. Every branch
     * below tests item first.
     */
    private ItemDetailList item;
    private SelfBuildOrderGoodsInfo goodsInfo;
    /**
     * Optional callback, set through setOnSumTotalListener and called after each accepted discount
     * edit.
     */
    private OnSumTotalListener onSumTotalListener;

    /**
     * Out price views belonging to a sibling module, set only through associateOutPriceView. While
     * they are null, a discount edit updates neither these views nor the model's out price.
     */
    private EditText etOutPrice;
    private TextView tvOutPrice;
    /**
     * Only the goodsInfo constructor sets this. When true, the edit field is forced enabled in
     * initData.
     */
    private boolean isFromAdd = false;

    public OutDiscountItemModule(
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

    public OutDiscountItemModule(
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
     * Turns raw field text into something Double.parseDouble accepts. Empty text becomes "0". Text
     * that starts with "." gets a "0" in front, so ".5" is read as 0.5. A trailing dot is stripped,
     * so "12." becomes "12".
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
            etOutDiscount.setText(FormatUtil.formatNoZero(String.valueOf(item.getOutDiscount())));
            tvOutDiscount.setText(FormatUtil.formatNoZero(String.valueOf(item.getOutDiscount())));
        }
        if (goodsInfo != null) {
            etOutDiscount.setText(FormatUtil.formatNoZero(String.valueOf(goodsInfo.getOutDiscount())));
            tvOutDiscount.setText(FormatUtil.formatNoZero(String.valueOf(goodsInfo.getOutDiscount())));
        }

        //EditAbility为true时才进行下一步判断，否则为不可编辑
        if (editable && presenter.getOutDiscountEditAbility()) {
            etOutDiscount.setVisibility(View.VISIBLE);
            tvOutDiscount.setVisibility(View.GONE);
        } else {
            etOutDiscount.setVisibility(View.GONE);
            tvOutDiscount.setVisibility(View.VISIBLE);
        }
        if (!presenter.isDisplayOutDiscount()) {
            etOutDiscount.setVisibility(View.GONE);
            tvOutDiscount.setVisibility(View.VISIBLE);
            tvOutDiscount.setText("***");
        }
        //吊牌价不为0的时候才允许编辑
        if (item != null && item.getTagPrice() == 0.0) {
            etOutDiscount.setVisibility(View.GONE);
            tvOutDiscount.setVisibility(View.VISIBLE);
            tvOutDiscount.setText("--");
        } else if (goodsInfo != null && Double.valueOf(goodsInfo.getTagPrice()) == 0.0) {
            etOutDiscount.setVisibility(View.GONE);
            tvOutDiscount.setVisibility(View.VISIBLE);
            tvOutDiscount.setText("--");
        }

        // If neither case holds, the field keeps whatever enabled state it already had.
        if (isFromAdd) {//true代表新建商品
            etOutDiscount.setEnabled(true);
        } else if (!presenter.getEditAbility() && LogisticsItemUtils.getFLAG() != 0) {//false 代表编辑单据
            etOutDiscount.setEnabled(false);
        }

        // The watcher and filter are attached whenever the presenter grants discount editing, even
        // when editable is false and the field is hidden.
        if (presenter.getOutDiscountEditAbility()) {
            etOutDiscount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // 如果是通过鼠标点击产生的文字更时，就不再重新计算
                    if (etOutDiscount.hasFocus()) {
                        // The stored discount in String.valueOf form, so 85.0 becomes "85.0". It
                        // is used below to skip recomputation when the text matches.
                        String oldDataString = "";
                        if (item != null) {
                            oldDataString = String.valueOf(item.getOutDiscount());
                        } else if (goodsInfo != null) {
                            oldDataString = String.valueOf(goodsInfo.getOutDiscount());
                        }
                        if (TextUtils.isEmpty(oldDataString)) {
                            oldDataString = "0";
                        }

                        String newDataString = etOutDiscount.getText().toString().trim();
                        // Empty text or a lone "." counts as 0, so Double.valueOf does not throw
                        // on them.
                        if (TextUtils.isEmpty(newDataString) || ".".equals(newDataString)) {
                            newDataString = "0";
                        }
                        Double discountDouble = Double.valueOf(newDataString);

                        // Above 9999.99 the field is reset to the stored discount, which has not
                        // been overwritten yet, and a toast is shown. For example, typing 10000
                        // restores the prior value and leaves the price and totals unchanged.
                        if (discountDouble > 9999.99) {
                            if (item != null) {
                                etOutDiscount.setText(FormatUtil.formatNoZero(String.valueOf(item.getOutDiscount())));
                            } else if (goodsInfo != null) {
                                etOutDiscount.setText(FormatUtil.formatNoZero(String.valueOf(goodsInfo.getOutDiscount())));
                            }
                            ToastEx.createToast(context, ResourceFactory.getString(R.string.logistics_goods_discount_not_allowed_to_exceed_999999));
                            return;
                        }

                        if (!oldDataString.equals(etOutDiscount.getText().toString().trim())) {
                            String input = s.toString();
                            // The raw Editable text is cleaned for Double.parseDouble, so ".5"
                            // becomes "0.5".
                            input = dealIllgelString(input);

                            if (item != null) {
                                item.setOutDiscount(Double.parseDouble(input));
                            } else if (goodsInfo != null) {
                                goodsInfo.setOutDiscount(Double.parseDouble(input));
                            }

                            // New out price = tag price × discount ÷ 100, rounded half-up to two
                            // places. Example: tag price 99.9 and discount 33 give 3296.7, then
                            // 32.967, stored as 32.97.
                            BigDecimal big1 = null;
                            if (item != null) {
                                big1 = BigDecimal.valueOf(ArithmeticUtils.mul(item.getTagPrice(), item.getOutDiscount()));
                            } else if (goodsInfo != null) {
                                big1 = BigDecimal.valueOf(ArithmeticUtils.mul(Double.valueOf(goodsInfo.getTagPrice()), goodsInfo.getOutDiscount()));
                            }
                            BigDecimal bigDecimal = new BigDecimal(100);
                            // Dividing by 100 always yields a terminating decimal, so divide
                            // without a scale or rounding mode cannot throw here.
                            BigDecimal big3 = big1.divide(bigDecimal);
                            double v = big3.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                            // The model's out price is written only together with the linked
                            // views. Without associateOutPriceView, the stored out price keeps its
                            // old value.
                            if (etOutPrice != null && tvOutPrice != null) {//处理商品详情中订货金额的问题
                                if (item != null) {
                                    item.setOutPrice(v);
                                } else if (goodsInfo != null) {
                                    goodsInfo.setOutPrice(v);
                                }
                                etOutPrice.setText(FormatUtil.formatNoZero(String.valueOf(v)));
                                tvOutPrice.setText(FormatUtil.formatNoZero(String.valueOf(v)));
                            }

                            // Called after the discount and any linked out price are stored, so a
                            // listener that sums totals sees the new values.
                            if (onSumTotalListener != null) {
                                onSumTotalListener.onSum();
                            }
                        }
                    }
                }
            });
            etOutDiscount.setFilters(new InputFilter[]{new MoneyValueFilter()});
        }
    }

    //关联订货金额View
    public void associateOutPriceView(EditText etOutPrice, TextView tvOutPrice) {
        this.etOutPrice = etOutPrice;
        this.tvOutPrice = tvOutPrice;
    }

    public EditText getEtOutDiscount() {
        return etOutDiscount;
    }

    public LinearLayout getRootView() {
        return llOutDiscount;
    }

    @Override
    protected void inflateView(ViewGroup viewGroup) {
        // With attachToRoot set to true, inflate returns viewGroup itself, so the lookups below
        // search the whole parent.
        View childView = LayoutInflater.from(context).inflate(R.layout.module_out_discount_item,
                viewGroup, true);
        llOutDiscount = childView.findViewById(R.id.ll_out_discount);
        etOutDiscount = childView.findViewById(R.id.et_out_discount);
        tvOutDiscount = childView.findViewById(R.id.tv_out_discount);
    }

    public TextView getTvOutDiscount() {
        return tvOutDiscount;
    }

    public void setOnSumTotalListener(OnSumTotalListener onSumTotalListener) {
        this.onSumTotalListener = onSumTotalListener;
    }

    /**
     * Callback for refreshing totals after a user changes the discount.
     */
    public interface OnSumTotalListener {
        void onSum();
    }
}
