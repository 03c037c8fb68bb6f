/*
 * Reuses the ProfitLossAdapter row layout and binding unchanged, then relabels the sheet-number
 * field with the adjust-order title.
 */
package cn.seltania.epos.logistics.selfbuild.adapter;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class F360InventoryDiffAdapter extends ProfitLossAdapter {

    public F360InventoryDiffAdapter(List<BaseBillInfoResponse> list) {
        super(list);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseBillInfoResponse item) {
        // The parent fills the whole row first, so the title set below is the last value written
        // to that field.
        super.convert(holder, item);
        ((OrderInfoItemView)holder.getView(R.id.infoV_sheetNo)).setITitle(ResourceFactory.getString(R.string.logistics_adjust_order_with_colon));
    }
}
