/*
 * Fills an item_inventory_summary row from each TumbleInventoryStockResponse. The row shows a
 * 1-based row number, task id and name, and an examined or un-examined status label with its
 * colour. It also shows manual id, date, goods count, quantity and remark. Every field is set
 * straight from the item on each bind.
 */
package cn.seltania.epos.logistics.inventory.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.inventory.order.entity.TumbleInventoryStockResponse;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InventorySummaryAdapter extends BaseQuickAdapter<TumbleInventoryStockResponse, BaseViewHolder> {


    public InventorySummaryAdapter(@Nullable List<TumbleInventoryStockResponse> data) {
        super(R.layout.item_inventory_summary, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TumbleInventoryStockResponse item) {
        // Adapter position plus one, so the first row shows 1.
        int layoutPosition = helper.getAdapterPosition() + 1;
        helper.setText(R.id.tv_no, String.valueOf(layoutPosition));
        helper.setText(R.id.tv_sheet_no, item.getTaskId());
        helper.setText(R.id.tv_sheet_name, item.getTaskName());
        TextView tvStatus = helper.getView(R.id.tv_status);
        // Status 0 shows the un-examined text in FFFF587A, and status 1 shows the examined text in
        // _13CD71. Any other status leaves the label's text and colour as the view already had
        // them.
        if (item.getStatus() == 0) {
            tvStatus.setText(ResourceFactory.getString(R.string.model_un_examined));
            tvStatus.setTextColor(ContextCompat.getColor(helper.itemView.getContext(), R.color.FFFF587A));
        } else if (item.getStatus() == 1) {
            tvStatus.setText(ResourceFactory.getString(R.string.model_examined));
            tvStatus.setTextColor(ContextCompat.getColor(helper.itemView.getContext(), R.color._13CD71));
        }
        helper.setText(R.id.tv_manual_number, item.getManualId());
        helper.setText(R.id.tv_task_date, item.getTaskDate());
        // Counts go through String.valueOf because setText with an int selects the overload that
        // takes a string resource id.
        helper.setText(R.id.tv_goods_num, String.valueOf(item.getGoodsNum()));
        helper.setText(R.id.tv_quantity, String.valueOf(item.getQuantity()));
        helper.setText(R.id.tv_remark, item.getRemark());
    }

}
