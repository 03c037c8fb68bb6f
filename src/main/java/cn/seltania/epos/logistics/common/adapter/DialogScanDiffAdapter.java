/*
 * Displays barcode difference items through data binding, one row per ItemDiffBarCode, with no
 * click handling. The row count is read from the caller's list each time it is asked, so changes
 * to that list appear once the caller notifies the adapter.
 */
package cn.seltania.epos.logistics.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.databinding.ItemBarcodeDiffLayoutBinding;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDiffBarCode;

import java.util.List;

public class DialogScanDiffAdapter extends RecyclerView.Adapter<DialogScanDiffAdapter.MyViewHolder>{

    private List<ItemDiffBarCode> list;
    private Context context;

    public DialogScanDiffAdapter(List<ItemDiffBarCode> list,Context context) {
        this.list = list;
        this.context = context;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(DialogScanDiffAdapter.MyViewHolder holder, int position) {
        ItemDiffBarCode item = list.get(position);
        // Executing at once applies the new item immediately instead of on the next frame, so a
        // recycled row never briefly shows its previous item.
        holder.binding.setItem(item);
        holder.binding.executePendingBindings();
    }

    @Override
    public DialogScanDiffAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context passed in rather than the parent's, so rows take that
        // context's theme.
        ItemBarcodeDiffLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                context), R.layout.item_barcode_diff_layout, parent, false);
        return new MyViewHolder(binding.getRoot(), binding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemBarcodeDiffLayoutBinding binding;

        MyViewHolder(View itemView, ItemBarcodeDiffLayoutBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
