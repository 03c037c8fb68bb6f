/*
 * Shows one row per OrderQueryCondition. Its label is resolved by
 * ResourceFactory.getStringByFiledName from the condition name and the R class name, and taps on
 * iv_add are reported through the base adapter's item child click listener. The draggable base
 * class lets the owner turn on drag reordering.
 */
package rentetec.minipos.cashier.order.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.sale.OrderQueryCondition;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

public class DiyOrderQueryConditionOptionAdapter extends BaseItemDraggableAdapter<OrderQueryCondition, BaseViewHolder> {

    /**
     * 构造方法
     */
    public DiyOrderQueryConditionOptionAdapter(@Nullable List<OrderQueryCondition> data) {
        super(R.layout.item_diy_order_query_condition_option, data);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    protected void convert(BaseViewHolder holder, OrderQueryCondition item) {
        holder.setText(R.id.tv_name, ResourceFactory.getStringByFiledName(item.getName(), R.class.getName()));
        holder.addOnClickListener(R.id.iv_add);
    }

}
