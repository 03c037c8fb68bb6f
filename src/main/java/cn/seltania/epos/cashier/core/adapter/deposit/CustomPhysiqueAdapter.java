/*
 * Binds PhysiqueModel rows into a one-field layout showing a 1-based row number, the item's
 * description and an EditText for its physique value. Edits flow back into the item through a
 * TextWatcher kept in the field's tag. Rebinding a recycled row detaches that watcher before the
 * new item's value is set; otherwise setting the value would overwrite the item shown before.
 */
package cn.seltania.epos.cashier.core.adapter.deposit;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.PhysiqueModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CustomPhysiqueAdapter extends BaseQuickAdapter<PhysiqueModel, BaseViewHolder> {
    public CustomPhysiqueAdapter(@Nullable List<PhysiqueModel> data) {
        super(R.layout.item_deposit_custom_info_one, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PhysiqueModel item) {
        helper.setText(R.id.tv_position, String.valueOf(helper.getLayoutPosition() + 1));
        helper.setText(R.id.tv_type, item.getDiscription());
        EditText editText = (EditText) helper.getView(R.id.edittext);
        // Detaches the watcher stored as the tag by an earlier bind of this recycled field.
        if (editText.getTag() != null) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        helper.setText(R.id.edittext, item.getPhysiqueValue());
        TextWatcher textWatcher= new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the raw text, which is empty when the field is cleared.
                item.setPhysiqueValue(s.toString());
            }
        };
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
    }

}
