/*
 * Return sheet list for delivered F360 sheets. It relabels the two id fields, shows the status
 * icon, and picks the audited or not-reviewed image from the sheet status. Per row it also turns
 * swipe-to-delete and the scroll hint on or off, and registers the delete button as a child click.
 */
package cn.seltania.epos.logistics.adapter.onlineorder;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.DeliverySheetInfo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class ReturnOnlineOrderF360DeliveryedAdapter extends BaseReturnOnlineOrderAdapter {

    public ReturnOnlineOrderF360DeliveryedAdapter(@Nullable List<DeliverySheetInfo> data) {
        super(data);
    }


    @Override
    protected void bindLabels(BaseViewHolder helper) {
        helper.setText(R.id.tv_label_task_id, ResourceFactory.getString(R.string.logistics_channel_in_no_with_colon));
        helper.setText(R.id.tv_label_retail_order_id, ResourceFactory.getString(R.string.logistics_notice_no_with_colon));
    }

    @Override
    protected void bindStatusIcons(BaseViewHolder helper, DeliverySheetInfo item) {
        super.bindStatusIcons(helper, item);
        helper.setVisible(R.id.iv_status, true);
        SwipeMenuLayout mSwipeLayout = helper.getView(R.id.swipe_content);
        // Status 1 counts as audited. Every other value is treated as unreviewed, which enables
        // swiping and shows the scroll hint.
        if (1 == item.getStatus()) {
            //已审核
            mSwipeLayout.setSwipeEnable(false);
            helper.setVisible(R.id.iv_scroll_tag, false);
            helper.setImageResource(R.id.iv_status, R.drawable.ic_audited);

        } else {
            //未审核
            mSwipeLayout.setSwipeEnable(true);

            helper.setVisible(R.id.iv_scroll_tag, true);
            helper.setImageResource(R.id.iv_status, R.drawable.ic_not_reviewed);
        }
        // The delete button is registered in both branches, but audited rows have swiping turned
        // off. So the delete button in the swipe menu is only reachable by swiping on unreviewed
        // rows.
        helper.addOnClickListener(R.id.tv_delete);
    }
}
