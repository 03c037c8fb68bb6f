/*
 * Fills the expanded stock panel: each StockUnionDetailVo becomes one line of the
 * item_stock_details_list_open layout showing its name, stock, dp amount and unit amount, in list
 * order.
 */
package cn.seltania.epos.cashier.core.adapter.stock;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetailVo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StoreStockOpenListAdapter extends BaseQuickAdapter<StockUnionDetailVo, BaseViewHolder> {
    public StoreStockOpenListAdapter(@Nullable List<StockUnionDetailVo> data) {
        // The layout is fixed here, so every instance uses the same row layout.
        super(R.layout.item_stock_details_list_open, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockUnionDetailVo item) {
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_stock,item.getStockNum());
        helper.setText(R.id.tv_dpAmount,item.getDpAmount());
        helper.setText(R.id.tv_unitAmount,item.getUnitAmount());
    }
}
