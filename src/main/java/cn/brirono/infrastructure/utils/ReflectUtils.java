/*
 * Reads and writes String-valued fields by name using reflection, bypassing access checks. Errors
 * are swallowed, so a failed read returns null and a failed write changes nothing.
 */
package cn.brirono.infrastructure.utils;

import java.lang.reflect.Field;

/**
 * 反射处理
 */

public class ReflectUtils {

    /**
     * 通过获取字段名来获取属性值
     * @param fieldName 字段名
     * @param o 对象
     * @return 属性值
     */
    public static String getFieldValueByFieldName(String fieldName, Object o) {
        // Only fields declared on the object's own class are found; inherited fields, a missing
        // field, a null object or a non-String value all end in null.
        try {
            // 获取obj类的字节文件对象
            Class c = o.getClass();
            // 获取该类的成员变量
            Field f = c.getDeclaredField(fieldName);
            // 取消语言访问检查
            f.setAccessible(true);
            // 读取变量值
            return (String) f.get(o);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 通过字段名，来设置属性值
     * @param fieldName 字段名
     * @param object 对象
     * @param fieldValue 属性值
     */
    public static void setFieldValueByFieldName(String fieldName, Object object, String fieldValue) {
        try {
            // The object's own class is searched first, and on NoSuchFieldException its direct
            // superclass only; fields further up the hierarchy are not reached.
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(object, fieldValue);
        } catch (NoSuchFieldException e) {
            //父类
            try {
                // Failures in this fallback are printed, while other failures from the first
                // attempt are silently ignored.
                Field field = object.getClass().getSuperclass().getDeclaredField(fieldName);
                field.setAccessible(true);
                field.set(object, fieldValue);
            } catch (Exception sube) {
                sube.printStackTrace();
            }
        } catch (Exception e) {

        }
    }

}
