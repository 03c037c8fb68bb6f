/*
 * Orders goods rows by goods number, then color, then length, leaving ties to the size-field order
 * from FieldNameComparatorUtils; InveotoryGoodsConvertToGoodsUtils uses it to sort rows inside
 * each goods group.
 */
package cn.seltania.epos.logistics.utils;

import cn.seltania.epos.logistics.core.entity.sendreceive.LogisticsGoodsInfo;
import cn.seltania.epos.logistics.core.utils.FieldNameComparatorUtils;

import java.util.Comparator;

public class InventoryGoodsComparotor implements Comparator<LogisticsGoodsInfo> {
    @Override
    public int compare(LogisticsGoodsInfo o1, LogisticsGoodsInfo o2) {
        int result = o1.getGoodsNo().compareTo(o2.getGoodsNo());
        if (result == 0) {
            result = o1.getColor().compareTo(o2.getColor());
            if (result == 0) {
                result = o1.getLng().compareTo(o2.getLng());
                if (result == 0) {
                    return FieldNameComparatorUtils.getFieldNameComparatorResult(o1.getFieldName(), o2
                            .getFieldName());
                }
            }
        }
        return result;
    }
}
