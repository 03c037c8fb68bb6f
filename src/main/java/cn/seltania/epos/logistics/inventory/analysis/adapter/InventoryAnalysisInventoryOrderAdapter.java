/*
 * Lists inventory count orders with a 1-based serial number, task id, a status text in a status
 * color, the count number and the creator.
 */
package cn.seltania.epos.logistics.inventory.analysis.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryOrderInfo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 盘点分析-盘点单据Adapter
 */
public class InventoryAnalysisInventoryOrderAdapter extends BaseQuickAdapter<InventoryOrderInfo, BaseViewHolder> {


    public InventoryAnalysisInventoryOrderAdapter(@Nullable List<InventoryOrderInfo> data) {
        super(R.layout.item_inventory_analysis_inventory_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryOrderInfo item) {
        // getAdapterPosition is 0-based, so the first row shows "1".
        helper.setText(R.id.tv_serial_no, String.valueOf(helper.getAdapterPosition() + 1));
        helper.setText(R.id.tv_task_id, item.getTaskId());
        // Any other status leaves both ids at 0, and the status text is then left empty because
        // resource id 0 cannot be resolved.
        int statusStrId = 0;
        int statusColor = 0;
        // Status -1 and 0 both show the un-examined text, 1 shows examined and -5 shows nullified,
        // each with its own color resource.
        switch (item.getStatus()) {
            case -1:
            case 0:
                statusStrId = R.string.model_un_examined;
                statusColor = R.color._FF587A;
                break;
            case 1:
                statusStrId = R.string.model_examined;
                statusColor = R.color._00C341;
                break;
            case -5:
                statusStrId = R.string.model_nullified;
                statusColor = R.color._ADB3B7;
                break;
            default:
                break;
        }
        if (statusStrId == 0) {
            helper.setText(R.id.tv_status, "");
        } else {
            helper.setText(R.id.tv_status, ResourceFactory.getString(statusStrId));
            // ContextCompat resolves the color resource id to the color value that setTextColor
            // needs.
            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(helper.itemView.getContext(), statusColor));
        }
        helper.setText(R.id.tv_inventory_num, item.getPdNum());
        helper.setText(R.id.tv_operator, item.getCreateby());
    }
}
