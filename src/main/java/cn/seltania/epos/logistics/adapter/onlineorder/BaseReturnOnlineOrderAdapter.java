/*
 * Binds a return delivery sheet row and is the base for the return list variants, which change
 * only the two field labels and the status icons. convert fills quantity, task id, retail order id
 * and date, and turns swiping off. It then calls bindLabels and bindStatusIcons as hooks,
 * registers the clickable areas, and numbers the row in the corner label.
 */
package cn.seltania.epos.logistics.adapter.onlineorder;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.DeliverySheetInfo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class BaseReturnOnlineOrderAdapter extends BaseQuickAdapter<DeliverySheetInfo, BaseViewHolder> {
    public BaseReturnOnlineOrderAdapter(@Nullable List<DeliverySheetInfo> data) {
        super(R.layout.item_online_return_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliverySheetInfo item) {
        // Rows are numbered from 1: adapter position 0 shows "1" and position 4 shows "5".
        String content = String.valueOf(helper.getAdapterPosition() + 1);
        // getQuantity must not return null. stripTrailingZeros drops decimal padding and
        // toPlainString keeps plain digits, so 5.00 shows as 5, 1.50 as 1.5, and 100 as 100 rather
        // than 1E+2.
        helper.setText(R.id.tv_total, item.getQuantity().stripTrailingZeros().toPlainString() + ResourceFactory.getString(R.string.common_pieces));
        helper.setText(R.id.tv_task_id, item.getTaskId());
        helper.setText(R.id.tv_retail_order_id, item.getRetailOrderId());
        helper.setText(R.id.tv_task_date, item.getTaskDate());
        bindLabels(helper);
        SwipeMenuLayout mSwipeLayout = helper.getView(R.id.swipe_content);
        // Swiping is disabled here before bindStatusIcons runs. A subclass that enables swiping in
        // that hook therefore decides the final state for the row.
        mSwipeLayout.setSwipeEnable(false);
        bindStatusIcons(helper, item);
        helper.addOnClickListener(R.id.rl_left)//单号部分点击
                .addOnClickListener(R.id.item_cardview_content)
                .addOnClickListener(R.id.item_detail);//卡片点击
        CornerLabelView cornerLabelView = helper.getView(R.id.corner_label_view);
        cornerLabelView.setText(content);
    }

    /**
     * 绑定状态图标
     *
     * @param helper
     * @param item
     */
    protected void bindStatusIcons(BaseViewHolder helper, DeliverySheetInfo item) {
        // Hides both icons by default, giving subclasses that call super a hidden baseline before
        // they reveal what they need.
        helper.setVisible(R.id.iv_scroll_tag, false);
        helper.setVisible(R.id.iv_status, false);
    }

    /**
     * 绑定标签
     *
     * @param helper
     */
    protected void bindLabels(BaseViewHolder helper) {
        helper.setText(R.id.tv_label_task_id, ResourceFactory.getString(R.string.logistics_application_no_with_colon));
        helper.setText(R.id.tv_label_retail_order_id, ResourceFactory.getString(R.string.logistics_retail_order_with_colon));
    }
}
