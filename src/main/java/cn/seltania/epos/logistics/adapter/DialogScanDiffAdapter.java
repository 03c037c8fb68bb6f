/*
 * Shows barcode difference entries in a RecyclerView, inflating each row through data binding and
 * handing the row its ItemDiffBarCode as the binding variable.
 */
package cn.seltania.epos.logistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.bean.ItemDiffBarCode;
import cn.seltania.epos.logistics.databinding.ItemBarcodeDiffLayoutBinding;

import java.util.List;

public class DialogScanDiffAdapter extends RecyclerView.Adapter<DialogScanDiffAdapter.MyViewHolder> {
    /**
     * Kept by reference, not copied; getItemCount reads its size on every call, so it must not be
     * null.
     */
    private List<ItemDiffBarCode> list;
    private Context context;
    public DialogScanDiffAdapter(List<ItemDiffBarCode> list,Context context){
        this.list=list;
        this.context = context;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ItemDiffBarCode diff = list.get(position);
        holder.binding.setItem(diff);
        // Forces the binding to apply now rather than on the next frame, so the row holds the
        // right values when RecyclerView measures it.
        holder.binding.executePendingBindings();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with the context given to the constructor, not the parent's, and not attached,
        // since RecyclerView adds the row itself.
        ItemBarcodeDiffLayoutBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_barcode_diff_layout,parent,false);
        return new DialogScanDiffAdapter.MyViewHolder(binding.getRoot(),binding);
    }


    class MyViewHolder extends RecyclerView.ViewHolder{

        private ItemBarcodeDiffLayoutBinding binding;

        MyViewHolder(View itemView, ItemBarcodeDiffLayoutBinding binding) {
              super(itemView);
                this.binding=binding;
        }
    }
}
