/*
 * Reads the screen width and height in pixels from the context's display metrics, and gives the
 * height less the status bar.
 */
package trade.juniu.model.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels.
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The screen height less the status bar.
     */
    public static int getScreenHeightExStatusBar(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Looks up the platform's status bar height resource by name; an id of 0 means none was
        // found, and the bar then counts as 0 pixels.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBar = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        return metrics.heightPixels - statusBar;
    }
}
