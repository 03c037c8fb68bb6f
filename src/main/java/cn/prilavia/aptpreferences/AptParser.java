package cn.prilavia.aptpreferences;

/**
 * 全局变量转化
 */

public interface AptParser {
    /**
     * 序列化
     */
    String serialize(Object o);

    /**
     * 反序列化
     */
    Object deserialize(Class type, String value);
}
