/*
 * Static permission checks read from maps held in PermissionConstants, branching on the ERP
 * variant reported by ErpUtils. Module permissions are GlobalPermission entries whose global,
 * update or view flag must be the string "1". F360 settings come from getFposPermission. Config
 * and channel values are normalized to "0" or "1", with a fallback.
 */
package cn.seltania.epos.cashier.core.utils.permission;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.GlobalPermission;

import java.util.Map;

import trade.juniu.model.utils.ErpUtils;

public class PermissionUtils {

    private PermissionUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static boolean canModifyPwd() {
        // MR reads the password module entry and F360 reads a POS setting; any other variant, or a
        // missing entry, cannot modify the password.
        if (ErpUtils.isMR()) {
            GlobalPermission permission = PermissionConstants.modulePermission.get("PASSWORD_MODULE");
            if (permission == null) {
                return false;
            }
            return "1".equals(permission.getGlobal());
        } else if (ErpUtils.isF360()) {
            String allow = PermissionConstants.getFposPermission("POS_PASSWORD_MODULE");
            return "1".equals(allow);
        }
        return false;
    }

    public static String getConfigAndChannelValue(String key, String defaultValue) {
        return PermissionUtils.getDefaultValue(getConfigAndChannelValueWithOutDefaultValue(key), defaultValue);
    }

    public static String getConfigAndChannelValueWithOutDefaultValue(String key) {
        return PermissionConstants.configAndChannelPermission.get(key);
    }

    public static String getConfigAndChannelValue(String key) {
        // Defaults to "1", so an absent key reads as enabled.
        return getConfigAndChannelValue(key, "1");
    }

    /**
     * 该方法主要是为了获取默认值
     * @param result 权限获取的值
     * @param defaultValue 默认值
     * @return 如果字段存在且为1或0则用传过来的字段;不存在或不为1、0的话返回默认值
     */
    public static String getDefaultValue(@Nullable String result, @NonNull String defaultValue) {
        // Examples: null or "" gives defaultValue, "0" gives "0", and "2" gives defaultValue.
        return TextUtils.isEmpty(result)
                ? defaultValue
                : ("0".equals(result) || "1".equals(result) ? result : defaultValue);
    }

    /**
     * Linear scan of the key set; a null map gives false. key must be non-null whenever the map
     * has entries, because key.equals is called on it.
     */
    public static final boolean hasKey(Map<String, String> map, String key) {
        if (map == null) {
            return false;
        }
        for (String s : map.keySet()) {
            if (key.equals(s)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasStorePeopleCheckModule() {
        // The same module entry gates global, update and view separately; a missing entry denies
        // each of them.
        GlobalPermission permission = PermissionConstants.modulePermission.get("ENTERSTOREPEOPLE_CHECK_MODULE");
        if (permission == null) {
            return false;
        }
        return "1".equals(permission.getGlobal());
    }

    /**
     * F360 且拥有 FPOS_ALLOWBATCHOPERATEDJ 权限
     *
     * @return true有  false没有
     */
    public static boolean isDealBatchDeposit() {
        // MR is checked first and answers false; only F360 consults the batch deposit setting.
        if (ErpUtils.isMR()) {
            return false;
        }
        if (ErpUtils.isF360()) {
            return "1".equals(PermissionConstants.getFposPermission("FPOS_ALLOWBATCHOPERATEDJ"));
        }
        return false;
    }

    public static boolean updateStorePeopleModule() {
        GlobalPermission permission = PermissionConstants.modulePermission.get("ENTERSTOREPEOPLE_CHECK_MODULE");
        if (permission == null) {
            return false;
        }
        return "1".equals(permission.getUpdate());
    }

    public static boolean viewStorePeopleModule() {
        GlobalPermission permission = PermissionConstants.modulePermission.get("ENTERSTOREPEOPLE_CHECK_MODULE");
        if (permission == null) {
            return false;
        }
        return "1".equals(permission.getView());
    }
}
