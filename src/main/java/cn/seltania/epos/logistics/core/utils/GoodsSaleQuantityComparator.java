/*
 * Sorts replenishment SKUs by quantity, largest first, then by color, the getLng value and field
 * name ascending, so equal quantities fall back to the order GoodsColorComparator uses.
 */
package cn.seltania.epos.logistics.core.utils;

import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellGoodsSku;

import java.util.Comparator;

public class GoodsSaleQuantityComparator implements Comparator<ReplenishmentSellGoodsSku> {
    @Override
    public int compare(ReplenishmentSellGoodsSku o1, ReplenishmentSellGoodsSku o2) {
        int result;
        //第一规则：数量降序
        result = Integer.valueOf(o2.getQuantity()).compareTo(Integer.valueOf(o1.getQuantity()));
        if (result == 0) {
            //第二规则：颜色名称升序
            result = o1.getColor().compareTo(o2.getColor());
            if (result == 0) {
                //第三规则：尺码名称升序
                result = o1.getLng().compareTo(o2.getLng());
                if (result == 0) {
                    //第四规则：名称升序
                    return FieldNameComparatorUtils.getFieldNameComparatorResult(o1.getFieldName(), o2.getFieldName());
                }
            }
        }
        return result;
    }
}
