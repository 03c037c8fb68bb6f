/*
 * Fills one group's two-column grid of menu entries, each showing a name and, when the count is
 * not zero, a count badge. Binding stamps the adapter's moduleType onto each entry, limits the
 * name's width to fit half the screen, and uses the entry's name or, when that is empty, its
 * module name as the label. Taps are caught in the ViewHolder and passed to the listener set
 * through setOnRecyclerViewItemClickListener, which MenuItemAdapter uses to forward them outward.
 */
package rentetec.minipos.shopassistant.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.widget.OnRecyclerViewItemClickListener;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.ItemMenuDetailBinding;

import trade.juniu.model.utils.ScreenUtils;

public class MenuItemDetailAdapter extends RecyclerView.Adapter<MenuItemDetailAdapter.MyViewHolder> {

    private List<MenuItem.MenuModel> list;

    /**
     * Set by the parent adapter before this adapter is attached; stays null if never set.
     */
    private String moduleType;

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    // 条目点击监听
    private OnRecyclerViewItemClickListener<MenuItem.MenuModel> onRecyclerViewItemClickListener;

    public MenuItemDetailAdapter(List<MenuItem.MenuModel> model) {
        this.list = model;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMenuDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_menu_detail, parent, false);
        return new MyViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MenuItem.MenuModel model = list.get(position);
        // Writes into the entry object itself, so the module type stays on it after the bind.
        model.setModuleType(moduleType);
        holder.binding.setMenuItem(model);
        // With no badge the name gets more room: half the screen width minus twice dimen_14. If
        // the screen is 1080 px and dimen_14 resolves to 28 px, the maximum width is 540 - 56 =
        // 484, with any fraction cut off by the int cast.
        if (model.getCount() == 0) {
            holder.binding.tvCount.setVisibility(View.GONE);
            Context context = holder.itemView.getContext();
            int width = (int) (ScreenUtils.getScreenWidth(context) / 2 - 2 * context.getResources().getDimension(R.dimen.dimen_14));
            holder.binding.tvName.setMaxWidth(width);
        } else {
            holder.binding.tvCount.setVisibility(View.VISIBLE);
            Context context = holder.itemView.getContext();
            // With the badge shown, twice dimen_16 plus dimen_4 and dimen_22 are subtracted to
            // leave room for the badge and its gap.
            int width = (int) (ScreenUtils.getScreenWidth(context) / 2 - 2 * context.getResources().getDimension(R.dimen.dimen_16) -
                    context.getResources().getDimension(R.dimen.dimen_4) - context.getResources().getDimension(R.dimen.dimen_22));
            holder.binding.tvName.setMaxWidth(width);
        }
        // The count text is set even when the badge is hidden.
        holder.binding.tvCount.setText(String.valueOf(model.getCount()));

        // TextUtils.isEmpty is true for both null and "", so either falls back to the module name.
        if (TextUtils.isEmpty(model.getName())){
            holder.binding.tvName.setText(model.getModuleName());
        }else{
            holder.binding.tvName.setText(model.getName());
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener<MenuItem.MenuModel> onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemMenuDetailBinding binding;

        public MyViewHolder(View itemView, ItemMenuDetailBinding binding) {
            super(itemView);
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns -1 while the row has no adapter position; the
                    // bounds check drops such taps and any position past the list's end.
                    int position = getAdapterPosition();
                    if (list.size() > position && position >= 0){
                        if (onRecyclerViewItemClickListener != null){
                            onRecyclerViewItemClickListener.onItemClickListener(list.get(position), position);
                        }
                    }
                }
            });
        }
    }
}
