package cn.prilavia.graphview.utils;

import android.graphics.Paint;

public class Utils {
    private Utils() {
    }

    /**
     * Drops trailing zeros after a dot, then a trailing dot: "25.50" gives "25.5", "100.0" gives
     * "100".
     */
    public static String removeSurplusZero(String s) {
        // Only a dot after the first character counts, so ".50" and "100" stay as they are, while
        // "100.0" becomes "100".
        if (s.indexOf('.') > 0) {
            s = s.replaceAll("0+$", "").replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * Width in pixels with the paint's current text size and typeface, so set those before
     * measuring.
     */
    public static float getTxtWidth(Paint paint, String text) {
        return paint.measureText(text);
    }
}
