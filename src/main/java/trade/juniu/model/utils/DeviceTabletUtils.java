package trade.juniu.model.utils;

import android.os.Build;

/**
 * Which Sunmi device the app runs on, told by the maker and model the device reports.
 */
public class DeviceTabletUtils {

    private DeviceTabletUtils() {
    }

    private static boolean isSunMi() {
        // Either field naming Sunmi, in any letter case, counts.
        return "SUNMI".equalsIgnoreCase(Build.MANUFACTURER) || "SUNMI".equalsIgnoreCase(Build.BRAND);
    }

    /**
     * A Sunmi desktop till of the T series (T1, T2), whose built-in printer is slower to finish.
     */
    public static boolean isSumMiT() {
        // Any model starting with "T" counts, e.g. "T2mini".
        return isSunMi() && Build.MODEL != null && Build.MODEL.toUpperCase().startsWith("T");
    }

    /**
     * A Sunmi device other than the L2 handheld (which has no built-in printer).
     */
    public static boolean isSunMiButNotL2() {
        // A missing model counts as not the L2.
        return isSunMi() && (Build.MODEL == null || !Build.MODEL.toUpperCase().startsWith("L2"));
    }
}
