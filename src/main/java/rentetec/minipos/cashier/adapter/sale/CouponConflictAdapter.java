/*
 * Lists conflicting coupons, treating the first row as the coupon being applied and every later
 * row as one already entered. Each row shows the coupon type name, sheet id and group text.
 */
package rentetec.minipos.cashier.adapter.sale;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.coupon.CouponModel;

public class CouponConflictAdapter extends BaseQuickAdapter<CouponModel, BaseViewHolder> {

    public CouponConflictAdapter(@Nullable List<CouponModel> data) {
        super(R.layout.item_coupon_conflict_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponModel entity) {
        // Position 0 gets the "this coupon" label and has every child of ll_conflict tinted
        // #FF587A. The cast assumes that layout holds only TextViews; other positions get the
        // "entered" label.
        if (helper.getAdapterPosition() == 0) {
            helper.setText(R.id.tv_status, ResourceFactory.getString(R.string.model_this_coupon));
            LinearLayout llConflict = (LinearLayout) helper.getView(R.id.ll_conflict);
            for (int i = 0; i < llConflict.getChildCount(); i++) {
                TextView view = (TextView) llConflict.getChildAt(i);
                view.setTextColor(Color.parseColor("#FF587A"));
            }
        } else {
            helper.setText(R.id.tv_status, ResourceFactory.getString(R.string.common_entered));
        }

        helper.setText(R.id.tv_coupon_type, entity.getCouponsTypeName());
        helper.setText(R.id.tv_coupon_no, entity.getSheetId());
        helper.setText(R.id.tv_group, entity.getGroupsStr());
    }
}
