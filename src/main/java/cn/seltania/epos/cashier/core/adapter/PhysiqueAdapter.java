/*
 * Shows physique entries in a single-layout list, writing each item's code, description and value
 * into three text fields of the item_physique row.
 */
package cn.seltania.epos.cashier.core.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.PhysiqueModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PhysiqueAdapter extends BaseQuickAdapter<PhysiqueModel,BaseViewHolder> {
    public PhysiqueAdapter(@Nullable List<PhysiqueModel> data) {
        super(R.layout.item_physique,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhysiqueModel item) {
        // String.valueOf turns the code into text, so it goes through the text setter whatever its
        // type.
        helper.setText(R.id.tv_physique_position_values,String.valueOf(item.getCode()));
        helper.setText(R.id.tv_physique_type_values,item.getDiscription());
        helper.setText(R.id.tv_physique_values_values,item.getPhysiqueValue());
    }
}
