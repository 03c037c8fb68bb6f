/*
 * Binds receive-workbench box rows, one per ReceiveWorkbenchBoxItem, into data-bound holders, and
 * lets the screen reorder them by diff count. convert turns the status string into a processed or
 * unprocessed label, an operator action and colours. It registers click targets that reach the
 * host through the base adapter's child-click callback. sort() reorders the adapter's data list in
 * place and redraws it. If an operator adapter was attached with setOperatorAdapter, sort()
 * redraws that adapter too.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.sendreceive.ReceiveWorkbenchBoxItem;
import cn.seltania.epos.logistics.databinding.ItemReceiveWorkbenchBoxBinding;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;
import java.util.List;

import trade.juniu.model.base.MyViewHolder;

public class ReceiveWorkBenchBoxAdapter extends BaseQuickAdapter<ReceiveWorkbenchBoxItem, MyViewHolder<ItemReceiveWorkbenchBoxBinding>> {

    /**
     * Sort direction state: -1 before the first sort() call, then 0 (largest diff count first) and
     * 1 (smallest first), alternating on each call.
     */
    private       int                               sort = -1;
    /**
     * Optional second adapter that sort() redraws; while null, only this list is refreshed.
     */
    private       ReceiveWorkBenchBoxOperatorAdapter mOperatorAdapter;
    /**
     * When false, the operator column and its divider are hidden and tv_operator gets no click
     * listener.
     */
    private boolean mCanEdit;

    public ReceiveWorkBenchBoxAdapter(List<ReceiveWorkbenchBoxItem> data, boolean canEdit) {
        super(R.layout.item_receive_workbench_box, data);
        mCanEdit = canEdit;
    }

    @Override
    protected void convert(MyViewHolder<ItemReceiveWorkbenchBoxBinding> helper, final ReceiveWorkbenchBoxItem item) {
        helper.binding.setBox(item);
        // Shows the holder's layout position as the row number, so the first data row shows 0 when
        // nothing precedes it.
        helper.setText(R.id.tv_index, String.valueOf(helper.getLayoutPosition()));
        Context context = helper.getView(R.id.tv_index).getContext();
        // Data binding leaves a view field null when the inflated layout has no such view, so this
        // is true only for layouts that contain tv_operator.
        boolean isOperation = helper.binding.tvOperator != null;
        // Status "0", empty or null, and "-1" all count as not yet processed; "-1" also switches
        // the label to the saved-locally text.
        if ("0".equals(item.getStatus()) || TextUtils.isEmpty(item.getStatus()) || "-1".equals(item.getStatus())) {
            helper.setText(R.id.tv_status, "-1".equals(item.getStatus()) ? ResourceFactory.getString(R.string.common_temperory_save_to_local) : ResourceFactory.getString(R.string.model_processing));
            if (isOperation) {
                helper.setText(R.id.tv_operator, ResourceFactory.getString(R.string.model_box_inspection));
                helper.setTextColor(R.id.tv_operator, context.getResources().getColor(R.color._34A6FF));
            }
        } else {
            helper.setText(R.id.tv_status, ResourceFactory.getString(R.string.model_processed));
            if (isOperation) {
                helper.setText(R.id.tv_operator, ResourceFactory.getString(R.string.model_empty));
                helper.setTextColor(R.id.tv_operator, context.getResources().getColor(R.color._FF587A));
            }
        }
        // The diff uses the normal colour only for the exact string "0"; any other value, null
        // included, is highlighted.
        helper.setTextColor(R.id.tv_diff, context.getResources().getColor("0".equals(item.getDiff()) ? R.color._1F2529 : R.color._FF587A));
        if (isOperation) {
            if (mCanEdit) {
                helper.addOnClickListener(R.id.tv_operator);
            } else {
                helper.binding.vOperatLine.setVisibility(View.GONE);
                helper.binding.tvOperator.setVisibility(View.GONE);
            }
        }
        helper.addOnClickListener(R.id.ll_root);
    }

    public void setOperatorAdapter(ReceiveWorkBenchBoxOperatorAdapter adapter) {
        this.mOperatorAdapter = adapter;
    }

    /**
     * Example: the first call sets sort to 0, so an item with diff count 5 compares as -1 against
     * one with 2 and comes first; the second call sets 1 and puts 2 first.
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
        // Redraws this list, then the operator adapter if one is attached; that adapter's own sort
        // field is not changed here.
        this.notifyDataSetChanged();
        if (mOperatorAdapter != null) {
            mOperatorAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected MyViewHolder<ItemReceiveWorkbenchBoxBinding> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // Inflates through DataBindingUtil without attaching to the parent, because RecyclerView
        // adds the row itself; the holder keeps the binding that convert writes to.
        ItemReceiveWorkbenchBoxBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        return new MyViewHolder<>(binding.getRoot(), binding);
    }
}
