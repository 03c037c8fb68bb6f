/*
 * Shows each TrouserstryModel as one row in the fitting layout: its code, its description and four
 * size values (added, finished, reduced and tight-fitting) read from its deposit size.
 */
package cn.seltania.epos.cashier.core.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.TrouserstryModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TrouserstryAdapter extends BaseQuickAdapter<TrouserstryModel,BaseViewHolder> {

    public TrouserstryAdapter(@Nullable List<TrouserstryModel> data) {
        super(R.layout.item_dresstry,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, TrouserstryModel item) {
        // The code goes through String.valueOf, so it is shown as text whatever its type.
        helper.setText(R.id.tv_dresstry_position_values,String.valueOf(item.getCode()));
        helper.setText(R.id.tv_dresstry_type_values, item.getDiscription());
        // The four size cells all read from getDepositSize(), so each item needs a deposit size
        // object when it is bound.
        helper.setText(R.id.tv_dresstry_addSize_values,  item.getDepositSize().getAddSize());
        helper.setText(R.id.tv_dresstry_finishedSize_values, item.getDepositSize().getFinishedSize());
        helper.setText(R.id.tv_dresstry_reduceSize_values, item.getDepositSize().getReduceSize());
        helper.setText(R.id.tv_dresstry_tightFittingSize_values, item.getDepositSize().getTightFittingSize());
    }

}
