package cn.seltania.epos.logistics.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Values kept in a named preference file: strings and ints by key, the file's keys, and
 * removal of one key or of the whole file. A missing string reads as "", a missing int as 0.
 */
public class SPFileUtil {

    private static SharedPreferences file(Context context, String fileName) {
        // MODE_PRIVATE keeps the file to this app.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static void setMessage(Context context, String fileName, String key, String value) {
        // apply writes to disk in the background; a read right after already sees the new value.
        file(context, fileName).edit().putString(key, value).apply();
    }

    public static void setMessage(Context context, String fileName, String key, int value) {
        file(context, fileName).edit().putInt(key, value).apply();
    }

    public static String getMsg(Context context, String fileName, String key) {
        // A stored "" and a missing key read the same.
        return file(context, fileName).getString(key, "");
    }

    public static int getIntValue(Context context, String fileName, String key) {
        // A stored 0 cannot be told from a missing key.
        return file(context, fileName).getInt(key, 0);
    }

    public static List<String> getKeys(Context context, String fileName) {
        // A copy, so the caller may change the list without touching the file.
        return new ArrayList<>(file(context, fileName).getAll().keySet());
    }

    public static void deleteKey(Context context, String fileName, String key) {
        file(context, fileName).edit().remove(key).apply();
    }

    public static void deleteAllKey(Context context, String fileName) {
        // Empties the file but keeps it; the file name stays usable.
        file(context, fileName).edit().clear().apply();
    }
}
