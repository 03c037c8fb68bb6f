/*
 * Shows on-duty salespeople with a row number, code and name. When type is 2, it also shows each
 * person's configured percentage and their share of sales, both scaled from fractions to
 * percentages.
 */
package cn.seltania.epos.cashier.core.adapter.business;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

public class OnDutyBusinessListAdapter extends BaseQuickAdapter<BusinessManModel, BaseViewHolder> {

    /**
     * Percentage columns are filled only when the type is 2. The default of 1 shows only the basic
     * columns.
     */
    private int type = 1;

    private BigDecimal mHundredDecimal = new BigDecimal(100);

    public OnDutyBusinessListAdapter(int layoutResId, @Nullable List<BusinessManModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final BusinessManModel model) {
        //序号
        helper.setText(R.id.tv_serial_number,String.valueOf(helper.getAdapterPosition() + 1));
        //编号
        helper.setText(R.id.tv_business_code,model.getCode());
        //姓名
        helper.setText(R.id.tv_business_name,model.getName());
        if(type==2) {

            // For example, a setting of 0.15 becomes 15.00, trailing zeros are stripped to give
            // 15, and the row shows "15%".
            if (showPercent) {
                helper.setText(R.id.tv_percent, model.getSettingPercent().multiply(mHundredDecimal).stripTrailingZeros().toPlainString() + "%");
            } else {
                ((TextView) helper.getView(R.id.tv_percent)).setVisibility(View.GONE);
            }
            //业绩占比
            if (model.getPricePercent().compareTo(BigDecimal.ZERO) == 0) {
                // Any zero share, whatever its scale, prints as a plain "0%" without going through
                // the multiply-and-strip path.
                helper.setText(R.id.tv_businessPercent, "0%");
            } else {
                helper.setText(R.id.tv_businessPercent, model.getPricePercent().multiply(mHundredDecimal).stripTrailingZeros().toPlainString() + "%");
            }
        }
    }

    /**
     * Only applies when the type is 2. When false, the percent view is hidden.
     */
    private boolean showPercent = true;
    public void setShowPercent(boolean showPercent) {
        this.showPercent = showPercent;
    }

    /**
     * Changes the display mode without refreshing, so rows already bound keep their old layout
     * until they are rebound.
     */
    public void setType(int type) {
        this.type = type;
    }
}
