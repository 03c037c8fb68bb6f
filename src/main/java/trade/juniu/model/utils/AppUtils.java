package trade.juniu.model.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.FileUtils;
import cn.brirono.infrastructure.utils.ToastEx;

import com.blankj.utilcode.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import trade.juniu.model.cache.AppConfig;

/**
 * App-wide switches and the file jobs (camera, gallery, downloads) that screens and the web pages
 * ask for.
 */
public class AppUtils {

    private static final String ENTRANCE_WARE_HOUSE = "wareHouse";

    private AppUtils() {
    }

    /**
     * Whether the wholesale (warehouse) entrance is the one in use: the last login went through
     * the warehouse login.
     */
    public static boolean isShowWholeEntrance() {
        // equals is called on the constant, so a missing stored value gives false rather than an
        // exception.
        return ENTRANCE_WARE_HOUSE.equals(new SPUtils(AppConfig.LOGIN_ENTRANCE.SP_ENTRANCE_NAME)
                .getString(AppConfig.LOGIN_ENTRANCE.SP_LOGIN_LEY_ENTRANCE_POS));
    }

    /**
     * Whether this build is the self-checkout till.
     */
    public static boolean isSelfCheckOut() {
        return Config.isIsSelfCheckOut();
    }

    /**
     * Compares the server's version code with the installed one: 1 when the server's is newer, 0
     * when they are the same, -1 when the installed one is newer.
     */
    public static int checkVersion(int versionCode) {
        int installed = Config.getVersionCode();
        // With installed code 10: server 12 gives 1, server 10 gives 0, server 9 gives -1.
        return versionCode > installed ? 1 : (versionCode == installed ? 0 : -1);
    }

    public static boolean isStorageEnable() {
        // Read-only storage (MEDIA_MOUNTED_READ_ONLY) counts as not enabled.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Opens the gallery from the current screen; the picked image comes back to its
     * onActivityResult with the request code.
     */
    public static void openPhotograph(int requestCode) {
        // There must be a current activity. The result goes to that screen, not to the caller's.
        Activity activity = BaseApplication.mBaseApplication.getCurrentActivity();
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Data and type are set in one call, because setting the type alone would clear the data.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the camera from the current screen; the photo is written to the given file.
     */
    public static void takePicture(int requestCode, File file) {
        Activity activity = BaseApplication.mBaseApplication.getCurrentActivity();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getFileUri(file, activity));
        // Lets the camera app write the photo into this app's file URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Downloads the file and offers it to other apps (mail, chat) to send.
     */
    public static void downloadFileAndShare(final Activity activity, String url, Dialog dialog) {
        download(activity, url, dialog, new Consumer<File>() {
            @Override
            public void accept(File file) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType(FileUtils.getMimeType(file.getPath()));
                intent.putExtra(Intent.EXTRA_STREAM, FileUtils.getFileUri(file, activity));
                // Lets the receiving app read the file through this app's URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(intent, file.getName()));
            }
        });
    }

    /**
     * Downloads the file and opens it in an app that reads its kind.
     */
    public static void downloadFileAndReadFile(final Activity activity, String url, Dialog dialog) {
        download(activity, url, dialog, new Consumer<File>() {
            @Override
            public void accept(File file) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(FileUtils.getFileUri(file, activity), FileUtils.getMimeType(file.getPath()));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Downloads the picture into the download folder and tells the gallery about it.
     */
    public static void downloadPicture(final Activity activity, String url, Dialog dialog) {
        download(activity, url, dialog, new Consumer<File>() {
            @Override
            public void accept(File file) {
                // Without the scan the picture does not appear in the gallery until the next media
                // scan.
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                ToastEx.showSuccessToast(activity, file.getPath());
            }
        });
    }

    /**
     * Downloads a scan sound into the download folder, where the sound players look for it.
     */
    public static void downloadSound(Activity activity, String url, Dialog dialog) {
        // Nothing follows the download; the saved file is the whole result.
        download(activity, url, dialog, new Consumer<File>() {
            @Override
            public void accept(File file) {
            }
        });
    }

    /**
     * Fetches the URL into the download folder under its last path segment, on a worker thread,
     * with the dialog shown meanwhile, then hands the file on on the main thread. A file that is
     * already there is not fetched again.
     */
    private static void download(final Activity activity, final String url, final Dialog dialog, Consumer<File> onDone) {
        // Named by everything after the last '/', query string included. ".../sounds/beep.mp3"
        // becomes "beep.mp3", and two URLs ending alike share one file. A URL with no '/' is used
        // whole.
        final File target = new File(FileUtils.getDownloadFilePath(), url.substring(url.lastIndexOf('/') + 1));
        if (dialog != null) {
            dialog.show();
        }
        Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                // A non-empty file is reused without checking it is current. An empty file is
                // fetched again.
                if (target.exists() && target.length() > 0) {
                    return target;
                }
                // If the folder cannot be made, FileOutputStream below fails and the error path
                // runs.
                target.getParentFile().mkdirs();
                Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                try {
                    if (!response.isSuccessful()) {
                        // Without this an error page would be saved as the file.
                        throw new java.io.IOException("HTTP " + response.code());
                    }
                    InputStream in = response.body().byteStream();
                    OutputStream out = new FileOutputStream(target);
                    try {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    } finally {
                        // The file is closed even when reading the body fails.
                        out.close();
                    }
                } finally {
                    // Closed in every case, which releases the HTTP connection.
                    response.close();
                }
                return target;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new io.reactivex.functions.Action() {
                    @Override
                    public void run() {
                        // The dialog may already have been dismissed elsewhere, so it is dismissed
                        // only while it is still showing.
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                })
                .subscribe(onDone, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Removes a partly written file, so the exists check above does not take
                        // it as complete next time.
                        target.delete();
                        ToastEx.createToast(activity, throwable.getMessage());
                    }
                });
    }
}
