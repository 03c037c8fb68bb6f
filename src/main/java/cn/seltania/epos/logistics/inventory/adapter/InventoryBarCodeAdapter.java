/*
 * Lists scanned barcodes with their counts and turns the plus and minus actions of each row into
 * change requests. The row binding gets the adapter as its handler, which makes onAdd and onLess
 * reachable from the row layout with the row's barcode. Each method finds the first list entry
 * with that code and posts a JSON object holding the code and a delta of +1 or -1 as a MsgEvent on
 * RxBus. Neither method changes the list itself. Binding also moves focus to the count field of a
 * selected row.
 */
package cn.seltania.epos.logistics.inventory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.event.MsgEvent;
import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.databinding.ItemBarcodeInventoryLayoutBinding;
import cn.seltania.epos.logistics.inventory.InventoryBarCode;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import trade.juniu.model.utils.RxBus;

public class InventoryBarCodeAdapter extends RecyclerView.Adapter<InventoryBarCodeAdapter.MyViewHolder> {
    private List<InventoryBarCode> list;
    private RecycleViewOnItemClick<InventoryBarCode> itemClick;
    /**
     * Used both to inflate rows and to show the toast in onLess.
     */
    private Context context;
    public InventoryBarCodeAdapter(List<InventoryBarCode> list, Context context){
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // No null check here, so the list passed to the constructor must not be null.
        return list.size();
    }

    /**
     * Linear search by barcode; only the first match posts, and a code that is not in the list
     * posts nothing. A null barCode throws, since equals is called on it.
     */
    public void onAdd(View view,String barCode) {
        for(int i=0;i<list.size();i++){
            InventoryBarCode inventoryBarCode = list.get(i);
            if(barCode.equals(inventoryBarCode.getBarCode())){
                JSONObject entity = new JSONObject();
                entity.put("barCode",inventoryBarCode.getBarCode());
                // The value is a delta, not a total: +1 here and -1 in onLess.
                entity.put("scanCount",1);
                // onLess posts under the same code pair, so both directions arrive as the same
                // kind of event and differ only in the sign of scanCount.
                RxBus.getInstance().post(new MsgEvent<String>(9,9,entity.toJSONString()));
                break;
            }
        }

    }
    public void onLess(View view,String barCode) {
        for(int i=0;i<list.size();i++){
            InventoryBarCode inventoryBarCode = list.get(i);
            if(barCode.equals(inventoryBarCode.getBarCode())){
                JSONObject entity = new JSONObject();
                entity.put("barCode",inventoryBarCode.getBarCode());
                // Keeps the count from going below zero: at a count of 0 the check is 0-1<0, so a
                // toast is shown and the method returns without posting; at a count of 1 the -1
                // delta is posted.
                if(inventoryBarCode.getScanCount()-1<0){
                    Toast.makeText(context, ResourceFactory.getString(R.string.common_quty_cannot_be_negative),Toast.LENGTH_SHORT).show();
                    return;
                }
                entity.put("scanCount",-1);
                RxBus.getInstance().post(new MsgEvent<String>(9,9,entity.toJSONString()));
                break;
            }
        }
    }

    public void setItemClick(RecycleViewOnItemClick<InventoryBarCode> itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public void onBindViewHolder(InventoryBarCodeAdapter.MyViewHolder holder, final int position) {
        InventoryBarCode info = list.get(position);
        holder.binding.setItem(info);
        holder.binding.executePendingBindings();
        // A positive isSelect value gives focus to the count field, so the selected row is ready
        // for typing.
        if(info.getIsSelect()>0){
            holder.binding.edtCount.requestFocus();
        }
    }

    @Override
    public InventoryBarCodeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        ItemBarcodeInventoryLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_barcode_inventory_layout,  parent, false);
        // The handler is set once per created holder; the item itself is set again on every bind.
        binding.setHandler(this);
        return new MyViewHolder(binding.getRoot(),binding);
    }
    /**
     * 内部类，新建View
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemBarcodeInventoryLayoutBinding binding;

        MyViewHolder(View v, ItemBarcodeInventoryLayoutBinding binding) {
            super(v);
            this.binding = binding;
        }

    }
}
