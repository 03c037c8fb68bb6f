/*
 * Lists ChoiceGoodsInfo rows in data-bound item_pick_goods items, each with a delete icon.
 * onCreateViewHolder wires each row's ivDel to this adapter. onBindViewHolder numbers the row,
 * binds it and tags ivDel with that row. onClick then hands the tag to the registered listener, so
 * the listener receives the exact row whose icon was tapped.
 */
package cn.seltania.epos.logistics.inventory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.databinding.ItemPickGoodsBinding;

import java.util.List;

public class PickGoodsAdapter extends RecyclerView.Adapter<PickGoodsAdapter.ViewHolder> implements View.OnClickListener{
    private List<ChoiceGoodsInfo> list;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;


    public PickGoodsAdapter(List<ChoiceGoodsInfo> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return list==null?0:list.size();
    }

    @Override
    public void onClick(View view) {
        // With no listener set, taps on the delete icon do nothing.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(view,(ChoiceGoodsInfo) view.getTag());
        }
    }

    /**
     * RecyclerView的点击监听接口
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view,ChoiceGoodsInfo data);
    }

    /**
     * RecyclerView的单击监听事件
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // There is no null check here, so every list entry must be non-null.
        ChoiceGoodsInfo data = list.get(position);
        // Stores a 1-based number on the row: position 2 becomes 3.
        data.setNo(position + 1);
        holder.getBinding().setVariable(BR.info, data);
        holder.getBinding().executePendingBindings();
        // The tag is refreshed on every bind because holders are recycled. Without this, a tap
        // would report the row this holder showed before.
        holder. binding.ivDel.setTag(list.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPickGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_pick_goods, parent, false);
        final ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // One adapter-wide listener serves all rows and tells them apart only by the tag set in
        // onBindViewHolder.
        binding.ivDel.setOnClickListener(this);
        return holder;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPickGoodsBinding binding;
        public ViewHolder(@NonNull View itemView) {
           super(itemView);
        }

        public ItemPickGoodsBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemPickGoodsBinding binding) {
            this.binding = binding;
        }
    }
}
