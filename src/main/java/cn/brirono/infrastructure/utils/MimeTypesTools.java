package cn.brirono.infrastructure.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;

import cn.brirono.infrastructure.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public class MimeTypesTools {
    private static MimeTypes getMimeTypes(Context context) {
        return loadMimeTypes(context);
    }

    public static String getMimeType(Context context, String url) {
        String toUseUrl = url;
        if (!TextUtils.isEmpty(toUseUrl)) {
            String lowerUrl = toUseUrl.toLowerCase();
            // The url is lowercased before its suffix is taken, so lookups are case-insensitive.
            return getMimeTypes(context).getMimeType(getSuffix(lowerUrl));
        }
        return null;
    }

    /**
     * Returns the file extension or an empty string iff there is no
     * extension. This method is a convenience method for obtaining the
     * extension of a url and has undefined results for other Strings.
     *
     * @return The file extension of the given url.
     */
    public static String getSuffix(String url) {
        if (url == null) {
            return null;
        }
        int index = url.lastIndexOf(".");
        if (index
                >= 0) {
            return url.substring(index);
        } else {
            return "";
        }
    }

    private static boolean hasLoadMimeType = false;

    /**
     * A successful load parses the XML again on every call. After a failed load the flag is set,
     * and later calls return null without retrying. getMimeType then throws NullPointerException,
     * which FileUtils.getMimeType turns into "text/plain".
     */
    private static MimeTypes loadMimeTypes(Context context) {
        if (!hasLoadMimeType) {
            try {
                MimeTypeParser mtp = new MimeTypeParser(context, context.getPackageName());
                XmlResourceParser in = context
                        .getResources().getXml(R.xml.mimetypes);
                MimeTypes mimeTypes = mtp.fromXmlResource(in);
                return mimeTypes;
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            hasLoadMimeType = true;
        }
        return null;
    }
}
