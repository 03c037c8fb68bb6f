/*
 * Binds one warehouse return order per row with the return-notice layout. After the base adapter's
 * binding it writes the quantity and six info fields: task id, manual id, task date, return
 * warehouse, creator and creation date.
 */
package cn.seltania.epos.logistics.selfbuild.adapter;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Description: 仓库退货Adapter
 *
 */
public class MrReturnOrderAdapter extends AbsSelfBuildOrderAdapter {

    public MrReturnOrderAdapter(List<BaseBillInfoResponse> list) {
        super(R.layout.layout_item_self_build_return_notice_order, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseBillInfoResponse baseBillInfoResponse) {
        super.convert(holder, baseBillInfoResponse);
        // The quantity is turned into text with String.valueOf before it is set on the row.
        holder.setText(R.id.tv_number, String.valueOf(baseBillInfoResponse.getQuantity()));
        OrderInfoItemView sheetNo = holder.getView(R.id.infoV_sheetNo);
        OrderInfoItemView manualId = holder.getView(R.id.infoV_manualId);
        OrderInfoItemView creator = holder.getView(R.id.infoV_creator);
        OrderInfoItemView returnWarehouse = holder.getView(R.id.infoV_returnWarehouse);
        OrderInfoItemView date = holder.getView(R.id.infoV_date);
        OrderInfoItemView createDate = holder.getView(R.id.infoV_createDate);
        sheetNo.setIContent(baseBillInfoResponse.getTaskId());
        manualId.setIContent(baseBillInfoResponse.getManualId());
        date.setIContent(baseBillInfoResponse.getTaskDate());
        // The return warehouse is taken from toChannelName, the same source the join-return
        // adapter uses for its receiving company.
        returnWarehouse.setIContent(baseBillInfoResponse.getToChannelName());
        creator.setIContent(baseBillInfoResponse.getCreater());
        createDate.setIContent(baseBillInfoResponse.getCreateDate());
    }
}
