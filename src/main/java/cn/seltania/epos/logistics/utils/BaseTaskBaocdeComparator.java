/*
 * Orders BaseTaskBarocde items by color, then by getLng. Only when both are equal does it compare
 * the size field through FieldNameComparatorUtils, so a sorted list groups by color first.
 */
package cn.seltania.epos.logistics.utils;

import cn.seltania.epos.logistics.common.entity.BaseTaskBarocde;
import cn.seltania.epos.logistics.core.utils.FieldNameComparatorUtils;

import java.util.Comparator;

public class BaseTaskBaocdeComparator implements Comparator<BaseTaskBarocde> {
    @Override
    public int compare(BaseTaskBarocde o1, BaseTaskBarocde o2) {
        int compareTo = o1.getColor().compareTo(o2.getColor());
        if (compareTo == 0) {
            compareTo = o1.getLng().compareTo(o2.getLng());
            if (compareTo == 0) {
                compareTo = FieldNameComparatorUtils.getFieldNameComparatorResult(o1.getSizeField(), o2.getSizeField());
            }
        }
        return compareTo;
    }
}
