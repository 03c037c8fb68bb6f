/*
 * Binds one profit and loss order per row with its own layout. After the base adapter's binding it
 * writes the quantity and five info fields: task id, manual id, task date, creator and creation
 * date. F360InventoryDiffAdapter extends it and relabels the sheet field afterwards.
 */
package cn.seltania.epos.logistics.selfbuild.adapter;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Description: 盘盈盘亏Adapter
 *
 */
public class ProfitLossAdapter extends AbsSelfBuildOrderAdapter {

    public ProfitLossAdapter(List<BaseBillInfoResponse> list) {
        super(R.layout.item_self_build_order_profit_loss, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseBillInfoResponse baseBillInfoResponse) {
        // The base binding runs first, then this class fills its own fields.
        super.convert(holder, baseBillInfoResponse);
        holder.setText(R.id.tv_number, String.valueOf(baseBillInfoResponse.getQuantity()));
        OrderInfoItemView sheetNo = holder.getView(R.id.infoV_sheetNo);
        OrderInfoItemView manualId = holder.getView(R.id.infoV_manualId);
        OrderInfoItemView creator = holder.getView(R.id.infoV_creator);
        OrderInfoItemView date = holder.getView(R.id.infoV_date);
        OrderInfoItemView createDate = holder.getView(R.id.infoV_createDate);
        sheetNo.setIContent(baseBillInfoResponse.getTaskId());
        manualId.setIContent(baseBillInfoResponse.getManualId());
        date.setIContent(baseBillInfoResponse.getTaskDate());
        creator.setIContent(baseBillInfoResponse.getCreater());
        createDate.setIContent(baseBillInfoResponse.getCreateDate());
    }
}
