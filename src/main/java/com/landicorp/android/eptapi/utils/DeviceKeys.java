/*
 * Builds '#'-joined keys whose first segment can later be matched against a package name.
 */
package com.landicorp.android.eptapi.utils;

public final class DeviceKeys {
    private DeviceKeys() {
    }

    public static String createKey(String... items) {
        // Null or empty items become the text "null", and the trailing separator is removed. For
        // example, ("a", null, "b") gives "a#null#b", and no items gives "".
        StringBuilder sb = new StringBuilder();
        for (String s : items) {
            if (isEmpty(s)) s = "null";
            sb.append(s).append("#");
        }
        if (sb.length() > 0) sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    private static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean matchPackageName(String key, String pkgName) {
        if (isEmpty(key) || isEmpty(pkgName)) return false;

        // Only text before the first '#' is compared. A key built from one item has no '#', so it
        // never matches.
        int p = key.indexOf("#");
        if (p == -1) return false;
        String r1 = key.substring(0, p);
        return r1.equals(pkgName);
    }
}
