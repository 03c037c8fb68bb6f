package cn.prilavia.graphview.helper;

import android.content.Context;

import cn.prilavia.graphview.DefaultLabelFormatter;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * Convenience class to represent values on the horizontal (X) axis as date (milliseconds) together with Android's native date format class.
 */
@SuppressWarnings("WeakerAccess")
public class DateAsXAxisLabelFormatter extends DefaultLabelFormatter {
    protected final DateFormat dateFormat;
    protected final Calendar calendar;

    /**
     * Constructor
     *
     * @param context to get android's date format from
     */
    public DateAsXAxisLabelFormatter(Context context) {
        // Uses the device's user-selected short date pattern, so labels show the date without a
        // time of day.
        this.dateFormat = android.text.format.DateFormat.getDateFormat(context);
        this.calendar = Calendar.getInstance();
    }

    /**
     * Constructor
     *
     * @param context to get android's date format from
     * @param dateFormat to use for formatting
     */
    @SuppressWarnings("unused")
    public DateAsXAxisLabelFormatter(Context context, DateFormat dateFormat) {
        this.dateFormat = dateFormat;
        this.calendar = Calendar.getInstance();
    }

    /**
     * Only X values are read as epoch milliseconds; Y values keep the default number formatting.
     */
    @Override
    public String formatLabel(double value, boolean isValueX) {
        return isValueX
                ? formatAsDate(value)
                : super.formatLabel(value, false);
    }

    /**
     * One Calendar is shared across calls, so formatting on one instance must not overlap. The
     * fraction of a millisecond is truncated, e.g. 1500.9 becomes 1500.
     */
    private String formatAsDate(double x) {
        calendar.setTimeInMillis((long) x);
        long t = calendar.getTimeInMillis();
        return dateFormat.format(t);
    }
}
