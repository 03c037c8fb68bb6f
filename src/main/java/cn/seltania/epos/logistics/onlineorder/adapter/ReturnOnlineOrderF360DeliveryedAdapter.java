/*
 * Lists delivered F360 return orders on the base card with its own labels and a per-card review
 * state. The order-number row shows the retail order id, and the retail-order row shows the
 * e-order id. Status 1 counts as audited: the card gets the audited icon and cannot be swiped. Any
 * other status shows the not-reviewed icon and lets the card swipe open to its delete button.
 */
package cn.seltania.epos.logistics.onlineorder.adapter;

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
    protected void convertLabels(BaseViewHolder helper, DeliverySheetInfo item) {
        helper.setText(R.id.tv_label_task_id, ResourceFactory.getString(R.string.logistics_channel_in_no_with_colon))
                .setText(R.id.tv_label_retail_order_id, ResourceFactory.getString(R.string.logistics_notice_no_with_colon))
                .setText(R.id.tv_label_online_number,ResourceFactory.getString(R.string.model_order_number_with_ccolon))

                .setVisible(R.id.ll_online_order_id,true)
                .setText(R.id.tv_online_order_id,item.getRetailOrderId())
                .setText(R.id.tv_retail_order_id,item.geteOrderId());

    }

    @Override
    protected void convertStatusViews(BaseViewHolder helper, DeliverySheetInfo item) {
        // The base call hides the status icon, which is shown again straight after.
        super.convertStatusViews(helper, item);
        helper.setVisible(R.id.iv_status, true);
        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipe_content);
        boolean isAudit = 1 == item.getStatus();
        if (isAudit) {
            swipeMenuLayout.setSwipeEnable(false);
            helper.setVisible(R.id.iv_scroll_tag, false).setImageResource(R.id.iv_status, R.drawable.ic_audited);
        } else {
            swipeMenuLayout.setSwipeEnable(true);
            helper.setVisible(R.id.iv_scroll_tag, true).setImageResource(R.id.iv_status, R.drawable.ic_not_reviewed);
        }
        // The delete listener is registered on every card, including audited ones whose swipe menu
        // is locked.
        helper.addOnClickListener(R.id.tv_delete);
    }
}
