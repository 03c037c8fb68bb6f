/*
 * Static helpers that read and write single values and string lists in the private
 * SharedPreferences file named by PREFERENCE_NAME. Every call looks the file up again from the
 * given Context, and every write opens its own editor and commits synchronously, returning
 * commit's result. Lists are flattened into a count key plus one key per index, and the list
 * getters read them back in order.
 */
package trade.juniu.model.cache;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences封装类
 */
public class PreferencesUtil {

    /**
     * Public and not final: assigning a new name redirects every later call in this class to a
     * different file, while values already stored stay in the old one.
     */
    public static String PREFERENCE_NAME = "trade.juniu.sunmi";

    /**
     * Throws so the class cannot be instantiated even through reflection; every member is static.
     */
    private PreferencesUtil() {
        throw new AssertionError();
    }

    /**
     * Empties the whole file, including every list written by putList or putArrayList.
     */
    public static boolean clearSharedPreference(Context ctx) {
        SharedPreferences.Editor sp = ctx.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit();
        sp.clear();
        return sp.commit();
    }

    /**
     * Reads "<key>_size" (0 when absent, giving an empty list), then "<key>_0" up to
     * "<key>_<size-1>"; an index key that is missing comes back as a null element.
     */
    public static ArrayList<String> getArrayList(Context context, String key) {
        SharedPreferences preference = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        int size = preference.getInt(key + "_size", 0);
        ArrayList<String> array = new ArrayList();
        for (int i = 0; i < size; i++) {
            array.add(preference.getString(key + "_" + i, null));
        }
        return array;
    }

    public static boolean getBoolean(Context ctx, String key) {
        return getBoolean(ctx, key, false);
    }

    /**
     * The one-argument getters default to -1 for numbers, false for booleans and null for strings,
     * so a stored -1 cannot be told apart from a missing key.
     */
    public static float getFloat(Context ctx, String key) {
        return getFloat(ctx, key, -1f);
    }

    public static int getInt(Context ctx, String key) {
        return getInt(ctx, key, -1);
    }

    public static List<String> getList(Context context, String key) {
        SharedPreferences preference = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        int size = preference.getInt(key + "_size", 0);
        List<String> array = new ArrayList();
        for (int i = 0; i < size; i++) {
            array.add(preference.getString(key + "_" + i, null));
        }
        return array;
    }

    public static long getLong(Context ctx, String key) {
        return getLong(ctx, key, -1);
    }

    public static String getString(Context ctx, String key) {
        return getString(ctx, key, null);
    }

    /**
     * Writes the size and each element in one commit. Keys beyond the new size are not removed:
     * storing ["a","b","c"] then ["x"] leaves "<key>_1" and "<key>_2" in the file, but the getters
     * read only one element because "<key>_size" is now 1. The put that follows each remove in the
     * same editor decides the stored value.
     */
    public static boolean putArrayList(Context context, String key, ArrayList<String> stringList) {
        SharedPreferences.Editor preference = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        preference.putInt(key + "_size", stringList.size());
        for (int i = 0; i < stringList.size(); i++) {
            preference.remove(key + "_" + i);
            preference.putString(key + "_" + i, stringList.get(i));
        }
        return preference.commit();
    }

    public static boolean putBoolean(Context ctx, String key, boolean value) {
        SharedPreferences.Editor sp = ctx.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit();
        sp.putBoolean(key, value);
        return sp.commit();
    }

    public static boolean putFloat(Context ctx, String key, float value) {
        SharedPreferences.Editor sp = ctx.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit();
        sp.putFloat(key, value);
        return sp.commit();
    }

    public static boolean putInt(Context ctx, String key, int value) {
        SharedPreferences.Editor sp = ctx.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit();
        sp.putInt(key, value);
        return sp.commit();
    }

    /**
     * Same layout and leftover-key behaviour as putArrayList, accepting any List.
     */
    public static boolean putList(Context context, String key, List<String> dataList) {
        SharedPreferences.Editor preference = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        preference.putInt(key + "_size", dataList.size());
        for (int i = 0; i < dataList.size(); i++) {
            preference.remove(key + "_" + i);
            preference.putString(key + "_" + i, dataList.get(i));
        }
        return preference.commit();
    }

    public static boolean putLong(Context ctx, String key, long value) {
        SharedPreferences.Editor sp = ctx.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit();
        sp.putLong(key, value);
        return sp.commit();
    }

    public static boolean putString(Context ctx, String key, String value) {
        SharedPreferences.Editor sp = ctx.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit();
        sp.putString(key, value);
        return sp.commit();
    }

    public static boolean getBoolean(Context ctx, String key, boolean dft) {
        SharedPreferences sp = ctx.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, dft);
    }

    public static float getFloat(Context ctx, String key, float dft) {
        SharedPreferences sp = ctx.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return sp.getFloat(key, dft);
    }

    /**
     * The only method here that checks ctx: with a null context it returns 0, not dft, so
     * getInt(null, key) also yields 0 rather than -1.
     */
    public static int getInt(Context ctx, String key, int dft) {
        if (ctx != null) {
            SharedPreferences sp = ctx.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
            return sp.getInt(key, dft);
        }
        return 0;

    }

    public static long getLong(Context ctx, String key, long dft) {
        SharedPreferences sp = ctx.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return sp.getLong(key, dft);
    }

    public static String getString(Context ctx, String key, String dft) {
        SharedPreferences sp = ctx.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return sp.getString(key, dft);
    }
}
