/*
 * Binds each barcode entry of a ware as a row with color, length, size and an editable quantity,
 * and reports typed quantities through the callback from the parent list. Each row's TextWatcher
 * is kept as a tag on the EditText, so a reused row drops its old watcher before new text is set.
 * When a number is typed, the entry stores it and marks itself focused. The parent then redraws
 * its row, and on the next bind the flagged field takes focus and clears the flag.
 */
package cn.seltania.epos.wholesale.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import cn.seltania.epos.wholesale.R;
import cn.seltania.epos.wholesale.entity.GoodsBarcodeRespDto;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WareSaleScanCodeSonListAdapter extends BaseQuickAdapter<GoodsBarcodeRespDto, BaseViewHolder> {
    WareSaleScanCodeListAdapter.OnTextChangedListener listener;

    public WareSaleScanCodeSonListAdapter(List<GoodsBarcodeRespDto> data, WareSaleScanCodeListAdapter.OnTextChangedListener listener) {
        super(R.layout.item_ware_sale_scan_code_list, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBarcodeRespDto item) {
        helper.setText(R.id.tv_color, item.getColor() + "-" + item.getColorDesc());
        helper.setText(R.id.tv_length, item.getLng());
        helper.setText(R.id.tv_size, item.getSize());
        EditText et_num = helper.getView(R.id.et_num);
        // A recycled view still carries the watcher of the entry it showed before. Without
        // removing it, setting the text below would write this entry's quantity into that other
        // entry.
        Object oldWatcher = et_num.getTag(R.id.et_num);
        if (oldWatcher instanceof TextWatcher) {
            et_num.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        helper.setText(R.id.et_num, item.getQuantity() + "");
        if (item.isCurrentFocus()) {
            et_num.requestFocus();
            item.setCurrentFocus(false);
        } else {
            et_num.clearFocus();
        }
        et_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cursor goes after the last character of the text, e.g. text 12 gives selection 2.
                et_num.requestFocus();
                et_num.setCursorVisible(true);
                et_num.setSelection(et_num.getText().length());
            }
        });
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String numStr = s.toString();
                // An empty field is ignored, so clearing it keeps the last stored quantity.
                if (TextUtils.isEmpty(numStr)) {
                    return;
                }
                try {
                    // Text that is not a whole number, or is outside int range such as
                    // 99999999999, throws here. The catch drops it and the quantity stays as it
                    // was.
                    int num = Integer.parseInt(numStr);
                    item.setQuantity(num);
                    // Setting the flag makes the rebuilt row request focus on this field again
                    // after the parent redraws.
                    item.setCurrentFocus(true);
                    if (null != listener) {
                        listener.onTextChaned();
                    }
                } catch (Exception e) {
                }
            }
        };
        et_num.addTextChangedListener(watcher);
        et_num.setTag(R.id.et_num, watcher);
    }
}
