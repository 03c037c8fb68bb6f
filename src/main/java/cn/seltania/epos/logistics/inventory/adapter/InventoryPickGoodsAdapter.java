/*
 * Binds a list of plan goods rows into data-bound RecyclerView items. onCreateViewHolder inflates
 * item_inventory_pick_goods and stores the generated binding on the ViewHolder. onBindViewHolder
 * numbers each row and pushes it into the binding's info variable. Clicks reach the registered
 * listener through onClick, which casts the clicked view's tag to ChoiceGoodsInfo, so any view
 * wired to this adapter must carry such a tag.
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
import cn.seltania.epos.logistics.databinding.ItemInventoryPickGoodsBinding;
import cn.seltania.epos.logistics.inventory.plan.entity.PlanDetail;

import java.util.List;

public class InventoryPickGoodsAdapter extends RecyclerView.Adapter<InventoryPickGoodsAdapter.ViewHolder> implements View.OnClickListener {
    private List<PlanDetail.GoodsListBean> list;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;


    public InventoryPickGoodsAdapter(List<PlanDetail.GoodsListBean> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (ChoiceGoodsInfo) v.getTag());
        }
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
    public void onBindViewHolder(@NonNull InventoryPickGoodsAdapter.ViewHolder holder, int position) {
        PlanDetail.GoodsListBean data = list.get(position);
        // Null entries are skipped, so the holder keeps whatever it showed before.
        if (data != null) {
            // Writes a 1-based number into the row object itself: position 0 becomes 1, position 4
            // becomes 5. The number reflects the position at the last bind.
            data.setCode(position + 1);
            holder.getBinding().setVariable(BR.info, data);
            // Applies the binding at once so a recycled holder does not briefly show the previous
            // row's values.
            holder.getBinding().executePendingBindings();
        }
    }

    @NonNull
    @Override
    public InventoryPickGoodsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInventoryPickGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_inventory_pick_goods, parent, false);
        final InventoryPickGoodsAdapter.ViewHolder holder = new InventoryPickGoodsAdapter.ViewHolder(binding.getRoot());
        // The binding is attached before the holder is returned because onBindViewHolder reads it
        // through getBinding without a null check.
        holder.setBinding(binding);
        return holder;
    }


    /**
     * Carries the generated item binding, which stays null until setBinding runs right after
     * construction.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemInventoryPickGoodsBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ItemInventoryPickGoodsBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemInventoryPickGoodsBinding binding) {
            this.binding = binding;
        }
    }
}
