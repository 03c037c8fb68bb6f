/*
 * Adapts FieldNameComparatorUtils to Comparator so field names sort with nulls first and by
 * numeric suffix.
 */
package cn.seltania.epos.logistics.core.utils;

import java.util.Comparator;

public class FieldNameComparator implements Comparator<String> {
    @Override
    public int compare(String o1, String o2) {
        return FieldNameComparatorUtils.getFieldNameComparatorResult(o1, o2);
    }
}
