/*
 * Routes debug messages to logcat with a fixed tag, through the Logger library, or to a file on a
 * background thread. Every method first checks Config.isDebug(), so nothing is logged or written
 * in non-debug builds.
 */
package cn.brirono.infrastructure.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import cn.brirono.infrastructure.constant.Config;

import com.orhanobut.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 日志信息
 */

public class L {

    /**
     * Every direct logcat call uses this tag, with a prefix such as "d---->" naming the level.
     */
    public static final String TAG = "shop";

    public static void d(String info) {
        if (Config.isDebug()) {
            Log.d(TAG, ("d---->" + info));
        }
    }

    public static void e(String info) {
        if (Config.isDebug()) {
            Log.e(TAG, ("e---->" + info));
        }
    }

    public static void i(String info) {
        if (Config.isDebug()) {
            Log.i(TAG, ("i---->" + info));
        }
    }

    /**
     * 保存日志到文件
     */
    public static void file(final Context context, final String info) {
        if (!Config.isDebug()) {
            return;
        }
        Log.e(TAG, "file--->" + info);
        // The file write runs on MyThreadPool, so the calling thread does not wait on disk I/O and
        // the write may finish after file returns.
        MyThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String logDirPath;
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    // Uses a folder under the external storage root when it is mounted, otherwise
                    // one under the app's files directory.
                    logDirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "shop_logcat";
                } else {
                    logDirPath = context.getFilesDir().getAbsolutePath() + File.separator + "shop_logcat";
                }
                File logDir = new File(logDirPath);
                if (!logDir.exists()) {
                    logDir.mkdirs();
                }
                File logFile = new File(logDir.getAbsolutePath() + "/logcat.txt");

                FileOutputStream fos = null;
                ByteArrayInputStream is = null;
                try {
                    if (!logFile.exists()) {
                        logFile.createNewFile();
                    }
                    // The stream opens without append, so each call replaces the file's contents
                    // and it holds only the latest message.
                    fos = new FileOutputStream(logFile);
                    is = new ByteArrayInputStream(info.getBytes());
                    // The message bytes come from the platform default charset and are copied in
                    // chunks of up to 4 KB.
                    byte[] buffer = new byte[4096];
                    int len;
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                    }
                    fos.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    public static void json(String json) {
        if (Config.isDebug()) {
            // Logger formats the JSON text before printing it.
            Logger.json(json);
        }
    }

    public static void loggerD(String info) {
        if (Config.isDebug()) {
            Logger.d(info);
        }
    }

    public static void loggerE(String info) {
        if (Config.isDebug()) {
            Logger.e(info);
        }
    }

    public static void loggerI(String info) {
        if (Config.isDebug()) {
            Logger.i(info);
        }
    }

    public static void array(Object info) {
        if (Config.isDebug()) {
            Logger.d(info);
        }
    }
}
