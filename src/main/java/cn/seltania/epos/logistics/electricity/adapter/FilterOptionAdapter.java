/*
 * Shows a list of FilterOption values through data binding and reports which option was tapped.
 * Each bind stores the row's option as the item view's tag. One click listener, the adapter
 * itself, is attached to every row root when it is created; it reads that tag and passes the
 * option to the registered listener.
 */
package cn.seltania.epos.logistics.electricity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.refactor.entity.electronic.FilterOption;

import java.util.List;

public class FilterOptionAdapter extends RecyclerView.Adapter<FilterOptionAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * 需要显示的数据集合
     */
    private List<FilterOption> optionList;

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * Returns the adapter's own list, not a copy, so edits to it change what is shown once the
     * adapter is notified.
     */
    public List<FilterOption> getOptionList() {
        return optionList;
    }

    public FilterOptionAdapter(List<FilterOption> optionList) {
        this.optionList = optionList;
    }

    @Override
    public int getItemCount() {
        return optionList.size();
    }

    /**
     * Does nothing until a listener is set. The option comes from the tag written in
     * onBindViewHolder, so a click reports the option last bound to that row.
     */
    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (FilterOption) v.getTag());
        }
    }


    /**
     * item的点击回调
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, FilterOption data);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }


    /**
     * 将数据绑定至指定位置的itemView时运行到此方法，
     * 这里只要通过position获取指定位置的数据即可
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // executePendingBindings applies the new option immediately instead of on the next frame,
        // so a reused row does not briefly show its previous option.
        holder.getBinding().setVariable(BR.option, optionList.get(position));
        holder.getBinding().executePendingBindings();

        //绑定时将数据添加至itemView上，实际只要添加所需的实体类即可
        holder.itemView.setTag(optionList.get(position));
    }


    /**
     * 加载布局文件，并设置监听器
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_option, parent, false);
        ViewHolder holder = new ViewHolder(itemBinding.getRoot());
        holder.setBinding(itemBinding);
        // One listener is attached per created holder; rebinding changes only the tag, not the
        // listener.
        itemBinding.getRoot().setOnClickListener(this);
        return holder;
    }

    /**
     * holder，保存ViewDataBinding实例
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        /**
         * getBinding returns null until setBinding is called, which onCreateViewHolder does right
         * after construction.
         */
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }
    }
}
