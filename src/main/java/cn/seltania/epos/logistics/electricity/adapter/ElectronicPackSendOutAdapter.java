/*
 * Lists the packages of a send-out as a RecyclerView of KsOrder rows, each with an editable weight
 * field limited by MoneyValueFilter. When an OnItemWeightChange is set, typing in a row's weight
 * field reports that row's current order and the new text to it. Each holder gets at most one text
 * watcher; holders bound while no callback was set only get one on a later bind.
 */
package cn.seltania.epos.logistics.electricity.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.KsOrder;
import cn.seltania.epos.logistics.core.utils.MoneyValueFilter;
import cn.seltania.epos.logistics.databinding.ItemElectronicLogisticPackageBinding;

import java.util.List;

public class ElectronicPackSendOutAdapter extends RecyclerView.Adapter<ElectronicPackSendOutAdapter.PackHolder> {

    /**
     * The caller's list is used directly, with no copy here, and must not be null because
     * getItemCount reads its size.
     */
    private List<KsOrder> mDatas;
    private OnItemWeightChange textWatcher;

    /**
     * One filter array shared by every row's weight field.
     */
    private InputFilter[] inputFilter;

    public ElectronicPackSendOutAdapter(List<KsOrder> orders) {
        this.mDatas = orders;
        this.inputFilter = new InputFilter[]{new MoneyValueFilter()};
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    @Override
    public PackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemElectronicLogisticPackageBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_electronic_logistic_package, parent, false);
        return new ElectronicPackSendOutAdapter.PackHolder(binding.getRoot(), binding);
    }

    public OnItemWeightChange getTextWatcher() {
        return textWatcher;
    }

    public void setTextWatcher(OnItemWeightChange textWatcher) {
        this.textWatcher = textWatcher;
    }

    @Override
    public void onBindViewHolder(PackHolder holder, int position) {
        KsOrder item = mDatas.get(position);
        // Numbers rows from the end: with 3 orders, position 0 gets 3 and position 2 gets 1. It is
        // set before setItem so the binding sees it.
        item.setPosition(mDatas.size() - position);
        holder.binding.setItem(item);
        holder.binding.executePendingBindings();
        holder.binding.etWeight.setFilters(inputFilter);
        // 仅在输入框未设置Tag时添加 TextWatcher
        if (textWatcher != null && holder.binding.etWeight.getTag() == null) {
            // The tag marks a field that already has a watcher, so a rebind of a recycled holder
            // adds no further watcher.
            holder.binding.etWeight.setTag(Boolean.TRUE);
            holder.binding.etWeight.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Only edits made while the field has focus are reported; text changes while
                    // it is unfocused, such as text set from code, are skipped.
                    if(!holder.binding.etWeight.hasFocus()){
                       return;
                    }
                    // Empty input is passed on as an empty string rather than null.
                    String gross = "";
                    if(!TextUtils.isEmpty(editable)){
                        gross = editable.toString();
                    }

                    // getItem reads the order currently bound to this holder, so after recycling
                    // the callback gets the new row's order, not the one bound when the watcher
                    // was added.
                    textWatcher.onWeightChange(holder.binding.getItem(), gross);
                }
            });
        }

    }

    /**
     * Receives the edited order and its weight text as it passed the filter, possibly empty.
     */
    public interface OnItemWeightChange {
        void onWeightChange(KsOrder ksOrder, String newWeight);
    }

    static class PackHolder extends RecyclerView.ViewHolder {
        private ItemElectronicLogisticPackageBinding binding;

        public PackHolder(View itemView, ItemElectronicLogisticPackageBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
