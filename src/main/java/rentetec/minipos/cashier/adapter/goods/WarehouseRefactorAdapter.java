/*
 * Lists warehouses with number, name, stock and a checkbox. Rows alternate white and grey by
 * position, checkbox taps are handed to the adapter's child-click listener, and
 * getCheckedWarehouse returns the first row flagged as checked.
 */
package rentetec.minipos.cashier.adapter.goods;

import androidx.annotation.Nullable;

import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.query.WarehouseStock;

public class WarehouseRefactorAdapter extends BaseQuickAdapter<WarehouseStock,BaseViewHolder> {


    public WarehouseRefactorAdapter(@Nullable List<WarehouseStock> data) {
        super(R.layout.item_warehouse_info,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehouseStock item) {
        helper.setText(R.id.tv_no,item.getWarehouseNo())
                .setText(R.id.tv_warehouse,item.getWarehouseName())
                .setText(R.id.tv_stock,String.valueOf(item.getStockNum()))
                .setChecked(R.id.cb,item.isChecked()).addOnClickListener(R.id.cb);
        // Even layout positions are white and odd ones grey, giving striped rows.
        if(helper.getLayoutPosition()%2 == 0){
            helper.setBackgroundColor(R.id.linWareHouse, Utils.getContext().getResources().getColor(R.color.white));
        }else{
            helper.setBackgroundColor(R.id.linWareHouse, Utils.getContext().getResources().getColor(R.color.solid_gray));
        }
    }

    /**
     * Scans the data in order and returns the first checked warehouse, or null when none is
     * checked or the list is empty.
     */
    public WarehouseStock getCheckedWarehouse(){
        for(WarehouseStock warehouseStock:getData()){
            if(warehouseStock.isChecked()){
                return warehouseStock;
            }
        }
        return null;
    }
}
