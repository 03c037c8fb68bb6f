/*
 * Shows ChoiceGoodsInfo rows in data-bound item_pick_up_goods items, either collapsed to the first
 * two rows or expanded to the whole list. getItemCount applies the limit chosen through
 * setDisplayAll. onBindViewHolder numbers and binds only positions that still lie inside the list.
 * Clicks go to the registered listener through onClick, which casts the clicked view's tag to
 * ChoiceGoodsInfo.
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
import cn.seltania.epos.logistics.databinding.ItemPickUpGoodsBinding;

import java.util.List;

public class PickUpGoodsAdapter extends RecyclerView.Adapter<PickUpGoodsAdapter.ViewHolder> implements View.OnClickListener{
    private List<ChoiceGoodsInfo> list;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * When false, getItemCount reports at most 2 for any non-null list.
     */
    private boolean mDisplayAll=false;

    public PickUpGoodsAdapter(List<ChoiceGoodsInfo> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Collapsed mode reports at most 2, never more than the list holds.
        int count=list==null?0:list.size();
        // A collapsed list of 5 reports 2, a collapsed list of 1 reports 1, and an expanded list
        // of 5 reports 5.
        if(list!=null&&!mDisplayAll){
            count=Math.min(2, count);
        }

        return count;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (ChoiceGoodsInfo) v.getTag());
        }
    }

    public void setDisplayAll(boolean displayAll) {
        // Only the flag changes here. RecyclerView reads the count again only after a notify call
        // such as notifyDataSetChanged.
        mDisplayAll = displayAll;
    }

    /**
     * RecyclerView的点击监听接口
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View v, ChoiceGoodsInfo data);
    }

    /**
     * RecyclerView的单击监听事件
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Guards against positions beyond the end of the list.
        if(position<list.size()){
            ChoiceGoodsInfo data = list.get(position);
            // Stores a 1-based number on the row: position 1 becomes 2.
            data.setNo(position + 1);
            holder.getBinding().setVariable(BR.info, data);
            holder.getBinding().executePendingBindings();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPickUpGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pick_up_goods, parent, false);
        final ViewHolder holder = new ViewHolder(binding.getRoot());
        // The binding is attached before returning because onBindViewHolder reads it through
        // getBinding without a null check.
        holder.setBinding(binding);
        return holder;
    }


    /**
     * Carries the generated item binding, which is null until setBinding runs right after
     * construction.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPickUpGoodsBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ItemPickUpGoodsBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemPickUpGoodsBinding binding) {
            this.binding = binding;
        }
    }
}
