package cn.seltania.epos.logistics.utils;

import android.content.Context;

import trade.juniu.model.utils.ScreenUtils;

/**
 * The module's size conversions: those of cn.brirono's DensityUtil, with the names the module's
 * screens call.
 */
public class DensityUtil extends cn.brirono.infrastructure.utils.DensityUtil {

    /**
     * Same conversion as dp2px, under the name the module's screens call.
     */
    public static int dipTopx(Context context, float dp) {
        return dp2px(context, dp);
    }

    /**
     * Width from ScreenUtils, in pixels as it reports them.
     */
    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }
}
