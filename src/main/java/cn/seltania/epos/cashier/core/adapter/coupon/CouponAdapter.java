/*
 * Binds coupon check results into a multi-type list. Each item's view type picks its layout, and
 * the row shows that type's value, amount and quantity limits, validity range and remark. convert
 * runs once for each bound row. If setCheckBoxVisible(true) was called before binding, rows show a
 * checkbox instead of the delete button, and a row click adds the item to or removes it from the
 * shared checked list. Before a discount or gift coupon is checked, cancelLastSelectedCoupon drops
 * any checked coupon of the same type and rebinds that coupon's row. getCheckedList returns this
 * live list itself.
 */
package cn.seltania.epos.cashier.core.adapter.coupon;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.coupon.BaseCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.DeductionCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.EleCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.EleCouponsGoodsDiscount;
import cn.seltania.epos.cashier.core.entity.coupon.GiftCouponCheckResp;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * Each item must be the subclass that matches its view type: types 1 and 4 are cast to
 * EleCouponCheckResp, type 2 to DeductionCouponCheckResp and type 3 to GiftCouponCheckResp. A
 * mismatch throws ClassCastException while the row is being bound.
 */
public class CouponAdapter extends BaseMultiItemQuickAdapter<BaseCouponCheckResp, BaseViewHolder> {

    /**
     * Read on every bind. Changing it affects only rows bound afterwards, because the setter does
     * not notify the adapter.
     */
    private boolean mCheckBoxVisible = false;

    /**
     * Coupons the user has checked. contains and remove compare entries with equals, and a rebound
     * checkable row takes its checkbox state from this list.
     */
    private List<BaseCouponCheckResp> mCheckedList = new ArrayList<>();

    private int mStartPoi = 0;

