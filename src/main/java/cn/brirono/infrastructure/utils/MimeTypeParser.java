package cn.brirono.infrastructure.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Reads res/xml/mimetypes.xml: one type element a file extension, with its extension and mimetype
 * attributes.
 */
public class MimeTypeParser {
    private static final String TAG_TYPE = "type";
    private static final String ATTR_EXTENSION = "extension";
    private static final String ATTR_MIMETYPE = "mimetype";

    /**
     * Keeps nothing from its arguments; construction only fails when the package is unknown.
     */
    public MimeTypeParser(Context context, String packageName) throws PackageManager.NameNotFoundException {
        // The package must be installed; its resources hold the list.
        context.getPackageManager().getApplicationInfo(packageName, 0);
    }

    public MimeTypes fromXmlResource(XmlResourceParser in) throws XmlPullParserException, IOException {
        MimeTypes mimeTypes = new MimeTypes();
        // Starts from the parser's current event and reads to the end, so the parser is used up
        // afterwards.
        for (int event = in.getEventType(); event != XmlPullParser.END_DOCUMENT; event = in.next()) {
            // Other elements are skipped and nesting is not checked, so a type element anywhere
            // counts.
            if (event == XmlPullParser.START_TAG && TAG_TYPE.equals(in.getName())) {
                // A null namespace matches attributes written without a prefix.
                String extension = in.getAttributeValue(null, ATTR_EXTENSION);
                String mimetype = in.getAttributeValue(null, ATTR_MIMETYPE);
                // An element missing either attribute is skipped.
                if (extension != null && mimetype != null) {
                    mimeTypes.put(extension, mimetype);
                }
            }
        }
        return mimeTypes;
    }
}
