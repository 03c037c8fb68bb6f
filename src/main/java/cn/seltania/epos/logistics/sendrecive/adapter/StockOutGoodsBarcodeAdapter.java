/*
 * Edits the entered quantity for each barcode of a goods item, capped at that barcode's quantity.
 * Each bind attaches a fresh TextWatcher to the row's EditText and stores it in the view tag, so
 * the next bind can detach it. It then fills the field from the item's saved input string, which
 * runs the watcher once.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.ListBarcode;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StockOutGoodsBarcodeAdapter extends BaseQuickAdapter<ListBarcode, BaseViewHolder> {


    public StockOutGoodsBarcodeAdapter(@Nullable List<ListBarcode> data) {
        super(R.layout.item_common_goods_barcode_edit, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ListBarcode item) {
        helper.setText(R.id.tv_color, item.getColorDesc());
        helper.setText(R.id.tv_lng, item.getLng());
        helper.setText(R.id.tv_size, item.getSize());
        helper.setText(R.id.tv_num2, String.valueOf(item.getQuantity()));
        final EditText editText = helper.getView(R.id.edt_num1);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String originalContent = s.toString();
                int content = TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s.toString());
                if (TextUtils.isEmpty(s) || !originalContent.equals(item.getQuantity())) {
                    // Example: with quantity 5, typing 7 reverts the field to the last accepted
                    // string, moves the cursor to its end and shows a failure toast; the revert
                    // runs this watcher again with the old value.
                    if (content > item.getQuantity()) {
                        editText.setText(item.getInputQuantityStr());
                        editText.setSelection(item.getInputQuantityStr().length());
                        ToastEx.showFailToast(editText.getContext(), ResourceFactory.getString(R.string.model_report_num_not_greater_original_num));
                        return;
                    }
                    // Accepted input is kept both as the raw string, so a rebind restores exactly
                    // what was typed, and as a number; empty input becomes "" and 0.
                    item.setInputQuantityStr(TextUtils.isEmpty(s) ? "" : s.toString());
                    item.setInputQuantity(TextUtils.isEmpty(s) ? 0 : content);
                }
            }
        };
        editText.setTextColor(editText.getResources().getColor(R.color.FFFF587A));
        // RecyclerView reuses the EditText, so the previous bind's watcher must be removed first;
        // otherwise edits would also be written into the item bound before.
        if (editText.getTag() != null) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
        // Set after the watcher is attached, so this text also passes through the cap check for
        // the current item.
        editText.setText(item.getInputQuantityStr());
    }
}
