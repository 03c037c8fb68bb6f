/*
 * Returns which sheet-notice sections, coded pattern 0, item 1 and remark 2, the current module
 * may show. Under ErpUtils.isMR() the module id chooses the set, otherwise the parent module id
 * does. Ids that are not listed give an empty list.
 */
package cn.seltania.epos.logistics.core.utils;

import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.brirono.infrastructure.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ErpUtils;

public class SheetNoticePermissionUtil {


    /**
     * One static list is cleared and refilled on every call and returned directly. A list kept by
     * a caller therefore changes when getSheetNoticePermission runs again.
     */
    private static List<Integer> permissionList = new ArrayList<>();
    public static int SHEET_NOTICE_PATTERN = 0;
    public static int SHEET_NOTICE_ITEM = 1;
    public static int SHEET_NOTICE_REMARK = 2;


    public static List<Integer> getSheetNoticePermission() {
        // Module info comes from CommonUtil for the application context, not from
        // LogisticsProfile.
        MenuItem.MenuModel moduleInfo = CommonUtil.getModuleInfo(BaseApplication.mBaseApplication);


        String moduleId = moduleInfo.getModuleId();
        String parentModuleId = moduleInfo.getParentModuleId();


        permissionList.clear();
        if (ErpUtils.isMR()) {

            // A switch on a null String throws NullPointerException, so the module info must carry
            // ids. For example, "8" gives [0, 1, 2] and "2" gives [2].
            switch (moduleId) {
                case "8":
                case "3":
                case "12":
                    permissionList.add(SHEET_NOTICE_PATTERN);
                    permissionList.add(SHEET_NOTICE_ITEM);
                    permissionList.add(SHEET_NOTICE_REMARK);
                    break;
                case "1":
                case "4":
                case "5":
                case "11":
                case "20":
                case "21":
                    permissionList.add(SHEET_NOTICE_ITEM);
                    permissionList.add(SHEET_NOTICE_REMARK);
                    break;
                case "2":
                case "27":
                    permissionList.add(SHEET_NOTICE_REMARK);
                    break;


            }

        } else {
            // Outside isMR only the remark section is offered, except "303010", which also gets
            // the pattern section and gives [0, 2].
            switch (parentModuleId) {
                case "303040":
                case "303050":
                case "3006":
                case "303045":
                case "303025":
                case "303020":
                case "305001":
                case "3005":
                case "302010":
                case "304042":
                    permissionList.add(SHEET_NOTICE_REMARK);
                    break;
                case "303010":
                    permissionList.add(SHEET_NOTICE_PATTERN);
                    permissionList.add(SHEET_NOTICE_REMARK);
                    break;
            }
        }


        return permissionList;
    }
}
