/*
 * Shows one checkbox per recharge policy, checked from the model's selected flag. Clicks are only
 * reported through the child-click callback, so the hosting screen must update the flag and
 * refresh the row.
 */
package rentetec.minipos.cashier.adapter.sale;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.RechargePolicyModel;

/**
 * @ClassName RechargePolicyBoxAdapter
 */
public class RechargePolicyBoxAdapter extends BaseQuickAdapter<RechargePolicyModel, BaseViewHolder> {

    public RechargePolicyBoxAdapter(@Nullable List<RechargePolicyModel> data) {
        super(R.layout.item_recharge_policy_box, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargePolicyModel item) {
        // The checkbox state is read from the model, not from user taps.
        helper.setChecked(R.id.cb,item.isSelected());
        helper.addOnClickListener(R.id.cb);
    }
}
