/*
 * Renders RepairApply rows, using one layout for mobile and another for other devices as
 * Config.isMobile() decides. Status 0 means not yet audited: it shows the un-audited icon or label
 * and keeps the delete button visible. Any other status shows the audited icon or label and makes
 * delete invisible. The quote button is hidden for unaudited rows on mobile, and for every row
 * under F360 or when setType(2) was called. Taps on the detail, quote and delete views go to the
 * adapter's child-click listener.
 */
package cn.seltania.epos.logistics.auxiliary.repair.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.RepairApply;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.utils.ErpUtils;

public class RepairAdapter extends BaseQuickAdapter<RepairApply, BaseViewHolder> {

    /**
     * Row mode, 1 by default. The value 2 hides the quote button on every row.
     */
    private int mType = 1;

    public RepairAdapter(@Nullable List<RepairApply> data) {
        super(R.layout.item_repair, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RepairApply repairApply) {
        if (Config.isMobile()) {
            // On mobile the position view is fetched as a CornerLabelView and its text is set
            // directly on it.
            CornerLabelView positionTextView = holder.getView(R.id.tv_position);
            positionTextView.setText(String.valueOf((holder.getLayoutPosition() + 1)));
        } else {
            holder.setText(R.id.tv_position, String.valueOf((holder.getLayoutPosition() + 1)));
        }
        holder.setText(R.id.tv_sheetNo, repairApply.getSheetId());
        holder.setText(R.id.tv_repairGoods, repairApply.getRepairGoods());
        holder.setText(R.id.tv_sheetDate, repairApply.getSheetDate());
        holder.setText(R.id.tv_creator, repairApply.getCreater());
        holder.setText(R.id.tv_createOrderDate, repairApply.getCreateDate());
        //物流信息
        holder.setText(R.id.tv_logistics_company, repairApply.getLogisticsCompany());
        holder.setText(R.id.tv_logistics_no, repairApply.getExpressNo());
        //检查情况
        holder.setText(R.id.tv_explain, repairApply.getQualityTestExplain());
        //处理方式
        holder.setText(R.id.tv_handle_method, repairApply.getProcessMode());

        if (Config.isMobile()) {
            // For BaseViewHolder, setGone(id, false) sets GONE and setVisible(id, true) sets
            // VISIBLE, so on mobile only audited rows show the quote button.
            if (repairApply.getStatus() == 0) {
                holder.setImageResource(R.id.iv_status, R.drawable.ic_not_reviewed);
                holder.setGone(R.id.tv_quote, false);
            } else {
                holder.setImageResource(R.id.iv_status, R.drawable.ic_audited);
                holder.setVisible(R.id.tv_quote, true);
            }
        } else {
            TextView statusTextView = holder.getView(R.id.tv_status);
            Drawable drawable;
            if (repairApply.getStatus() == 0) {
                drawable = statusTextView.getResources().getDrawable(R.drawable.ic_status_un_audit);
            } else {
                drawable = statusTextView.getResources().getDrawable(R.drawable.ic_status_audited);
            }
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to
            // its minimum size first. Without them the icon would have no size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            statusTextView.setCompoundDrawables(drawable, null, null, null);
            holder.setText(R.id.tv_status, ResourceFactory.getString(repairApply.getStatus() == 0 ? R.string.model_un_examined : R.string.model_examined));
        }
        // Runs after the status branch and overrides it, hiding quote whatever the status.
        if (ErpUtils.isF360() || mType == 2) {
            holder.setGone(R.id.tv_quote, false);
        }

        // setVisible(false) makes delete INVISIBLE, keeping its space. The mobile scroll tag is
        // shown only for unaudited rows.
        if (repairApply.getStatus() == 0) {
            holder.setVisible(R.id.tv_delete, true);
            if (Config.isMobile()) {
                holder.setGone(R.id.iv_scroll_tag, true);
            }
        } else {
            holder.setVisible(R.id.tv_delete, false);
            if (Config.isMobile()) {
                holder.setGone(R.id.iv_scroll_tag, false);
            }
        }

        // The listeners are registered on every bind, so each recycled view routes these three
        // children to the adapter's item-child click listener.
        holder.addOnClickListener(R.id.item_detail);
        holder.addOnClickListener(R.id.tv_quote);
        holder.addOnClickListener(R.id.tv_delete);
    }

    public void setType(int type) {
        this.mType = type;
    }
}
