/*
 * Shows bound companies in a RecyclerView by inflating item_company through data binding and
 * pushing each row's CompanysBean into the binding's company variable. onBindViewHolder also
 * stores that bean as the row view's tag, and onClick reads it back from the clicked view's
 * parent. This lets the adapter serve as the one click listener for the name and unbind views of
 * every row. A caller registers an OnRecyclerViewItemClickListener through setOnItemClickListener
 * and tells the two click targets apart by the view it receives.
 */
package cn.seltania.epos.login.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.login.core.BR;
import cn.seltania.epos.login.core.R;

import java.util.List;

import trade.juniu.model.entity.login.CompanyModel;

/**
 * 已绑定的公司适配器
 */
public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Held by reference rather than copied, so changes the caller makes to this list show after a
     * notify call; a null list shows as zero rows.
     */
    private List<CompanyModel.CompanysBean> list;

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, CompanyModel.CompanysBean m);
    }

    public CompanyAdapter(List<CompanyModel.CompanysBean> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null) {
            // 注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(view, (CompanyModel.CompanysBean) ((View) view.getParent()).getTag());
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Null rows clear the binding and tag, so a recycled holder does not keep the previous
        // company's data.
        if (null != list && list.get(position) != null) {
            holder.getBinding().setVariable(BR.company, list.get(position));
            holder.getBinding().executePendingBindings();
            holder.itemView.setTag(list.get(position));
        } else {
            holder.getBinding().setVariable(BR.company, null);
            holder.getBinding().executePendingBindings();
            holder.itemView.setTag(null);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is kept on the holder so onBindViewHolder can set the company variable
        // without looking up views again.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_company, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        // Both views route clicks to this adapter's onClick, which forwards them to the registered
        // listener; clicks do nothing until setOnItemClickListener has been called.
        binding.getRoot().findViewById(R.id.tv_unBinding).setOnClickListener(this);
        binding.getRoot().findViewById(R.id.tv_company_name).setOnClickListener(this);
        return viewHolder;
    }

    /**
     * 自定义 ViewHolder
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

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
