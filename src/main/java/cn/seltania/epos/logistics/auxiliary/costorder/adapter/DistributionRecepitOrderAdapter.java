/*
 * Shows payment orders as cost order rows whose category row holds the receive-methods label and
 * getPayMent instead of the fee item. The call comes after super.convert so that it overwrites the
 * row the parent has just filled.
 */
package cn.seltania.epos.logistics.auxiliary.costorder.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPaymentOrder;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DistributionRecepitOrderAdapter extends CostOrderAdapter {
    public DistributionRecepitOrderAdapter(@Nullable List<AuxiliaryPaymentOrder> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuxiliaryPaymentOrder item) {
        super.convert(helper, item);
        bindCostRow(helper, ResourceFactory.getString(R.string.logistics_receive_methods_with_colon), item.getPayMent());
    }
}
