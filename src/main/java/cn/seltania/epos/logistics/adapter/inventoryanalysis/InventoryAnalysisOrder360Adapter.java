/*
 * Binds inventory-analysis sheet cards, showing the total count, order numbers, dates and type.
 * The status code drives the status icon, the visibility of a scroll tag and whether the card can
 * be swiped. Delete, card and detail clicks are reported through the adapter's child-click
 * listener, and a corner label shows a one-based position.
 */
package cn.seltania.epos.logistics.adapter.inventoryanalysis;

import android.view.View;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.InventoryAnalysisSheetDetail;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

/**
 * 盘点分析RelativeSheet360 adapter
 */
public class InventoryAnalysisOrder360Adapter extends BaseQuickAdapter<InventoryAnalysisSheetDetail, BaseViewHolder> {

    /**
     * 初始化RelativeSheet360 adapter
     */
    public InventoryAnalysisOrder360Adapter(@Nullable List<InventoryAnalysisSheetDetail> data) {
        super(R.layout.item_inventory_analysis_order_360, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryAnalysisSheetDetail item) {
            // pdNum is converted with String.valueOf, so a numeric count such as 12 shows as "12".
            helper.setText(R.id.tv_total, String.valueOf(item.getPdNum()));
            helper.setText(R.id.tv_analysisOrderNo, item.getTaskId());
            helper.setText(R.id.tv_manualOrderNo, item.getManualId());
            helper.setText(R.id.tv_analysisDate, item.getSheetDate());
            helper.setText(R.id.tv_analysisType, item.getPdType());
            helper.setText(R.id.tv_create_date, item.getCreateDate());

            // Only status 1 gets the audited icon and hides the scroll tag. Every other status,
            // including ones other than 0, shows the not-reviewed icon and the tag.
            if (item.getStatus() == 1) {
                helper.setImageResource(R.id.iv_status, R.drawable.ic_audited);
                helper.getView(R.id.iv_scroll_tag).setVisibility(View.GONE);
            } else {
                helper.setImageResource(R.id.iv_status, R.drawable.ic_not_reviewed);
                helper.getView(R.id.iv_scroll_tag).setVisibility(View.VISIBLE);
            }

            //打开侧滑
            SwipeMenuLayout menuLayout = helper.getView(R.id.swipe_content);
            // Swiping to reveal the delete action is enabled only for status 0. A status such as
            // -5 shows the not-reviewed icon but cannot be swiped.
            menuLayout.setSwipeEnable(item.getStatus() == 0);

            //开启子view点击事件
            helper.addOnClickListener(R.id.tv_delete)
                    .addOnClickListener(R.id.item_cardview_content)
                    .addOnClickListener(R.id.item_detail);

            CornerLabelView cornerLabel = helper.getView(R.id.corner_label_view);
            // Same one-based numbering as the serial number: position 2 shows "3".
            cornerLabel.setText(String.valueOf(helper.getAdapterPosition() + 1));


    }
}
