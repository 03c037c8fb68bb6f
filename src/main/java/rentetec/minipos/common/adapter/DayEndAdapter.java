/*
 * Fills each item_day_end row with one payment type's name and its received, returned and real
 * balances, taken from the bean's getters without reformatting.
 */
package rentetec.minipos.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.R;

import trade.juniu.model.entity.cashier.DayEndModel;

/**
 * Holds no state beyond the inherited data list, so a row's text changes only when that list
 * changes.
 */
public class DayEndAdapter extends BaseQuickAdapter<DayEndModel.PayTypeBalanceListBean, BaseViewHolder>{
    public DayEndAdapter(List<DayEndModel.PayTypeBalanceListBean> data) {
        super(R.layout.item_day_end, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DayEndModel.PayTypeBalanceListBean item) {
        helper.setText(R.id.tv_saletype,item.getPayName());
        helper.setText(R.id.tv_amount,item.getRecBalance());
        helper.setText(R.id.tv_recash,item.getReturnBalance());
        helper.setText(R.id.tv_realAmount,item.getRealBalance());
    }
}
