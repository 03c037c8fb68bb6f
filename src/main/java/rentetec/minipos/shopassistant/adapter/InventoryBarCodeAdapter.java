/*
 * Renders a list of InventoryBarCode rows with a data-bound layout and turns plus and minus
 * presses into count-change events rather than editing the rows itself. onCreateViewHolder makes
 * the adapter the layout's handler, so the layout calls onAdd and onLess with a bar code. Each
 * looks up the first row with that bar code and posts a MsgEvent on the RxBus carrying a JSON
 * string of the bar code and a delta. Neither method changes any row's count; the adapter only
 * reads its list.
 */
package rentetec.minipos.shopassistant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.bean.InventoryBarCode;
import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.event.MsgEvent;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.ItemBarcodeInventoryLayoutBinding;

import trade.juniu.model.utils.RxBus;

public class InventoryBarCodeAdapter extends RecyclerView.Adapter<InventoryBarCodeAdapter.MyViewHolder> {

    /**
     * Held by reference from the caller; getItemCount and both lookups read it directly, so
     * changes made elsewhere show only after a notify call.
     */
    private List<InventoryBarCode> list;
    private RecycleViewOnItemClick<InventoryBarCode> itemClick;
    /**
     * Used both to inflate rows and to show the negative-quantity toast in onLess.
     */
    private Context context;

    public InventoryBarCodeAdapter(List<InventoryBarCode> model, Context context) {
        this.list = model;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBarcodeInventoryLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_barcode_inventory_layout, parent, false);
        // Lets expressions in the row layout route button presses to onAdd and onLess on this
        // adapter.
        binding.setHandler(this);
        return new MyViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        InventoryBarCode model = list.get(position);
        holder.binding.setItem(model);
        holder.binding.executePendingBindings();
        // A row whose isSelect is above zero gets focus on its count field; rows at zero or below
        // leave focus where it is.
        if (model.getIsSelect() > 0) {
            holder.binding.edtCount.requestFocus();
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemBarcodeInventoryLayoutBinding binding;

        MyViewHolder(View itemView, final ItemBarcodeInventoryLayoutBinding bind) {
            super(itemView);
            this.binding = bind;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Only the first row whose bar code matches posts an event; no match posts nothing, and a null
     * barCode throws NullPointerException because equals is called on it.
     */
    public void onAdd(View view, String barCode) {
        for (int i = 0; i < list.size(); i++) {
            InventoryBarCode item = list.get(i);
            if (barCode.equals(item.getBarCode())) {
                JSONObject object = new JSONObject();
                object.put("barCode", item.getBarCode());
                // scanCount here is a change of one, not a total; a press on bar code X sends
                // {"barCode":"X","scanCount":1}.
                object.put("scanCount", 1);
                RxBus.getInstance().post(new MsgEvent<>(9, 9, object.toJSONString()));
                break;
            }
        }
    }

    public void onLess(View view, String barCode) {
        for (int i = 0; i < list.size(); i++) {
            InventoryBarCode item = list.get(i);
            if (barCode.equals(item.getBarCode())) {
                JSONObject object = new JSONObject();
                object.put("barCode", item.getBarCode());
                // Refuses a step below zero: a count of 0 gives -1, so a toast is shown and
                // nothing is posted, while a count of 3 posts a change of -1.
                if ((item.getScanCount() - 1 < 0)) {
                    Toast.makeText(context, ResourceFactory.getString(R.string.common_quty_cannot_be_negative), Toast.LENGTH_SHORT).show();
                    return;
                }
                object.put("scanCount", -1);
                RxBus.getInstance().post(new MsgEvent<>(9, 9, object.toJSONString()));
                break;
            }
        }
    }

    public void setItemClick(RecycleViewOnItemClick<InventoryBarCode> itemClick) {
        this.itemClick = itemClick;
    }
}
