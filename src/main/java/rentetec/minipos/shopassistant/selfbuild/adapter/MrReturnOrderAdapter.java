/*
 * Fills the MR return-notice row layout. After the base binding it shows or hides the money
 * figure, its label and a red indicator together. It then writes quantity, money, task and manual
 * ids, task and create dates, return channel name and creator.
 */
package rentetec.minipos.shopassistant.selfbuild.adapter;

import android.view.View;

import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.R;

public class MrReturnOrderAdapter extends AbsSelfBuildOrderAdapter {
    public MrReturnOrderAdapter(List<BaseBillInfoResponse> data) {
        super(R.layout.layout_item_self_build_return_notice_order,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBillInfoResponse item) {
        super.convert(helper, item);
        // One visibility value drives all three views and comes from setDisplaceAmount; with the
        // default false the money part stays hidden, although the money text is still set below.
        int displaceAmount = isDisplaceAmount()?View.VISIBLE:View.GONE;
        helper.getView(R.id.tv_total_money).setVisibility(displaceAmount);
        helper.getView(R.id.tv_label_money).setVisibility(displaceAmount);
        helper.getView(R.id.v_red_indicator).setVisibility(displaceAmount);
        // The quantity is passed as text rather than as a number, so setText does not treat it as
        // a string resource id.
        helper.setText(R.id.tv_number, String.valueOf(item.getQuantity()));
        helper.setText(R.id.tv_total_money, item.getMoney());
        helper.setText(R.id.item_order,item.getTaskId());
        helper.setText(R.id.tv_handler_num,item.getManualId());
        helper.setText(R.id.tv_date, item.getTaskDate());
        helper.setText(R.id.tv_create_date,item.getCreateDate());
        helper.setText(R.id.tv_return_warehouse, item.getToChannelName());
        helper.setText(R.id.tv_creator,item.getCreater());
    }
}
