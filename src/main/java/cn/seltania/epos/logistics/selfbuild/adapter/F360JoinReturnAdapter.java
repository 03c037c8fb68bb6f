/*
 * Binds one join-return order per row with the item_f360_join_return_order layout. After the base
 * adapter's binding it writes the quantity and six info fields: task id, manual id, task date,
 * receiving company, creator and creation date.
 */
package cn.seltania.epos.logistics.selfbuild.adapter;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Description: F360加盟退仓单Adapter
 *
 */
public class F360JoinReturnAdapter extends AbsSelfBuildOrderAdapter {

    public F360JoinReturnAdapter(List<BaseBillInfoResponse> list) {
        super(R.layout.item_f360_join_return_order, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseBillInfoResponse baseBillInfoResponse) {
        super.convert(holder, baseBillInfoResponse);
        // The quantity is turned into text with String.valueOf before it is set on the row.
        holder.setText(R.id.tv_number, String.valueOf(baseBillInfoResponse.getQuantity()));
        OrderInfoItemView sheetNo = holder.getView(R.id.infoV_sheetNo);
        OrderInfoItemView manualId = holder.getView(R.id.infoV_manualId);
        OrderInfoItemView creator = holder.getView(R.id.infoV_creator);
        OrderInfoItemView receiveCompany = holder.getView(R.id.infoV_receiveCompany);
        OrderInfoItemView date = holder.getView(R.id.infoV_date);
        OrderInfoItemView createDate = holder.getView(R.id.infoV_createDate);
        sheetNo.setIContent(baseBillInfoResponse.getTaskId());
        manualId.setIContent(baseBillInfoResponse.getManualId());
        date.setIContent(baseBillInfoResponse.getTaskDate());
        // The receiving company is taken from toChannelName.
        receiveCompany.setIContent(baseBillInfoResponse.getToChannelName());
        creator.setIContent(baseBillInfoResponse.getCreater());
        createDate.setIContent(baseBillInfoResponse.getCreateDate());
    }
}
