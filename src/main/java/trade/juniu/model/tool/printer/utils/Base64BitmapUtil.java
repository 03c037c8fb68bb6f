package trade.juniu.model.tool.printer.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * Pictures (a receipt logo) that come as Base64 text.
 */
public class Base64BitmapUtil {

    private Base64BitmapUtil() {
    }

    /**
     * The picture in the Base64 text, with or without a "data:...;base64," prefix; null when it
     * holds none.
     */
    public static Bitmap base64ToBitmap(String base64) {
        if (base64 == null) {
            return null;
        }
        // Only the text after the first "base64," is decoded. Text without that marker is decoded
        // whole.
        int comma = base64.indexOf("base64,");
        String data = comma >= 0 ? base64.substring(comma + "base64,".length()) : base64;
        try {
            // Malformed Base64 throws IllegalArgumentException, which becomes null below.
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // Returns null when the bytes are not a picture BitmapFactory can read.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
