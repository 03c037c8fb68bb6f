// Replacement in stubs/ for Android-PickerView 3.x (com.bigkoo.pickerview): a date and time
// picker with one wheel for each field its type shows (year, month, day, hour, minute, second),
// kept within the range; submit hands the chosen date to the listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final Calendar current = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final String[] labels;
    /** The value of each field at its wheel's first row. */
    private final int[] mins = new int[FIELDS.length];

    TimePickerView(Builder builder) {
        super(builder);
        listener = builder.listener;
        labels = builder.labels;
        start = builder.start != null ? builder.start : dateOf(1900, Calendar.JANUARY, 1, 0, 0, 0);
        end = builder.end != null ? builder.end : dateOf(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        for (int i = 0; i < FIELDS.length; i++) {
            if (builder.type[i]) {
                final int field = i;
                wheels[i] = addWheel(labels[i]);
                wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> onWheelChanged(field, mins[field] + newValue));
            }
        }
        setDate(builder.date);
    }

    private static Calendar dateOf(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, minute, second);
        return calendar;
    }

    /** Turns the wheels to this date, or to now when it is null. */
    public void setDate(Calendar date) {
        current.setTimeInMillis(date != null ? date.getTimeInMillis() : System.currentTimeMillis());
        refresh();
    }

    private void onWheelChanged(int field, int value) {
        // A day that the new month lacks becomes its last day (31 March to February: 28 or 29).
        int day = current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        if (FIELDS[field] == Calendar.DAY_OF_MONTH) {
            day = value;
        } else {
            current.set(FIELDS[field], value);
        }
        current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        refresh();
    }

    /**
     * Brings the date into the range, then gives each wheel its field's bounds: a field is bounded
     * by the range's start (end) while all the fields before it equal the start's (end's).
     */
    private void refresh() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int value = current.get(FIELDS[i]);
            int min = atStart ? start.get(FIELDS[i]) : current.getActualMinimum(FIELDS[i]);
            int max = atEnd ? end.get(FIELDS[i]) : current.getActualMaximum(FIELDS[i]);
            atStart &= value == min;
            atEnd &= value == max;
            mins[i] = min;
            if (wheels[i] != null) {
                // Months count from 0 in Calendar and from 1 on the wheel.
                int shown = FIELDS[i] == Calendar.MONTH ? 1 : 0;
                String[] texts = new String[max - min + 1];
                for (int v = min; v <= max; v++) {
                    texts[v - min] = rowText(String.valueOf(v + shown), labels[i]);
                }
                setWheelTexts(wheels[i], texts);
                wheels[i].setValue(value - min);
            }
        }
    }

    @Override
    protected void returnData() {
        if (listener != null) {
            current.set(Calendar.MILLISECOND, 0);
            listener.onTimeSelect(current.getTime(), clickView);
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder extends BasePickerView.Builder<Builder> {
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = new String[FIELDS.length];
        private Calendar date;
        private Calendar start;
        private Calendar end;

        public Builder(Context context, OnTimeSelectListener listener) {
            super(context);
            this.listener = listener;
        }

        /** Which wheels show: year, month, day, hours, minutes, seconds. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String minutes, String seconds) {
            labels = new String[]{year, month, day, hours, minutes, seconds};
            return this;
        }

        /** Size in sp of the wheels' texts. */
        public Builder setContentSize(int sizeSp) {
            contentSize = sizeSp;
            return this;
        }

        /** The date the wheels show first; now when none is given. */
        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        /** The dates that can be chosen; a null end stays at 1900 or 2100. */
        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
