/*
 * Builds cost order rows whose category row shows the item label with getItem, the same value the
 * parent writes, so only the label text differs from CostOrderAdapter. It is set after
 * super.convert so that it takes effect.
 */
package cn.seltania.epos.logistics.auxiliary.costorder.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPaymentOrder;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RetailExpenseOrderAdapter extends CostOrderAdapter {
    public RetailExpenseOrderAdapter(@Nullable List<AuxiliaryPaymentOrder> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuxiliaryPaymentOrder item) {
        super.convert(helper, item);
        bindCostRow(helper, ResourceFactory.getString(R.string.logistics_item_with_colon), item.getItem());
    }
}
