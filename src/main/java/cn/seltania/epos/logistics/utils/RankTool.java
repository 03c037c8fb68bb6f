/*
 * Sorts goods and barcode lists in place by a chain of keys. The chain is goods number, colour,
 * then size or length description, with any remaining tie settled by FieldNameComparatorUtils on
 * the field name. sortBaseGoodsData and sortGoodsData return the same list object they were given,
 * or null for a null list. sortReplenishmentBarCodeData returns nothing and uses a shorter chain
 * with no field-name step. The two helper comparators share the colour, length, field-name order;
 * the private one backs sortGoodsData.
 */
package cn.seltania.epos.logistics.utils;

import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;
import cn.seltania.epos.logistics.core.utils.FieldNameComparatorUtils;
import cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RankTool {

    /**
     * Returns a negative, zero or positive result. The length description is checked only when
     * colours are equal, and the field name only when both colour and length match. For example,
     * colours "01" and "02" give a negative result without looking further.
     */
    public static int getComapratorResult(ReplenishmentDetailItemModel.ItemBarCodeModel model1, ReplenishmentDetailItemModel.ItemBarCodeModel model2){
        int result = model1.getColorCode().compareTo(model2.getColorCode());
        if (result==0){
            result = model1.getLngDes().compareTo(model2.getLngDes());
            if (result==0){
                return FieldNameComparatorUtils.getFieldNameComparatorResult(model1.getFiledName(),model2.getFiledName());
            }
        }
        return result;
    }

    /**
     * Same chain as the public helper, but over ItemBarCode's colour and length getters.
     */
    private static int getComparatorResult(ItemBarCode item1,ItemBarCode item2){
        int result = item1.getColor().compareTo(item2.getColor());
        if (result==0){
            result = item1.getLng().compareTo(item2.getLng());
            if (result==0){
                return FieldNameComparatorUtils.getFieldNameComparatorResult(item1.getFiledName(),item2.getFiledName());
            }
        }
        return result;
    }

    public static List<BaseGoods> sortBaseGoodsData(List<BaseGoods> list){
        if (list==null){
            return null;
        }
        // Collections.sort is stable, so goods equal on every key keep their input order. The
        // caller's list is reordered, not copied.
        Collections.sort(list, (o1, o2) -> {
            int result = o1.getGoodsNo().compareTo(o2.getGoodsNo());
            if (result==0){
                result = o1.getColorCode().compareTo(o2.getColorCode());
                if (result==0){
                    result = o1.getSize().compareTo(o2.getSize());
                    if (result==0){
                        return FieldNameComparatorUtils.getFieldNameComparatorResult(o1.getFieldName(),o2.getFieldName());
                    }
                }
            }
            return result;
        });
        return list;
    }

    /**
     * Null in gives null out; otherwise the list is reordered and returned.
     */
    public static List<ItemBarCode> sortGoodsData(List<ItemBarCode> list) {
        if (list == null) {
            return null;
        }
        Collections.sort(list, new Comparator<ItemBarCode>() {
            @Override
            public int compare(ItemBarCode o1, ItemBarCode o2) {
                return getComparatorResult(o1,o2);
            }
        });
        return list;
    }

    /**
     * The list must be non-null. Records with equal colour and length keep their input order,
     * since there is no field-name step.
     */
    public static void sortReplenishmentBarCodeData(List<ReplenishmentDetailItemModel.ItemBarCodeModel> barCodeModels1){
        Collections.sort(barCodeModels1, new Comparator<ReplenishmentDetailItemModel.ItemBarCodeModel>() {
            @Override
            public int compare(ReplenishmentDetailItemModel.ItemBarCodeModel o1, ReplenishmentDetailItemModel.ItemBarCodeModel o2) {
                // Colour codes are compared as their string form. If the codes were numbers, 10
                // would sort before 9 because "10" is less than "9" as text.
                String colorCode1 = String.valueOf(o1.getColorCode());
                String colorCode2 = String.valueOf(o2.getColorCode());
                if (colorCode1.equals(colorCode2)) {
                    return o1.getLngDes().compareTo(o2.getLngDes());
                } else {
                    return colorCode1.compareTo(colorCode2);
                }
            }
        });
    }

}