    public CouponAdapter(List<BaseCouponCheckResp> data) {
        super(data);
        // item types: 1 discount, 2 deduction, 3 gift, 4 expanded discount
        addItemType(1, R.layout.item_discount_coupon);
        addItemType(2, R.layout.item_deduction_coupon);
        addItemType(3, R.layout.item_gift_coupon);
        addItemType(4, R.layout.item_ex_discount_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCouponCheckResp item) {
        // Looked up for every row, but only types 1, 2 and 3 set the remark; type 4 leaves it
        // untouched.
        TextView tvRemark = helper.getView(R.id.tv_remark);
        // In this adapter library, setGone with true makes the view visible and false hides it. So
        // a non-empty manual id shows the line with its prefix, and an empty or null one hides it.
        if (!TextUtils.isEmpty(item.getManualId())) {
            helper.setGone(R.id.tv_handwork_sheet, true);
            helper.setText(R.id.tv_handwork_sheet,
                    ResourceFactory.getString(R.string.common_manual_ticket_with_scolon) + item.getManualId());
        } else {
            helper.setGone(R.id.tv_handwork_sheet, false);
        }
        // Dispatches on the view type registered in the constructor. Each branch sets both the
        // shown and hidden states of its optional views, because a recycled row keeps whatever the
        // previous item left there.
        switch (helper.getItemViewType()) {
            case 1:
                EleCouponCheckResp eleCouponCheckResp = (EleCouponCheckResp) item;
                helper.setText(R.id.tvCouponName, ResourceFactory.getString(R.string.cashier_discount_coupon));
                // A price type of 0 selects the discount-price wording and any other value selects
                // the tag-price wording; both are filled with the discount rate.
                String discount;
                if (ErpUtils.isMR()) {
                    if (eleCouponCheckResp.getPriceType() == 0) {
                        discount = MessageFormat.format(ResourceFactory.getString(R.string.cashier_as_discount_price_format), eleCouponCheckResp.getDisRate());
                    } else {
                        discount = MessageFormat.format(ResourceFactory.getString(R.string.cashier_as_tag_price_format), eleCouponCheckResp.getDisRate());
                    }
                } else {
                    if (eleCouponCheckResp.getPriceType() == 0) {
                        discount = MessageFormat.format(ResourceFactory.getString(R.string.cashier_as_discount_price_format), eleCouponCheckResp.getDisRate());
                    } else {
                        discount = MessageFormat.format(ResourceFactory.getString(R.string.cashier_as_tag_price_format), eleCouponCheckResp.getDisRate());
                    }

                }
                // Html.fromHtml joins the sheet id and the bracketed discount text. The line break
                // tag puts them on two lines and the font tag colours the discount.
                helper.setText(R.id.tvSheetId, Html.fromHtml(item.getSheetId() + "<br/>"
                        + "<font color='#FF587A'>【" + discount + "】"));
                TextView tvAmountLimit = helper.getView(R.id.tv_amountLimit);
                // The limit line is shown when at least one bound is non-empty. Only a lower bound
                // uses the available-for-use format, only an upper bound uses the unusable-over
                // format, and both bounds use the range format. With neither bound the line is
                // hidden.
                if (!TextUtils.isEmpty(eleCouponCheckResp.getUpperLimit()) || !TextUtils.isEmpty(eleCouponCheckResp.getLowerLimit())) {
                    if (TextUtils.isEmpty(eleCouponCheckResp.getUpperLimit())) {
                        tvAmountLimit.setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_amountLimit, MessageFormat.format(ResourceFactory.getString(R.string.cashier_avaliable_for_use_format), eleCouponCheckResp.getLowerLimit()));
                    } else {
                        if (TextUtils.isEmpty(eleCouponCheckResp.getLowerLimit())) {
                            tvAmountLimit.setVisibility(View.VISIBLE);
                            helper.setText(R.id.tv_amountLimit, MessageFormat.format(ResourceFactory.getString(R.string.cashier_unsuable_over_format), eleCouponCheckResp.getUpperLimit()));
                        } else {
                            tvAmountLimit.setVisibility(View.VISIBLE);
                            helper.setText(R.id.tv_amountLimit, MessageFormat.format(ResourceFactory.getString(R.string.cashier_usable_with_format), eleCouponCheckResp.getLowerLimit(), eleCouponCheckResp.getUpperLimit()));
                        }
                    }
                } else {
                    tvAmountLimit.setVisibility(View.GONE);
                }
                TextView tvDisLimit = helper.getView(R.id.tv_discountLimits);
                // Each goods-discount tier becomes one line with its lower bound, upper bound,
                // price wording and discount. The separator is skipped after the last index, so
                // two tiers give two lines with no trailing newline.
                if (!ListUtils.isEmpty(eleCouponCheckResp.getEleCouponsGoodsDiscountResps())) {
                    tvDisLimit.setVisibility(View.VISIBLE);
                    String priceType;
                    if (eleCouponCheckResp.getPriceType() == 0) {
                        priceType = ResourceFactory.getString(R.string.cashier_discount_price);
                    } else {
                        priceType = ResourceFactory.getString(R.string.common_tag_price);
                    }
                    StringBuilder disLimits = new StringBuilder();
                    List<EleCouponsGoodsDiscount> couponsGoodsDiscountList = eleCouponCheckResp.getEleCouponsGoodsDiscountResps();
                    int size = couponsGoodsDiscountList.size();
                    for (int i = 0; i < size; i++) {
                        EleCouponsGoodsDiscount eleCouponsGoodsDiscount = couponsGoodsDiscountList.get(i);
                        disLimits.append(MessageFormat.format(ResourceFactory.getString(R.string.cashier_double_discount_area_format), eleCouponsGoodsDiscount.getDiscountDownLimit(), eleCouponsGoodsDiscount.getDiscountUpLimit(), priceType, eleCouponsGoodsDiscount.getDiscount()));
                        if (i != size - 1) {
                            disLimits.append("\n");
                        }
                    }
                    tvDisLimit.setText(disLimits);
                } else {
                    tvDisLimit.setVisibility(View.GONE);
                }
                TextView tvQuantity = helper.getView(R.id.tv_quantity);
                // A count of 0 hides the quantity line. The other branch makes the view
                // visible again, since the row may be recycled.
                if (eleCouponCheckResp.getAllowGoodsCount() == 0) {
                    tvQuantity.setVisibility(View.GONE);
                } else {
                    tvQuantity.setVisibility(View.VISIBLE);
                    tvQuantity.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_allow_pieces_format), eleCouponCheckResp.getAllowGoodsCount()));
                }
                // Validity is shown as begin~end. MessageFormat writes a null date as the text
                // null.
                helper.setText(R.id.tv_expiryDate, MessageFormat.format("{0}~{1}", item.getBeginDate(), item.getEndDate()));
                if (TextUtils.isEmpty(eleCouponCheckResp.getRemark())) {
                    tvRemark.setVisibility(View.GONE);
                } else {
                    tvRemark.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_remark, ResourceFactory.getString(R.string.common_notes_with_scolon) + eleCouponCheckResp.getRemark());
                }
                // Sends taps on the delete button to the adapter's child click listener so the
                // owner can handle removal.
                helper.addOnClickListener(R.id.ivDelete);
                break;
            case 4:
                EleCouponCheckResp extDisCouponCheckResp = (EleCouponCheckResp) item;
                helper.setText(R.id.tvCouponName, ResourceFactory.getString(R.string.cashier_expanded_vip_dct_coupon));
                // Expanded coupons show the rate in their own discount view, not inside the
                // sheet-id HTML that type 1 uses.
                String discountStr = MessageFormat.format(ResourceFactory.getString(R.string.cashier_discount_format), extDisCouponCheckResp.getDisRate());
                helper.setText(R.id.tv_discount, discountStr);
                TextView amountLimitTv = helper.getView(R.id.tv_amountLimit);
                // Follows the same three-way choice as type 1, except that two bounds use the
                // amount-range format.
                if (!TextUtils.isEmpty(extDisCouponCheckResp.getUpperLimit()) || !TextUtils.isEmpty(extDisCouponCheckResp.getLowerLimit())) {
                    if (TextUtils.isEmpty(extDisCouponCheckResp.getUpperLimit())) {
                        amountLimitTv.setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_amountLimit, MessageFormat.format(ResourceFactory.getString(R.string.cashier_avaliable_for_use_format), extDisCouponCheckResp.getLowerLimit()));
                    } else {
                        if (TextUtils.isEmpty(extDisCouponCheckResp.getLowerLimit())) {
                            amountLimitTv.setVisibility(View.VISIBLE);
                            helper.setText(R.id.tv_amountLimit, MessageFormat.format(ResourceFactory.getString(R.string.cashier_unsuable_over_format), extDisCouponCheckResp.getUpperLimit()));
                        } else {
                            amountLimitTv.setVisibility(View.VISIBLE);
                            helper.setText(R.id.tv_amountLimit, MessageFormat.format(ResourceFactory.getString(R.string.cashier_amt_range_with_format), extDisCouponCheckResp.getLowerLimit(), extDisCouponCheckResp.getUpperLimit()));
                        }
                    }
                } else {
                    amountLimitTv.setVisibility(View.GONE);
                }
                TextView quantityTv = helper.getView(R.id.tv_quantity);
                // The quantity line appears only when both the lower and upper quantity are
                // non-empty. A single bound hides it, unlike the amount limits, which show either
                // bound alone.
                if (!TextUtils.isEmpty(extDisCouponCheckResp.getUpperQuantity()) || !TextUtils.isEmpty(extDisCouponCheckResp.getLowerQuantity())) {
                    if (TextUtils.isEmpty(extDisCouponCheckResp.getUpperQuantity())) {
                        quantityTv.setVisibility(View.GONE);
                    } else {
                        if (TextUtils.isEmpty(extDisCouponCheckResp.getLowerQuantity())) {
                            quantityTv.setVisibility(View.GONE);
                        } else {
                            quantityTv.setVisibility(View.VISIBLE);
                            helper.setText(R.id.tv_quantity, MessageFormat.format(ResourceFactory.getString(R.string.cashier_quty_limit_with_firmat), extDisCouponCheckResp.getLowerQuantity(), extDisCouponCheckResp.getUpperQuantity()));
                        }
                    }
                } else {
                    quantityTv.setVisibility(View.GONE);
                }
                helper.setText(R.id.tv_expiryDate, MessageFormat.format("{0}~{1}", item.getBeginDate(), item.getEndDate()));
                helper.addOnClickListener(R.id.ivDelete);
                break;
            case 2:
                DeductionCouponCheckResp deductionCouponCheckResp = (DeductionCouponCheckResp) item;
                // Under the isMR check, the name is a fixed literal and the top of the row gets
                // its own background drawable. Otherwise the localized deduction-coupon name is
                // used and the background is not set here.
                if (ErpUtils.isMR()) {
                    TextView tvCouponName = helper.getView(R.id.tvCouponName);
                    tvCouponName.setText("抵值券");
                    tvCouponName.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.bg_voucher_coupon_top));
                } else {
                    helper.setText(R.id.tvCouponName, ResourceFactory.getString(R.string.cashier_deduct_coupon));
                }
                // Unlike type 1 there is no line break: the bracketed saving label and deduction
                // amount follow the sheet id directly.
                helper.setText(R.id.tvSheetId, Html.fromHtml(item.getSheetId()
                        + "<font color='#FF587A'>【" + ResourceFactory.getString(R.string.model_save_single) + " " + deductionCouponCheckResp.getDeductionAmount() + "】"));
                TextView tvDeductionAmountLimit = helper.getView(R.id.tv_amountLimit);
                // The threshold line appears only for a full amount that parses to a non-zero
                // value. For example, 100 shows it and 0 or 0.00 hides it. Text that
                // Double.parseDouble rejects is caught and hides the line instead of failing the
                // bind. The empty check runs first, so null never reaches the parse.
                try {
                    if (!TextUtils.isEmpty(deductionCouponCheckResp.getFullAmount()) && Double.parseDouble(deductionCouponCheckResp.getFullAmount()) != 0) {
                        tvDeductionAmountLimit.setVisibility(View.VISIBLE);
                        tvDeductionAmountLimit.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_avaliable_for_use_format), deductionCouponCheckResp.getFullAmount()));
                    } else {
                        tvDeductionAmountLimit.setVisibility(View.GONE);
                    }
                } catch (NumberFormatException nbe) {
                    tvDeductionAmountLimit.setVisibility(View.GONE);
                }

                TextView tvDeductionDisLimit = helper.getView(R.id.tv_discountLimits);
                // Deduction tiers list only each tier's lower and upper bound, one tier per line,
                // joined by newlines with no trailing one.
                if (!ListUtils.isEmpty(deductionCouponCheckResp.getDeductionCouponsGoodsDiscountResps())) {
                    tvDeductionDisLimit.setVisibility(View.VISIBLE);

                    StringBuilder disLimits = new StringBuilder();
                    List<EleCouponsGoodsDiscount> couponsGoodsDiscountList = deductionCouponCheckResp.getDeductionCouponsGoodsDiscountResps();
                    int size = couponsGoodsDiscountList.size();
                    for (int i = 0; i < size; i++) {
                        EleCouponsGoodsDiscount eleCouponsGoodsDiscount = couponsGoodsDiscountList.get(i);
                        disLimits.append(MessageFormat.format(ResourceFactory.getString(R.string.cashier_dct_area_available), eleCouponsGoodsDiscount.getDiscountDownLimit(), eleCouponsGoodsDiscount.getDiscountUpLimit()));
                        if (i != size - 1) {
                            disLimits.append("\n");
                        }
                    }
                    tvDeductionDisLimit.setText(disLimits);
                } else {
                    tvDeductionDisLimit.setVisibility(View.GONE);
                }
                helper.setText(R.id.tv_expiryDate, MessageFormat.format("{0}~{1}", item.getBeginDate(), item.getEndDate()));
                if (TextUtils.isEmpty(deductionCouponCheckResp.getRemark())) {
                    tvRemark.setVisibility(View.GONE);
                } else {
                    tvRemark.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_remark, ResourceFactory.getString(R.string.common_notes_with_scolon) + deductionCouponCheckResp.getRemark());
                }
                helper.addOnClickListener(R.id.ivDelete);
                break;
            case 3:
                GiftCouponCheckResp giftCouponCheckResp = (GiftCouponCheckResp) item;
                helper.setText(R.id.tvCouponName, ResourceFactory.getString(R.string.cashier_gift_coupon));
                // The unit price follows the sheet id in the same bracketed, coloured HTML that
                // the other types use.
                helper.setText(R.id.tvSheetId, Html.fromHtml(item.getSheetId() + (AppUtils.langIsChinese() ? "<font color='#FF587A'>【" : "<font color='#FF587A'>【") + giftCouponCheckResp.getUnitPrice() + "】"));
                TextView inStockTv = helper.getView(R.id.tv_quantity);
                // A quantity of 0 hides the exchangeable-quantity line. Any other value is
                // appended directly after the label text.
                if (giftCouponCheckResp.getQuantity() == 0) {
                    inStockTv.setVisibility(View.GONE);
                } else {
                    inStockTv.setVisibility(View.VISIBLE);
                    inStockTv.setText(ResourceFactory.getString(R.string.cashier_changeable_qty_format) + giftCouponCheckResp.getQuantity());
                }
                helper.setText(R.id.tv_expiryDate, MessageFormat.format("{0}~{1}", item.getBeginDate(), item.getEndDate()));
                if (TextUtils.isEmpty(giftCouponCheckResp.getRemark())) {
                    tvRemark.setVisibility(View.GONE);
                } else {
                    tvRemark.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_remark, ResourceFactory.getString(R.string.common_notes_with_scolon) + giftCouponCheckResp.getRemark());
                }
                helper.addOnClickListener(R.id.ivDelete);
            default:
                break;
        }

        // In selection mode the delete button is made invisible and the checkbox visible.
        // setVisible switches between visible and invisible, so the hidden button still takes up
        // its space.
        if (mCheckBoxVisible) {
            helper.setVisible(R.id.ivDelete, false);
            helper.setVisible(R.id.ckb_check, true);
            CheckBox mCheckBox = helper.getView(R.id.ckb_check);
            mCheckBox.setEnabled(item.isCanCheck());
            // A click anywhere on the row flips the checkbox. The listener captures this item and
            // checkbox and is replaced on every bind, so a recycled row always acts on its current
            // item. Checking first runs cancelLastSelectedCoupon. For example, checking a second
            // type-1 coupon removes the first one from the list and rebinds its row, then adds the
            // new one.
            helper.itemView.setOnClickListener(view -> {
                boolean checked = !mCheckBox.isChecked();
                if (checked) {
                    cancelLastSelectedCoupon(item.getType());
                }
                mCheckBox.setChecked(checked);
                if (checked) {
                    mCheckedList.add(item);
                } else {
                    mCheckedList.remove(item);
                }
            });

            // Checkable rows take their state from mCheckedList. Non-checkable rows are shown
            // checked but never enter the list, and their row clicks are turned off. That has to
            // happen after setOnClickListener, which itself makes the view clickable again; this
            // is also why a recycled row that becomes checkable responds to clicks once more.
            if (item.isCanCheck()) {
                mCheckBox.setChecked(mCheckedList.contains(item));
            } else {
                helper.itemView.setClickable(false);
                mCheckBox.setChecked(true);
            }
            // Direct taps on the checkbox are ignored, so every toggle goes through the row
            // listener and mCheckedList stays in step with what is shown.
            mCheckBox.setClickable(false);
        }
    }

    /**
     * Removes the first checked coupon of the given type and returns at once. Returning straight
     * after the remove stops the for-each loop from advancing over the changed list, which would
     * throw ConcurrentModificationException. The removed coupon's row is rebound so its checkbox
     * reads the updated list. Types 2 and 4 are not handled here, so several of them can be
     * checked together.
     */
    private void cancelLastSelectedCoupon(int type) {
        // discount and gift coupons allow only one checked coupon of the same type
        if (type == 1 || type == 3) {
            for (BaseCouponCheckResp baseCouponCheckResp : mCheckedList) {
                if (baseCouponCheckResp.getType() == type) {
                    mCheckedList.remove(baseCouponCheckResp);
                    notifyItemChanged(getData().indexOf(baseCouponCheckResp));
                    return;
                }
            }
        }
    }

    /**
     * Takes effect only at the next bind. The caller has to refresh the list for rows already on
     * screen to switch mode.
     */
    public void setCheckBoxVisible(boolean checkBoxVisible) {
        mCheckBoxVisible = checkBoxVisible;
    }

    /**
     * Returns the adapter's own list, not a copy. Changes the caller makes to it show up in the
     * checkbox state the next time a row is bound.
     */
    public List<BaseCouponCheckResp> getCheckedList() {
        return mCheckedList;
    }

    public void setStartPoi(int startPoi) {
        mStartPoi = startPoi;
    }
}
