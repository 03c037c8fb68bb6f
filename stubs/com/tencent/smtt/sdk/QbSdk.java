// Replacement in stubs/ for Tencent X5 (com.tencent.smtt.sdk): there is no X5 core here, so
// setting it up reports that the system WebView is used.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class QbSdk {

    private QbSdk() {
    }

    /** Answers on the main thread: the core is set up, and the X5 view is not (false). */
    public static void initX5Environment(Context context, final PreInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(false);
            }
        });
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        /** true when the X5 view was loaded, false when the system WebView stands in. */
        void onViewInitFinished(boolean isX5);
    }
}
