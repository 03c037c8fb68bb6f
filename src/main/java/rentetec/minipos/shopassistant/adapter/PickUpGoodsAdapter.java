/*
 * Binds a list of ChoiceGoodsInfo items into RecyclerView rows through data binding and passes row
 * taps to one optional listener. onCreateViewHolder inflates the item layout and makes the adapter
 * itself the click handler of each row root. onBindViewHolder numbers the item and stores it as
 * the root's tag, and onClick reads that tag back to hand the tapped item to the listener.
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
import rentetec.minipos.databinding.ItemPickUpGoodsBinding;

/**
 * 提货单adapter
 */

public class PickUpGoodsAdapter extends RecyclerView.Adapter<PickUpGoodsAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Null until setOnItemClickListener is called; while it is null, taps do nothing.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private List<ChoiceGoodsInfo> list;

    public PickUpGoodsAdapter(List<ChoiceGoodsInfo> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before any data exists.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View view) {
        // The item is read from the view's tag, which onBindViewHolder sets on each row's root
        // view.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(view, (ChoiceGoodsInfo) view.getTag());
        }
    }

    /**
     * 创建一个监听事件（与按钮单击事件相似）
     */
    public static interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, ChoiceGoodsInfo data);
    }

    /**
     * 设置监听点击事件的方法
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChoiceGoodsInfo posBean = list.get(position);
        // Writes a 1-based row number into the item itself, e.g. position 0 becomes 1; it is
        // rewritten on every bind, so it follows the row's current position.
        posBean.setNo(position + 1);
        holder.itemView.setTag(posBean);
        // 193 is the generated data-binding variable id for the goods item
        holder.getBinding().setVariable(193, posBean);
        // Applies the new variable now rather than on the next frame, so a recycled row shows this
        // item within the same bind pass.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPickUpGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pick_up_goods, parent, false);
        final ViewHolder holder = new ViewHolder(binding.getRoot());
        // The adapter is the one listener for every row; which item was tapped comes from the tag
        // set at bind time.
        binding.getRoot().setOnClickListener(this);
        holder.setBinding(binding);
        return holder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemPickUpGoodsBinding binding;

        public ItemPickUpGoodsBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemPickUpGoodsBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(View view) {
            super(view);
        }

    }

}
