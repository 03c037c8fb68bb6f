/*
 * Binds member coupons to item_member_detail_crm_coupon rows, choosing the value text by promotion
 * type and writing the threshold, name, code and validity period only where present.
 */
package rentetec.minipos.cashier.adapter.member;

import android.text.TextUtils;

import cn.seltania.epos.cashier.core.entity.member.MemberCustomCouponInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

/**
 * 优惠券列表
 */
public class MemberCoustomCouponAdapter extends BaseQuickAdapter<MemberCustomCouponInfo, BaseViewHolder> {

    public MemberCoustomCouponAdapter(List<MemberCustomCouponInfo> data) {
        super(R.layout.item_member_detail_crm_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberCustomCouponInfo item) {
        // Type "1" shows the preferential money as it is, and "2" shows the discount followed by
        // 折; for any other type nothing is written to tvValue.
        if ("1".equals(item.getPromotionType())) {
            helper.setText(R.id.tvValue, item.getPreferentialMoney());
        } else if ("2".equals(item.getPromotionType())) {
            helper.setText(R.id.tvValue, item.getDiscount() + "折");
        }
        if (!TextUtils.isEmpty(item.getThresholdMoney())) {
            helper.setVisible(R.id.tvCondition, true);
            helper.setText(R.id.tvCondition, String.format("满%s可用", item.getThresholdMoney()));
        } else {
            helper.setGone(R.id.tvCondition, false);
        }
        if (!TextUtils.isEmpty(item.getCouponName())) {
            helper.setText(R.id.tvName, item.getCouponName());
        }
        if (!TextUtils.isEmpty(item.getCouponCode())) {
            helper.setText(R.id.tvNo, item.getCouponCode());
        }
        // The date range is written only when both start and end times are non-empty, as the start
        // and end joined by 至; otherwise, as with name and code, the view is not written.
        if (!TextUtils.isEmpty(item.getUseStartTime()) && !TextUtils.isEmpty(item.getUseEndTime())) {
            helper.setText(R.id.tvDate, String.format("%s至%s", item.getUseStartTime(), item.getUseEndTime()));
        }
    }
}
