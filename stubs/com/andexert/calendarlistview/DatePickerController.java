// Replacement in stubs/ for the CalendarListview fork (com.andexert.calendarlistview): what a
// DayPickerView asks of its owner (the years it shows) and tells it (the days picked).
package com.andexert.calendarlistview;

public interface DatePickerController {
    int getMaxYear();

    int getMinYear();

    /** A day was tapped; month is 0-based as in Calendar. */
    void onDayOfMonthSelected(int year, int month, int day);

    /** A second day was tapped, closing the range that the first tap opened. */
    void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays);
}
