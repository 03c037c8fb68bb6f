// Replacement in stubs/ for Android-PickerView 3.x (com.bigkoo.pickerview): the dialog at the
// bottom of the screen that both pickers share, a bar (cancel, title, submit) over a row of
// wheels; the wheels are the platform's NumberPicker.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePickerView {
    protected final Context context;
    private final Builder<?> style;
    private final Dialog dialog;
    private final LinearLayout wheelRow;
    /** The view given to show(View), handed back to the listener; null after show(). */
    protected View clickView;

    protected BasePickerView(Builder<?> style) {
        this.context = style.context;
        this.style = style;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(style.titleBgColor);
        TextView cancel = barText(style.cancelText, style.cancelColor, style.subCalSize);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barText(style.titleText, style.titleColor, style.titleSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(style.submitText, style.submitColor, style.subCalSize);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        wheelRow = new LinearLayout(context);
        wheelRow.setGravity(Gravity.CENTER);
        wheelRow.setBackgroundColor(style.bgColor);
        root.addView(bar);
        root.addView(wheelRow);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(style.outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView barText(String text, int color, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** Adds a wheel, with its label beside it when the label sits on the centre line only. */
    protected NumberPicker addWheel(String label) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        wheel.setTextColor(style.textColorCenter);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, style.contentSize,
                context.getResources().getDisplayMetrics()));
        wheelRow.addView(wheel);
        if (style.centerLabel && label != null && !label.isEmpty()) {
            TextView labelView = new TextView(context);
            labelView.setText(label);
            labelView.setTextColor(style.textColorCenter);
            wheelRow.addView(labelView);
        }
        return wheel;
    }

    /** The text of a row: the label follows each row's text unless it sits on the centre line. */
    protected String rowText(String text, String label) {
        return style.centerLabel || label == null ? text : text + label;
    }

    /** Shows texts on the wheel, keeping its value where it still fits. */
    protected static void setWheelTexts(NumberPicker wheel, String[] texts) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, texts.length - 1));
        wheel.setDisplayedValues(texts.length == 0 ? new String[]{""} : texts);
    }

    /** Tells the listener what the wheels show; called when submit is tapped. */
    protected abstract void returnData();

    public void show() {
        clickView = null;
        dialog.show();
    }

    public void show(View v) {
        show();
        clickView = v;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setDialogOutSideCancelable(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    /** The settings both pickers' Builders share; B is the Builder itself, for chained calls. */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        final Context context;
        String submitText = "OK";
        String cancelText = "Cancel";
        String titleText = "";
        int submitColor = 0xFF057DFF;
        int cancelColor = 0xFF057DFF;
        int titleColor = 0xFF000000;
        int titleBgColor = 0xFFF5F5F5;
        int bgColor = 0xFFFFFFFF;
        int textColorCenter = 0xFF2A2A2A;
        int subCalSize = 17;
        int titleSize = 18;
        protected int contentSize = 18;
        boolean outSideCancelable = true;
        boolean centerLabel = true;

        protected Builder(Context context) {
            this.context = context;
        }

        public B setSubmitText(String text) { submitText = text; return (B) this; }
        public B setCancelText(String text) { cancelText = text; return (B) this; }
        public B setTitleText(String text) { titleText = text; return (B) this; }
        public B setSubmitColor(int color) { submitColor = color; return (B) this; }
        public B setCancelColor(int color) { cancelColor = color; return (B) this; }
        public B setTitleColor(int color) { titleColor = color; return (B) this; }
        public B setTitleBgColor(int color) { titleBgColor = color; return (B) this; }
        public B setBgColor(int color) { bgColor = color; return (B) this; }
        public B setTextColorCenter(int color) { textColorCenter = color; return (B) this; }
        /** The platform wheel paints every row in the centre colour, so this one goes unused. */
        public B setTextColorOut(int color) { return (B) this; }
        /** The platform wheel draws its own divider, so this colour goes unused. */
        public B setDividerColor(int color) { return (B) this; }
        /** Size in sp of the submit and cancel texts. */
        public B setSubCalSize(int sizeSp) { subCalSize = sizeSp; return (B) this; }
        public B setTitleSize(int sizeSp) { titleSize = sizeSp; return (B) this; }
        public B setOutSideCancelable(boolean cancelable) { outSideCancelable = cancelable; return (B) this; }
        /** true: a wheel's label is shown once, beside it; false: after each row's text. */
        public B isCenterLabel(boolean centerLabel) { this.centerLabel = centerLabel; return (B) this; }
    }
}
