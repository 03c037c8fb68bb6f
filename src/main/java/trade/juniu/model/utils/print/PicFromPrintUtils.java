package trade.juniu.model.utils.print;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * Pictures made smaller before they go to a printer script.
 */
public class PicFromPrintUtils {

    private PicFromPrintUtils() {
    }

    /**
     * The picture stored again as a JPEG of the given quality (0-100), which shrinks its data.
     */
    public static Bitmap compressPic(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG is lossy: a lower quality gives smaller data and more artefacts.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        byte[] data = out.toByteArray();
        Bitmap compressed = BitmapFactory.decodeByteArray(data, 0, data.length);
        // When the JPEG data can't be decoded, the original picture is returned.
        return compressed == null ? bitmap : compressed;
    }
}
