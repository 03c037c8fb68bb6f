/*
 * Reports whether a logistics order field must be filled in by finding the field code in the
 * current sub-module authority's field-check list from AppStaticData and reading that entry's
 * required flag.
 */
package cn.seltania.epos.logistics.utils;

import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.utils.AppStaticData;

import java.util.List;

import trade.juniu.model.utils.ListUtils;

/**
 * @Description 用于判断物流开单中相关字段是否需要校验
 */
public class LogisticsOrderFieldCheckUtil {

    public final static String MANUAL_ID ="Manual_ID";
    public final static String BUISNESS_MAN ="BuisnessManID";
    public final static String REMARK ="Remark";

    /**
     * 判断字段是否需要校验
     *
     * @param fieldCode 字段code
     * @return 是否需要校验字段
     */
    public static boolean fieldCheck(String fieldCode){
        List<SubModuleAuthority.FieldCheckItem>fieldCheckItems = AppStaticData.getSubModuleAuthority().getFieldCheckList();
        /*
            当服务端返回的列表为空时，默认字段都不需要校验
         */
        if (ListUtils.isEmpty(fieldCheckItems)) {
            return false;
        }

        for (SubModuleAuthority.FieldCheckItem fieldCheckItem:fieldCheckItems){
            // The first entry with a matching name decides, and later duplicates are ignored. Only
            // a required value of "1" means true, and an unmatched code falls through to false.
            // fieldCode must be non-null because equals is called on it.
            if (fieldCode.equals(fieldCheckItem.getFieldName())){
                return "1".equals(fieldCheckItem.getRequired());
            }
        }
        return false;
    }
}
