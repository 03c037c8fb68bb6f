// Replacement in stubs/ for blankj utilcode 1.x (com.blankj.utilcode.utils): StringUtils.isEmpty.
package com.blankj.utilcode.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null and for "", with no trimming. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
