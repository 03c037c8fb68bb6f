/*
 * Binds each discount coupon check response to one row of the item_discount_coupon layout in a
 * BaseQuickAdapter list. convert runs once for each bound row and fills the title, manual ticket,
 * sheet id with its rate, amount limits, discount tiers, allowed count, validity and remark from
 * resp. Rows are recycled, so every optional view is shown or hidden again on each bind and no
 * visibility carries over from another coupon. Taps on the delete icon are passed on as child
 * clicks.
 */
package cn.seltania.epos.cashier.core.adapter.coupon;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.coupon.EleCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.EleCouponsGoodsDiscount;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.MessageFormat;
import java.util.List;

import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * 打折券适配器
 */
public class DiscountCouponAdapter extends BaseQuickAdapter<EleCouponCheckResp, BaseViewHolder> {

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, EleCouponCheckResp resp) {
        helper.setText(R.id.tvCouponName, ResourceFactory.getString(R.string.cashier_discount_coupon));
        if (!TextUtils.isEmpty(resp.getManualId())) {
            helper.setGone(R.id.tv_handwork_sheet, true);
            helper.setText(R.id.tv_handwork_sheet, ResourceFactory.getString(R.string.common_manual_ticket_with_scolon) + resp.getManualId());
        } else {
            // setGone(id, false) hides the view; the other branch makes it visible again.
            helper.setGone(R.id.tv_handwork_sheet, false);
        }
        String disRate;
        // Both branches of ErpUtils.isMR() choose the format the same way: price type 0 uses the
        // discount-price format and any other value uses the tag-price format, with the rate as
        // {0}.
        if (ErpUtils.isMR()) {
            if (resp.getPriceType() == 0) {
                disRate = MessageFormat.format(ResourceFactory.getString(R.string.cashier_as_discount_price_format), resp.getDisRate());
            } else {
                disRate = MessageFormat.format(ResourceFactory.getString(R.string.cashier_as_tag_price_format), resp.getDisRate());
            }
        } else {
            disRate = MessageFormat.format(ResourceFactory.getString((resp.getPriceType() == 0 ? R.string.cashier_as_discount_price_format
                    : R.string.cashier_as_tag_price_format)), resp.getDisRate());
        }
        // An HTML line break joins the sheet id and the bracketed rate, and Html.fromHtml turns
        // the font tag around the rate into a coloured span.
        helper.setText(R.id.tvSheetId, Html.fromHtml(resp.getSheetId() + "<br/>" +
                "<font color='#FF587A'>【" + disRate + "】"));
        TextView tvAmountLimit = helper.getView(R.id.tv_amountLimit);
        // If neither limit is set, the line is hidden. A lower limit alone shows the
        // available-from text, and an upper limit alone shows the unusable-over text. With both
        // set, the range text is shown with the lower limit as {0} and the upper as {1}.
        if (TextUtils.isEmpty(resp.getUpperLimit()) && TextUtils.isEmpty(resp.getLowerLimit())) {
            tvAmountLimit.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(resp.getUpperLimit())) {
                tvAmountLimit.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_amountLimit, MessageFormat.format(ResourceFactory.getString(R.string.cashier_avaliable_for_use_format),
                        resp.getLowerLimit()));
            } else if (TextUtils.isEmpty(resp.getLowerLimit())) {
                tvAmountLimit.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_amountLimit, MessageFormat.format(ResourceFactory.getString(R.string.cashier_unsuable_over_format),
                        resp.getUpperLimit()));
            } else {
                tvAmountLimit.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_amountLimit, MessageFormat.format(ResourceFactory.getString(R.string.cashier_usable_with_format),
                        resp.getLowerLimit(), resp.getUpperLimit()));
            }
        }
        TextView tvQuantity = helper.getView(R.id.tv_discountLimits);
        if (ListUtils.isEmpty(resp.getEleCouponsGoodsDiscountResps())) {
            tvQuantity.setVisibility(View.GONE);
        } else {
            tvQuantity.setVisibility(View.VISIBLE);
            // The price word follows the same type rule as the rate: type 0 names the discount
            // price and anything else names the tag price.
            String discountStr = "";
            if (resp.getPriceType() == 0) {
                discountStr = ResourceFactory.getString(R.string.cashier_discount_price);
            } else {
                discountStr = ResourceFactory.getString(R.string.common_tag_price);
            }
            StringBuilder builder = new StringBuilder();
            List<EleCouponsGoodsDiscount> eleCouponsGoodsDiscountResps = resp.getEleCouponsGoodsDiscountResps();
            int size = eleCouponsGoodsDiscountResps.size();
            // Each tier becomes one line built from its down limit, up limit, price word and
            // discount. A newline goes between lines but not after the last, so two tiers give
            // exactly two lines.
            for (int i = 0; i < size; i++) {
                EleCouponsGoodsDiscount discount = eleCouponsGoodsDiscountResps.get(i);
                builder.append(MessageFormat.format(ResourceFactory.getString(R.string.cashier_double_discount_area_format),
                        discount.getDiscountDownLimit(), discount.getDiscountUpLimit(), discountStr, discount.getDiscount()));
                if (i != size - 1) {
                    builder.append("\n");
                }
            }
            tvQuantity.setText(builder);
        }
        TextView queryAmount = helper.getView(R.id.tv_quantity);
        // A count of 0 hides the view. The other branch sets it visible again.
        if (resp.getAllowGoodsCount() == 0) {
            queryAmount.setVisibility(View.GONE);
        } else {
            queryAmount.setVisibility(View.VISIBLE);
            queryAmount.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_allow_pieces_format),
                    resp.getAllowGoodsCount()));
        }
        // Validity is the begin and end values joined by a tilde through MessageFormat.
        helper.setText(R.id.tv_expiryDate, MessageFormat.format("{0}~{1}", resp.getBeginDate(), resp.getEndDate()));

        TextView remark = helper.getView(R.id.tv_remark);
        if (TextUtils.isEmpty(resp.getRemark())) {
            remark.setVisibility(View.GONE);
        } else {
            remark.setVisibility(View.VISIBLE);
            // The remark is shown only when it is non-empty, after a localized notes label.
            helper.setText(R.id.tv_remark, ResourceFactory.getString(R.string.common_notes_with_scolon) + resp.getRemark());
        }
        // Registers the delete icon so that its taps reach the adapter's item-child click listener
        // along with this row's position.
        helper.addOnClickListener(R.id.ivDelete);
    }

    /**
     * Binds the adapter to the item_discount_coupon layout; the list passed in may be null.
     */
    public DiscountCouponAdapter(@Nullable List<EleCouponCheckResp> data) {
        super(R.layout.item_discount_coupon, data);
    }
}
