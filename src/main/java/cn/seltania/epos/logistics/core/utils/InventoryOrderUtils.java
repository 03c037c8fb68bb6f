/*
 * Holds inventory order type codes and turns a check round number into a localized label.
 */
package cn.seltania.epos.logistics.core.utils;

import cn.seltania.epos.logistics.core.R;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import trade.juniu.model.utils.StringUtils;

public class InventoryOrderUtils {

    /**
     * Codes 0 to 3 for an order's inventory type.
     */
    public interface InventoryTypeValues {
        int INVENTORY_TYPE_BEGIN = 0;
        int INVENTORY_TYPE_NORMAL = 1;
        int INVENTORY_TYPE_PARTIAL = 2;
        int INVENTORY_TYPE_RANDOM = 3;
    }

    /**
     * Rounds 1 to 3 use dedicated strings; any other index, including 0 and negatives, is built
     * from the number plus the generic check string.
     */
    public static String parseInventoryCheck(int index) {
        if (index == 1) {
            return ResourceFactory.getString(R.string.logistics_1st_check);
        } else if (index == 2) {
            return ResourceFactory.getString(R.string.logistics_2nd_check);
        } else if (index == 3) {
            return ResourceFactory.getString(R.string.logistics_3rd_check);
        } else {
            String userLang = AppUtils.getSysLanguage();
            String name;
            // When the system language starts with "zh-" the number goes through
            // StringUtils.translateNumberByLang; otherwise it is written as decimal digits, so
            // index 4 gives "4" followed by the check string.
            if (userLang.startsWith("zh-")) {
                name = StringUtils.translateNumberByLang(index) + ResourceFactory.getString(R.string.logistics_check);
            } else {
                name = index + ResourceFactory.getString(R.string.logistics_check);
            }
            return name;
        }
    }
}
