/*
 * Shows each scanned ware as a row with its goods number, name and count, and nests a list of the
 * ware's barcode entries inside that row. Every bind builds a new child adapter over the ware's
 * barcode list and gives it a callback. When a child quantity changes, the callback updates the
 * ware, redraws its row and passes the event on to the listener set here. Edits therefore flow
 * from child rows up to whoever owns this adapter.
 */
package cn.seltania.epos.wholesale.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.wholesale.R;
import cn.seltania.epos.wholesale.entity.WareSaleBarcodeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WareSaleScanCodeListAdapter extends BaseQuickAdapter<WareSaleBarcodeBean, BaseViewHolder> {

    OnTextChangedListener listener;

    public WareSaleScanCodeListAdapter(List<WareSaleBarcodeBean> data) {
        super(R.layout.item_ware_sale_scan_code, data);
    }

    public OnTextChangedListener getListener() {
        return listener;
    }

    public void setListener(OnTextChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Left empty because onBindViewHolder below does all the binding and does not call super, so
     * this method is not reached through it.
     */
    @Override
    protected void convert(BaseViewHolder helper, WareSaleBarcodeBean item) {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        final WareSaleBarcodeBean info = getItem(positions);
        holder.setText(R.id.tv_ware_no, "货号: " + info.getGoodsNo());
        holder.setText(R.id.tv_ware_name, "品名: " + info.getGoodsName());
        holder.setText(R.id.tv_ware_num, info.getGoodsNum() + "");

        RecyclerView list_scan_code = holder.getView(R.id.list_scan_code);
        list_scan_code.setLayoutManager(new LinearLayoutManager(mContext));
        list_scan_code.setAdapter(new WareSaleScanCodeSonListAdapter(info.getBaseTaskBarcodeList(), new OnTextChangedListener() {
            @Override
            public void onTextChaned() {
                info.updateTotal();
                notifyItemChanged(positions);
                if (null != listener) {
                    listener.onTextChaned();
                }
            }
        }));
    }

    public interface OnTextChangedListener {
        void onTextChaned();
    }
}
