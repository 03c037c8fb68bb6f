/*
 * Lists the warehouses holding a product and lets the cashier pick at most one to deliver from.
 * The caller supplies the stock list, barcode and purchase quantity before the view is built. The
 * adapter is created from that list, and checkbox clicks change the entries' checked flags in
 * place, then refresh the list. getCheckedWarehouse asks the adapter for the chosen entry.
 */
package rentetec.minipos.cashier.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.viewmodel.ShoppingViewModel;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.blankj.utilcode.utils.StringUtils;
import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.goods.WarehouseRefactorAdapter;

import trade.juniu.model.entity.cashier.query.WarehouseStock;

public class StockDialogFragment extends BaseBlurDialogFragment {

    private WarehouseRefactorAdapter warehouseAdapter;
    /**
     * The click handler reads entries by adapter position from this list, so it must be the same
     * list the adapter was built with, and it must be set before getContentView runs.
     */
    private List<WarehouseStock> warehouseStockList;
    private int goodsCount;
    private String barCode;

    @Override
    protected void initViews() {
    }

    @Override
    protected View getContentView() {
        Context context = Utils.getContext();
        View view = View.inflate(context, R.layout.dialog_ship_warehouse_list, null);
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));

        warehouseAdapter = new WarehouseRefactorAdapter(warehouseStockList);
        warehouseAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        warehouseAdapter.bindToRecyclerView(rv);
        warehouseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.cb) {
                    WarehouseStock checkWarehouse = warehouseStockList.get(position);
                    // The old state is read before every entry is cleared, so clicking an already
                    // checked warehouse just unchecks it; this gives one selection or none.
                    boolean checked = checkWarehouse.isChecked();
                    for (WarehouseStock warehouseStock : warehouseStockList) {
                        warehouseStock.setChecked(false);
                    }
                    if (!checked) {
                        // A warehouse with no stock, or with less than goodsCount (e.g. 3 wanted,
                        // 2 held), is checked only if checkStockWhenPreSalePermission returns
                        // true; otherwise the click leaves nothing checked. With enough stock,
                        // e.g. 3 wanted and 5 held, it is checked directly.
                        if (checkWarehouse.getStockNum() <= 0){
                            if(ShoppingViewModel.checkStockWhenPreSalePermission()){
                                checkWarehouse.setChecked(true);
                            }
                        } else if(goodsCount > checkWarehouse.getStockNum()){
                            if(ShoppingViewModel.checkStockWhenPreSalePermission()){
                                checkWarehouse.setChecked(true);
                            }
                        } else {
                            checkWarehouse.setChecked(true);
                        }
                    }
                    warehouseAdapter.notifyDataSetChanged();
                }
            }
        });
        // The title is the barcode followed by a string resource; setBarCode turns an empty code
        // into "" so nothing else is prefixed.
        setTitle(barCode + ResourceFactory.getString(R.string.cashier_select_deliver_warehouse));
        return view;
    }

    /**
     * Delegates to the adapter, so this works only after getContentView has created it.
     */
    public WarehouseStock getCheckedWarehouse() {
        return warehouseAdapter.getCheckedWarehouse();

    }

    public void setWarehouseStockList(List<WarehouseStock> warehouseStockList) {
        this.warehouseStockList = warehouseStockList;
    }

    /**
     * 设置购物数量
     * @param goodsCount
     */
    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setBarCode(String barCode) {
        if(StringUtils.isEmpty(barCode)){
            this.barCode = "";
        } else {
            this.barCode = barCode;
        }
    }
}
