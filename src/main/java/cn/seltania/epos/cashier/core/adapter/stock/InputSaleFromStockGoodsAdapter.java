/*
 * Fills each row of the input-sale stock lookup list with the goods number, a colour/length/size
 * line, the barcode and the goods name; it keeps no state and registers no clicks.
 */
package cn.seltania.epos.cashier.core.adapter.stock;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 *
 * 输入销售登录模块查库存界面
 *
 */
public class InputSaleFromStockGoodsAdapter extends BaseQuickAdapter<StockUnionDetail, BaseViewHolder> {


    public InputSaleFromStockGoodsAdapter(@Nullable List<StockUnionDetail> data) {
        super(R.layout.item_input_sale_from_stock, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockUnionDetail item) {
        helper.setText(R.id.tv_goodsNo, item.getGoodsNo());
        // The three descriptions are joined with slashes, e.g. colour red, length long and size M
        // give "red/long/M".
        helper.setText(R.id.tv_goodsSku, item.getShowColor() + "/" + item.getLngDesc() + "/" + item.getSizeDesc());
        helper.setText(R.id.tv_goodsBarcode, item.getBarcode());
        helper.setText(R.id.tv_goodsName, item.getGoodsName());
    }
}
