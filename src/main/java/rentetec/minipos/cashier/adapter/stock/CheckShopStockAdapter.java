/*
 * Renders shop stock rows from goods details, each showing the goods number, formatted goods info
 * and barcode. Rows alternate white and gray backgrounds by adapter position to give a striped
 * list.
 */
package rentetec.minipos.cashier.adapter.stock;

import androidx.annotation.Nullable;

import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;

public class CheckShopStockAdapter extends BaseQuickAdapter<BaseGoodsDetail, BaseViewHolder> {

    public CheckShopStockAdapter(@Nullable List<BaseGoodsDetail> data) {
        super(R.layout.item_check_shop_stock, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseGoodsDetail item) {
        helper.setText(R.id.tv_goods_no, item.getGoodsNo());
        helper.setText(R.id.tv_goods_desc, item.getFormatGoodsInfo());
        helper.setText(R.id.tv_barcode, item.getBarcode());

        // Even positions get white and odd positions gray, for example 0 white, 1 gray, 2 white.
        // Both branches set a color so a recycled row never keeps the stripe of the position it
        // last showed.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundColor(R.id.ll_goodsDetail, Utils.getContext().getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundColor(R.id.ll_goodsDetail, Utils.getContext().getResources().getColor(R.color.solid_gray));
        }
    }

}
