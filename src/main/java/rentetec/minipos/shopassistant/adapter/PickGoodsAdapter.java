/*
 * Shows chosen goods as numbered, data-bound rows, each with a delete icon. Binding writes a
 * 1-based number into each ChoiceGoodsInfo and stores that same object in the delete icon's tag.
 * Every delete icon has this adapter as its click listener, and onClick reads the tag back and
 * passes the view and the goods to the listener set through setOnItemClickListener.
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
import rentetec.minipos.databinding.ItemPickGoodsBinding;

/**
 * 选货
 */
public class PickGoodsAdapter extends RecyclerView.Adapter<PickGoodsAdapter.ViewHolder> implements View.OnClickListener {

    private List<ChoiceGoodsInfo> list;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public PickGoodsAdapter(List<ChoiceGoodsInfo> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any goods are chosen.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null) {
            // The goods come from the tag written at bind time, so the listener gets the object
            // last bound to that row, not one looked up by position.
            mOnItemClickListener.onItemClick(view, (ChoiceGoodsInfo) view.getTag());
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, ChoiceGoodsInfo entity);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChoiceGoodsInfo choiceGoodsInfo = list.get(position);
        // Numbers follow the current position and are rewritten whenever rows are rebound: after
        // the first item is removed and the rows are rebound, the former second item shows 1.
        choiceGoodsInfo.setNo(position+1);
        holder.getBinding().setVariable(193, choiceGoodsInfo);
        holder.getBinding().executePendingBindings();
        holder.binding.ivDel.setTag(list.get(position));
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemPickGoodsBinding binding = (ItemPickGoodsBinding)
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_pick_goods, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // One listener is attached when the holder is created, not on each bind; only the tag
        // changes from bind to bind.
        binding.ivDel.setOnClickListener(this);
        return holder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPickGoodsBinding binding;

        public ViewHolder(View v) {
            super(v);
        }

        public ItemPickGoodsBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemPickGoodsBinding binding) {
            this.binding = binding;
        }
    }
}
