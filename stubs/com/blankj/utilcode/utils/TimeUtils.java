// Replacement in stubs/ for blankj utilcode 1.x (com.blankj.utilcode.utils): TimeUtils.date2String.
package com.blankj.utilcode.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {

    private TimeUtils() {
    }

    /** The date in the given SimpleDateFormat pattern, e.g. "yyyy-MM-dd" gives 2024-03-05. */
    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
