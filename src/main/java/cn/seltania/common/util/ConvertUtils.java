package cn.seltania.common.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Conversions the screens use on raw data, such as reading a bundled asset (city.json) as text.
 */
public class ConvertUtils {

    /** The whole stream as UTF-8 text; the stream is closed. */
    public static String toString(InputStream is) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = is.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // The bytes are decoded once at the end, so a multi-byte character split across two
            // reads stays whole.
            return out.toString("UTF-8");
        } finally {
            // The stream is closed even when a read fails, so callers must not use it afterwards.
            is.close();
        }
    }
}
