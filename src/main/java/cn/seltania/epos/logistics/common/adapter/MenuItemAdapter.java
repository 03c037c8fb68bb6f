/*
 * Shows a list of menu groups. Each row binds its group to a data-bound header and fills a nested
 * two-column grid with the group's entries through MenuItemDetailAdapter. Taps on grid entries are
 * passed up to the single listener set on this adapter. Row count and binding read list, while
 * mShowList holds a copy that setList refreshes and updateShowListAndNotify rebuilds as a filtered
 * list.
 */
package cn.seltania.epos.logistics.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.databinding.ItemMenuBinding;
import cn.seltania.epos.logistics.widget.OnRecyclerViewItemClickListener;

import com.yanzhenjie.recyclerview.swipe.widget.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class MenuItemAdapter extends RecyclerView.Adapter<MenuItemAdapter.ViewHolder> {
    private List<MenuItem> list;
    private OnRecyclerViewItemClickListener<MenuItem.MenuModel> onRecyclerViewItemClickListener;
    private List<MenuItem> mShowList;

    /**
     * The list must not be null, since its size and elements are read right away; mShowList starts
     * as a separate copy, not the same object.
     */
    public MenuItemAdapter(List<MenuItem> list) {
        this.list = list;
        mShowList = new ArrayList<>();
        mShowList.addAll(list);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public List<MenuItem> getList() {
        return list;
    }

    /**
     * No notify call is made here; the caller must refresh the view after swapping the list.
     */
    public void setList(List<MenuItem> list) {
        this.list = list;
        mShowList.clear();
        mShowList.addAll(list);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener<MenuItem.MenuModel> onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    /**
     * Keeps only groups that are displayed and have entries; for groups A (shown, 3 entries), B
     * (hidden) and C (shown, none) the result is [A]. notifyDataSetChanged then rebinds every row.
     */
    public void updateShowListAndNotify() {
        ArrayList<MenuItem> arrayList = new ArrayList<>();
        for (int index = 0 , size = this.list.size(); index < size; index++) {
            MenuItem menuItem = this.list.get(index);
            if(!menuItem.isDisplay() ||  ListUtils.isEmpty(menuItem.getList())) {
                continue;
            }
            arrayList.add(menuItem);
        }
        mShowList = arrayList;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final MenuItem menuItem = this.list.get(position);
        holder.getBinding().setVariable(BR.menuItem, menuItem);
        holder.getBinding().executePendingBindings();
        // A fresh layout manager and detail adapter are made on every bind, so a reused row never
        // shows the entries of the group it held before.
        holder.binding.rvDetail.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(),2));
        MenuItemDetailAdapter menuItemDetailAdapter = new MenuItemDetailAdapter(menuItem.getList());
        menuItemDetailAdapter.setModuleType(menuItem.getModuleType());
        holder.binding.rvDetail.setAdapter(menuItemDetailAdapter);
        // getItemDecorationAt throws when the grid has no decoration yet, so the catch adds the
        // divider on a row's first bind; a reused row already has one and gets no second.
        try {
            if (holder.binding.rvDetail.getItemDecorationAt(0)==null){
                holder.binding.rvDetail.addItemDecoration(new GridItemDecoration(holder.itemView.getContext().getResources().getColor(R.color._E6E6E6)));
            }

        } catch (Exception e) {
            holder.binding.rvDetail.addItemDecoration(new GridItemDecoration(holder.itemView.getContext().getResources().getColor(R.color._E6E6E6)));
        }

        // The outer listener is read when a tap happens, so it can be set after binding; with none
        // set, taps do nothing.
        menuItemDetailAdapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener<MenuItem.MenuModel>() {
            @Override
            public void onItemClickListener(MenuItem.MenuModel item, int position) {
                if(onRecyclerViewItemClickListener != null) {
                    onRecyclerViewItemClickListener.onItemClickListener(item,position);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemMenuBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_menu, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMenuBinding binding;

        public ViewHolder(View v) {
            super(v);
        }

        /**
         * Returns the base binding type, so callers use setVariable; rvDetail is reached through
         * the typed field instead.
         */
        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemMenuBinding binding) {
            this.binding = binding;
        }
    }
}
