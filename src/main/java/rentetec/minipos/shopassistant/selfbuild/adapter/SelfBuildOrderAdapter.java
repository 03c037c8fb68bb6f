/*
 * Fills each row of the self-built order list. The parent convert runs first; then quantity, task
 * id, target channel name, task date and creation date are written to their text views. Quantity
 * is turned into text with String.valueOf before it is shown.
 */
package rentetec.minipos.shopassistant.selfbuild.adapter;

import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.R;

/**
 * 自建单管理器适配器
 *
 */
public class SelfBuildOrderAdapter extends AbsSelfBuildOrderAdapter {

    public SelfBuildOrderAdapter(List<BaseBillInfoResponse> data) {
        super(R.layout.item_self_build_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBillInfoResponse item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_number, String.valueOf(item.getQuantity()));
        helper.setText(R.id.item_order,item.getTaskId());
        helper.setText(R.id.tv_handler_num, item.getToChannelName());
        helper.setText(R.id.tv_date,item.getTaskDate());
        helper.setText(R.id.tv_create_date, item.getCreateDate());
    }
}
