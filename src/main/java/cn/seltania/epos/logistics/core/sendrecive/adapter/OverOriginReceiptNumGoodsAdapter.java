/*
 * Binds each goods row's colour, lng, size and original quantity into a list item with an editable
 * quantity box, and writes each edit back into that row's LogisticsGoodsInfo. convert removes any
 * watcher left on a recycled box before filling it, then attaches a fresh watcher and stores it in
 * the box's tag so the next bind can remove it. The watcher records a baseline quantity on the
 * first edit and calls the OnEditChangeListener when the typed value differs from it. The box
 * turns red when the new quantity exceeds the original, and is disabled when barcode-only entry is
 * required.
 */
package cn.seltania.epos.logistics.core.sendrecive.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.LogisticsGoodsInfo;
import cn.seltania.epos.logistics.core.utils.AppStaticData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OverOriginReceiptNumGoodsAdapter extends BaseQuickAdapter<LogisticsGoodsInfo, BaseViewHolder> {

    /**
     * Null until setOnEditChangeListener is called; the watcher checks for null before each
     * notification.
     */
    private OnEditChangeListener mOnEditChangeListener;

    public OverOriginReceiptNumGoodsAdapter(@Nullable List<LogisticsGoodsInfo> data) {
        super(R.layout.item_over_origin_receipt_num_goods, data);
    }

    public void setOnEditChangeListener(OnEditChangeListener onEditChangeListener) {
        mOnEditChangeListener = onEditChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsGoodsInfo item) {
        helper.setText(R.id.tv_color, item.getColor() + "-" + item.getColorDesc());
        helper.setText(R.id.tv_lng, item.getLng());
        helper.setText(R.id.tv_size, item.getSize());
        EditText edtQty = helper.getView(R.id.edt_qty);
        // The previous watcher is kept in the box's tag under the edt_qty id; it must be removed
        // before the text is set below, or setting this row's text would fire the old watcher and
        // write into the previously bound item.
        Object oldWatcher = edtQty.getTag(R.id.edt_qty);
        if (oldWatcher instanceof TextWatcher) {
            edtQty.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        helper.setText(R.id.edt_qty, String.valueOf(item.getNewQuantity()));
        helper.setText(R.id.tv_originQty, String.valueOf(item.getOldQuantity()));
        TextWatcher qtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box counts as 0; text that is not a whole number, or too long for one,
                // reverts the box to the stored quantity.
                int num;
                try {
                    num = TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    edtQty.setText(String.valueOf(item.getNewQuantity()));
                    return;
                }
                // An originScanQty of -1 means no baseline yet, so the first edit stores the
                // quantity held before that edit. For example, stored 5, typed 7: baseline 5, new
                // quantity 7, listener fires; typing 5 again fires nothing.
                if (item.getOriginScanQty() == -1) {
                    item.setOriginScanQty(item.getNewQuantity());
                }
                item.setNewQuantity(num);
                // Only a quantity above the original is marked red; equal or lower values get the
                // normal colour.
                if (item.getNewQuantity() > item.getOldQuantity()) {
                    helper.setTextColor(R.id.edt_qty, Color.parseColor("#FF587A"));
                } else {
                    helper.setTextColor(R.id.edt_qty, Color.parseColor("#1F2529"));
                }
                if (item.getOriginScanQty() != item.getNewQuantity()) {
                    //数量发生改变
                    if (mOnEditChangeListener != null) {
                        mOnEditChangeListener.onChanged();
                    }
                }
            }
        };
        edtQty.addTextChangedListener(qtyWatcher);
        // Storing the watcher under the view's own id lets the next convert on this recycled view
        // find and remove it.
        edtQty.setTag(R.id.edt_qty, qtyWatcher);
        try {
            // The colour is set on bind: red above the original, otherwise the normal colour.
            if (item.getNewQuantity() > item.getOldQuantity()) {
                helper.setTextColor(R.id.edt_qty, Color.parseColor("#FF587A"));
            } else {
                helper.setTextColor(R.id.edt_qty, Color.parseColor("#1F2529"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // In barcode-only mode the box cannot be edited at all and loses its background.
        if (AppStaticData.getSubModuleAuthority().getIsMustUserBarcode() == 1) {
            edtQty.setEnabled(false);
            edtQty.setBackgroundResource(0);
        }
    }

    /**
     * Called with no arguments, so the receiver must read the quantities back from the adapter's
     * data list.
     */
    public interface OnEditChangeListener {
        void onChanged();
    }
}
