/*
 * Shows and edits the purchase discount of one goods line, held either as an ItemDetailList or a
 * SelfBuildOrderGoodsInfo, as an editable field or a read-only label. Which of the two is shown
 * depends on the editable flag, the presenter's rights and the tag price. When the user types a
 * new discount, it is written to the entity. The purchase price is then recomputed as tag price ×
 * discount / 100 and pushed into the price views handed over through associateInPriceView, and the
 * sum listener runs last. The price views must be associated before the user edits, or the price
 * is not updated at all.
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

import java.math.BigDecimal;

public class InDiscountItemModule extends BaseItemModule{
    private EditText etInDiscount;
    private TextView tvInDiscount;
    private TextView tvInPrice;
    private EditText etInPrice;
    /**
     * Each constructor fills only one of item and goodsInfo; every branch below checks item first,
     * so item wins if both were ever set.
     */
    private ItemDetailList item;
    private OutDiscountItemModule.OnSumTotalListener onSumTotalListener;
    private SelfBuildOrderGoodsInfo goodsInfo;
    /**
     * When true, initData enables the discount field whatever the general edit right says.
     */
    private boolean isFromAdd = false;

    public InDiscountItemModule(ViewGroup parent, CheckModuleAuthorityPresenter authorityPresenter, boolean editable, ItemDetailList item) {
        super(parent, authorityPresenter, editable);
        this.item = item;
        // initData uses etInDiscount and tvInDiscount without null checks, so both views must
        // already exist when the constructor reaches this call.
        initData();
    }

    public InDiscountItemModule(ViewGroup parent, CheckModuleAuthorityPresenter authorityPresenter, boolean editable, SelfBuildOrderGoodsInfo goodsInfo, boolean isFromAdd) {
        super(parent, authorityPresenter, editable);
        this.goodsInfo = goodsInfo;
        this.isFromAdd = isFromAdd;
        initData();
    }

    /**
     * Normalises half-typed numbers before parsing: "" becomes "0", ".5" becomes "0.5", and "12."
     * becomes "12".
     */
    private String dealIllgelString( String str1) {
        String illegle = str1;
        if (TextUtils.isEmpty(illegle)) {
            illegle = "0";
        }
        if (illegle.startsWith(".")) {
            illegle = "0" + illegle;
        }
        // replace drops every dot, not just the last one; with the single dot the money filter
        // allows, "12." becomes "12".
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
            etInDiscount.setText(FormatUtil.formatNoZero(String.valueOf(item.getInDiscount())));
            tvInDiscount.setText(FormatUtil.formatNoZero(String.valueOf(item.getInDiscount())));
        }
        if (goodsInfo != null) {
            //把goodsInfo的进货折扣显示上
            etInDiscount.setText(FormatUtil.formatNoZero(String.valueOf(goodsInfo.getInDiscount())));
            tvInDiscount.setText(FormatUtil.formatNoZero(String.valueOf(goodsInfo.getInDiscount())));
        }

        // The visibility steps below overwrite each other in order: edit rights first, then the
        // hidden-value mask, then the zero tag price. So a line whose discount is hidden and whose
        // tag price is 0 ends up showing "--", not "***".
        if (editable && presenter.getInDiscountEditAbility()) {
            etInDiscount.setVisibility(View.VISIBLE);
            tvInDiscount.setVisibility(View.GONE);
        } else {
            etInDiscount.setVisibility(View.GONE);
            tvInDiscount.setVisibility(View.VISIBLE);
        }
        if (!presenter.isDisplayInDiscount()) {
            etInDiscount.setVisibility(View.GONE);
            tvInDiscount.setVisibility(View.VISIBLE);
            tvInDiscount.setText("***");
        }

        //吊牌价为0，不允许编辑进货折扣
        if (item!=null&&item.getTagPrice()==0) {
            etInDiscount.setVisibility(View.GONE);
            tvInDiscount.setVisibility(View.VISIBLE);
            tvInDiscount.setText("--");
        }else if(goodsInfo!=null && Double.valueOf(goodsInfo.getTagPrice()) == 0){
            etInDiscount.setVisibility(View.GONE);
            tvInDiscount.setVisibility(View.VISIBLE);
            tvInDiscount.setText("--");
        }
        //修改新增数据权限问题控制
        if(isFromAdd){
            etInDiscount.setEnabled(true);
        } else if(!presenter.getEditAbility() && LogisticsItemUtils.getFLAG()!=0){
            etInDiscount.setEnabled(false);
        }

        // The watcher and the filter are attached only with the in-discount edit right, even when
        // the field is hidden.
        if (presenter.getInDiscountEditAbility()) {
            etInDiscount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Only user edits are handled. Text set from code while another view has
                    // focus, such as a discount written back by the price side, does not trigger a
                    // recalculation here.
                    if (etInDiscount.hasFocus()) {
                        String preDiscount = "";
                        if (item != null) {
                            preDiscount = String.valueOf(item.getInDiscount());//未被修改前折扣
                        } else if (goodsInfo != null) {
                            preDiscount = String.valueOf(goodsInfo.getDiscount());
                        }
                        preDiscount = TextUtils.isEmpty(preDiscount) ? "0" : preDiscount;
                        //当前折扣
                        String nowDiscountStr=etInDiscount.getText().toString().trim();
                        // Empty text and a lone "." would make Double.valueOf throw, so both are
                        // read as 0.
                        nowDiscountStr=TextUtils.isEmpty(nowDiscountStr)||".".equals(nowDiscountStr) ? "0" : nowDiscountStr;
                        //判断折扣是否超过9999.99
                        if (Double.valueOf(nowDiscountStr) > 9999.99) {

                            if (item != null) {
                                // This setText runs while the field still has focus, so the
                                // watcher fires again with the restored value, which is under the
                                // limit.
                                etInDiscount.setText(FormatUtil.formatNoZero(String.valueOf(item.getInDiscount())));
                            } else if (goodsInfo != null) {
                                etInDiscount.setText(FormatUtil.formatNoZero(String.valueOf(goodsInfo.getInDiscount())));
                            }
                            ToastEx.createToast(context, ResourceFactory.getString(R.string.logistics_goods_discount_not_allowed_to_exceed_999999));
                            return;
                        }

                        // The stored double prints as "85.0" while the typed text is "85", so the
                        // two strings differ and the recalculation still runs even when the value
                        // is numerically the same.
                        if (!preDiscount.equals(etInDiscount.getText().toString().trim())) {
                            String gradeText = editable.toString();

                            gradeText = dealIllgelString(gradeText);
                            //把修改的折扣放到item或者goodsInfo中，用来计算进货金额
                            if (item != null) {
                                // The new discount is stored before the price step because that
                                // step reads the discount back from the entity.
                                item.setInDiscount(Double.parseDouble(gradeText));
                            } else if (goodsInfo != null) {
                                goodsInfo.setInDiscount(Double.parseDouble(gradeText));
                            }
                            int scale = 2;               // 保留的小数位数
                            BigDecimal result = null;
                            if (item != null) { //进货金额=吊牌价*进货折扣/100
                                result = BigDecimal.valueOf(ArithmeticUtils.mul(item.getTagPrice(), item.getInDiscount()));
                                // Dividing by 100 always terminates, so BigDecimal.divide without
                                // a scale cannot throw here. Example: tag 199 × discount 85.5 =
                                // 17014.5, /100 = 170.145, rounded half-up to 170.15.
                                double inPrice = result.divide(new BigDecimal(100)).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
                                //把计算后的进货金额放到图中显示
                                if (etInPrice != null && tvInPrice != null) {//可能还没有关联进货金额
                                    item.setInPrice(inPrice);
                                    etInPrice.setText(FormatUtil.formatNoZero(String.valueOf(inPrice)));
                                    tvInPrice.setText(FormatUtil.formatNoZero(String.valueOf(inPrice)));
                                }
                            } else if (goodsInfo != null) {
                                result = BigDecimal.valueOf(ArithmeticUtils.mul(Double.valueOf(goodsInfo.getTagPrice()), goodsInfo.getInDiscount()));
                                double inPrice = result.divide(new BigDecimal(100)).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
                                if (etInPrice != null && tvInPrice != null) {//可能还没有关联进货金额
                                    goodsInfo.setInPrice(inPrice);
                                    etInPrice.setText(FormatUtil.formatNoZero(String.valueOf(inPrice)));
                                    tvInPrice.setText(FormatUtil.formatNoZero(String.valueOf(inPrice)));
                                }
                            }
                            // Runs after the entity has been updated, so the totals read the new
                            // discount and price.
                            if (onSumTotalListener != null) {//更改进货金额就对统计合计信息
                                onSumTotalListener.onSum();
                            }
                        }
                    }
                }
            });

            // Installed after the watcher, and only on the same edit-right condition.
            etInDiscount.setFilters(new InputFilter[]{new MoneyValueFilter()});
        }
    }

    /**
     * Must be called before the user edits the discount; otherwise the computed price is neither
     * stored nor shown.
     */
    public void associateInPriceView(EditText etInPrice, TextView tvInPrice) {
        this.etInPrice = etInPrice;
        this.tvInPrice = tvInPrice;
    }

    public EditText getEtInDiscount() {
        return etInDiscount;
    }

    public void setOnSumTotalListener(OutDiscountItemModule.OnSumTotalListener onSumTotalListener) {
        this.onSumTotalListener = onSumTotalListener;
    }


    public TextView getTvInDiscount() {
        return tvInDiscount;
    }

    @Override
    protected void inflateView(ViewGroup parent) {
        // With attachToRoot true, inflate returns parent itself, so both lookups search the whole
        // parent.
        View v = LayoutInflater.from(context).inflate(R.layout.module_in_discount_item, parent, true);
        etInDiscount = v.findViewById(R.id.et_in_discount);
        tvInDiscount = v.findViewById(R.id.tv_in_discount);
    }

    public interface OnSumTotalListener {
        void onSum();
    }

}
