/*
 * Reuses the profit-loss row layout and binding, then replaces the order-number label with the
 * adjust-order text.
 */
package rentetec.minipos.shopassistant.selfbuild.adapter;

import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.R;

/**
 * <p>
 * 描述：F360调整单
 * </p>
 */
public class F360InventoryDiffAdapter extends ProfitLossAdapter {


    public F360InventoryDiffAdapter(List<BaseBillInfoResponse> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBillInfoResponse item) {
        super.convert(helper, item);
        // This overload takes a string resource id, so the label is looked up from resources;
        // super.convert never writes this label, so nothing overwrites it.
        helper.setText(R.id.label_order, R.string.logistics_adjust_order_with_colon);
    }
}
