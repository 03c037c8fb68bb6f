package trade.juniu.model.utils;

import cn.brirono.infrastructure.base.BaseApplication;

import org.apache.log4j.Logger;

import java.io.File;

/**
 * The log file of the payment callbacks (log4j, configured at start to write
 * crifanli_log4j.log in the cache folder).
 */
public class LoggerUtils {

    private static final String LOG_FILE = "crifanli_log4j.log";

    private LoggerUtils() {
    }

    public static Logger info(String tag) {
        return Logger.getLogger(tag);
    }

    /**
     * When clear is set, deletes the rolled-over copies of the log file
     * (crifanli_log4j.log.1 ...); the file in use stays.
     */
    public static void clearUselessLog(boolean clear) {
        File[] files = BaseApplication.mBaseApplication.getCacheDir().listFiles();
        // The cache folder is listed first; a listing that fails gives null and nothing is
        // deleted.
        if (!clear || files == null) {
            return;
        }
        for (File file : files) {
            // The dot after the name matches only the numbered copies, never the file in use.
            if (file.getName().startsWith(LOG_FILE + ".")) {
                // The result is ignored; a file that cannot be deleted stays.
                file.delete();
            }
        }
    }
}
