package cn.brirono.infrastructure.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * 尺寸单位转换工具类
 */
public class DensityUtil {

    /**
     * dp 转 px, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds: 3 dp at density 1.5 is 4.5, which gives 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * pt (1/72 inch) 转 px, rounded to the nearest pixel.
     */
    public static int pt2px(Context context, float pt) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, pt,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * px 转 sp, rounded to the nearest whole sp.
     */
    public static int px2sp(Context context, float px) {
        // scaledDensity includes the user's font scale, so the same px gives fewer sp with larger
        // fonts.
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
