/*
 * Listens for barcode broadcasts from a handheld's built-in scanner and passes each non-empty code
 * to one listener. The constructor registers a single receiver for all four scanner actions. Each
 * broadcast's code is read from the extra that its action uses, and a trailing CRLF is stripped
 * before the code goes to the listener. removeScan unregisters from the same context that
 * registered. OnScanResultListener lets an implementer supply onSuccess in place of scanResult.
 */
package trade.juniu.model.utils.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

/**
 * Hands the codes that a handheld's built-in scanner broadcasts to the screen that listens, from
 * creation until removeScan. The scanner services of the supported devices send the code in their
 * own action and extra.
 */
public class ScanFunction {

    public static final String SCAN_CONTEXT = "com.android.scanservice.scancontext";
    public static final String SCANNER_APP_DATA = "com.android.service_scanner_appdata";
    public static final String SCAN_C5S = "com.barcode.sendBroadcast";
    public static final String SUNMI_SCANNER = "com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED";

    private final Context mContext;
    private final ScanFuncionInterface mListener;
    /**
     * Set only by the constructor and cleared by the first removeScan, so later calls skip
     * unregisterReceiver, which throws IllegalArgumentException for a receiver that is no longer
     * registered.
     */
    private boolean mRegistered;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String code = codeOf(intent);
            // A broadcast without the expected extra gives null, and one with an empty extra gives
            // "". Neither reaches the listener.
            if (!TextUtils.isEmpty(code)) {
                mListener.scanResult(code);
            }
        }
    };

    public ScanFunction(Context context, ScanFuncionInterface listener) {
        mContext = context;
        mListener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(SCAN_CONTEXT);
        filter.addAction(SCANNER_APP_DATA);
        filter.addAction(SCAN_C5S);
        filter.addAction(SUNMI_SCANNER);
        // the scanner services are other apps, so the receiver takes broadcasts from outside
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(mReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(mReceiver, filter);
        }
        mRegistered = true;
    }

    /**
     * The code a scanner broadcast carries, without the line end some scanners add.
     */
    private static String codeOf(Intent intent) {
        String action = intent.getAction();
        String code;
        if (SCAN_CONTEXT.equals(action)) {
            code = intent.getStringExtra("Scan_context");
        } else if (SCAN_C5S.equals(action)) {
            code = intent.getStringExtra("BARCODE");
        } else {
            code = intent.getStringExtra("data");
        }
        // Only a final "\r\n" pair is removed, so "6900000000011\r\n" becomes "6900000000011",
        // while a lone trailing "\n" is kept.
        if (code != null && code.endsWith("\r\n")) {
            code = code.substring(0, code.length() - 2);
        }
        return code;
    }

    /**
     * Stops listening; the screen calls it when it goes away.
     */
    public void removeScan() {
        if (mRegistered) {
            mRegistered = false;
            // The flag is cleared before unregistering, so a second call does nothing even if this
            // one throws.
            mContext.unregisterReceiver(mReceiver);
        }
    }

    public interface ScanFuncionInterface {
        void scanResult(String scanResult);
    }

    /**
     * The same callback under the name some dialogs implement.
     */
    public interface OnScanResultListener extends ScanFuncionInterface {
        void onSuccess(String code);

        @Override
        default void scanResult(String scanResult) {
            onSuccess(scanResult);
        }
    }
}
