// Replacement in stubs/ for the CalendarListview fork (com.andexert.calendarlistview): what a
// DayPickerView asks of its owner (the years it shows) and tells it (the days picked).
package com.andexert.calendarlistview;

public interface DatePickerController {
    /** Owners that give no years show last year and this one. */
    default int getMaxYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    default int getMinYear() {
        return getMaxYear() - 1;
    }

    /** A day was tapped; month is 0-based as in Calendar. */
    void onDayOfMonthSelected(int year, int month, int day);

    /** A second day was tapped, closing the range that the first tap opened. */
    void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays);
}
