/*
 * Static helpers that read app-wide state through the BaseApplication.mBaseApplication singleton,
 * which must be set before any method that uses it runs. They build and check web cache folders
 * under FileUtils' default file path, read locale, package and process information, and launch an
 * APK install. getSysLanguage builds the tag that langIsChinese and langIsSimplifiedChinese match
 * against. getWebCacheSourceIndexPath only returns a file URL after hasWebCacheSource confirms a
 * non-empty dist folder.
 */
package cn.brirono.infrastructure.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

/**
 * 与应用相关的工具类
 */
public class AppUtils {
    /**
     * Throws so that reflection cannot create an instance of this static-only class.
     */
    private AppUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Builds the path <default file path>/<cacheName>/<pathName> and tries to create every missing
     * parent folder. A failure is only printed, and the path is returned whether or not the
     * folders exist.
     */
    public static String getCacheDirectory(String pathName, String cacheName) {
        String path = getDefaultCachePath(cacheName) + File.separator + pathName;
        try {
            new File(path).mkdirs();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * No folder is created here; callers such as getCacheDirectory do that.
     */
    public static final String getDefaultCachePath(String name) {
        return FileUtils.getDefaultFilePath() + File.separator + name;
    }

    public static final String getDefaultReportCachePath() {
        return FileUtils.getDefaultFilePath() + File.separator + "report";
    }

    /**
     * From API 24 the configuration holds a ranked locale list, and index 0 is the user's primary
     * choice. Older versions expose only the single deprecated locale field.
     */
    public static Locale getLocale() {
        Locale locale = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            locale = BaseApplication.mBaseApplication.getResources().getConfiguration().getLocales().get(0);
        }else{
            locale = BaseApplication.mBaseApplication.getResources().getConfiguration().locale;
        }
        return locale;
    }

    /**
     * 获取应用程序包信息
     * @return 当前应用的包信息，获取失败时为null
     */
    public static PackageInfo getPackageInfo() {
        // Queries this app's own package with flags 0, so no optional sections such as activities
        // or signatures are filled in.
        PackageManager packageManager = BaseApplication.mBaseApplication.getPackageManager();
        PackageInfo packageInfo = null;

        try {
            // If the lookup fails, the exception is only printed and the method returns null, so
            // callers must handle null.
            packageInfo = packageManager.getPackageInfo(BaseApplication.mBaseApplication.getPackageName(), 0);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }

        return packageInfo;
    }

    /**
     * 根据进程ID获取进程名
     */
    public static String getProcessName(int pid) {
        // Reads the process's command line from the Linux proc file system. Its first argument is
        // the process name.
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                // trim also removes the trailing NUL characters that end cmdline entries, because
                // trim strips every character up to U+0020.
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        // Reached only when opening or reading the file threw, for example when no process has
        // that pid.
        return null;
    }

    public static String getReportWebCacheSourceIndexPath(String index) {
        return getWebCacheSourceIndexPath(index, "report");
    }

    /**
     * 获取当前系统的语言
     */
    public static String getSysLanguage() {
        // Builds language-script-country when the locale has a script, and language-country
        // otherwise. For example, a locale with language zh, script Hans and country CN gives
        // "zh-Hans-CN", while language en and country US gives "en-US".
        String language = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Locale locale = AppUtils.getLocale();
            language = locale.getLanguage() + "-" + locale.getScript() + "-" + locale.getCountry();
            if (TextUtils.isEmpty(locale.getScript())) {
                language = locale.getLanguage() + "-" + locale.getCountry();
            }
        } else {
            Locale locale = AppUtils.getLocale();
            language = locale.getLanguage() + "-" + locale.getCountry();
        }

        return language;
    }

    public static String getUUID() {
        // A random UUID string has 36 characters, and dropping the first 14 keeps the last 22.
        // Those 22 characters are appended to the machine code from Config.
        return Config.getMachineCode() + UUID.randomUUID().toString().substring(14);
    }

    public static String getWebCacheSourceIndexPath(String index, String name) {
        // Returns an empty string rather than null when no usable cache is present, so callers can
        // test it with isEmpty.
        if (hasWebCacheSource(index, name)) {
            return "file://" + getDefaultCachePath(name) + File.separator + index + File.separator + "dist" + File.separator + "index.html";
        } else {
            return "";
        }
    }

    public static boolean hasReportWebCacheSource(String index) {
        return hasWebCacheSource(index, "report");
    }

    /**
     * Looks at <default file path>/<name>/<index>. Only the first child whose name contains "dist"
     * and is a folder decides the result, which is true only if that folder lists at least one
     * entry. A missing or empty index folder gives false.
     */
    public static boolean hasWebCacheSource(String index, String name) {
        File result = new File(getDefaultCachePath(name) + File.separator + index);
        if (result.exists() && result.isDirectory()) {
            File[] temp = result.listFiles();
            if (temp == null || temp.length == 0) {
                return false;
            }
            for (File file : temp) {
                if (file.getName().contains("dist") && file.isDirectory()) {
                    if (file.list() == null || file.list().length <= 0) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The APK must already exist, or the method returns without starting anything. NEW_TASK is
     * required because the activity is started from the application context, not from an Activity.
     */
    public static final void installApp(String filePath) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        File apkfile = new File(filePath);
        if (!apkfile.exists()) {
            return;
        }
        Uri fileUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileUtils.getFileUri(apkfile, BaseApplication.mBaseApplication);
        } else {
            fileUri = Uri.fromFile(apkfile);
        }
        intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        BaseApplication.mBaseApplication.startActivity(intent);
    }

    /**
     * Returns true only when the package manager knows the package. A NameNotFoundException is
     * swallowed and means "not installed".
     */
    public static boolean isInstallSpeApplication(String apkPackage) {
        PackageManager pm = BaseApplication.mBaseApplication.getPackageManager();
        ApplicationInfo info = null;
        try {
            info = pm.getApplicationInfo(apkPackage, 0);
        } catch (NameNotFoundException e) {
        }
        if (info != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断是不是pad
     */
    public static boolean isPad(Context context) {
        // Masks out the screen-size bits of screenLayout, so the test passes for LARGE and for any
        // larger size class such as XLARGE.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * 判断当前语言是不是中文
     */
    public static boolean langIsChinese() {
        // Matches exactly "zh-CN" or "zh-TW", or any tag containing a Simplified or Traditional
        // script. A script-less tag such as "zh-HK" therefore gives false.
        String lang = getSysLanguage();
        if ("zh-CN".equals(lang) || lang.contains("zh-Hans") || lang.contains("zh-Hant") || "zh-TW".equals(lang)) {
            return true;
        }
        return false;
    }

    public static boolean langIsSimplifiedChinese() {
        String lang = getSysLanguage();
        // Counts only "zh-CN" or a tag with the Hans script, so "zh-Hant-TW" gives false.
        if ("zh-CN".equals(lang) || lang.contains("zh-Hans")) {
            return true;
        }
        return false;
    }
}
