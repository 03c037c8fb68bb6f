/*
 * Shows the goods of a plan detail as numbered, data-bound rows for picking during an inventory
 * count. Each bind writes a 1-based sequence number into the goods bean before handing it to the
 * layout. onClick forwards a view and the ChoiceGoodsInfo stored in that view's tag to the
 * listener set through setOnItemClickListener.
 */
package rentetec.minipos.shopassistant.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.bean.PlanDetail;
import cn.seltania.epos.logistics.core.entity.ChoiceGoodsInfo;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.ItemInventoryPickGoodsBinding;

/**
 * 盘点选货
 */
public class InventoryPickGoodsAdapter extends RecyclerView.Adapter<InventoryPickGoodsAdapter.ViewHolder> implements View.OnClickListener {

    private List<PlanDetail.GoodsListBean> list;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public InventoryPickGoodsAdapter(List<PlanDetail.GoodsListBean> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before the goods are loaded.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null) {
            // The view's tag must hold a ChoiceGoodsInfo or null; any other object makes this cast
            // throw ClassCastException.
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
        PlanDetail.GoodsListBean goodsListBean = list.get(position);
        // Null entries still take a position but get no binding.
        if (goodsListBean != null) {
            // The number is rewritten on every bind, so it follows the current position: position
            // 0 gets code 1, position 4 gets code 5.
            goodsListBean.setCode(position+1);
            holder.getBinding().setVariable(193, goodsListBean);
            // Applies the new bean at once so the row does not wait for the next frame to show its
            // values.
            holder.getBinding().executePendingBindings();
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemInventoryPickGoodsBinding binding = (ItemInventoryPickGoodsBinding)
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_inventory_pick_goods, viewGroup, false);
        InventoryPickGoodsAdapter.ViewHolder holder = new InventoryPickGoodsAdapter.ViewHolder(binding.getRoot());
        // The holder has no binding until this call; getBinding returns null before it.
        holder.setBinding(binding);
        return holder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemInventoryPickGoodsBinding binding;

        public ViewHolder(View v) {
            super(v);
        }

        public ItemInventoryPickGoodsBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemInventoryPickGoodsBinding binding) {
            this.binding = binding;
        }
    }
}
