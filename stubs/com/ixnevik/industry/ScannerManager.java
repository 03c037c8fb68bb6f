// Stand-in in stubs/ for the ixnevik handheld's built-in barcode scanner. No scanner is here: a
// run or test hands it a code with scan(code), and while the scanner is enabled each listener gets
// the code's UTF-8 bytes.
package com.ixnevik.industry;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScannerManager {

    public interface IScannerStatusListener {
        void onScannerResultChanage(byte[] result);

        void onScannerStatusChanage(int status);
    }

    private static final ScannerManager INSTANCE = new ScannerManager();

    private final List<IScannerStatusListener> listeners = new CopyOnWriteArrayList<>();
    private boolean enabled;

    public static ScannerManager getInstance() {
        return INSTANCE;
    }

    public void scannerEnable(boolean enable) {
        enabled = enable;
    }

    public void setScanMode(int mode) {
    }

    public void setDataTransferType(int type) {
    }

    public void addScannerStatusListener(IScannerStatusListener listener) {
        listeners.add(listener);
    }

    public void removeScannerStatusListener(IScannerStatusListener listener) {
        listeners.remove(listener);
    }

    /** The scanner reads code. */
    public void scan(String code) {
        if (!enabled) {
            return;
        }
        for (IScannerStatusListener listener : listeners) {
            listener.onScannerResultChanage(code.getBytes(StandardCharsets.UTF_8));
        }
    }
}
