/*
 * Static helpers that convert between byte arrays and uppercase hex or UTF-8 strings, and tidy
 * numeric input text by dropping one leading zero or turning a bare sign into "0".
 */
package cn.seltania.epos.logistics.core.utils;

import android.text.TextUtils;

public class StringUtil {
    public static final String bytesToHexString(byte[] bArray) {

        StringBuffer sb = new StringBuffer(bArray.length);

        String sTemp;

        for (int i = 0; i < bArray.length; i++) {

            // Masking with 0xFF keeps negative bytes positive, and one-digit results get a padded
            // zero: {0x0A, (byte) 0xFF} gives "0AFF".
            sTemp = Integer.toHexString(0xFF & bArray[i]);

            if (sTemp.length() < 2)

                sb.append(0);

            sb.append(sTemp.toUpperCase());

        }

        return sb.toString();

    }

    public static String filterFirstZero(String input) {
        if (TextUtils.isEmpty(input)) {
            return input;
        }
        // At most one zero goes per check: "007" becomes "07", "0" and "0.5" stay, and "-05"
        // becomes "-5" through the next check.
        if (input.length() > 1 && input.startsWith("0") && !input.startsWith("0.")) {
            input = input.replaceFirst("0", "");
        }
        if (input.startsWith("-0")) {
            input = input.replaceFirst("0", "");
        }
        return input;
    }

    /**
     * Unlike the String overload, which returns null or empty input as is, a null CharSequence
     * yields "0".
     */
    public static String filterFirstZero(CharSequence input) {
        if (null == input) {
            return "0";
        }
        return filterFirstZero(input.toString());
    }

    public static String filterSignChar(String str) {
        if (TextUtils.isEmpty(str))
            return "0";
        if ("-".equals(str) || "+".equals(str))
            return "0";
        return str;
    }

    public static String getBytes(byte[] bytes) throws Exception {
        return new String(bytes, "UTF-8");
    }

    public static byte[] hexStringToByte(String hex) {
        int len = (hex.length() / 2);
        byte[] result = new byte[len];
        char[] achar = hex.toCharArray();
        for (int i = 0; i < len; i++) {
            int pos = i * 2;
            // Each character pair forms one byte and an odd trailing character is ignored; toByte
            // finds only digits and uppercase A–F, returning -1 otherwise. "0AFF" gives {0x0A,
            // (byte) 0xFF}.
            result[i] = (byte) (toByte(achar[pos]) << 4 | toByte(achar[pos + 1]));
        }
        return result;
    }

    public static int toByte(char c) {
        byte b = (byte) "0123456789ABCDEF".indexOf(c);
        return b;
    }

    public static byte[] getBytes(String input) throws Exception {
        return input.getBytes("UTF-8");
    }

}
