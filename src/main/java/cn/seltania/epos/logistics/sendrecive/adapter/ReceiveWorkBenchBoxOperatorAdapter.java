/*
 * Binds the operator column for receive-workbench boxes. Unprocessed boxes show a box-inspection
 * action in blue, processed ones show the empty action in red, and tv_operator is clickable on
 * every row. It has its own sort toggle with the same ordering as ReceiveWorkBenchBoxAdapter, and
 * ReceiveWorkBenchBoxAdapter.sort() can redraw this adapter after reordering.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.sendreceive.ReceiveWorkbenchBoxItem;
import cn.seltania.epos.logistics.databinding.ItemReceiveWorkbenchBoxOperatorBinding;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;
import java.util.List;

import trade.juniu.model.base.MyViewHolder;

public class ReceiveWorkBenchBoxOperatorAdapter extends BaseQuickAdapter<ReceiveWorkbenchBoxItem, MyViewHolder<ItemReceiveWorkbenchBoxOperatorBinding>> {

    /**
     * Direction state kept apart from ReceiveWorkBenchBoxAdapter's: -1 before the first call, then
     * alternating 0 (largest diff count first) and 1 (smallest first).
     */
    private int sort = -1;

    public ReceiveWorkBenchBoxOperatorAdapter(List<ReceiveWorkbenchBoxItem> data) {
        super(R.layout.item_receive_workbench_box_operator, data);
    }

    @Override
    protected void convert(MyViewHolder<ItemReceiveWorkbenchBoxOperatorBinding> helper, final ReceiveWorkbenchBoxItem item) {
        helper.binding.setBox(item);
        Context context = helper.getView(R.id.tv_operator).getContext();
        // Same unprocessed test as the box adapter: status "0", "-1", empty or null.
        if ("0".equals(item.getStatus()) || TextUtils.isEmpty(item.getStatus()) || "-1".equals(item.getStatus())) {
            helper.setText(R.id.tv_operator, ResourceFactory.getString(R.string.model_box_inspection));
            helper.setTextColor(R.id.tv_operator, context.getResources().getColor(R.color._34A6FF));
        } else {
            helper.setText(R.id.tv_operator, ResourceFactory.getString(R.string.model_empty));
            helper.setTextColor(R.id.tv_operator, context.getResources().getColor(R.color._FF587A));
        }
        // Registered in both status branches, so the child-click callback fires for processed rows
        // as well.
        helper.addOnClickListener(R.id.tv_operator);
    }


    /**
     * Example: diff counts 1, 4, 4 with indexes 7, 2, 9 become, after the first call, 4 (index 9),
     * 4 (index 2), 1 (index 7).
     */
    public void sort() {
        if (sort == -1) {
            sort = 0;
        } else {
            sort = sort == 0 ? 1 : 0;
        }
        // Order by diff count, direction toggled on each call; equal counts by index descending
        Collections.sort(getData(), (o1, o2) -> {
            if (o1.getDiffCount() == o2.getDiffCount()) {
                return o1.getIndex() > o2.getIndex() ? -1 : 1;
            }
            if (o1.getDiffCount() > o2.getDiffCount()) {
                return sort == 1 ? 1 : -1;
            }
            return sort == 1 ? -1 : 1;
        });
        this.notifyDataSetChanged();
    }

    @Override
    protected MyViewHolder<ItemReceiveWorkbenchBoxOperatorBinding> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // Inflates through data binding, not attached to the parent, so each holder carries the
        // binding used in convert.
        ItemReceiveWorkbenchBoxOperatorBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        return new MyViewHolder<>(binding.getRoot(), binding);
    }
}
