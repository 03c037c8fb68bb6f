/*
 * Null-tolerant comparison, equality and string helpers, plus element-by-element conversion
 * between primitive int and long arrays and their boxed arrays. Each method is static and stands
 * alone. The private constructor throws, so no instance can be created, even through reflection.
 */
package cn.melvetix.utils.data;

/**
 * 对象操作工具类
 */
public class ObjectUtils {

    private ObjectUtils() {
        throw new AssertionError();
    }

    /**
     * 比较两个值的大小,相等返回0
     */
    public static <V> int compare(V v1, V v2) {
        // Null sorts before any non-null value: compare(null, 5) is -1, compare(5, null) is 1 and
        // compare(null, null) is 0.
        if (v1 == null) {
            return v2 == null ? 0 : -1;
        } else {
            if (v2 == null) {
                return 1;
            } else {
                // This is an unchecked cast: v1 must implement Comparable for v2's type, or a
                // ClassCastException is thrown at runtime.
                return ((Comparable<V>) v1).compareTo(v2);
            }
        }
    }

    /**
     * 判断两个对象是否相等 (includes null)
     * @param actual 查看 null==null时返回true(return true );
     *               查看 actual和expected中有一个为null时,返回false
     */
    public static boolean isEquals(Object actual, Object expected) {
        return actual == expected || (actual == null ? expected == null : actual.equals(expected));
    }

    /**
     * 转换null为""
     */
    public static String nullStrToEmpty(Object obj) {
        return obj == null ? "" : (obj instanceof String ? (String)obj : obj.toString());
    }

    /**
     * 把基础类型的数组转换为对应的包装类型的数组
     *
     * @param array 基础类型的数组
     * @return 包装类型的数组
     */
    public static Integer[] transformIntArray(int[] array) {
        Integer[] integers = new Integer[array.length];
        for (int i = 0; i < array.length; i++) {
            integers[i] = array[i];
        }
        return integers;
    }

    public static Long[] transformLongArray(long[] array) {
        Long[] longs = new Long[array.length];
        for (int i = 0; i < array.length; i++) {
            longs[i] = array[i];
        }
        return longs;
    }

    /**
     * 把包装类型的数组转换为基础类型的数组
     *
     * @param array 包装类型的数组
     * @return 基础类型的数组
     */
    public static int[] transformIntArray(Integer[] array) {
        int[] ints = new int[array.length];
        for (int i = 0; i < array.length; i++) {
            // Unboxing each element means a null entry throws NullPointerException, and a null
            // array fails at array.length; the Long version behaves the same way.
            ints[i] = array[i].intValue();
        }
        return ints;
    }

    /**
     * 把包装类型的数组转换为基础类型的数组
     *
     * @param array 包装类型的数组
     * @return 基础类型的数组
     */
    public static long[] transformLongArray(Long[] array) {
        long[] longs = new long[array.length];
        for (int i = 0; i < array.length; i++) {
            longs[i] = array[i].longValue();
        }
        return longs;
    }
}
