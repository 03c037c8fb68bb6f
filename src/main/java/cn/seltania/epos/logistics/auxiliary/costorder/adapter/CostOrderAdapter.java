/*
 * Binds each AuxiliaryPaymentOrder to one row for BaseQuickAdapter. convert fills the text fields,
 * trims the create date, sets the swipe menu and status icon from the status code, registers child
 * click targets and numbers the row. The category row is written through bindCostRow, which
 * subclasses call again after super.convert to replace its label and value with their own field.
 */
package cn.seltania.epos.logistics.auxiliary.costorder.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPaymentOrder;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class CostOrderAdapter extends BaseQuickAdapter<AuxiliaryPaymentOrder, BaseViewHolder> {
    public CostOrderAdapter(int layoutResId, @Nullable List<AuxiliaryPaymentOrder> data) {
        super(layoutResId, data);
    }

    /**
     * Uses item_cost_order as the row layout; data may be null.
     */
    public CostOrderAdapter(@Nullable List<AuxiliaryPaymentOrder> data) {
        super(R.layout.item_cost_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuxiliaryPaymentOrder item) {
        // The corner label number is one-based, so the row at adapter position 0 shows 1.
        String index = String.valueOf(helper.getAdapterPosition() + 1);
        helper.setText(R.id.tv_total_money, item.getAmount().toString());
        helper.setText(R.id.tv_task_id, item.getTaskId());
        helper.setText(R.id.tv_creator, item.getCreater());
        helper.setText(R.id.tv_task_date, item.getTaskDate());
        String createDate = item.getCreateDate();
        // Strip the fractional seconds part of the timestamp
        try{
            if (createDate.contains(".")) {
                createDate = createDate.substring(0, createDate.indexOf("."));
            }
        }catch (Exception ignored) { }
        helper.setText(R.id.tv_create_date, createDate);
        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipe_content);
        // Only status 0 allows swiping and shows the iv_scroll_tag hint with the not-reviewed
        // icon. Any other value disables the swipe and hides the hint, so a reused row is reset
        // either way.
        if (item.getStatus() == 0) {
            swipeMenuLayout.setSwipeEnable(true);
            helper.getView(R.id.iv_status).setBackgroundResource(R.drawable.ic_not_reviewed);
            helper.getView(R.id.iv_scroll_tag).setVisibility(View.VISIBLE);
        } else {
            swipeMenuLayout.setSwipeEnable(false);
            helper.getView(R.id.iv_status).setBackgroundResource(R.drawable.ic_audited);
            helper.getView(R.id.iv_scroll_tag).setVisibility(View.GONE);
        }
        // Clicks on these child views reach the adapter's item child click listener, not its item
        // click listener.
        helper.addOnClickListener(R.id.swipe_content)
                .addOnClickListener(R.id.tv_delete).addOnClickListener(R.id.item_detail)
                .addOnClickListener(R.id.rl_left)
                .addOnClickListener(R.id.ll_container)
                ;
        bindCostRow(helper, ResourceFactory.getString(R.string.logistics_fee_item_with_colon), item.getItem());
        CornerLabelView cornerLabelView = helper.getView(R.id.corner_label_view);
        cornerLabelView.setText(index);
    }

    /**
     * Writes the title and value of the category row. The last call during convert wins, which is
     * how subclasses replace the fee item row.
     */
    protected void bindCostRow(BaseViewHolder helper, String title, String content){
        helper.setText(R.id.tv_label_cost_category, title);
        helper.setText(R.id.tv_cost_category, content);
    }
}
