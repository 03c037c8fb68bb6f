/*
 * Binds one group's menu entries into grid cells that show a name and a count badge, and reports
 * cell taps to a listener. Each bind copies the adapter's module type onto the entry and hides the
 * badge when the count is zero. It also caps the name width to half the screen minus padding, and
 * minus the badge's room when the badge shows. The name falls back to the module name when the
 * entry has none.
 */
package cn.seltania.epos.logistics.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.databinding.ItemMenuDetailBinding;
import cn.seltania.epos.logistics.widget.OnRecyclerViewItemClickListener;

import java.util.List;

import trade.juniu.model.utils.ScreenUtils;

public class MenuItemDetailAdapter extends RecyclerView.Adapter<MenuItemDetailAdapter.MyViewHolder> {
    private List<MenuItem.MenuModel> list;
    private OnRecyclerViewItemClickListener<MenuItem.MenuModel> onRecyclerViewItemClickListener;
    /**
     * Set by MenuItemAdapter before the grid is attached; it is written into each entry as that
     * entry binds, so a later change reaches only entries bound afterwards.
     */
    private String moduleType;

    public MenuItemDetailAdapter(List<MenuItem.MenuModel> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener<MenuItem.MenuModel> onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final MenuItem.MenuModel menuModel = this.list.get(position);
        menuModel.setModuleType(moduleType);
        holder.binding.setMenuItem(menuModel);
        if(menuModel.getCount() == 0) {
            holder.binding.tvCount.setVisibility(View.GONE);
            Context context = holder.itemView.getContext();
            // Screen width is halved by integer division before the float padding is taken away;
            // e.g. a 1080 px screen with the 14 dp padding resolving to 42 px gives 540 − 84 = 456
            // px.
            int maxWidth = (int) (ScreenUtils.getScreenWidth(context) / 2 - context.getResources().getDimension(R.dimen.dimen_14) * 2);
            holder.binding.tvName.setMaxWidth(maxWidth);
        } else {
            holder.binding.tvCount.setVisibility(View.VISIBLE);
            Context context = holder.itemView.getContext();
            // With the badge shown, two 16 dp paddings, a 4 dp gap and the 22 dp badge all come
            // off half the screen width.
            int maxWidth = (int) (ScreenUtils.getScreenWidth(context) / 2 - context.getResources().getDimension(R.dimen.dimen_16) * 2
                - context.getResources().getDimension(R.dimen.dimen_4) - context.getResources().getDimension(R.dimen.dimen_22));
            holder.binding.tvName.setMaxWidth(maxWidth);
        }
        // The count text is set even when hidden, so the view never keeps a stale number from an
        // earlier entry.
        holder.binding.tvCount.setText(String.valueOf(menuModel.getCount()));
        if(TextUtils.isEmpty(menuModel.getName())) {
            holder.binding.tvName.setText(menuModel.getModuleName());
        } else {
            holder.binding.tvName.setText(menuModel.getName());
        }
    }

    @Override
    public MenuItemDetailAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemMenuDetailBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_menu_detail, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(binding.getRoot(),binding);
        return myViewHolder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemMenuDetailBinding binding;

        public MyViewHolder(View view,ItemMenuDetailBinding binding) {
            super(view);
            this.binding = binding;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is -1 (NO_POSITION) while the item is being removed or a
                    // layout is pending; the bounds check drops such taps.
                    int position = getAdapterPosition();
                    if(list.size() > position && position >= 0) {
                        if(MenuItemDetailAdapter.this.onRecyclerViewItemClickListener != null) {
                            MenuItemDetailAdapter.this.onRecyclerViewItemClickListener.onItemClickListener(list.get(position),position);
                        }
                    }
                }
            });
        }
    }
}
