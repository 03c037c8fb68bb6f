/*
 * Sorts replenishment SKUs by color, then by the getLng value, then by field name through
 * FieldNameComparatorUtils, all ascending; the first two keys use String.compareTo, so they must
 * be non-null.
 */
package cn.seltania.epos.logistics.core.utils;

import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellGoodsSku;

import java.util.Comparator;

public class GoodsColorComparator implements Comparator<ReplenishmentSellGoodsSku> {
    @Override
    public int compare(ReplenishmentSellGoodsSku o1, ReplenishmentSellGoodsSku o2) {
        int result;
        //第一规则：颜色名称升序
        result = o1.getColor().compareTo(o2.getColor());
        if (result == 0) {
            //第二规则：尺码名称升序
            result = o1.getLng().compareTo(o2.getLng());
            if (result == 0) {
                return FieldNameComparatorUtils.getFieldNameComparatorResult(o1.getFieldName(), o2.getFieldName());
            }
        }
        return result;
    }
}
