/*
 * Shows a list of chosen goods in data-bound rows and reports taps on each row's add icon. The
 * adapter itself is the click listener for every row's add icon. At bind time the row's item is
 * stored as the icon's tag, so onClick can hand the right item to the registered listener.
 * setOnItemClickListener can be called at any time, because the listener is only read when a tap
 * happens.
 */
package rentetec.minipos.shopassistant.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.core.entity.ChoiceGoodsInfo;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.ItemChoiceGoodsBinding;

/**
 * @description：选择的商品
 */
public class ChoiceGoodsAdapter extends RecyclerView.Adapter<ChoiceGoodsAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Backing list, kept by reference; a null list counts as empty.
     */
    private List<ChoiceGoodsInfo> list;
    /**
     * Null until set; taps are ignored while it is null.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, ChoiceGoodsInfo ChoiceGoodsInfo);
    }

    public ChoiceGoodsAdapter(List<ChoiceGoodsInfo> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChoiceGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_choice_goods, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // One listener instance serves all rows, so the tapped item comes from the view's tag, not
        // from the holder.
        binding.ivAdd.setOnClickListener(this);
        return holder;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChoiceGoodsInfo info = list.get(position);
        // Writes a row number starting at 1 into the item itself, so position 0 shows as 1; it is
        // rewritten on every bind, so numbers follow the current list order.
        info.setNo(position + 1);
        holder.getBinding().setVariable(193, info);
        holder.getBinding().executePendingBindings();
        // Refreshed on each bind because holders are recycled; otherwise the tag would still point
        // at the previously bound item.
        holder.binding.ivAdd.setTag(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (ChoiceGoodsInfo) v.getTag());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemChoiceGoodsBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemChoiceGoodsBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemChoiceGoodsBinding binding) {
            this.binding = binding;
        }
    }
}
