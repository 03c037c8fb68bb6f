/*
 * Converts dp and sp sizes to whole pixels; dp goes through DensityUtil, while sp uses the
 * display's scaled density rounded to nearest.
 */
package cn.prilavia.graphview.utils;

import android.content.Context;
import android.util.TypedValue;

import cn.brirono.infrastructure.utils.DensityUtil;

public class SizeUtils {
    private SizeUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return DensityUtil.dp2px(context, dp);
    }

    public static int sp2px(Context context, float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }
}
