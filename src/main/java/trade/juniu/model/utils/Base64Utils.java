/*
 * Turns printer command bytes into Base64 text and back.
 */
package trade.juniu.model.utils;

import android.util.Base64;

/**
 * Base64 of printer command data.
 */
public class Base64Utils {

    private Base64Utils() {
    }

    public static String encode(byte[] data) {
        // NO_WRAP leaves out line breaks, so the text stays on one line.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
