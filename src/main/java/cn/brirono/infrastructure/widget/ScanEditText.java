package cn.brirono.infrastructure.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 扫描输入框: the scan field of LogisticsEditText under the name the layouts use. Enter or Tab
 * hands the scanned code to the OnKeyEnterClickListener, and clears the field unless
 * setIsEnterCleanText(false) was called.
 */
public class ScanEditText extends LogisticsEditText {

    public ScanEditText(Context context) {
        super(context);
    }

    public ScanEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This class only stores the value, which is 0 until setScanCode is called.
     */
    private int scanCode;

    /** The scan source whose codes this field takes (the cashier's input bar passes 5). */
    public void setScanCode(int scanCode) {
        this.scanCode = scanCode;
    }

    public int getScanCode() {
        return scanCode;
    }
}
