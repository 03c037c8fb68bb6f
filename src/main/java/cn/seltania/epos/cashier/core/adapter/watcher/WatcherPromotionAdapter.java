/*
 * Binds each SelectPromotionResp to a promotion row showing its name, sheet id, effective date and
 * remark, with no click handling or state.
 */
package cn.seltania.epos.cashier.core.adapter.watcher;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.SelectPromotionResp;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WatcherPromotionAdapter extends BaseQuickAdapter<SelectPromotionResp, BaseViewHolder> {

    public WatcherPromotionAdapter(int layoutResId, @Nullable List<SelectPromotionResp> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectPromotionResp item) {
        helper.setText(R.id.tvPromotionName, item.getPromotionName());
        helper.setText(R.id.tvSheetId, item.getSheetId());
        // The localized valid-date label is prefixed to the effective date by plain concatenation.
        helper.setText(R.id.tvTime, ResourceFactory.getString(R.string.cashier_valid_date_with_colon) + item.getEffectiveDate());
        helper.setText(R.id.tvRemark, item.getRemark());
    }
}
