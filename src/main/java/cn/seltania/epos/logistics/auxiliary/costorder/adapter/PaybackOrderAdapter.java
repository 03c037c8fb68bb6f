/*
 * Reuses the cost order row for payment orders but relabels the category row with the capital-type
 * text and getFundType. Calling bindCostRow after super.convert is what lets it replace the fee
 * item values.
 */
package cn.seltania.epos.logistics.auxiliary.costorder.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPaymentOrder;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PaybackOrderAdapter extends CostOrderAdapter {
    public PaybackOrderAdapter(@Nullable List<AuxiliaryPaymentOrder> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuxiliaryPaymentOrder item) {
        super.convert(helper, item);
        bindCostRow(helper, ResourceFactory.getString(R.string.logistics_capital_type_with_colon), item.getFundType());
    }
}
