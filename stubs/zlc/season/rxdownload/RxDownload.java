// Replacement in stubs/ for RxDownload 1.x (zlc.season.rxdownload): downloads a URL with the OkHttp
// client of the given Retrofit into savePath/saveName, as an RxJava 1 Observable of progress.
package zlc.season.rxdownload;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import rx.Observable;
import zlc.season.rxdownload.entity.DownloadStatus;

public class RxDownload {

    private Call.Factory callFactory;

    /** Each call gives a new downloader, so two downloads share no settings. */
    public static RxDownload getInstance() {
        return new RxDownload();
    }

    public RxDownload retrofit(Retrofit retrofit) {
        callFactory = retrofit.callFactory();
        return this;
    }

    /** Accepted for the callers' chain; the download needs no context. */
    public RxDownload context(Context context) {
        return this;
    }

    /**
     * Starts on subscribe. Emits a status at the start and at each whole percent, then completes;
     * an HTTP or I/O failure ends it with onError.
     */
    public Observable<DownloadStatus> download(String url, String saveName, String savePath) {
        final Call.Factory factory = callFactory;
        return Observable.unsafeCreate(subscriber -> {
            try (Response response = factory.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                long total = body.contentLength();
                File dir = new File(savePath);
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("Cannot create " + savePath);
                }
                long done = 0;
                long lastPercent = 0;
                subscriber.onNext(new DownloadStatus(0, total));
                try (InputStream in = body.byteStream();
                     OutputStream out = new FileOutputStream(new File(dir, saveName))) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        if (subscriber.isUnsubscribed()) {
                            return;
                        }
                        out.write(buffer, 0, n);
                        done += n;
                        long percent = total > 0 ? done * 100 / total : 0;
                        if (percent > lastPercent) {
                            lastPercent = percent;
                            subscriber.onNext(new DownloadStatus(done, total));
                        }
                    }
                }
                if (total <= 0) {
                    // Length unknown until the end: report the finished size as 100%.
                    subscriber.onNext(new DownloadStatus(done, done));
                }
                subscriber.onCompleted();
            } catch (Exception e) {
                subscriber.onError(e);
            }
        });
    }
}
