/*
 * Builds a menu screen as a vertical list of groups, each group row holding a two-column grid of
 * its entries drawn by MenuItemDetailAdapter. Binding a group creates a fresh child adapter, gives
 * it the group's module type and forwards its entry clicks to the one listener set on this
 * adapter, so callers receive MenuModel clicks from every group through a single callback. A
 * second list keeps a copy of the groups; updateShowListAndNotify rebuilds it with only displayed,
 * non-empty groups and then refreshes the view.
 */
package rentetec.minipos.shopassistant.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.widget.OnRecyclerViewItemClickListener;

import com.yanzhenjie.recyclerview.swipe.widget.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.ItemMenuBinding;

import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class MenuItemAdapter extends RecyclerView.Adapter<MenuItemAdapter.ViewHolder> {

    /**
     * The groups that rows are counted and bound from.
     */
    private List<MenuItem> list;
    /**
     * Filtered copy of the groups; the constructor and setList fill it with every group, and
     * updateShowListAndNotify replaces it with a new filtered list.
     */
    private List<MenuItem> mShowList;
    private OnRecyclerViewItemClickListener<MenuItem.MenuModel> onRecyclerViewItemClickListener;


    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<MenuItem> getList() {
        return list;
    }

    /**
     * Does not call a notify method, so the caller must refresh the view; a null list throws when
     * its items are copied.
     */
    public void setList(List<MenuItem> list) {
        this.list = list;
        mShowList.clear();
        mShowList.addAll(list);
    }

    public MenuItemAdapter(List<MenuItem> model) {
        this.list = model;
        // Must be created here, because setList clears this list before copying into it.
        mShowList = new ArrayList<>();
        mShowList.addAll(model);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener<MenuItem.MenuModel> onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    public void updateShowListAndNotify(){
        List<MenuItem> showList = new ArrayList<>();
        int length = list.size();
        for (int i = 0; i < length; i++) {
            MenuItem item = list.get(i);
            // A group stays only when it is marked for display and has at least one entry: of
            // three groups where one is hidden and one is empty, one remains.
            if (item.isDisplay() && !ListUtils.isEmpty(item.getList())){
                showList.add(item);
            }
        }

        // Assigns a new list object instead of editing the old one in place.
        mShowList = showList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MenuItem menuItem = list.get(position);
        holder.getBinding().setVariable(197, menuItem);
        holder.getBinding().executePendingBindings();
        // Each bind sets a new two-column grid manager on the row's inner list.
        holder.binding.rvDetail.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
        // A new child adapter is built on every bind, so the grid always reflects the group's
        // entries at bind time.
        MenuItemDetailAdapter adapter = new MenuItemDetailAdapter(menuItem.getList());
        adapter.setModuleType(menuItem.getModuleType());
        holder.binding.rvDetail.setAdapter(adapter);
        // getItemDecorationAt(0) throws IndexOutOfBoundsException when the inner list has no
        // decoration yet, so the catch branch adds the divider on first bind; later binds of a
        // recycled row find it and add none, keeping dividers from stacking.
        try {
            if (holder.binding.rvDetail.getItemDecorationAt(0) == null){
                holder.binding.rvDetail.addItemDecoration(new GridItemDecoration(holder.itemView.getContext().getResources().getColor(R.color._E6E6E6)));
            }
        }catch (Exception ignore){
            holder.binding.rvDetail.addItemDecoration(new GridItemDecoration(holder.itemView.getContext().getResources().getColor(R.color._E6E6E6)));
        }
        // The outer listener is read at click time, so setting it after rows are bound still takes
        // effect.
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener<MenuItem.MenuModel>() {
            @Override
            public void onItemClickListener(MenuItem.MenuModel menuModel, int position) {
                if (onRecyclerViewItemClickListener != null){
                    onRecyclerViewItemClickListener.onItemClickListener(menuModel, position);
                }
            }
        });
        // The hint shows only for module type "2", compared ignoring case, when ErpUtils.isMR() is
        // also true; a null module type gives false, and every other case hides it so recycled
        // rows are reset.
        if ("2".equalsIgnoreCase(menuItem.getModuleType()) && ErpUtils.isMR()){
            holder.binding.tvHint.setVisibility(View.VISIBLE);
        }else{
            holder.binding.tvHint.setVisibility(View.GONE);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemMenuBinding binding = (ItemMenuBinding)
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_menu, viewGroup, false);
        MenuItemAdapter.ViewHolder holder = new MenuItemAdapter.ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMenuBinding binding;

        public ViewHolder(View v) {
            super(v);
        }

        /**
         * Returns the general binding type, so typed views are reached through the binding field
         * instead.
         */
        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemMenuBinding binding) {
            this.binding = binding;
        }
    }
}
