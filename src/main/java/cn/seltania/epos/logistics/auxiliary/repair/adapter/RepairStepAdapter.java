/*
 * Shows each RepairStep as one row of the repair progress list. The row gets the step's node name,
 * notes, scan time and scanner, each copied unchanged into its own text view, and no click
 * handling is registered.
 */
package cn.seltania.epos.logistics.auxiliary.repair.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.RepairStep;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RepairStepAdapter extends BaseQuickAdapter<RepairStep, BaseViewHolder> {

    public RepairStepAdapter(@Nullable List<RepairStep> data) {
        super(R.layout.item_repair_step, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairStep item) {
        helper.setText(R.id.tv_step, item.getNodeName());
        helper.setText(R.id.tv_notes, item.getNotes());
        helper.setText(R.id.tv_scanDate, item.getScanTime());
        helper.setText(R.id.tv_scanner, item.getScanPerson());
    }
}
