// Replacement in stubs/ for Android-PickerView 3.x (com.bigkoo.pickerview): a one-wheel option
// picker; submit hands the chosen option's index to the listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel;
    private List<T> options;
    private int selectOption;

    OptionsPickerView(Builder builder) {
        super(builder);
        listener = builder.listener;
        selectOption = builder.selectOption;
        wheel = addWheel(null);
    }

    /** Shows options on the wheel: an IPickerViewData shows its picker text, others toString(). */
    public void setPicker(List<T> options) {
        this.options = options;
        int count = options == null ? 0 : options.size();
        String[] texts = new String[count];
        for (int i = 0; i < count; i++) {
            T option = options.get(i);
            texts[i] = option instanceof IPickerViewData ? ((IPickerViewData) option).getPickerViewText()
                    : String.valueOf(option);
        }
        setWheelTexts(wheel, texts);
        setSelectOptions(selectOption);
    }

    /** Turns the wheel to the option at this index, the first one when it lies outside the list. */
    public void setSelectOptions(int option) {
        selectOption = option;
        wheel.setValue(option >= 0 && options != null && option < options.size() ? option : 0);
    }

    @Override
    protected void returnData() {
        if (listener != null) {
            // No options: -1, nothing was chosen.
            int chosen = options == null || options.isEmpty() ? -1 : wheel.getValue();
            listener.onOptionsSelect(chosen, 0, 0, clickView);
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }

    public static class Builder extends BasePickerView.Builder<Builder> {
        private final OnOptionsSelectListener listener;
        private int selectOption;

        public Builder(Context context, OnOptionsSelectListener listener) {
            super(context);
            this.listener = listener;
        }

        /** Size in sp of the wheel's texts. */
        public Builder setContentTextSize(int sizeSp) {
            contentSize = sizeSp;
            return this;
        }

        /** Linked wheels depend on the first one's choice; a single wheel has none to link. */
        public Builder setLinkage(boolean linkage) {
            return this;
        }

        /** The option the wheel shows first. */
        public Builder setSelectOptions(int option) {
            selectOption = option;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
