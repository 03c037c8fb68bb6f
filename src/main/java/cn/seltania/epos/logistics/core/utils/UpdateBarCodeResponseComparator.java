/*
 * Orders UpdateBarcodeResponse items by goods number, then color, then lng, with field name as the
 * last tie-breaker through FieldNameComparatorUtils. A null key on the first item throws when that
 * key is compared, since compareTo is called on it.
 */
package cn.seltania.epos.logistics.core.utils;

import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;

import java.util.Comparator;

public class UpdateBarCodeResponseComparator  implements Comparator<UpdateBarcodeResponse> {
    @Override
    public int compare(UpdateBarcodeResponse o1, UpdateBarcodeResponse o2) {
        int result = o1.getGoodsNo().compareTo(o2.getGoodsNo());
        if (result == 0) {
            result = o1.getColor().compareTo(o2.getColor());
            if (result == 0) {
                result = o1.getLng().compareTo(o2.getLng());
                if (result == 0) {
                    result =  FieldNameComparatorUtils.getFieldNameComparatorResult(o1.getFieldName(), o2.getFieldName());
                }
            }
        }
        return result;
    }
}
