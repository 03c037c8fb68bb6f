// Replacement in stubs/ for blankj utilcode 1.x (com.blankj.utilcode.utils): ScreenUtils.getScreenWidth.
package com.blankj.utilcode.utils;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** Screen width in pixels, from the application's display metrics. */
    public static int getScreenWidth() {
        return Utils.getContext().getResources().getDisplayMetrics().widthPixels;
    }
}
