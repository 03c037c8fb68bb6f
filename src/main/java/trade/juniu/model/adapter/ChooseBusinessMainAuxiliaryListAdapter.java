/*
 * Shows business people as "code-name" rows with two mutually exclusive checkboxes that set each
 * item's type: 1 for the first box, 2 for the second, 0 when neither is checked. Each bind first
 * sets both boxes from the stored type, then attaches listeners that keep the type and the boxes
 * in step as the user toggles them. The data index is the holder's adapter position minus the
 * header count.
 */
package trade.juniu.model.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.R;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;

public class ChooseBusinessMainAuxiliaryListAdapter extends BaseQuickAdapter<BusinessManModel, BaseViewHolder> {

    public ChooseBusinessMainAuxiliaryListAdapter(int layoutResId, @Nullable List<BusinessManModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BusinessManModel item) {
        holder.setText(R.id.tv_business_man, item.getCode() + "-" + item.getName());
        // Any type other than 1 or 2 shows both boxes unchecked.
        if (item.getType() == 1) {
            ((CheckBox) holder.getView(R.id.cb_business_main)).setChecked(true);
            ((CheckBox) holder.getView(R.id.cb_business_auxiliary)).setChecked(false);
        } else if (item.getType() == 2) {
            ((CheckBox) holder.getView(R.id.cb_business_main)).setChecked(false);
            ((CheckBox) holder.getView(R.id.cb_business_auxiliary)).setChecked(true);
        } else {
            ((CheckBox) holder.getView(R.id.cb_business_main)).setChecked(false);
            ((CheckBox) holder.getView(R.id.cb_business_auxiliary)).setChecked(false);
        }
        ((CheckBox) holder.getView(R.id.cb_business_main)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Checking one box unchecks the other, which fires that box's listener with
                    // false; because this box is then checked, that listener leaves the type
                    // alone. Trace: on a type 2 item, checking the first box sets type 1 and
                    // leaves only the first box ticked.
                    getData().get(holder.getAdapterPosition() - getHeaderLayoutCount()).setType(1);
                    ((CheckBox) holder.getView(R.id.cb_business_auxiliary)).setChecked(false);
                } else if (!((CheckBox) holder.getView(R.id.cb_business_auxiliary)).isChecked()) {
                    // The type resets to 0 only when the other box is also unchecked.
                    getData().get(holder.getAdapterPosition() - getHeaderLayoutCount()).setType(0);
                }
            }
        });
        ((CheckBox) holder.getView(R.id.cb_business_auxiliary)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    getData().get(holder.getAdapterPosition() - getHeaderLayoutCount()).setType(2);
                    ((CheckBox) holder.getView(R.id.cb_business_main)).setChecked(false);
                } else if (!((CheckBox) holder.getView(R.id.cb_business_main)).isChecked()) {
                    getData().get(holder.getAdapterPosition() - getHeaderLayoutCount()).setType(0);
                }
            }
        });
    }


}
