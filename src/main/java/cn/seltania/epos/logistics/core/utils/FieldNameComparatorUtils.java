/*
 * Orders field names with nulls first, then by the number after the first character when both
 * names are longer than one character and both remainders parse as integers, otherwise as plain
 * strings.
 */
package cn.seltania.epos.logistics.core.utils;

public class FieldNameComparatorUtils {

    public static final int getFieldNameComparatorResult(String o1, String o2) {
        //插入空值的情况
        if (o1 == null && o2 == null) {
            return 0;
        } else if (o1 == null && o2 != null) {
            return -1;
        } else if (o1 != null && o2 == null) {
            return 1;
        } else if (o1.length() > 1 && o2.length() > 1) {
            String str1 = o1.substring(1, o1.length());
            String str2 = o2.substring(1, o2.length());
            int n1 = 0;
            int n2 = 0;
            try {
                n1 = Integer.valueOf(str1);
                n2 = Integer.valueOf(str2);
            } catch (Exception e) {
                return str1.compareTo(str2);
            }
            return n1 - n2;
        } else {
            return o1.compareTo(o2);
        }

    }
}
