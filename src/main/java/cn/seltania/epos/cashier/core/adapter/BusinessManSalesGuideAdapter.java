/*
 * Binds each sales guide row to a "number-name" label and an editable amount field, and records
 * edited amounts per sales number in a map that callers read through getChangeValueMap. filter
 * narrows the shown rows by a case-insensitive match on number or name, always searching the full
 * list given to the constructor. Each bind detaches the previous watcher kept in the field's tag,
 * writes the row's text, then attaches a fresh watcher that is stored both on the item and in the
 * tag. The watcher reports focused edits to the optional listener. filter clears every item's
 * watcher first, so watchers still attached to views ignore text changes until the rows are
 * rebound.
 */
package cn.seltania.epos.cashier.core.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.channeltarget.SalesGuide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessManSalesGuideAdapter extends BaseQuickAdapter<SalesGuide, BaseViewHolder> {

    /**
     * Unfiltered list from the constructor; empty filter input restores it and every search scans
     * it.
     */
    private       List<SalesGuide>          dataList;
    /**
     * Current amount per sales number, seeded from the item on first bind and overwritten by each
     * focused edit, so edits survive view recycling and filtering; an emptied field records 0.
     */
    private       Map<String, Integer>      changeValueMap         = new HashMap<>();
    private       OnGuideDataChangeListener onGuideDataChangeListener;

    public BusinessManSalesGuideAdapter(@Nullable List<SalesGuide> data) {
        super(R.layout.item_business_man_sales_guide, data);
        dataList = data;
    }

    /**
     * Example: input "ab" matches sales number "AB01" because both sides are lowercased before the
     * contains check.
     */
    public void filter(Editable s) {

        for (SalesGuide guide : dataList) {
            guide.setTextWatcher(null);
        }

        if (TextUtils.isEmpty(s)) {
            setNewData(dataList);
        } else {
            List<SalesGuide> filterList = new ArrayList<>();
            for (SalesGuide d : dataList) {
                if (d.getSalesNo()
                     .toLowerCase()
                     .contains(s.toString()
                                .toLowerCase()) || d.getSalesName()
                                                     .toLowerCase()
                                                     .contains(s.toString()
                                                                .toLowerCase())) {
                    if (!filterList.contains(d)) {
                        filterList.add(d);
                    }
                }
            }
            setNewData(filterList);
        }
    }

    public Map<String, Integer> getChangeValueMap() {
        return changeValueMap;
    }

    public void setOnGuideDataChangeListener(OnGuideDataChangeListener onGuideDataChangeListener) {
        this.onGuideDataChangeListener = onGuideDataChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesGuide item) {

        // Seeding only when the key is absent keeps a rebind from overwriting an amount the user
        // already typed.
        if (!changeValueMap.containsKey(item.getSalesNo())) {
            changeValueMap.put(item.getSalesNo(), item.getGuideAmount());
        }

        helper.setText(R.id.tv_business_man, item.getSalesNo() + "-" + item.getSalesName());

        EditText etGuide = helper.getView(R.id.et_guide);
        if (item.isHasChange()) {
            etGuide.setTextColor(ContextCompat.getColor(etGuide.getContext(), R.color._1F2529));
        } else {
            etGuide.setTextColor(ContextCompat.getColor(etGuide.getContext(), R.color._ADB3B7));
        }

        // Recycled views keep the previous row's watcher in their tag; removing it before the text
        // is set stops this row's text and edits from being written to another item.
        if (etGuide.getTag() != null && etGuide.getTag() instanceof TextWatcher) {
            etGuide.removeTextChangedListener((TextWatcher) etGuide.getTag());
        }

        // When the item's amount is positive, the map value is shown and, if it differs from the
        // item's amount, drawn dark as changed; for example amount 5 edited to 8 shows "8" dark.
        // An amount of 0 or less clears the field whatever the map holds.
        if (item.getGuideAmount() > 0) {
            Integer value = changeValueMap.get(item.getSalesNo());
            if (value != item.getGuideAmount()) {
                etGuide.setText(String.valueOf(value));
                etGuide.setTextColor(ContextCompat.getColor(etGuide.getContext(), R.color._1F2529));
            } else {
                etGuide.setText(String.valueOf(item.getGuideAmount()));
            }
        } else {
            etGuide.setText("");
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Ignores text set while the field is unfocused, and text changes on rows whose
                // item watcher was cleared by filter.
                if (!etGuide.hasFocus() || item.getTextWatcher() == null) {
                    return;
                }

                etGuide.setTextColor(ContextCompat.getColor(etGuide.getContext(), R.color._1F2529));

                int value = 0;
                if (!TextUtils.isEmpty(s.toString())) {
                    value = Integer.parseInt(s.toString());
                }
                changeValueMap.put(item.getSalesNo(), value);
                if (null != onGuideDataChangeListener) {
                    onGuideDataChangeListener.onGuideDataChange(item.getSalesNo(), value);
                }
            }
        };

        // The watcher is added only after setText above, so the row's initial text never reaches
        // the map or the listener.
        item.setTextWatcher(textWatcher);

        etGuide.addTextChangedListener(item.getTextWatcher());

        etGuide.setTag(textWatcher);
    }

    /**
     * Receives the sales number and the new amount (0 for an empty field) after each focused edit.
     */
    public interface OnGuideDataChangeListener {
        void onGuideDataChange(String salesNo, int count);
    }
}
