/*
 * Fills the profit-loss row layout after the base binding: quantity, task and manual ids, task and
 * create dates, and creator. F360InventoryDiffAdapter reuses this binding and changes only the
 * order-number label.
 */
package rentetec.minipos.shopassistant.selfbuild.adapter;

import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.R;

/**
 * <p>
 * 描述：盘点盈亏单
 * </p>
 */
public class ProfitLossAdapter extends AbsSelfBuildOrderAdapter {


    public ProfitLossAdapter(List<BaseBillInfoResponse> data) {
        super(R.layout.item_self_build_order_profit_loss, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBillInfoResponse item) {
        super.convert(helper, item);
        // String.valueOf keeps setText on its text overload instead of the overload that takes a
        // string resource id.
        helper.setText(R.id.tv_number, String.valueOf(item.getQuantity()));
        helper.setText(R.id.item_order, item.getTaskId());
        helper.setText(R.id.tv_handler_num, item.getManualId());
        helper.setText(R.id.tv_date, item.getTaskDate());
        helper.setText(R.id.tv_create_date, item.getCreateDate());
        helper.setText(R.id.tv_creator, item.getCreater());
    }
}
