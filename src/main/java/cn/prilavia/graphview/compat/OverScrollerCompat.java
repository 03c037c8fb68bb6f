/*
 * Returns an OverScroller's current fling velocity, or zero on platform versions older than Ice
 * Cream Sandwich.
 */
package cn.prilavia.graphview.compat;

import android.annotation.TargetApi;
import android.os.Build;
import android.widget.OverScroller;

public class OverScrollerCompat {
    private OverScrollerCompat() {

    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static float getCurrVelocity(OverScroller scroller) {
        // The version check lets this call run safely on older platforms, which always get 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            return scroller.getCurrVelocity();
        else
            return 0f;
    }
}
