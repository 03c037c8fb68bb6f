/*
 * Lists KsOrder packages, each with an editable weight, and reports the weights the user types
 * through an OnItemWeightChange callback. Rows are numbered in reverse and written back into each
 * order on bind. A text watcher is attached only to a holder bound while the callback is set, and
 * at most once per holder. The callback should therefore be set before the list is first shown.
 */
package rentetec.minipos.shopassistant.electronic.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.common.entity.KsOrder;
import cn.seltania.epos.logistics.core.utils.MoneyValueFilter;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.ItemElectronicLogisticPackageBinding;

public class ElectronicPackSendOutAdapter extends RecyclerView.Adapter<ElectronicPackSendOutAdapter.PackHolder> {
    private List<KsOrder> mDatas;
    /**
     * One filter array is shared by every row's weight field.
     */
    private InputFilter[] inputFilter;

    /**
     * When this is null, weight edits are not reported, and holders bound during that time get no
     * watcher until a later bind.
     */
    private OnItemWeightChange textWatcher;

    /**
     * The list is kept by reference with no null check, so a null list makes getItemCount throw.
     */
    public ElectronicPackSendOutAdapter(List<KsOrder> mDatas) {
        this.mDatas = mDatas;
        //金额限制
        inputFilter = new InputFilter[]{new MoneyValueFilter()};
    }

    public OnItemWeightChange getTextWatcher() {
        return textWatcher;
    }

    public void setTextWatcher(OnItemWeightChange textWatcher) {
        this.textWatcher = textWatcher;
    }

    static class PackHolder extends RecyclerView.ViewHolder {

        private ItemElectronicLogisticPackageBinding binding;

        public PackHolder(View itemView, ItemElectronicLogisticPackageBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public PackHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemElectronicLogisticPackageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext())
                , R.layout.item_electronic_logistic_package, viewGroup, false);
        PackHolder holder = new PackHolder(binding.getRoot(), binding);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PackHolder holder, int i) {
        KsOrder data = mDatas.get(i);
        // The number counts down from the list size. With three orders, index 0 gets 3 and index 2
        // gets 1. The value is rewritten into the order on every bind.
        data.setPosition(mDatas.size() - i);

        holder.binding.setItem(data);
        holder.binding.executePendingBindings();

        // The filters are set again on each bind, so every recycled field keeps the amount limit.
        holder.binding.etWeight.setFilters(inputFilter);

        // The tag marks a field that already has a watcher, so a rebind of a recycled holder
        // adds no further watcher.
        if (textWatcher != null && holder.binding.etWeight.getTag() == null) {
            holder.binding.etWeight.setTag(Boolean.TRUE);
            holder.binding.etWeight.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Changes made while the field has no focus are skipped, such as the text
                    // written by data binding during a rebind, so only the user's typing is
                    // reported.
                    if (!holder.binding.etWeight.hasFocus()) {
                        return;
                    }
                    // Empty text is reported as an empty string, never as null.
                    String editable = "";
                    if (!TextUtils.isEmpty(s)) {
                        editable = s.toString();
                    }
                    // The item is read from the binding when the text changes, not captured at
                    // first bind, so a recycled holder reports the order it currently shows.
                    textWatcher.onWeightChange(holder.binding.getItem(), editable);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * The callback gets the order and the raw weight text, which may be empty and is not parsed
     * here.
     */
    public interface OnItemWeightChange {
        void onWeightChange(KsOrder item, String weight);
    }
}
