/*
 * Shows receiving units in a search result list as channel code and name joined by a hyphen,
 * reusing the goods search row layout; taps on the name go to the base adapter's child-click
 * listener.
 */
package cn.seltania.epos.logistics.common.adapter;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.ReceivingUnit;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 接收渠道 搜索
 */
public class CommonSearchChannelAdapter extends BaseQuickAdapter<ReceivingUnit, BaseViewHolder> {

    public CommonSearchChannelAdapter() {
        super(R.layout.item_common_search_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReceivingUnit item) {
        final String value = item.getChannelCode() + "-" + item.getChannelName();
        holder.setText(R.id.tv_name, value);
        // The divider shows on every row except the first.
        holder.setGone(R.id.v_line, holder.getAdapterPosition() != 0);
        holder.addOnClickListener(R.id.tv_name);
    }
}
