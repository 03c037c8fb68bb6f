/*
 * Fills the F360 join-return row layout. The base class handles the number, the status, the swipe
 * buttons and clicks, and then this class writes quantity, task and manual ids, task and create
 * dates, receiving channel name and creator from the same item.
 */
package rentetec.minipos.shopassistant.selfbuild.adapter;

import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.R;

/**
 * <p>
 * 描述：360专用联营退货
 * </p>
 */
public class F360JoinReturnAdapter extends AbsSelfBuildOrderAdapter {


    public F360JoinReturnAdapter(List<BaseBillInfoResponse> data) {
        super(R.layout.item_f360_join_return_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBillInfoResponse item) {
        super.convert(helper, item);
        // The quantity is converted to text so that setText uses its text overload and not the one
        // that takes a string resource id.
        helper.setText(R.id.tv_number, String.valueOf(item.getQuantity()));
        helper.setText(R.id.item_order, item.getTaskId());
        helper.setText(R.id.tv_handler_num, item.getManualId());
        helper.setText(R.id.tv_date, item.getTaskDate());
        helper.setText(R.id.tv_create_date, item.getCreateDate());
        helper.setText(R.id.tv_receive_company, item.getToChannelName());
        helper.setText(R.id.tv_creator, item.getCreater());
    }
}
