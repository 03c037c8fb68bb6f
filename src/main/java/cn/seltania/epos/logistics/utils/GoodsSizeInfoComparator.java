package cn.seltania.epos.logistics.utils;

import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.utils.FieldNameComparatorUtils;

import java.util.Comparator;

/**
 * Orders the sizes of one goods by color, then lng, then size field using the shared field-name
 * ordering, as InventoryGoodsComparotor orders goods.
 */
public class GoodsSizeInfoComparator implements Comparator<GoodsSizeInfo> {
    @Override
    public int compare(GoodsSizeInfo o1, GoodsSizeInfo o2) {
        // Color decides first; a null color or lng on o1 throws here.
        int result = o1.getColor().compareTo(o2.getColor());
        if (result == 0) {
            result = o1.getLng().compareTo(o2.getLng());
            if (result == 0) {
                // Only when color and lng both tie does the size field decide, by the shared
                // field-name ordering.
                return FieldNameComparatorUtils.getFieldNameComparatorResult(o1.getSizeField(), o2.getSizeField());
            }
        }
        return result;
    }
}
