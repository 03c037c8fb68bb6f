/*
 * Lists business people as "code-name" rows, each with a checkbox that mirrors the item's select
 * flag and writes changes back to it.
 */
package trade.juniu.model.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.R;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;

public class ChooseBusinessDefaultListAdapter extends BaseQuickAdapter<BusinessManModel, BaseViewHolder> {

    public ChooseBusinessDefaultListAdapter(int layoutResId, @Nullable List<BusinessManModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BusinessManModel item) {
        holder.setText(R.id.tv_business_man, item.getCode() + "-" + item.getName());
        if (item.isSelectStatus()) {
            ((CheckBox) holder.getView(R.id.cb_choice_business)).setChecked(true);
        } else {
            ((CheckBox) holder.getView(R.id.cb_choice_business)).setChecked(false);
        }
        ((CheckBox) holder.getView(R.id.cb_choice_business)).setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Header rows are subtracted to reach the data index: with one header, adapter
                // position 3 writes data item 2.
                getData().get(holder.getAdapterPosition()-getHeaderLayoutCount()).setSelectStatus(isChecked);
        });
        // The checkbox ignores direct taps; clicks on the row root are reported through the
        // adapter's child-click callback instead.
        holder.getView(R.id.cb_choice_business).setClickable(false);
        holder.addOnClickListener(R.id.root);
    }


}
