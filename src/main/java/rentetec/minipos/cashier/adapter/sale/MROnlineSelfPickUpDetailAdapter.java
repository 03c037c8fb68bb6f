/*
 * Lists the goods of a pick-up-in-store order as numbered rows with name, SKU, quantity plus a
 * pieces suffix, amount to two decimals, and barcode.
 */
package rentetec.minipos.cashier.adapter.sale;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.selfpick.PickUpInStoreGoodsDetailResp;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

import rentetec.minipos.cashier.R;

public class MROnlineSelfPickUpDetailAdapter extends BaseQuickAdapter<PickUpInStoreGoodsDetailResp, BaseViewHolder> {

    /**
     * Created once in the constructor and reused for every row. It always prints two decimals, for
     * example 12.5 becomes 12.50 and 3 becomes 3.00.
     */
    private DecimalFormat df;

    public MROnlineSelfPickUpDetailAdapter(@Nullable List<PickUpInStoreGoodsDetailResp> data) {
        super(R.layout.item_self_pick_up_detail_mr, data);
        df = new DecimalFormat("0.00");
    }

    @Override
    protected void convert(BaseViewHolder helper, PickUpInStoreGoodsDetailResp item) {
        // Numbering is 1-based from the layout position, so the first row shows 1.
        String count = String.valueOf(helper.getLayoutPosition() + 1);
        helper.setText(R.id.tv_goodsType, count);
        helper.setText(R.id.tv_goodsName, item.getGoodsName());
        helper.setText(R.id.tv_goodsSku, item.getGoodSku());
        helper.setText(R.id.tv_goodsCount, item.getQuantity() + ResourceFactory.getString(R.string.common_pieces));
        helper.setText(R.id.tv_payMoney, df.format(item.getAmount()));
        helper.setText(R.id.tv_goodsNo, item.getBarcode());
    }
}
