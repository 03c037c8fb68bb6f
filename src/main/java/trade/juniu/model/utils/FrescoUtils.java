package trade.juniu.model.utils;

import android.content.Context;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;

/**
 * Fresco's disk cache, so that a picture shown at start is there before it is needed.
 */
public class FrescoUtils {

    private FrescoUtils() {
    }

    /**
     * Looks in the disk cache on the calling thread and blocks until the lookup is done.
     */
    public static boolean isImageDownloaded(Uri uri, Context context) {
        return Fresco.getImagePipeline().isInDiskCacheSync(uri);
    }

    /**
     * Fetches the picture into the disk cache without showing it.
     */
    public static void downloadImg(String url) {
        // The result is not waited for; a failed fetch goes unreported.
        Fresco.getImagePipeline().prefetchToDiskCache(ImageRequest.fromUri(url), null);
    }
}
