/*
 * Binds a numbered list of stocktaking orders linked to an inventory analysis. Each row shows a
 * serial number, task id, status, count and creator. The status code picks both a text resource
 * and a colour for the status view.
 */
package cn.seltania.epos.logistics.adapter.inventoryanalysis;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.InventoryOrderInfo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 盘点分析获取关联盘点单adapter
 */
public class InventoryAnalysisInventoryOrderAdapter extends BaseQuickAdapter<InventoryOrderInfo, BaseViewHolder> {


    /**
     * 初始化adapter
     */
    public InventoryAnalysisInventoryOrderAdapter(@Nullable List<InventoryOrderInfo> data) {
        super(R.layout.item_inventory_analysis_inventory_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryOrderInfo item) {
        // The serial number is the adapter position plus one, so the first row shows "1".
        helper.setText(R.id.tv_serial_no, String.valueOf(helper.getAdapterPosition() + 1));
        helper.setText(R.id.tv_task_id, item.getTaskId());
        int status = item.getStatus();
        // Status values other than -5, 0 and 1 leave both resources at 0, and the status text is
        // left empty because resource id 0 cannot be resolved.
        int statusStrRes = 0;
        int statusColorRes = 0;
        // Mapping: -5 shows the nullified text in grey, 0 shows the unexamined text in red-pink,
        // and 1 shows the examined text in green. The resource names spell these colours out.
        switch (status) {
            case -5:
                statusStrRes = R.string.model_nullified;
                statusColorRes = R.color._ADB3B7;
                break;
            case 0:
                statusStrRes = R.string.model_un_examined;
                statusColorRes = R.color._FF587A;
                break;
            case 1:
                statusStrRes = R.string.model_examined;
                statusColorRes = R.color._00C341;
                break;
            default:
        }
        if (statusStrRes == 0) {
            helper.setText(R.id.tv_status, "");
        } else {
            helper.setText(R.id.tv_status, ResourceFactory.getString(statusStrRes));
            // The colour is set only when a status text is shown. An unknown status keeps the
            // view's previous colour, but its text is empty.
            helper.setTextColor(R.id.tv_status,
                    ContextCompat.getColor(helper.itemView.getContext(), statusColorRes));
        }
        helper.setText(R.id.tv_inventory_num, item.getPdNum());
        helper.setText(R.id.tv_operator, item.getCreateby());
    }
}
