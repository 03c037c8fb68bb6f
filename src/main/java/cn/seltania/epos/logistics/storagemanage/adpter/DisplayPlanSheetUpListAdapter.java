/*
 * Lists display-plan put-away sheets as swipeable cards showing quantity, codes, dates, creator
 * and a status icon. convert fills the text fields and re-enables swiping, then bindStatusIcon
 * picks the icon and may lock the swipe again. Four views, including tv_delete, are registered for
 * child clicks, so the host tells taps apart by view id.
 */
package cn.seltania.epos.logistics.storagemanage.adpter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanSheetUpInfo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class DisplayPlanSheetUpListAdapter extends BaseQuickAdapter<DisplayPlanSheetUpInfo, BaseViewHolder> {


    public DisplayPlanSheetUpListAdapter(@Nullable List<DisplayPlanSheetUpInfo> data) {
        super(R.layout.item_display_plan_sheetup, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DisplayPlanSheetUpInfo item) {
        String positionTag = String.valueOf(helper.getAdapterPosition() + 1);
        // The pieces string is appended straight after the number with no space, so a quantity of
        // 12 shows as "12" followed by that text.
        helper.setText(R.id.tv_total, item.getQuantity() + ResourceFactory.getString(R.string.common_pieces));
        helper.setText(R.id.tv_order_id, item.getSheetCode());
        helper.setText(R.id.tv_cheet_code, item.getDisplaySheetCode());
        helper.setText(R.id.tv_storage_code, item.getStorageCode());
        helper.setText(R.id.tv_order_date, item.getCreatedDate());
        helper.setText(R.id.tv_sheet_date, item.getSheetDate());
        helper.setText(R.id.tv_creator, item.getCreateBy());

        SwipeMenuLayout swipeLayout = helper.getView(R.id.swipe_content);
        // Swiping is re-enabled on every bind because rows are recycled. Without this, a row that
        // last showed a status-1 sheet would stay locked for the next sheet.
        swipeLayout.setSwipeEnable(true);
        bindStatusIcon(helper, item, swipeLayout);

        helper.addOnClickListener(R.id.rl_left)
                .addOnClickListener(R.id.item_cardview_content)
                .addOnClickListener(R.id.item_detail)
                .addOnClickListener(R.id.tv_delete);
        CornerLabelView cornerLabelView = helper.getView(R.id.corner_label_view);
        cornerLabelView.setText(positionTag);

    }

    /**
     * Status -1 gets the reject icon, 1 the passed icon, and any other value the not-pass icon.
     * The scroll tag is hidden and swiping is turned off only for status 1, so passed sheets
     * cannot be swiped open. Each branch sets the scroll tag, so a recycled row carries no stale
     * visibility.
     */
    protected void bindStatusIcon(BaseViewHolder helper, DisplayPlanSheetUpInfo item, SwipeMenuLayout swipeLayout) {
        if (item.getDisplayStatus() == -1) {
            helper.setImageResource(R.id.iv_status, R.drawable.ic_reject);
            helper.getView(R.id.iv_scroll_tag).setVisibility(View.VISIBLE);
        } else if (item.getDisplayStatus() == 1) {
            helper.setImageResource(R.id.iv_status, R.drawable.ic_passed);
            helper.getView(R.id.iv_scroll_tag).setVisibility(View.GONE);
            swipeLayout.setSwipeEnable(false);
        } else {
            helper.setImageResource(R.id.iv_status, R.drawable.ic_not_pass);
            helper.getView(R.id.iv_scroll_tag).setVisibility(View.VISIBLE);
        }
    }
}
