/*
 * Lists entries by code and name with a checkbox mirroring each entry's selection, made
 * non-clickable and non-focusable so taps fall through to the row. filter keeps every selected
 * entry plus any whose code or name contains the input (case-sensitive), puts selected entries
 * first, and restores the full list on empty input.
 */
package cn.seltania.epos.cashier.core.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.entity.cashier.IFilterInterface;

/**
 * @Description   选择导购适配器
 */
public class CashierBusinessManFilterAdapter<T extends IFilterInterface> extends BaseQuickAdapter<T,
        BaseViewHolder> {

    /**
     * Full list from the constructor; mCurrentData holds whichever list was last shown.
     */
    private List<T> mData;
    private List<T> mCurrentData;

    public CashierBusinessManFilterAdapter(@Nullable List data) {
        super(R.layout.item_cashier_business_man_filter, data);
        mData = data;
        mCurrentData = mData;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        helper.setText(R.id.tv_code, item.getCode());
        helper.setText(R.id.tv_name, item.getName());
        helper.setChecked(R.id.checkbox, item.isSelect());
        CheckBox cb = helper.getView(R.id.checkbox);
        cb.setClickable(false);
        cb.setFocusable(false);
    }

    public void filter(Editable s) {
        if (TextUtils.isEmpty(s)) {
            setNewData(mCurrentData = mData);
        } else {
            List<T> filterList = new ArrayList<>();
            for (T d : mData) {
                // Selected entries are kept even when they don't match; the contains check below
                // stops a matching selected entry from being added twice.
                if (d.isSelect()) {
                    filterList.add(d);
                }
                if (d.getCode()
                     .contains(s) || d.getName()
                                      .contains(s)) {
                    if (!filterList.contains(d)) {
                        filterList.add(d);
                    }
                }
            }
            // Comparing o2 before o1 puts selected entries first, and the stable sort keeps their
            // original order within each group.
            Collections.sort(filterList, (o1, o2) -> Boolean.compare(o2.isSelect(), o1.isSelect()));
            mCurrentData = filterList;
            setNewData(filterList);
        }
        notifyDataSetChanged();
    }
}
