/*
 * Shows display plan sheets as numbered cards with the sheet code, display type, sheet date and
 * creation date. Taps on a card reach the host through BaseQuickAdapter's item-child click
 * listener.
 */
package cn.seltania.epos.logistics.storagemanage.adpter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanSheetInfo;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DisplayPlanListAdapter extends BaseQuickAdapter<DisplayPlanSheetInfo, BaseViewHolder> {

    public DisplayPlanListAdapter(@Nullable List<DisplayPlanSheetInfo> data) {
        super(R.layout.item_display_plan, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DisplayPlanSheetInfo item) {
        int position = helper.getAdapterPosition();
        // The corner label is the 1-based position, so the row at adapter position 0 shows "1".
        String positionTag = String.valueOf(position + 1);
        CornerLabelView cornerLabelView = helper.getView(R.id.corner_label_view);
        cornerLabelView.setText(positionTag);
        helper.setText(R.id.tv_display_id, item.getSheetCode());
        helper.setText(R.id.tv_display_type, item.getDisplayType());
        helper.setText(R.id.tv_display_date, item.getSheetDate());
        helper.setText(R.id.tv_order_time, item.getCreatedDate());

        // Only the card content view is registered here, so taps elsewhere in the row are not
        // reported as child clicks.
        helper.addOnClickListener(R.id.item_cardview_content);
    }
}
