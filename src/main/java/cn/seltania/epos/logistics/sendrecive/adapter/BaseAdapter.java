/*
 * Base for quick-adapters whose rows are built with data binding: each row layout is inflated
 * through DataBindingUtil, and the resulting binding is stored in the holder as the subclass's
 * type T, so convert can reach the row's views without lookups.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import trade.juniu.model.base.MyViewHolder;

public abstract class BaseAdapter<R, T> extends BaseQuickAdapter<R, MyViewHolder<T>> {


    public BaseAdapter(int layoutResId, List<R> data) {
        super(layoutResId, data);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected MyViewHolder<T> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // The cast to T is unchecked because of erasure, so if a layout's binding class differs
        // from T, the mismatch only fails later, where the binding is used as T.
        MyViewHolder<T> holder = new MyViewHolder<>(binding.getRoot(), (T) binding);
        return holder;
    }
}
