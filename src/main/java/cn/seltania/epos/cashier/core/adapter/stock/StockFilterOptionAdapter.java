/*
 * Shows warehouse filter options, each with a display-only checkbox, and narrows them by typed
 * text. mData keeps the list passed to the constructor as the source for every filter pass.
 * mCurrentData records whichever list was last shown.
 */
package cn.seltania.epos.cashier.core.adapter.stock;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.stock.StockFilterOption;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 云库存查询条件菜单 --> 选仓
 *
 */
public class StockFilterOptionAdapter extends BaseQuickAdapter<StockFilterOption, BaseViewHolder> {

    private List<StockFilterOption> mData;
    private List<StockFilterOption> mCurrentData;

    public StockFilterOptionAdapter(@Nullable List data) {
        super(R.layout.item_stock_option_filter, data);
        mData = data;
        mCurrentData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, StockFilterOption item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setChecked(R.id.checkbox, item.isSelect());
        CheckBox checkBox = helper.getView(R.id.checkbox);
        // Neither clicks nor focus go to the checkbox, so taps land on the row and the box only
        // reflects isSelect.
        checkBox.setClickable(false);
        checkBox.setFocusable(false);
    }

    public void filter(Editable s) {
        // Null or empty text restores the full list.
        if (TextUtils.isEmpty(s)) {
            setNewData(mCurrentData = mData);
        } else {
            List<StockFilterOption> result = new ArrayList<>();
            // Selected options stay in the result even when their name does not match, in original
            // order; e.g. typing "B" over A (selected), B, C shows A and B. The contains check
            // keeps a selected, matching option from being added twice.
            for (StockFilterOption data : mData) {
                if (data.isSelect()) {
                    result.add(data);
                }
                if (data.getName().contains(s) && !result.contains(data)) {
                    result.add(data);
                }
            }
            setNewData(mCurrentData = result);
        }
        notifyDataSetChanged();
    }
}
