// Replacement in stubs/ for blankj utilcode 1.x (com.blankj.utilcode.utils): SizeUtils.dp2px.
package com.blankj.utilcode.utils;

public final class SizeUtils {

    private SizeUtils() {
    }

    /** Density-independent pixels to pixels, rounded; 24dp at density 2 gives 48. */
    public static int dp2px(float dpValue) {
        float density = Utils.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
