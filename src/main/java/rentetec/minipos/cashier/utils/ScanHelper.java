package rentetec.minipos.cashier.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the handheld's scan-service settings (no such service runs here): it asks the
 * device's scan service, by broadcast, to turn the side scan keys on and to hand codes over as a
 * broadcast (receive model 2), which the scanning screens listen to.
 */
public class ScanHelper {
    public static final String ACTION_SCAN_SETTINGS = "com.android.scanservice.settings";

    public static void setScanSwitchLeft(Context context, boolean enable) {
        // On is sent as 1 and off as 0.
        send(context, "scan_switch_left", enable ? 1 : 0);
    }

    public static void setScanSwitchRight(Context context, boolean enable) {
        send(context, "scan_switch_right", enable ? 1 : 0);
    }

    public static void setBarcodeReceiveModel(Context context, int model) {
        // The model value is sent unchanged.
        send(context, "barcode_receive_model", model);
    }

    /**
     * One broadcast per setting, each carrying a single extra.
     */
    private static void send(Context context, String key, int value) {
        Intent intent = new Intent(ACTION_SCAN_SETTINGS);
        intent.putExtra(key, value);
        context.sendBroadcast(intent);
    }
}
