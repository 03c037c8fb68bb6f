/*
 * Renders promotion responses as read-only rows showing name, sheet id, validity date and remark.
 * No child click targets are registered, so taps reach only the whole-item click handling that
 * BaseQuickAdapter offers.
 */
package rentetec.minipos.cashier.adapter.sale;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.SelectPromotionResp;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

public class SalePromotionAdapter extends BaseQuickAdapter<SelectPromotionResp, BaseViewHolder> {

    public SalePromotionAdapter(@Nullable List<SelectPromotionResp> data) {
        super(R.layout.item_sale_promotion, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectPromotionResp item) {
        helper.setText(R.id.tvPromotionName, item.getPromotionName());
        helper.setText(R.id.tvSheetId, item.getSheetId());
        // The validity label is a localized prefix joined to the raw effective date, so the date
        // appears exactly as the response supplies it.
        helper.setText(R.id.tvTime, ResourceFactory.getString(R.string.cashier_valid_date_with_colon)
                + item.getEffectiveDate());
        helper.setText(R.id.tvRemark, item.getRemark());
    }
}
