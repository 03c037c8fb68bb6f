/*
 * Shows and edits the purchase price of one goods line, held as an ItemDetailList or a
 * SelfBuildOrderGoodsInfo, as an editable field or a read-only label chosen by rights and the
 * editable flag. When the user types a new price, it is stored on the entity. If the tag price is
 * not zero, the discount is derived as price / tag price × 100. A derived discount above 9999.99
 * is rejected by restoring the previous price; otherwise it is stored and shown in the discount
 * views handed over through associateInDiscountView. The sum listener runs after each accepted
 * change.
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
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.utils.filter.MoneyValueFilter;

public class InPriceItemModule extends BaseItemModule {
    private EditText etInDiscount;
    private TextView tvInDiscount;
    private TextView tvInPrice;
    private EditText etInPrice;
    /**
     * Each constructor sets only one of item and goodsInfo; every block below checks item first.
     */
    private ItemDetailList item;
    private OnSumTotalListener onSumTotalListener;
    private SelfBuildOrderGoodsInfo goodsInfo;
    /**
     * When true, initData enables the price field regardless of the general edit right.
     */
    private boolean isFromAdd = false;

    public InPriceItemModule(ViewGroup parent, CheckModuleAuthorityPresenter authorityPresenter, boolean editable, ItemDetailList item) {
        super(parent, authorityPresenter, editable);
        this.item = item;
        initData();
    }

    public InPriceItemModule(ViewGroup parent, CheckModuleAuthorityPresenter authorityPresenter, boolean editable, SelfBuildOrderGoodsInfo goodsInfo, boolean isFromAdd) {
        super(parent, authorityPresenter, editable);
        this.goodsInfo = goodsInfo;
        this.isFromAdd = isFromAdd;
        // initData uses etInPrice and tvInPrice without null checks, so both views must already
        // exist at this point.
        initData();
    }


    /**
     * Same normalisation as in the discount module: empty text becomes "0", a leading "." gets a "0"
     * in front, and a trailing "." is dropped.
     */
    private String dealIllgelString(String str) {
        String illegle = str;
        if (TextUtils.isEmpty(illegle)) {
            illegle = "0";
        }
        if (illegle.startsWith(".")) {
            illegle = "0" + illegle;
        }
        if (illegle.endsWith(".")) {
            illegle = illegle.replace(".", "");
        }
        if (TextUtils.isEmpty(illegle)) {
            illegle = "0";
        }
        return illegle;
    }

    private void initData() {
        if (item != null) {
            etInPrice.setText(FormatUtil.formatNoZero(String.valueOf(item.getInPrice())));
            tvInPrice.setText(FormatUtil.formatNoZero(String.valueOf(item.getInPrice())));
        }
        if (goodsInfo != null) {
            etInPrice.setText(FormatUtil.formatNoZero(String.valueOf(goodsInfo.getInPrice())));
            tvInPrice.setText(FormatUtil.formatNoZero(String.valueOf(goodsInfo.getInPrice())));
        }

        // The hidden-value mask runs after the edit-rights choice, so it overrides it and shows
        // "***" even on an editable line.
        if (editable && presenter.getInPriceEditAbility()) {
            etInPrice.setVisibility(View.VISIBLE);
            tvInPrice.setVisibility(View.GONE);
        } else {
            etInPrice.setVisibility(View.GONE);
            tvInPrice.setVisibility(View.VISIBLE);
        }
        if (!presenter.isDisplayInPrice()) {
            etInPrice.setVisibility(View.GONE);
            tvInPrice.setVisibility(View.VISIBLE);
            tvInPrice.setText("***");
        }

        //修改新增数据权限问题控制
        if(isFromAdd){
            etInPrice.setEnabled(true);
        } else if(!presenter.getEditAbility() && LogisticsItemUtils.getFLAG()!= 0){
            etInPrice.setEnabled(false);
        }

        // The watcher and the filter are attached only with the in-price edit right, even when the
        // field is hidden.
        if (presenter. getInPriceEditAbility()) {
            etInPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Only edits made while the field has focus are handled, so prices written
                    // from code elsewhere do not run this.
                    if (etInPrice.hasFocus()) {
                        double preInPrice = 0;
                        if (item != null) {
                            preInPrice = item.getInPrice();//未被修改前进货金额
                        } else if (goodsInfo != null) {
                            preInPrice = goodsInfo.getInPrice();//未被修改前进货金额
                        }
                        //当前进货金额
                        String nowInPrice=etInPrice.getText().toString().trim();
                        // Empty text or a lone "." counts as 0 for the change check.
                        if(TextUtils.isEmpty(nowInPrice)||".".equals(nowInPrice)){
                            nowInPrice = "0";
                        }
                        //判断进货金额是否有变化
                        if (!nowInPrice.equals(String.valueOf(preInPrice))) {

                            String inPrice = editable.toString();

                            inPrice = dealIllgelString(inPrice);
                            //将输入的金额设置到item或者goodsInfo中，用来计算进货折扣
                            if (item != null) {
                                // The price is stored before validation. With a tag price of 0 it
                                // stays stored, and the discount is left untouched.
                                item.setInPrice(Double.parseDouble(inPrice));
                            } else if (goodsInfo != null) {
                                goodsInfo.setInPrice(Double.parseDouble(inPrice));
                            }
                            if (item != null && item.getTagPrice() != 0) {
                                //进货折扣=进货金额/吊牌价*100
                                double inDiscount = ArithmeticUtils.mul(ArithmeticUtils.div(item.getInPrice(), item.getTagPrice(), 4), 100.0);
                                //校验进货折扣
                                if (inDiscount > 9999.99){
                                    // Restoring the text re-enters this watcher while the field
                                    // still has focus.
                                    item.setInPrice(preInPrice);//如果校验不通过则保留上一次的数据
                                    etInPrice.setText(FormatUtil.formatNoZero(String.valueOf(preInPrice)));
                                    ToastEx.createToast(context, ResourceFactory.getString(R.string.logistics_goods_discount_not_allowed_to_exceed_999999));
                                    return;
                                }
                                item.setInDiscount(inDiscount);//校验通过之后将折扣设置到Item中

                                // The discount views are used without null checks, so
                                // associateInDiscountView must have been called whenever the
                                // discount is displayed.
                                if (presenter.isDisplayInDiscount()) {
                                    etInDiscount.setText(FormatUtil.formatNoZero(String.valueOf(inDiscount)));
                                    tvInDiscount.setText(FormatUtil.formatNoZero(String.valueOf(inDiscount)));
                                }

                            }

                            // The same rule for self-built goods: price 200 on a tag of 0.01 gives
                            // 2000000, which fails the limit and restores the old price.
                            if (goodsInfo != null && Double.valueOf(goodsInfo.getTagPrice()) != 0) {
                                //进货折扣=进货金额/吊牌价*100
                                String divide = ArithmeticUtils.div(String.valueOf(goodsInfo.getInPrice()), goodsInfo.getTagPrice(), 4);
                                double inDiscount = ArithmeticUtils.mul(Double.valueOf(divide), 100.0);
                                //校验进货折扣
                                if (inDiscount > 9999.99) {
                                    goodsInfo.setInPrice(preInPrice);//如果校验不通过则保留上一次的数据
                                    etInPrice.setText(FormatUtil.formatNoZero(String.valueOf(preInPrice)));
                                    ToastEx.createToast(context, ResourceFactory.getString(R.string.logistics_goods_discount_not_allowed_to_exceed_999999));
                                    return;
                                }
                                goodsInfo.setInDiscount(inDiscount);

                                if (presenter.isDisplayInDiscount()) {
                                    etInDiscount.setText(FormatUtil.formatNoZero(String.valueOf(inDiscount)));
                                    tvInDiscount.setText(FormatUtil.formatNoZero(String.valueOf(inDiscount)));
                                }
                            }

                            // Runs only after an accepted change.
                            if (onSumTotalListener != null) {//更改进货金额就对统计合计信息
                                onSumTotalListener.onSum();
                            }

                        }

                    }
                }
            });

            etInPrice.setFilters(new InputFilter[]{new MoneyValueFilter()});
        }
    }

    /**
     * Supplies the views that receive the derived discount; they are used when the discount is
     * displayed.
     */
    public void associateInDiscountView(EditText etInDiscount, TextView tvInDiscount) {
        this.etInDiscount = etInDiscount;
        this.tvInDiscount = tvInDiscount;
    }

    public EditText getEtInPrice() {
        return etInPrice;
    }

    public TextView getTvInPrice() {
        return tvInPrice;
    }

    public void setOnSumTotalListener(OnSumTotalListener onSumTotalListener) {
        this.onSumTotalListener = onSumTotalListener;
    }

    @Override
    protected void inflateView(ViewGroup parent) {
        // With attachToRoot true, inflate returns parent, so both lookups search the whole parent.
        View v = LayoutInflater.from(context).inflate(R.layout.module_in_price_item, parent, true);
        etInPrice = v.findViewById(R.id.et_in_price);
        tvInPrice = v.findViewById(R.id.tv_in_price);
    }

    public interface OnSumTotalListener {
        void onSum();
    }

}
