/*
 * Shows each dresstry entry's code, description and the add, finished, reduce and tight-fitting
 * sizes taken from its deposit size.
 */
package cn.seltania.epos.cashier.core.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.DresstryModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DresstryAdapter extends BaseQuickAdapter<DresstryModel, BaseViewHolder> {

    public DresstryAdapter(@Nullable List<DresstryModel> data) {
        super(R.layout.item_dresstry, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DresstryModel item) {

        helper.setText(R.id.tv_dresstry_position_values, String.valueOf(item.getCode()));
        helper.setText(R.id.tv_dresstry_type_values, item.getDiscription());
        // getDepositSize() is dereferenced for all four size fields, so every item needs a
        // non-null deposit size.
        helper.setText(R.id.tv_dresstry_addSize_values, item.getDepositSize().getAddSize());
        helper.setText(R.id.tv_dresstry_finishedSize_values, item.getDepositSize().getFinishedSize());
        helper.setText(R.id.tv_dresstry_reduceSize_values, item.getDepositSize().getReduceSize());
        helper.setText(R.id.tv_dresstry_tightFittingSize_values, item.getDepositSize().getTightFittingSize());
    }
}
