package trade.juniu.model.utils;

import android.content.Context;

import cn.brirono.infrastructure.constant.Config;

import com.orhanobut.logger.Logger;

import trade.juniu.model.cache.AppConfig;
import trade.juniu.model.cache.PreferencesUtil;

/**
 * Logs server answers as formatted JSON, in debug builds or when debug logging is switched on in
 * the preferences.
 */
public class LogUtils {

    private LogUtils() {
    }

    public static void json(Context context, String json) {
        // The preferences switch lets release builds log too.
        if (Config.isDebug() || PreferencesUtil.getBoolean(context, AppConfig.DEBUG)) {
            Logger.json(json);
        }
    }

    public static void json(String json) {
        // Without a context only debug builds log.
        if (Config.isDebug()) {
            Logger.json(json);
        }
    }
}
