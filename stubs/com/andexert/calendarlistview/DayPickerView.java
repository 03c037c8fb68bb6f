// Replacement in stubs/ for the CalendarListview fork (com.andexert.calendarlistview): a vertical
// list of month grids in which the user taps a first and a last day.
package com.andexert.calendarlistview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DayPickerView extends RecyclerView {
    private final SimpleMonthAdapter monthAdapter;

    public DayPickerView(Context context) {
        this(context, null);
    }

    public DayPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        monthAdapter = new SimpleMonthAdapter();
        setAdapter(monthAdapter);
    }

    /** Shows January of the controller's min year to December of its max year. */
    public void setController(DatePickerController controller) {
        monthAdapter.setController(controller);
    }

    /** Shows the given range, or from startDay to the end of the controller's max year. */
    public void setController(DatePickerController controller, SimpleMonthAdapter.CalendarDay startDay,
            SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> range) {
        monthAdapter.setController(controller);
        if (range != null && range.getFirst() != null && range.getLast() != null) {
            setDateRange(range.getFirst().getDate().getTime(), range.getLast().getDate().getTime());
        } else if (startDay != null) {
            setDateRange(startDay.getDate().getTime(), new SimpleMonthAdapter.CalendarDay(controller.getMaxYear(), 11, 31).getDate().getTime());
        }
    }

    /** Shows the months from startTime to endTime; days outside them can't be picked. 0 starts at the min year. */
    public void setDateRange(long startTime, long endTime) {
        monthAdapter.setDateRange(startTime, endTime);
    }

    /** Days after today + (days - 1) can't be picked: 1 allows up to today, 2 up to tomorrow. */
    public void setNextDayEnabled(int days) {
        monthAdapter.setNextDayEnabled(days);
    }

    public SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> getSelectedDays() {
        return monthAdapter.getSelectedDays();
    }
}
