package cn.prilavia.aptpreferences;

import android.content.Context;

/**
 * Holds what the generated *Preferences classes share: the application context, the parser that
 * turns stored objects to and from text, and the user part of non-global keys.
 */
public class AptPreferencesManager {
    /**
     * Kept as the application context where there is one, so the static field does not hold on to
     * the context that was passed in.
     */
    private static Context sContext;
    private static AptParser sAptParser;
    /**
     * Starts empty rather than null.
     */
    private static String sUserInfo = "";

    /**
     * Must run before getContext or getAptParser is used; until then both return null.
     */
    public static void init(Context context, AptParser aptParser) {
        // Falls back to the given context when getApplicationContext returns null.
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sAptParser = aptParser;
    }

    public static Context getContext() {
        return sContext;
    }

    public static AptParser getAptParser() {
        return sAptParser;
    }

    public static String getUserInfo() {
        return sUserInfo;
    }
}
