// Stand-in in stubs/ for the platform's hidden com.android.internal.util.Predicate, which Fresco
// 1.9.0's ImagePipeline names (its cache-clearing filters) and which the Android SDK that
// Robolectric runs (35) no longer has: the one member Fresco calls.
package com.android.internal.util;

public interface Predicate<T> {

    boolean apply(T t);
}
