/*
 * Shows one item_day_end row per PayTypeBalanceListBean, copying its pay name and its
 * getRecBalance, getReturnBalance and getRealBalance values into four text views.
 */
package rentetec.minipos.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.R;

import trade.juniu.model.entity.cashier.dayend.DayEndModel;

public class DayEndAdapter extends BaseQuickAdapter<DayEndModel.PayTypeBalanceListBean,BaseViewHolder> {

    public DayEndAdapter(List<DayEndModel.PayTypeBalanceListBean> data){
        super(R.layout.item_day_end, data);
    }

    /**
     * Binding only sets text; the rows carry no listeners or selection state.
     */
    @Override
    protected void convert(BaseViewHolder helper, DayEndModel.PayTypeBalanceListBean item) {
        helper.setText(R.id.tv_saletype, item.getPayName());
        helper.setText(R.id.tv_amount, item.getRecBalance());
        helper.setText(R.id.tv_recash, item.getReturnBalance());
        helper.setText(R.id.tv_realAmount, item.getRealBalance());

    }
}
