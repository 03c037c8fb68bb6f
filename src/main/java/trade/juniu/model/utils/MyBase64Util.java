package trade.juniu.model.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Pictures as Base64 text, for printer scripts.
 */
public class MyBase64Util {

    private MyBase64Util() {
    }

    /**
     * The bitmap as a PNG, in Base64 without line breaks; null for no bitmap.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // NO_WRAP keeps the data on one line, since a line end ends a script command.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
