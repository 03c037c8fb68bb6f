/*
 * Shows each pay-type balance of a DayEndModel as one row of item_tansfer_work_type, filling in
 * the pay name and its received, returned and real amounts from the list given to the constructor.
 */
package rentetec.minipos.view.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.R;

import trade.juniu.model.entity.cashier.dayend.DayEndModel;

public class TransferWorkAdapter extends
        BaseQuickAdapter<DayEndModel.PayTypeBalanceListBean, BaseViewHolder> {

    public TransferWorkAdapter(List<DayEndModel.PayTypeBalanceListBean> list){
        super(R.layout.item_tansfer_work_type, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DayEndModel.PayTypeBalanceListBean item) {
        helper.setText(R.id.tv_type_name, item.getPayName());
        // String.valueOf prints each balance as Java's default text for its type, with no currency
        // or decimal formatting.
        helper.setText(R.id.tv_total, String.valueOf(item.getRecBalance()));
        helper.setText(R.id.tv_return_money, String.valueOf(item.getReturnBalance()));
        helper.setText(R.id.tv_real_money, String.valueOf(item.getRealBalance()));
    }

}
