/*
 * Shows recharge policies as numbered rows with grade, amounts, points, type label and gift goods,
 * with no selection checkbox. The gift goods text and the whole row are child click targets
 * handled by the hosting screen. A coupon-return tag is shown for policies flagged to return cash
 * coupons.
 */
package rentetec.minipos.cashier.adapter.sale;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.config.RechargeConstants;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.RechargePolicyModel;

/**
 * @ClassName RechargePolicyMRAdapter
 */
public class RechargePolicyMRAdapter extends BaseQuickAdapter<RechargePolicyModel,BaseViewHolder> {

    public RechargePolicyMRAdapter(@Nullable List<RechargePolicyModel> data) {
        super(R.layout.item_recharge_policy_mr, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargePolicyModel item) {
        int adapterPosition = helper.getAdapterPosition();

        // Row numbers start at 1 from the adapter position.
        helper.setText(R.id.tv_no, "" + (adapterPosition + 1));
        helper.setText(R.id.tv_level, item.getGrade());
        helper.setText(R.id.tv_realAmount, item.getRealValue());
        helper.setText(R.id.tv_rechargeAmount, item.getRechargeValue());
        helper.setText(R.id.tv_jifen, item.getIntegralValue());
        helper.setText(R.id.tv_type, RechargeConstants.getPolicyType(item.getType()));
        // The gift goods text is its own click target, separate from the row.
        helper.setText(R.id.tv_presented_goods, item.getGiftGoods());
        helper.addOnClickListener(R.id.tv_presented_goods);
        helper.addOnClickListener(R.id.linRechargePolicy);
        TextView tvCoupon = helper.getView(R.id.tv_returnCoupon);
        // Only the value 1 shows the coupon-return tag; any other value hides it, which also
        // clears the tag on recycled rows.
        if(item.getIsReturnCashCoupon() == 1){
            tvCoupon.setVisibility(View.VISIBLE);
        }else {
            tvCoupon.setVisibility(View.GONE);
        }
    }
}
