/*
 * Binds each SalesDailyGuide to a list row that shows its day and week and an editable daily guide
 * value, and writes the user's edits back into that item. Binding fills and colours the field,
 * then replaces the row's text watcher. The previous watcher is kept in the EditText's tag and is
 * removed before a new one, bound to the current item, is attached and stored there. The watcher
 * stores the parsed value into the item before calling the optional OnGuideDataChangeListener, so
 * the listener sees the updated data.
 */
package cn.seltania.epos.cashier.core.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.channeltarget.SalesDailyGuide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SalesDailyGuideAdapter extends BaseQuickAdapter<SalesDailyGuide, BaseViewHolder> {

    private OnGuideDataChangeListener onGuideDataChangeListener;

    public SalesDailyGuideAdapter(@Nullable List<SalesDailyGuide> data) {
        super(R.layout.item_sales_daily_guide_dialog, data);
    }

    public void setOnGuideDataChangeListener(OnGuideDataChangeListener onGuideDataChangeListener) {
        this.onGuideDataChangeListener = onGuideDataChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesDailyGuide item) {
        helper.setText(R.id.tv_day, String.valueOf(item.getDay()))
        .setText(R.id.tv_week, String.valueOf(item.getWeek()));
        EditText editText = helper.getView(R.id.et_guide);
        // A guide of zero or less shows as an empty field rather than "0".
        if (item.getDailyGuide() > 0){
            editText.setText(String.valueOf(item.getDailyGuide()));
        }else{
            editText.setText("");
        }
        // Dark text marks an item flagged as changed; grey marks one that is not.
        if (item.isHasChange()){
            editText.setTextColor(ContextCompat.getColor(editText.getContext(), R.color._1F2529));
        }else{
            editText.setTextColor(ContextCompat.getColor(editText.getContext(), R.color._ADB3B7));
        }

        helper.addOnClickListener(R.id.iv_business_setting);
        // Rows are recycled, so without removing the earlier watcher, edits would also be written
        // into the item this row showed before.
        if (editText.getTag() != null && editText.getTag() instanceof TextWatcher){
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only edits made while the field is focused update the item; text set while it
                // lacks focus is ignored.
                if (editText.hasFocus()) {
                    editText.setTextColor(ContextCompat.getColor(editText.getContext(), R.color._1F2529));
                    int guide = 0;
                    if (!TextUtils.isEmpty(editable.toString())) {
                        // An empty field, or text that is not a plain integer, stores 0.
                        try {
                            guide = Integer.parseInt(editable.toString());
                        } catch (NumberFormatException e) {
                            guide = 0;
                        }
                    }
                    // Example: typing "12" stores 12, while clearing the field or entering text
                    // that fails to parse stores 0.
                    item.setDailyGuide(guide);
                    if (onGuideDataChangeListener != null) {
                        onGuideDataChangeListener.onGuideDataChange();
                    }
                }
            }
        };

        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
    }

    public interface OnGuideDataChangeListener{
        void onGuideDataChange();
    }
}
