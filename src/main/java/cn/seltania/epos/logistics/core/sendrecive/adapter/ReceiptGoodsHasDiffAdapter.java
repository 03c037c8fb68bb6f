/*
 * Shows each goods row's colour, lng, size, original quantity, editable new quantity and their
 * difference, and writes each edit back into that row's LogisticsGoodsInfo. On each bind, convert
 * detaches the watcher left on a recycled quantity box before setting its text, then attaches a
 * new one and stores it in the box's tag. The watcher keeps a baseline of the first pre-edit
 * quantity, recomputes the difference, colours both the box and the difference red whenever the
 * quantities differ, and calls the OnEditChangeListener when the value leaves the baseline. In
 * barcode-only mode the box cannot take focus and a tap shows a failure toast.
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
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReceiptGoodsHasDiffAdapter extends BaseQuickAdapter<LogisticsGoodsInfo, BaseViewHolder> {

    /**
     * Null until setOnEditChangeListener is called; the watcher checks for null before each
     * notification.
     */
    private OnEditChangeListener mOnEditChangeListener;

    public ReceiptGoodsHasDiffAdapter(@Nullable List<LogisticsGoodsInfo> data) {
        super(R.layout.item_receipt_goods_has_diff_goods, data);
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
        // The old watcher must come off before the text is set, otherwise setting this row's text
        // would run the previous row's watcher against its item.
        Object oldWatcher = edtQty.getTag(R.id.edt_qty);
        if (oldWatcher instanceof TextWatcher) {
            edtQty.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        helper.setText(R.id.edt_qty, String.valueOf(item.getNewQuantity()));
        helper.setText(R.id.tv_originQty, String.valueOf(item.getOldQuantity()));
        // The difference is original minus new: original 10 and new 7 shows 3, new 12 shows -2.
        helper.setText(R.id.tv_diff, String.valueOf(item.getOldQuantity() - item.getNewQuantity()));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An originScanQty of -1 means no baseline yet; the first edit saves the quantity
                // held before it, so typing back to that value raises no change.
                if (item.getOriginScanQty() == -1) {
                    item.setOriginScanQty(item.getNewQuantity());
                }
                item.setNewQuantity(TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s.toString()));
                // Any difference in either direction is marked red on both the box and the
                // difference text.
                if (item.getNewQuantity() != item.getOldQuantity()) {
                    helper.setTextColor(R.id.edt_qty, Color.parseColor("#FF587A"));
                    helper.setTextColor(R.id.tv_diff, Color.parseColor("#FF587A"));
                } else {
                    helper.setTextColor(R.id.edt_qty, Color.parseColor("#1F2529"));
                    helper.setTextColor(R.id.tv_diff, Color.parseColor("#1F2529"));
                }
                // Recomputed after the new quantity is stored, so it reflects the typed value;
                // typing 8 against an original 10 shows 2.
                helper.setText(R.id.tv_diff, String.valueOf(item.getOldQuantity() - item.getNewQuantity()));
                // The listener fires on every edit whose value differs from the baseline,
                // including repeated edits.
                if (item.getOriginScanQty() != item.getNewQuantity()) {
                    //数量发生改变
                    if (mOnEditChangeListener != null) {
                        mOnEditChangeListener.onChanged();
                    }
                }
            }
        };
        edtQty.addTextChangedListener(watcher);
        // Tagged under the box's own id so the next bind on this recycled view can find and remove
        // this watcher.
        edtQty.setTag(R.id.edt_qty, watcher);
        try {
            // On bind the red state is set for differing rows and the normal colour is restored
            // otherwise, so recycled rows do not keep a stale colour.
            if (item.getNewQuantity() != item.getOldQuantity()) {
                helper.setTextColor(R.id.edt_qty, Color.parseColor("#FF587A"));
                helper.setTextColor(R.id.tv_diff, Color.parseColor("#FF587A"));
            } else {
                helper.setTextColor(R.id.edt_qty, Color.parseColor("#1F2529"));
                helper.setTextColor(R.id.tv_diff, Color.parseColor("#1F2529"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Instead of disabling the box, it is made non-focusable so the keyboard cannot open,
        // while a tap still reaches the click listener and shows the barcode-only message.
        if (AppStaticData.getSubModuleAuthority().getIsMustUserBarcode() == 1) {
            edtQty.setFocusable(false);
            edtQty.setBackgroundResource(0);
            edtQty.setOnClickListener(v -> ToastEx.showFailToast(edtQty.getContext(),
                    ResourceFactory.getString(R.string.logistics_current_model_can_only_use_barcode_to_enter)));
        }
    }

    /**
     * Called with no arguments, so the receiver must read quantities back from the adapter's data
     * list.
     */
    public interface OnEditChangeListener {
        void onChanged();
    }
}
