package trade.juniu.model.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR codes and one-dimensional bar codes as bitmaps (zxing), for screens and printers.
 */
public class CodeUtil {

    private static final int ONE_D_WIDTH = 384;
    private static final int ONE_D_HEIGHT = 80;

    private CodeUtil() {
    }

    /**
     * A square QR code of the given size in pixels; null when the text cannot be encoded.
     */
    public static Bitmap syncEncodeQRCode(String content, int size) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A one-module quiet zone is narrower than zxing's default, so more of the size goes to
        // the code itself.
        hints.put(EncodeHintType.MARGIN, 1);
        return encode(content, BarcodeFormat.QR_CODE, size, size, hints);
    }

    /**
     * A CODE 128 bar code, wide enough for a receipt printer; null when the text cannot be encoded.
     */
    public static Bitmap createOneDCode(String content) {
        return encode(content, BarcodeFormat.CODE_128, ONE_D_WIDTH, ONE_D_HEIGHT, null);
    }

    private static Bitmap encode(String content, BarcodeFormat format, int width, int height, Map<EncodeHintType, Object> hints) {
        try {
            // zxing may return a matrix larger than asked for when the content needs more modules,
            // so the bitmap takes the matrix's size, not the requested one.
            BitMatrix matrix = new MultiFormatWriter().encode(content, format, width, height, hints);
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // RGB_565 is enough for black and white with no transparency, at half the memory of
            // ARGB_8888.
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}
