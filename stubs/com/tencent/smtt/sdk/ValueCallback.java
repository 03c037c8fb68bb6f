// Replacement in stubs/ for Tencent X5 (com.tencent.smtt.sdk): the callback a file chooser answers.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
