package trade.juniu.model.utils;

import android.content.Context;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Uploads pictures to Qiniu cloud storage with an upload token the server hands out, one after
 * the other; the keys of those that arrived are reported when all are done.
 */
public class QiNiuUtil {

    /**
     * One uploader for the app; its manager is made on first use.
     */
    private static final QiNiuUtil INSTANCE = new QiNiuUtil();

    private UploadManager mUploadManager;

    public static QiNiuUtil getInstance() {
        return INSTANCE;
    }

    /**
     * synchronized, so two threads calling at once still get a single manager.
     */
    private synchronized UploadManager getUploadManager() {
        if (mUploadManager == null) {
            mUploadManager = new UploadManager();
        }
        return mUploadManager;
    }

    /**
     * Uploads the files the parameter names with the token; the callback hears of each file and
     * then of the whole upload.
     */
    public void upPics(final Parameter parameter, final OnCallBack callBack, final String token) {
        // A null list uploads nothing and reports the finish at once, with no keys.
        final List<String> paths = parameter.getFilePaths() == null ? new ArrayList<String>() : parameter.getFilePaths();
        final CallBackResult result = new CallBackResult();
        upload(parameter, callBack, token, paths, 0, result);
    }

    private void upload(final Parameter parameter, final OnCallBack callBack, final String token,
                        final List<String> paths, final int index, final CallBackResult result) {
        // Cancelling is checked before each file; the finish is still reported, with the keys
        // uploaded so far.
        if (index >= paths.size() || parameter.isCancelled()) {
            callBack.onUploadFinish(result);
            return;
        }
        // The signal lets Qiniu stop a file in mid-upload when the caller cancels.
        UploadOptions options = new UploadOptions(null, null, false, null, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return parameter.isCancelled();
            }
        });
        // No key is given, so the key comes from the upload token or the server; the key reported
        // back is the one recorded.
        getUploadManager().put(paths.get(index), null, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // Only keys of files that arrived are kept; a failed file does not stop the rest.
                if (info != null && info.isOK()) {
                    result.getPicKeyList().add(key);
                }
                callBack.complete(key, info, response);
                // The next file starts only from this handler, so files go one at a time, in list
                // order, each after its own callback.
                upload(parameter, callBack, token, paths, index + 1, result);
            }
        }, options);
    }

    /**
     * What is uploaded, and for whom.
     */
    public interface Parameter {
        Context getCurContext();

        boolean isShowProgress();

        boolean isCancelled();

        List<String> getFilePaths();
    }

    public interface OnCallBack {
        /**
         * One file is done (or failed).
         */
        void complete(String key, ResponseInfo rinfo, JSONObject response);

        void onUploadFinish(CallBackResult result);
    }

    /**
     * The keys of the uploaded pictures, in upload order.
     */
    public static class CallBackResult {
        private final List<String> mPicKeyList = new ArrayList<>();

        public List<String> getPicKeyList() {
            return mPicKeyList;
        }
    }
}
