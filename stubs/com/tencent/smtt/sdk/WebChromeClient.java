// Replacement in stubs/ for Tencent X5 (com.tencent.smtt.sdk): the browser-side requests of a
// WebView; the system WebView's file chooser is handed on to onShowFileChooser (see WebView).
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    /** true: the app will answer the callback; false: the chooser is cancelled. */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }

    /** The file chooser of older cores; the system WebView asks through onShowFileChooser. */
    public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
        filePathCallback.onReceiveValue(null);
    }

    /** What the page asks the chooser for; nothing of it is read here. */
    public static class FileChooserParams {
        FileChooserParams() {
        }
    }
}
