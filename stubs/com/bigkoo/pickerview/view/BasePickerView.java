// Replacement in stubs/ for Android-PickerView 3.x (com.bigkoo.pickerview): the panel at the
// bottom of the screen that both pickers share, a bar (cancel, title, submit) over a row of
// wheels; the wheels are the platform's NumberPicker. As the library does, it is shown inside the
// activity's content frame (the frame's last child while shown): a dimmed frame holding the
// panel's container, whose first child is the panel, whose first child is the bar, a
// RelativeLayout whose first child is the title (with an id) and second a line under it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class BasePickerView {
    protected final Context context;
    private final Builder<?> style;
    /** The dimmed frame added to the activity's content frame while the picker shows. */
    private final FrameLayout rootView;
    private final LinearLayout wheelRow;
    /** The view given to show(View), handed back to the listener; null after show(). */
    protected View clickView;

    protected BasePickerView(Builder<?> style) {
        this.context = style.context;
        this.style = style;
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout bar = new RelativeLayout(context);
        bar.setBackgroundColor(style.titleBgColor);
        TextView cancel = barText(style.cancelText, style.cancelColor, style.subCalSize, android.R.id.button2);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barText(style.titleText, style.titleColor, style.titleSize, android.R.id.title);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(style.submitText, style.submitColor, style.subCalSize, android.R.id.button1);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.RIGHT_OF, cancel.getId());
        titleParams.addRule(RelativeLayout.LEFT_OF, submit.getId());
        RelativeLayout.LayoutParams lineParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        lineParams.addRule(RelativeLayout.BELOW, title.getId());
        View line = new View(context);
        line.setBackgroundColor(0x1F000000);
        RelativeLayout.LayoutParams cancelParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        RelativeLayout.LayoutParams submitParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        submitParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bar.addView(title, titleParams);
        bar.addView(line, lineParams);
        bar.addView(cancel, cancelParams);
        bar.addView(submit, submitParams);
        wheelRow = new LinearLayout(context);
        wheelRow.setGravity(Gravity.CENTER);
        wheelRow.setBackgroundColor(style.bgColor);
        panel.addView(bar);
        panel.addView(wheelRow);
        FrameLayout container = new FrameLayout(context);
        container.setClickable(true);
        container.addView(panel);
        // The Back key closes the picker, wherever its focus is (the search box the app adds).
        rootView = new FrameLayout(context) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        dismiss();
                    }
                    return true;
                }
                return super.dispatchKeyEvent(event);
            }
        };
        rootView.setBackgroundColor(0x60000000);
        rootView.setFocusableInTouchMode(true);
        rootView.setOnClickListener(v -> {
            if (this.style.outSideCancelable) {
                dismiss();
            }
        });
        rootView.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private TextView barText(String text, int color, int sizeSp, int id) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setId(id);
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
        // Adds the panel at once, without the slide-in animation the library plays when it shows
        // the picker.
        if (!isShowing()) {
            Context owner = context;
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            ViewGroup content = ((Activity) owner).getWindow().getDecorView().findViewById(android.R.id.content);
            content.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            rootView.requestFocus();
        }
    }

    public void show(View v) {
        show();
        clickView = v;
    }

    public void dismiss() {
        // Removes the panel at once, whereas the library first plays its slide-out animation and
        // removes the panel when that ends.
        if (isShowing()) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void setDialogOutSideCancelable(boolean cancelable) {
        style.outSideCancelable = cancelable;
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
