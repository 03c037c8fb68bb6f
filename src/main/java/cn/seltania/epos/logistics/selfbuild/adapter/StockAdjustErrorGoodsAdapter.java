/*
 * Edits counted quantities per colour, length and size for one goods, and tracks whether the list
 * balances. Each row's EditText keeps its current TextWatcher in its tag. Typing updates the bound
 * GoodsSizeInfo, and then checkNum sums every row's quantity. When the balanced state flips, the
 * shared flag changes and all rows are rebound, so each one repaints its quantity colour.
 */
package cn.seltania.epos.logistics.selfbuild.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.utils.AppStaticData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StockAdjustErrorGoodsAdapter extends BaseQuickAdapter<GoodsSizeInfo, BaseViewHolder> {

    /**
     * Shared by every row and true only when all quantities sum to zero; it starts false, so rows
     * first show the mismatch colour.
     */
    private boolean isAdjustRight = false;

    public StockAdjustErrorGoodsAdapter(@Nullable List<GoodsSizeInfo> data) {
        super(R.layout.item_stock_adjust_error_goods, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GoodsSizeInfo item) {
        helper.setText(R.id.tv_color, item.getColor() + "-" + item.getColorDesc());
        helper.setText(R.id.tv_lng, item.getLng());
        helper.setText(R.id.tv_size, item.getSize());
        EditText editText = helper.getView(R.id.edt_qty);
        // A recycled EditText still holds the previous row's watcher in its tag; removing it
        // before setText keeps the new text from being written into the old item.
        if (editText.getTag() != null) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        helper.setText(R.id.edt_qty, item.getStrQuantity());
        // Puts the cursor after the last character, e.g. at index 2 for the text "12".
        if (!TextUtils.isEmpty(item.getStrQuantity())) {
            editText.setSelection(item.getStrQuantity().length());
        }
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text equal to the stored string changes nothing, so no recount is done.
                if (s.toString().equals(item.getStrQuantity())) {
                    return;
                }
                if (TextUtils.isEmpty(s)) {
                    item.setQuantity(0);
                    item.setStrQuantity("");
                } else {
                    item.setStrQuantity(s.toString());
                    // Text that is not an integer, such as a lone "-", is kept as typed but counts
                    // as a quantity of 0.
                    try {
                        item.setQuantity(Integer.parseInt(s.toString()));
                    } catch (Exception e) {
                        item.setQuantity(0);
                    }
                }
                checkNum(helper.getLayoutPosition());
            }
        };
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
        //判断数量是否正确
        if (isAdjustRight) {
            helper.setTextColor(cn.seltania.epos.logistics.core.R.id.edt_qty, Color.parseColor("#1F2529"));
        } else {
            helper.setTextColor(cn.seltania.epos.logistics.core.R.id.edt_qty, Color.parseColor("#FF587A"));
        }
        // 是否使用条码
        if (AppStaticData.getSubModuleAuthority().getIsMustUserBarcode() == 1) {
            editText.setEnabled(false);
            editText.setBackgroundResource(0);
        }
    }

    private OnEditChangeListener mOnEditChangeListener;

    //判断是否修改正确
    private void checkNum(final int position) {
        // Example: quantities 3, -1 and -2 sum to 0, so the list is right; 3 and -1 sum to 2, so
        // it is not. Rows are rebound only when this result differs from the stored flag.
        int sum = 0;
        for (GoodsSizeInfo sizeInfo : mData) {
            sum += sizeInfo.getQuantity();
        }
        boolean isRight;
        isRight = sum == 0;
        if (isRight != isAdjustRight) {
            isAdjustRight = isRight;
            // Every row shows the shared flag, so all are rebound; that is not allowed during
            // layout, so the call is posted to run afterwards.
            if (getRecyclerView().isComputingLayout()) {
                getRecyclerView().post(new Runnable() {
                    @Override
                    public void run() {
                        notifyItemRangeChanged(0, getItemCount());
                    }
                });
            } else {
                notifyItemRangeChanged(0, getItemCount());
            }
        }
    }

    public void setOnEditChangeListener(OnEditChangeListener onEditChangeListener) {
        mOnEditChangeListener = onEditChangeListener;
    }

    public interface OnEditChangeListener {
        void onChanged();
    }
}
