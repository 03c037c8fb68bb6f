// Replacement in stubs/ for the CalendarListview fork (com.andexert.calendarlistview): the month
// list behind DayPickerView, one item a month built from plain views, with the picked days.
package com.andexert.calendarlistview;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SimpleMonthAdapter extends RecyclerView.Adapter<SimpleMonthAdapter.MonthHolder> {
    private static final int COLOR_TEXT = 0xFF212121;
    private static final int COLOR_DISABLED = 0xFFBDBDBD;
    private static final int COLOR_TODAY = 0xFFE53935;
    private static final int COLOR_ENDS = 0xFF1976D2;
    private static final int COLOR_RANGE = 0xFFBBDEFB;

    private final SelectedDays<CalendarDay> selectedDays = new SelectedDays<>();
    private DatePickerController controller;
    private CalendarDay minDay;
    private CalendarDay maxDay;
    private int nextDaysEnabled;

    SimpleMonthAdapter() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        setRange(new CalendarDay(year, Calendar.JANUARY, 1), new CalendarDay(year, Calendar.DECEMBER, 31));
    }

    void setController(DatePickerController controller) {
        this.controller = controller;
        setRange(new CalendarDay(controller.getMinYear(), Calendar.JANUARY, 1),
                new CalendarDay(controller.getMaxYear(), Calendar.DECEMBER, 31));
    }

    void setDateRange(long startTime, long endTime) {
        int minYear = controller != null ? controller.getMinYear() : Calendar.getInstance().get(Calendar.YEAR);
        setRange(startTime > 0 ? new CalendarDay(startTime) : new CalendarDay(minYear, Calendar.JANUARY, 1),
                new CalendarDay(endTime));
    }

    void setNextDayEnabled(int days) {
        nextDaysEnabled = days;
        notifyDataSetChanged();
    }

    SelectedDays<CalendarDay> getSelectedDays() {
        return selectedDays;
    }

    private void setRange(CalendarDay first, CalendarDay last) {
        minDay = first;
        maxDay = last.key() < first.key() ? first : last;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return maxDay.year * 12 + maxDay.month - (minDay.year * 12 + minDay.month) + 1;
    }

    @Override
    public MonthHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MonthHolder(parent);
    }

    @Override
    public void onBindViewHolder(MonthHolder holder, int position) {
        int monthIndex = minDay.year * 12 + minDay.month + position;
        int year = monthIndex / 12;
        int month = monthIndex % 12;
        holder.title.setText(String.format(Locale.US, "%d-%02d", year, month + 1));

        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        int offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int today = new CalendarDay(System.currentTimeMillis()).key();
        for (int i = 0; i < holder.cells.length; i++) {
            TextView cell = holder.cells[i];
            int dayOfMonth = i - offset + 1;
            if (dayOfMonth < 1 || dayOfMonth > daysInMonth) {
                cell.setText("");
                cell.setBackgroundColor(Color.TRANSPARENT);
                cell.setOnClickListener(null);
                cell.setClickable(false);
                continue;
            }
            CalendarDay day = new CalendarDay(year, month, dayOfMonth);
            boolean enabled = isEnabled(day);
            cell.setText(String.valueOf(dayOfMonth));
            cell.setTypeface(null, day.key() == today ? Typeface.BOLD : Typeface.NORMAL);
            int selection = selectionOf(day);
            cell.setBackgroundColor(selection == 2 ? COLOR_ENDS : selection == 1 ? COLOR_RANGE : Color.TRANSPARENT);
            cell.setTextColor(selection == 2 ? Color.WHITE : !enabled ? COLOR_DISABLED
                    : day.key() == today ? COLOR_TODAY : COLOR_TEXT);
            cell.setOnClickListener(enabled ? v -> onDayClick(day) : null);
            cell.setClickable(enabled);
        }
    }

    private boolean isEnabled(CalendarDay day) {
        if (day.key() < minDay.key() || day.key() > maxDay.key()) {
            return false;
        }
        if (nextDaysEnabled > 0) {
            Calendar lastEnabled = Calendar.getInstance();
            lastEnabled.add(Calendar.DATE, nextDaysEnabled - 1);
            return day.key() <= new CalendarDay(lastEnabled).key();
        }
        return true;
    }

    /** 2 for a picked day, 1 for a day between the two picked days, 0 otherwise. */
    private int selectionOf(CalendarDay day) {
        CalendarDay first = selectedDays.getFirst();
        CalendarDay last = selectedDays.getLast();
        int key = day.key();
        if ((first != null && first.key() == key) || (last != null && last.key() == key)) {
            return 2;
        }
        if (first != null && last != null
                && key > Math.min(first.key(), last.key()) && key < Math.max(first.key(), last.key())) {
            return 1;
        }
        return 0;
    }

    /** The first tap opens a range, the second closes it; a tap after a closed range opens a new one. */
    private void onDayClick(CalendarDay day) {
        if (selectedDays.getFirst() == null || selectedDays.getLast() != null) {
            selectedDays.setFirst(day);
            selectedDays.setLast(null);
        } else {
            selectedDays.setLast(day);
        }
        if (controller != null) {
            controller.onDayOfMonthSelected(day.year, day.month, day.day);
            if (selectedDays.getFirst() != null && selectedDays.getLast() != null) {
                controller.onDateRangeSelected(selectedDays);
            }
        }
        notifyDataSetChanged();
    }

    static class MonthHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView[] cells = new TextView[42];

        MonthHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout month = (LinearLayout) itemView;
            month.setOrientation(LinearLayout.VERTICAL);
            month.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = dp(parent, 8);
            month.setPadding(padding, padding, padding, padding);
            title = text(parent);
            title.setTypeface(null, Typeface.BOLD);
            title.setTextSize(16);
            month.addView(title);
            String[] weekDays = new DateFormatSymbols().getShortWeekdays();
            LinearLayout header = row(parent, 24);
            for (int i = 0; i < 7; i++) {
                TextView label = (TextView) header.getChildAt(i);
                label.setText(weekDays[Calendar.SUNDAY + i]);
                label.setTextColor(COLOR_DISABLED);
            }
            month.addView(header);
            for (int week = 0; week < 6; week++) {
                LinearLayout row = row(parent, 40);
                month.addView(row);
                for (int i = 0; i < 7; i++) {
                    cells[week * 7 + i] = (TextView) row.getChildAt(i);
                }
            }
        }

        private static LinearLayout row(ViewGroup parent, int heightDp) {
            LinearLayout row = new LinearLayout(parent.getContext());
            for (int i = 0; i < 7; i++) {
                TextView cell = text(parent);
                cell.setMinHeight(dp(parent, heightDp));
                row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            return row;
        }

        private static TextView text(ViewGroup parent) {
            TextView view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setTextColor(COLOR_TEXT);
            return view;
        }

        private static int dp(View view, int dp) {
            return Math.round(dp * view.getResources().getDisplayMetrics().density);
        }
    }

    /** One day; month is 0-based. toString gives yyyy-MM-dd. */
    public static class CalendarDay implements Serializable {
        int year;
        int month;
        int day;

        /** Today. */
        public CalendarDay() {
            this(System.currentTimeMillis());
        }

        public CalendarDay(long timeInMillis) {
            this(calendarAt(timeInMillis));
        }

        public CalendarDay(Calendar calendar) {
            this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }

        CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public void setDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        /** Midnight at the start of the day. */
        public Date getDate() {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month, day);
            return calendar.getTime();
        }

        int key() {
            return year * 10000 + month * 100 + day;
        }

        @Override
        public String toString() {
            return String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
        }

        private static Calendar calendarAt(long timeInMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeInMillis);
            return calendar;
        }
    }

    /** The first and the last picked day, either of which may be null. */
    public static class SelectedDays<K> {
        private K first;
        private K last;

        public K getFirst() {
            return first;
        }

        public void setFirst(K first) {
            this.first = first;
        }

        public K getLast() {
            return last;
        }

        public void setLast(K last) {
            this.last = last;
        }
    }
}
