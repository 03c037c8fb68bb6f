/*
 * Binds gift coupon check responses to rows of item_gift_coupon. Each row shows the sheet id with
 * its unit price, the manual ticket, the exchangeable quantity, validity and remark. Optional
 * views are shown or hidden on every bind so that recycled rows do not keep a previous coupon's
 * state, and taps on the delete icon are passed on as child clicks.
 */
package cn.seltania.epos.cashier.core.adapter.coupon;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.coupon.GiftCouponCheckResp;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.MessageFormat;
import java.util.List;

/**
 * 礼券适配器
 */
public class GiftCouponAdapter extends BaseQuickAdapter<GiftCouponCheckResp, BaseViewHolder> {
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, GiftCouponCheckResp resp) {
        helper.setText(R.id.tvCouponName, ResourceFactory.getString(R.string.cashier_gift_coupon));
        if (!TextUtils.isEmpty(resp.getManualId())) {
            helper.setText(R.id.tv_handwork_sheet, ResourceFactory.getString(R.string.common_manual_ticket_with_scolon) + resp.getManualId());
            helper.setGone(R.id.tv_handwork_sheet, true);
        } else {
            // This hides the view; the branch above shows it again for rows with a manual id.
            helper.setGone(R.id.tv_handwork_sheet, false);
        }
        String sheetId = resp.getSheetId();
        AppUtils.langIsChinese();
        // Unlike the discount adapter, the bracketed unit price follows the sheet id on the same
        // line with no break. Html.fromHtml turns the font tag around it into a coloured span.
        helper.setText(R.id.tvSheetId, Html.fromHtml(sheetId +
                "<font color='#FF587A'>【" + resp.getUnitPrice() +
                "】"));
        TextView queryAmount = helper.getView(R.id.tv_quantity);
        // A quantity of 0 hides the line. Otherwise the quantity is appended after the resource
        // string by concatenation rather than substituted into it.
        if (resp.getQuantity() == 0) {
            queryAmount.setVisibility(View.GONE);
        } else {
            queryAmount.setVisibility(View.VISIBLE);
            queryAmount.setText(ResourceFactory.getString(R.string.cashier_changeable_qty_format) + resp.getQuantity());
        }
        // Validity is the begin and end values joined by a tilde.
        helper.setText(R.id.tv_expiryDate, MessageFormat.format("{0}~{1}", resp.getBeginDate(), resp.getEndDate()));
        TextView remark = helper.getView(R.id.tv_remark);
        if (TextUtils.isEmpty(resp.getRemark())) {
            remark.setVisibility(View.GONE);
        } else {
            remark.setVisibility(View.VISIBLE);
            // The remark is shown only when it is non-empty, prefixed by the localized notes
            // label.
            helper.setText(R.id.tv_remark, ResourceFactory.getString(R.string.common_notes_with_scolon) + resp.getRemark());
        }
        helper.addOnClickListener(R.id.ivDelete);
    }

    public GiftCouponAdapter(@Nullable List<GiftCouponCheckResp> data) {
        super(R.layout.item_gift_coupon, data);
    }
}
