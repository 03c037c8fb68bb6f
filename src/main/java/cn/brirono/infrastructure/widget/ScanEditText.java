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
}
