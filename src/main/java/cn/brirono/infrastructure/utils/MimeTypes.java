package cn.brirono.infrastructure.utils;

import android.webkit.MimeTypeMap;

import java.util.HashMap;
import java.util.Map;

/**
 * mime工具类
 */

public class MimeTypes {

    private Map<String, String> mMimeTypes = new HashMap<String, String>();

    public String getMimeType(String filePath) {
        if (StringUtils.isEmpty(filePath)) {
            return null;
        }

        int i = filePath.lastIndexOf(".");
        // The suffix keeps its dot, so "a.PDF" gives ".PDF"; the dot is removed only for the
        // platform lookup.
        String suffix = filePath.substring(i);

        String mimetype = null;

        if (suffix.length() > 0) {
            ///suffix: file extension
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            String st = mime.getMimeTypeFromExtension(suffix.substring(1));
            if (st != null) {
                mimetype = st;
            }
        }

        if (mimetype != null) {
            return mimetype;
        }

        String type = mMimeTypes.get(suffix.toLowerCase());
        return type == null ? "*/*" : type;
    }

    public void put(String filext, String mime) {
        // Only the MIME value is lowercased; the lookup lowercases the suffix, so keys must be
        // stored lowercase with their dot to match.
        mMimeTypes.put(filext, mime.toLowerCase());
    }


}
