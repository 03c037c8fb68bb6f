/*
 * Shows a list of ChoiceGoodsInfo rows through data binding and reports taps on each row's add
 * icon. Each bind stores the row's object as the icon's tag, and the adapter itself is the click
 * listener on every icon; onClick reads the tag back and hands the object to the registered
 * OnRecyclerViewItemClickListener. Each bind also renumbers the item to its one-based position.
 */
package cn.seltania.epos.logistics.inventory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.databinding.ItemChoiceGoodsBinding;

import java.util.List;

public class ChoiceGoodsAdapter extends RecyclerView.Adapter<ChoiceGoodsAdapter.ViewHolder> implements  View.OnClickListener{
    /**
     * Kept as passed; getItemCount treats null as empty, so onBindViewHolder is not reached while
     * the list is null.
     */
    private List<ChoiceGoodsInfo> list;

    public ChoiceGoodsAdapter(List<ChoiceGoodsInfo> list){
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list==null?0: list.size();
    }

    @Override
    public void onClick(View v) {
        // Taps that arrive before setOnItemClickListener is called are dropped without effect.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v,(ChoiceGoodsInfo) v.getTag());
        }
    }

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view , ChoiceGoodsInfo data);
    }

    private ChoiceGoodsAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(ChoiceGoodsAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ChoiceGoodsAdapter.ViewHolder holder, final int position) {
        ChoiceGoodsInfo info = list.get(position);
        // Writes the one-based row number into the item itself, e.g. position 0 becomes No 1, so
        // the number follows the current order on every rebind.
        info.setNo(position+1);
        holder.getBinding().setVariable(BR.info,info);
        // Flushes the binding now so a recycled row shows the new item at once rather than on a
        // later frame.
        holder.getBinding().executePendingBindings();
        //将数据保存在ivAdd的Tag中，以便点击时进行获取
        holder.binding.ivAdd.setTag(list.get(position));

    }

    @Override
    public ChoiceGoodsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChoiceGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choice_goods,  parent, false);
        ChoiceGoodsAdapter.ViewHolder holder = new ChoiceGoodsAdapter.ViewHolder(binding.getRoot());
        // The binding is attached right after construction; getBinding returns null until this
        // call.
        holder.setBinding(binding);
        // One adapter-wide listener serves all rows and tells them apart only through the tag set
        // in onBindViewHolder.
        binding.ivAdd.setOnClickListener(this);
        return holder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        private ItemChoiceGoodsBinding binding;

        public ItemChoiceGoodsBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemChoiceGoodsBinding binding) {
            this.binding = binding;
        }
    }



}
