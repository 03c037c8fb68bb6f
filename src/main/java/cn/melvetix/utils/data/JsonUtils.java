/*
 * Wraps one shared Gson instance and org.json to convert between JSON text and Java objects, and
 * to read a single top-level key as text. Gson parse failures are printed and turned into null. A
 * malformed object in getValue yields an empty string, so callers must check results instead of
 * catching exceptions.
 */
package cn.melvetix.utils.data;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json转换工具类
 */
public class JsonUtils {
    private static Gson gson = new Gson();

    private JsonUtils() {
    }

    /**
     * 把json字符串转为javaObject
     *
     * @param json      json字符串
     * @param classOfT  class类型
     * @return javaObject
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            // The Class is cast to Type, so this call resolves to the same generic Gson overload
            // that fromJson(String, Type) uses.
            return gson.fromJson(json, (Type) classOfT);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据key获取value
     *
     * @param sourceJson json字符串
     * @param T          key
     * @return 对应的value
     */
    public static String getValue(String sourceJson, String T) {
        try {
            JSONObject jsonArray = new JSONObject(sourceJson);
            // optString returns an empty string when the key is absent, so a missing key and a
            // malformed document look the same to callers.
            String response = jsonArray.optString(T);
            return response;
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 把javaObject转为josn字符串
     *
     * @param object 对象
     * @return json字符串
     */
    public static String toJson(Object object) {
        if (object == null) {
            return gson.toJson(JsonNull.INSTANCE);
        } else {
            try {
                return gson.toJson(object);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * 把json字符串转为javaObject
     *
     * @param json      json字符串
     * @param typeOfT   type类型
     * @return javaObject
     */
    public static Object fromJson(String json, Type typeOfT) {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }
}
