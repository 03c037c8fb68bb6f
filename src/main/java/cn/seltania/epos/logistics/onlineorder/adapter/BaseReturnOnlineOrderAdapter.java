/*
 * Binds one return-order card per DeliverySheetInfo, filling quantity, task id, date and order
 * fields and numbering each card from 1 in a corner label. convert fills the shared fields first
 * and then calls convertLabels and convertStatusViews. Subclasses that override those hooks can
 * therefore relabel rows, change row visibility and switch swiping back on after the defaults are
 * set.
 */
package cn.seltania.epos.logistics.onlineorder.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.DeliverySheetInfo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

import trade.juniu.model.utils.ErpUtils;

public class BaseReturnOnlineOrderAdapter extends BaseQuickAdapter<DeliverySheetInfo, BaseViewHolder> {

    public BaseReturnOnlineOrderAdapter(@Nullable List<DeliverySheetInfo> data) {
        super(R.layout.item_online_return_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliverySheetInfo item) {
        // Adapter positions start at 0, so the corner label shows 1 for the first card.
        int layoutPosition = helper.getAdapterPosition() + 1;
        // Quantity is a BigDecimal printed without trailing zeros and in plain notation, so 12.00
        // shows as 12 and 1.50 as 1.5, followed by the pieces suffix; a null quantity fails here.
        helper.setText(R.id.tv_total, item.getQuantity().stripTrailingZeros().toPlainString() + ResourceFactory.getString(R.string.common_pieces))
            .setText(R.id.tv_task_id, item.getTaskId());
        // Under F360 only the retail order id is filled here; other builds also reveal and fill
        // the online order, courier and tracking rows.
        if (ErpUtils.isF360()) {
            helper.setText(R.id.tv_retail_order_id, item.getRetailOrderId());
        } else {

            helper.setVisible(R.id.ll_online_order_id, true)
                .setVisible(R.id.ll_express_company, true)
                .setVisible(R.id.ll_express_no, true)
                .setText(R.id.tv_online_order_id, item.geteOrderId())
                .setText(R.id.tv_express_company, item.getLogisticsName())
                .setText(R.id.tv_express_no, item.getExpressNo())
                .setText(R.id.tv_retail_order_id, item.getRetailOrderId());


        }
        helper.setText(R.id.tv_task_date, item.getTaskDate());
        convertLabels(helper, item);
        // Swiping is turned off for every card before convertStatusViews, which is where a
        // subclass may turn it back on.
        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipe_content);
        swipeMenuLayout.setSwipeEnable(false);
        convertStatusViews(helper, item);
        // Taps on these three views are delivered to the adapter's child-click listener.
        helper.addOnClickListener(R.id.rl_left)
            .addOnClickListener(R.id.item_cardview_content)
            .addOnClickListener(R.id.item_detail);
        ((CornerLabelView) helper.getView(R.id.corner_label_view)).setText(String.valueOf(layoutPosition));

    }

    protected void convertLabels(BaseViewHolder helper, DeliverySheetInfo item) {
        helper.setText(R.id.tv_label_task_id, ResourceFactory.getString(R.string.logistics_application_no_with_colon))
            .setText(R.id.tv_label_retail_order_id, ResourceFactory.getString(R.string.logistics_retail_order_with_colon));
    }


    /**
     * By default both the scroll hint and the status icon are hidden.
     */
    protected void convertStatusViews(BaseViewHolder helper, DeliverySheetInfo item) {
        helper.setVisible(R.id.iv_scroll_tag, false);
        helper.setVisible(R.id.iv_status, false);
    }

}
