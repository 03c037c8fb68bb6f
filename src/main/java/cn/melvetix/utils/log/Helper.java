/*
 * Compares two character sequences by content, checking their lengths before reading any
 * characters.
 */
package cn.melvetix.utils.log;

/**
 * 日志工具类
 */
final class Helper {

    private Helper() {
        //no instance
    }
    /**
     * 判断两个CharSequence是否相等
     *
     * @param a 字符串1
     * @param b 字符串2
     * @return 是否相等
     */
    static boolean areSequencesEqual(CharSequence a, CharSequence b) {
        if (a == b) return true;

        if (a == null || b == null || a.length() != b.length()) return false;

        final int length = a.length();
        // Two Strings use String.equals; any other mix, such as a String and a StringBuilder,
        // falls through to the per-character loop.
        if (a instanceof String && b instanceof String) {
            return a.equals(b);
        }

        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) return false;
        }

        return true;
    }
}
