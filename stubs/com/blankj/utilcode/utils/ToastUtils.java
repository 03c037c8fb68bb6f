// Replacement in stubs/ for blankj utilcode 1.x (com.blankj.utilcode.utils): ToastUtils shows short
// toasts with the application context.
package com.blankj.utilcode.utils;

import android.widget.Toast;

public final class ToastUtils {

    private static boolean cancelPrevious;
    private static Toast last;

    private ToastUtils() {
    }

    /** With cancelPrevious true a new toast replaces the one on screen; otherwise they queue. */
    public static void init(boolean cancelPrevious) {
        ToastUtils.cancelPrevious = cancelPrevious;
    }

    public static void showShortToast(CharSequence text) {
        if (cancelPrevious && last != null) {
            last.cancel();
        }
        last = Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT);
        last.show();
    }
}
