/*
 * Shows recharge policies as numbered rows with grade, amounts, points, a type label and a
 * selection checkbox. The row and the checkbox are child click targets, so selection changes
 * happen in the hosting screen. The checkbox only mirrors the model's selected flag.
 */
package rentetec.minipos.cashier.adapter.sale;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.seltania.epos.cashier.core.config.RechargeConstants;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.RechargePolicyModel;

/**
 * @ClassName ReChargePolicyAdapter
 */
public class ReChargePolicyAdapter extends BaseQuickAdapter<RechargePolicyModel, BaseViewHolder> {


    public ReChargePolicyAdapter(List<RechargePolicyModel> data) {
        super(R.layout.item_recharge_policy, data);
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
        // RechargeConstants turns the type code into a display label.
        helper.setText(R.id.tv_type, RechargeConstants.getPolicyType(item.getType()));
        helper.setChecked(R.id.cb, item.isSelected());
        // The checkbox is shown on every bind.
        helper.setVisible(R.id.cb, true);
        helper.addOnClickListener(R.id.linRechargePolicy);
        helper.addOnClickListener(R.id.cb);
        TextView tvCoupon = helper.getView(R.id.tv_returnCoupon);
        // Only the value 1 shows the coupon-return tag; any other value hides it.
        if(item.getIsReturnCashCoupon() == 1){
            tvCoupon.setVisibility(View.VISIBLE);
        }else {
            tvCoupon.setVisibility(View.GONE);
        }

        // The row background is reset to white on every bind.
        helper.setBackgroundColor(R.id.linRechargePolicy, Color.WHITE);
    }
}
