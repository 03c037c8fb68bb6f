/*
 * Lists the goods of an online self-pick-up order as numbered rows with barcode, name, SKU,
 * quantity, amount, sale type and an optional after-sale status.
 */
package rentetec.minipos.cashier.adapter.sale;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.selfpick.OnlineSelfPickUpGoods;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.MessageFormat;
import java.util.List;

import rentetec.minipos.cashier.R;

public class OnlineSelfPickUpGoodsAdapter extends BaseQuickAdapter<OnlineSelfPickUpGoods, BaseViewHolder> {

    public OnlineSelfPickUpGoodsAdapter(@Nullable List<OnlineSelfPickUpGoods> data) {
        super(R.layout.item_online_self_pick_up_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineSelfPickUpGoods item) {
        String count = String.valueOf(helper.getLayoutPosition() + 1);
        // Numbering starts at 1 and is padded to two digits, so layout position 4 shows 05.
        helper.setText(R.id.tv_position, count.length() < 2 ? "0" + count : count);
        helper.setText(R.id.tv_goodsBarcode, TextUtils.isEmpty(item.getBarcode()) ? "--" : item.getBarcode());
        helper.setText(R.id.tv_goodsName, item.getGoodsName());
        helper.setText(R.id.tv_goodsSku, item.getGoodSku());
        helper.setText(R.id.tv_quantity, item.getQuantity() + ResourceFactory.getString(R.string.common_pieces));
        // Trailing zeros are dropped without scientific notation, so 12.50 shows 12.5 and 100.00
        // shows 100.
        helper.setText(R.id.tv_amount, item.getAmount().stripTrailingZeros().toPlainString());
        helper.setText(R.id.tv_saleType, item.getSaleTypeName());
        // With no refund status name the label is set to null, which clears it. Otherwise the name
        // is inserted into the after-sale format string.
        helper.setText(R.id.tv_refundsStatus, TextUtils.isEmpty(item.getRefundStatusName()) ? null : MessageFormat.format(ResourceFactory.getString(R.string.model_after_sale_with_format), item.getRefundStatusName()));
    }
}
