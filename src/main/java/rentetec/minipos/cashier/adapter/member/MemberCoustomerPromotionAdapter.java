/*
 * Lists promotions as numbered rows in item_crm_member_detial_promotion, each showing a 1-based
 * index and the coupon name.
 */
package rentetec.minipos.cashier.adapter.member;

import cn.seltania.epos.cashier.core.entity.member.MemberCustomCouponInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

/**
 * 促销适配器
 */
public class MemberCoustomerPromotionAdapter extends BaseQuickAdapter<MemberCustomCouponInfo, BaseViewHolder> {

    public MemberCoustomerPromotionAdapter(List<MemberCustomCouponInfo> data) {
        super(R.layout.item_crm_member_detial_promotion, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberCustomCouponInfo item) {
        // Adapter positions start at 0, so the first row reads 1 and the second reads 2.
        int position = helper.getAdapterPosition() + 1;
        helper.setText(R.id.tvIndex, String.valueOf(position));
        helper.setText(R.id.tvPromotion, item.getCouponName());
    }
}
