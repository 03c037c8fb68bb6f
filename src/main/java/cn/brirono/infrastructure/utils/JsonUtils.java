/*
 * Converts between objects and JSON with one shared Gson instance, and reads a single value from a
 * JSON string with org.json. Failures caused by malformed JSON are printed and turned into null,
 * or into an empty string for getValue, instead of being thrown.
 */
package cn.brirono.infrastructure.utils;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析json工具类
 */

public class JsonUtils {

    /**
     * A single instance serves every call; Gson is safe to share across threads.
     */
    private static Gson gson = new Gson();

    private JsonUtils() {
    }

    /**
     * 从json中解析对象
     *
     * @param json json字符串
     * @param cls  需要解析成的对象
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            // Only JsonSyntaxException is caught; on such an error the method returns null, so
            // callers must check for null.
            return gson.fromJson(json, (Type) cls);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 转成Json字符串
     *
     * @return 如果出错返回null
     */
    public static String toJson(Object obj) {
        // 判断json中对象是否为空，如果为空返回"null"
        if (obj == null) {
            // A null object serializes to the literal text "null", not to a Java null.
            return gson.toJson(JsonNull.INSTANCE);
        } else {
            try {
                return gson.toJson(obj);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * 从json中解析对象
     *
     * @param json json字符串
     * @param type 需要解析成的type
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取json字符串中的某一个属性的值
     *
     * @param json json字符
     * @param key  json中某个key的key值
     * @return json中key的value
     */
    public static String getValue(String json, String key) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // optString returns an empty string when the key is absent; text that is not a JSON
            // object also ends in "".
            return jsonObject.optString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }


}
