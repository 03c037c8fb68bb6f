/*
 * Offers a year-month-day picker in a full-width popup and reports the chosen date when confirm is
 * pressed. The constructor builds three number wheels and a button, sets the starting ranges and
 * value, and then calls applyLimits. applyLimits runs again whenever the year or month wheel
 * changes, and it narrows the month and day ranges to the real month length and to the max and min
 * dates. The confirm click sends the three wheel values to the listener and dismisses the popup.
 */
package trade.juniu.model.widget.calendarview.wheelview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import java.util.Calendar;

import trade.juniu.model.R;

/**
 * A popup with year, month and day wheels and a confirm button. The chosen date (month from 1)
 * goes to the time-choose listener. Dates after the latest one given cannot be chosen; with an
 * earliest one given, dates before it neither.
 */
public class ChangeDatePopupWindow extends PopupWindow {

    /**
     * Lowest selectable year when no earliest date is given.
     */
    private static final int FIRST_YEAR = 1900;

    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;
    private final Button mBtnPositive;
    /**
     * Must be non-null; the constructor and each applyLimits call read its fields.
     */
    private final Calendar mMaxDate;
    /**
     * May be null, meaning no lower bound beyond FIRST_YEAR.
     */
    private final Calendar mMinDate;
    /**
     * May stay null; the confirm click then only dismisses the popup.
     */
    private OnTimeChooseListener mTimeChooseListener;

    /**
     * @param selected the date shown first
     * @param maxDate  the latest date that can be chosen
     */
    public ChangeDatePopupWindow(Context context, Calendar selected, Calendar maxDate) {
        // Passes null for minDate and moves selected to the last position, as the four-argument
        // constructor expects.
        this(context, maxDate, null, selected);
    }

    /**
     * maxDate and selected must be non-null; minDate may be null.
     */
    public ChangeDatePopupWindow(Context context, Calendar maxDate, Calendar minDate, Calendar selected) {
        super(context);
        mMaxDate = maxDate;
        mMinDate = minDate;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        // The wheels are added left to right as year, month, day, and each gets an equal third of
        // the width.
        mYear = addWheel(context, wheels);
        mMonth = addWheel(context, wheels);
        mDay = addWheel(context, wheels);
        root.addView(wheels);
        mBtnPositive = new Button(context);
        mBtnPositive.setText(R.string.infrastructure_ensure);
        root.addView(mBtnPositive, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable, with the transparent background set below, lets a
        // tap outside close the popup without delivering a date.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Only the year and month wheels get this listener, because changing the day never changes
        // another wheel's range.
        NumberPicker.OnValueChangeListener limit = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                applyLimits();
            }
        };
        mYear.setOnValueChangedListener(limit);
        mMonth.setOnValueChangedListener(limit);
        mYear.setMinValue(minDate == null ? FIRST_YEAR : minDate.get(Calendar.YEAR));
        mYear.setMaxValue(maxDate.get(Calendar.YEAR));
        // Only a start date later than maxDate is replaced here; a start date before minDate is
        // left for the wheels' own ranges to handle.
        Calendar shown = selected.after(maxDate) ? maxDate : selected;
        mYear.setValue(shown.get(Calendar.YEAR));
        mMonth.setMinValue(1);
        mMonth.setMaxValue(12);
        // Calendar.MONTH counts from 0 while the wheel counts from 1, so March (2) is shown as 3.
        mMonth.setValue(shown.get(Calendar.MONTH) + 1);
        mDay.setMinValue(1);
        // The range 1 to 31 is a starting value that applyLimits narrows to the actual month
        // straight after.
        mDay.setMaxValue(31);
        mDay.setValue(shown.get(Calendar.DAY_OF_MONTH));
        // Setting values from code does not fire OnValueChangeListener, so the limits for the
        // starting date have to be applied by hand here.
        applyLimits();

        mBtnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTimeChooseListener != null) {
                    // The month is sent as the wheel shows it, counting from 1, which matches the
                    // listener's contract.
                    mTimeChooseListener.onClick(mYear.getValue(), mMonth.getValue(), mDay.getValue());
                }
                // The popup closes on confirm whether or not a listener is set.
                dismiss();
            }
        });
    }

    private static NumberPicker addWheel(Context context, LinearLayout parent) {
        NumberPicker picker = new NumberPicker(context);
        // Blocking descendant focus keeps the wheel's inner text field from taking focus, so
        // values can be changed only by scrolling.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /**
     * Keeps the month and day wheels within the month's length and the allowed range.
     */
    private void applyLimits() {
        int year = mYear.getValue();
        // When the wheel year equals the latest year, months after the latest month are cut off
        // below.
        boolean maxYear = year == mMaxDate.get(Calendar.YEAR);
        boolean minYear = mMinDate != null && year == mMinDate.get(Calendar.YEAR);
        // Changing a wheel's bounds pulls its current value into range, so the month read at 192
        // is already valid.
        mMonth.setMinValue(minYear ? mMinDate.get(Calendar.MONTH) + 1 : 1);
        mMonth.setMaxValue(maxYear ? mMaxDate.get(Calendar.MONTH) + 1 : 12);
        int month = mMonth.getValue();
        // Clearing resets every field, including the time of day, before the year and month are
        // set to day 1.
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        // getActualMaximum reflects leap years, so February 2024 gives 29 and February 2023 gives
        // 28.
        int lastDay = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        // In the latest year and month, the day is capped at the latest day; with maxDate
        // 2024-05-20 and May selected, lastDay becomes 20.
        if (maxYear && month == mMaxDate.get(Calendar.MONTH) + 1) {
            lastDay = Math.min(lastDay, mMaxDate.get(Calendar.DAY_OF_MONTH));
        }
        // In the earliest year and month, days start at the earliest date's day; otherwise they
        // start at 1.
        int firstDay = minYear && month == mMinDate.get(Calendar.MONTH) + 1 ? mMinDate.get(Calendar.DAY_OF_MONTH) : 1;
        mDay.setMinValue(firstDay);
        mDay.setMaxValue(lastDay);
    }

    public void setPositiveText(String text) {
        // Replaces the default confirm text set in the constructor.
        mBtnPositive.setText(text);
    }

    public void setTimeChooseListener(OnTimeChooseListener timeChooseListener) {
        mTimeChooseListener = timeChooseListener;
    }

    public interface OnTimeChooseListener {
        /**
         * @param month from 1
         */
        void onClick(int year, int month, int day);
    }
}
