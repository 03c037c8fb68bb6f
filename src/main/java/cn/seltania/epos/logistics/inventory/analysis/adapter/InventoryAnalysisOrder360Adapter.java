/*
 * Binds each inventory analysis sheet row: the total count, six labelled info lines, a status
 * icon, a swipe menu and a corner label with the row's 1-based position. Status 1 gets the audited
 * icon and hides the scroll tag. Any other value gets the not-reviewed icon and shows the tag.
 */
package cn.seltania.epos.logistics.inventory.analysis.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSheetDetail;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

/**
 * 盘点分析单 -- adapter
 */
public class InventoryAnalysisOrder360Adapter extends BaseQuickAdapter<InventoryAnalysisSheetDetail, BaseViewHolder> {

    public InventoryAnalysisOrder360Adapter(@Nullable List<InventoryAnalysisSheetDetail> data) {
        super(R.layout.item_inventory_analysis_order_360, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryAnalysisSheetDetail item) {
        helper.setText(R.id.tv_total, String.valueOf(item.getPdNum()));
        OrderInfoItemView infoV_sheetNo = helper.getView(R.id.infoV_sheetNo);
        OrderInfoItemView infoV_manualId = helper.getView(R.id.infoV_manualId);
        OrderInfoItemView infoV_creator = helper.getView(R.id.infoV_creator);
        OrderInfoItemView infoV_analysisDate = helper.getView(R.id.infoV_analysisDate);
        OrderInfoItemView infoV_checkType = helper.getView(R.id.infoV_checkType);
        OrderInfoItemView infoV_createDate = helper.getView(R.id.infoV_createDate);
        infoV_sheetNo.setIContent(item.getTaskId());
        infoV_manualId.setIContent(item.getManualId());
        infoV_creator.setIContent(item.getCreater());
        infoV_analysisDate.setIContent(item.getSheetDate());
        infoV_checkType.setIContent(item.getPdType());
        infoV_createDate.setIContent(item.getCreateDate());
        // status 1: audited
        if (item.getStatus() == 1) {
            helper.setImageResource(R.id.iv_status, R.drawable.ic_audited);
            helper.getView(R.id.iv_scroll_tag).setVisibility(View.GONE);
        } else {
            helper.setImageResource(R.id.iv_status, R.drawable.ic_not_reviewed);
            helper.getView(R.id.iv_scroll_tag).setVisibility(View.VISIBLE);
        }
        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipe_content);
        // Only status 0 can be swiped open, so a status other than 0 or 1 gets the not-reviewed
        // icon and scroll tag but no swipe menu.
        swipeMenuLayout.setSwipeEnable(item.getStatus() == 0);
        // The delete button, the card body and the detail view all report to the adapter's item
        // child click listener, which must tell them apart by view id.
        helper.addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.item_cardview_content)
                .addOnClickListener(R.id.item_detail);

        CornerLabelView cornerLabelView = helper.getView(R.id.corner_label_view);
        // The label number comes from the adapter position. A row is renumbered only when it is
        // rebound after rows above it are added or removed.
        cornerLabelView.setText(String.valueOf(helper.getAdapterPosition() + 1));
    }
}
