/*
 * Binds the goods lines of a sale sheet to list rows, one SaleSheetGoodsDetail per row. Each bind
 * writes the goods identity, a slash-joined SKU, the distribution bill and status, the quantity
 * and a computed line amount. The unique-code line appears only when the goods carry one. No
 * clicks are registered.
 */
package rentetec.minipos.cashier.adapter.sale;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetail;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;

import rentetec.minipos.cashier.R;

public class PreSaleSelfPickUpGoodsAdapter extends BaseQuickAdapter<SaleSheetGoodsDetail, BaseViewHolder> {
    public PreSaleSelfPickUpGoodsAdapter(@Nullable List<SaleSheetGoodsDetail> data) {
        super(R.layout.item_pre_sale_self_pick_up_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleSheetGoodsDetail item) {
        CornerLabelView cornerLabelView = helper.getView(R.id.corner_label_view);
        // The corner label shows the raw adapter position, with no offset or padding.
        cornerLabelView.setText(String.valueOf(helper.getAdapterPosition() ));
        helper.setText(R.id.tv_goodsNo, item.getGoodsNo());
        helper.setText(R.id.tv_goodsName, item.getGoodsName());
        // The SKU line joins goods number, color, length and size with slashes.
        helper.setText(R.id.tv_goodsSku, item.getGoodsNo() + "/" + item.getShowColor() + "/" + item.getLngDesc() + "/" + item.getSizeDesc());
        // A null or empty distribution bill shows "--" after the label.
        helper.setText(R.id.tv_invoiceNo, ResourceFactory.getString(R.string.model_allocation_invoice_no_with_colon) + (TextUtils.isEmpty(item.getDistributionBill()) ? "--" : item.getDistributionBill()));
        // MessageFormat places the quantity into the pieces pattern from resources.
        helper.setText(R.id.tv_goodsCount, MessageFormat.format(ResourceFactory.getString(R.string.model_pcs_with_format), item.getQuantity()));
        helper.setText(R.id.tv_goodsStatus, item.getDistributionStatusStr());
        // The line amount is origin price times quantity through ArithmeticUtils.mul, printed with
        // two decimals; a price of 12.5 and quantity 3 gives "37.50". Locale.CHINA makes the
        // decimal separator a dot.
        helper.setText(R.id.tv_payMoney, String.format(Locale.CHINA, "%.2f",
                ArithmeticUtils.mul(item.getOriginPriceDouble(), item.getQuantity())));
        //唯一码
        TextView uniqueCode = helper.getView(R.id.tv_uniqueCode);
        // Visibility is set in both branches because rows are reused, and a row that once showed a
        // code must hide it again.
        if (TextUtils.isEmpty(item.getUniqueCode())) {
            uniqueCode.setVisibility(View.GONE);
        } else {
            uniqueCode.setVisibility(View.VISIBLE);
            uniqueCode.setText(ResourceFactory.getString(R.string.model_unique_code_with_colon) + item.getUniqueCode());
        }
    }
}
