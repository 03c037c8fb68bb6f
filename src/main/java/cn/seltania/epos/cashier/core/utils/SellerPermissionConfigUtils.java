/*
 * Decides how strictly salespeople must be entered on orders and on goods lines, using channel
 * settings from PermissionConstants.configAndChannelPermission. When CHANNEL_CUST_SALESSETTING is
 * present, its value drives the newer rules; otherwise older keys read through PermissionUtils
 * apply. The principal/deputy split comes from SellerPrincipalDeputyConfigPreferences and is off
 * for MR. Its percentages are parsed from CHANNEL_CUST_FPOSBUSINESSMANSHARE as "a:b". The mode
 * getters combine these into string codes, and under F360 with the split on, goods mode 2 becomes
 * 3 and order mode 1 becomes 2.
 */
package cn.seltania.epos.cashier.core.utils;

import android.text.TextUtils;

import cn.seltania.epos.cashier.core.cache.SellerPrincipalDeputyConfigPreferences;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.sale.SellerPrincipalDeputyPercent;
import cn.seltania.epos.cashier.core.utils.permission.PermissionUtils;
import cn.brirono.infrastructure.utils.ArithmeticUtils;

import com.blankj.utilcode.utils.StringUtils;

import java.math.BigDecimal;

import trade.juniu.model.utils.ErpUtils;

/**
 * @Description: 业务员权限配置工具类
 */
public class SellerPermissionConfigUtils {

    private SellerPermissionConfigUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 360最新版 销售设置
     */
    public static final String get360NewSellerConfigValue() {
        String json = PermissionConstants.configAndChannelPermission.get("CHANNEL_CUST_SALESSETTING");
        // Only 0, 1, 2 and 4 pass through. A missing, empty or other value, such as 3, yields "0".
        if (!StringUtils.isEmpty(json)) {
            switch (json) {
                case "0"://无配置业务员
                case "1"://录入单据必填业务员，录入商品单据可不填写业务员
                case "2"://录入单据、商品单据必填业务员
                case "4"://录入单据、录入商品单据必填业务员和业务员占比
                    return json;
                default:
                    break;

            }
        }
        return "0";
    }

    /**
     * 360最新版-开启辅主营业务
     */
    public static final SellerPrincipalDeputyPercent getPrincipalDeputyModelPercent() {
        String config = PermissionConstants.configAndChannelPermission.get("CHANNEL_CUST_FPOSBUSINESSMANSHARE");

        String[] str = null;
        if (!StringUtils.isEmpty(config)) {
            // Full-width colons are normalized first, so "60：40" and "60:40" parse alike.
            String item = config.replace("：", ":");
            str = item.split(":");
        }

        // The result is null here only when the setting is absent or empty. A value without a
        // second part, such as "60", fails at str[1] below and also yields null, while parts after
        // the second are ignored.
        if (str == null) {
            return null;
        }
        try {
            SellerPrincipalDeputyPercent percent = new SellerPrincipalDeputyPercent(
                    Double.parseDouble(str[0]),
                    Double.parseDouble(str[1]));
            // A negative value in either part makes the whole setting count as unset.
            if (percent.getDeputyPercent() < 0 || percent.getPrincipalPercent() < 0) {
                return null;
            }
            return percent;
        }catch (NumberFormatException ex) {
            ex.printStackTrace();
            return null;
        } catch (ArrayIndexOutOfBoundsException ex) {
            ex.printStackTrace();
            return null;
        }

    }

    public static final String getSellersToGoodsMode() {
        String value = getSellersToGoodsModeValue();
        // Example: under F360 with the split on, a base value of 2 becomes 3. Under MR the split
        // is always off, so 2 stays 2.
        if (ErpUtils.isF360() && "2".equals(value) && isPrincipalDeputyModel()) {
            return "3";//需要继续走流程执行销售占比设置
        }
        return value;
    }


    /**
     * 录入商品单据业务员必填模式：只返回 0、1、2，其它值按 0 处理
     */
    private static String getSellersToGoodsModeValue() {
        String value;
        if (isUse360NewSellerConfig()) {//是否使用360最新版的配置
            value = get360NewSellerConfigValue();
        } else {
            value = PermissionUtils.getConfigAndChannelValueWithOutDefaultValue("CONFIG_MUSTBUISNESSMANID");
        }
        // The 360 setting can return 4, which is outside this set and so becomes 0 here. Missing
        // or other values from the older key also become 0.
        if ("0".equals(value) || "1".equals(value) || "2".equals(value)) {
            return value;
        }
        return "0";//默认值 0
    }

    /**
     * 录入单据业务员模式：0 不需要设置，1 需要设置业务员，2 需要设置业务员占比
     */
    public static final String getSellersToOrderMode() {
        if (isNeedSetSellersToOrder()) {
            // The result is 2 rather than 1 only under F360 with the split enabled.
            if (ErpUtils.isF360() && isPrincipalDeputyModel()) {
                return "2";//需要走流程执行销售占比设置
            }
            return "1";
        } else {
            return "0";
        }
    }

    /**
     * 360最新版-拦截：录入单据必须填写业务员
     */
    public static boolean interceptSetBusinessToGodos() {
        // Unlike isNeedSetSellersToOrder, this has no MR fallback and is false whenever the 360
        // key is absent.
        return SellerPermissionConfigUtils.isUse360NewSellerConfig() && isNeedSetSellersToOrderNew();
    }


    /**
     * 360最新版-开启辅主营业务-业务员占比是否为空
     */
    public static final boolean isEmptyPrincipalDeputyPercent() {
        // True both when the key is missing and when it maps to an empty string.
        return TextUtils.isEmpty(PermissionConstants.configAndChannelPermission.get("CHANNEL_CUST_FPOSBUSINESSMANSHARE"));
    }

    /**
     * 是否必须设置单个商品业务员
     */
    public static final boolean isNeedSetSellersToGoods() {
        // Setting 4 exempts goods lines here. In every other case, including when the 360 key
        // exists with another value, only the older flag set to "1" requires them.
        if (isUse360NewSellerConfig() && SellerPermissionConfigUtils.get360NewSellerConfigValue().equals("4")) {//表示 录入单据、录入商品单据必填业务员和业务员占比
            return false;
        }
        return "1".equals(PermissionUtils.getConfigAndChannelValue("CHANNEL_CUST_MUSTBUISNESSMANID", "0")); //默认前面配置值 0：不启用 1：启用
    }

    /**
     * 当前登录是否设置了销售单业务员配置（可能启用也可能未启用）
     */
    public static final boolean isNeedSetSellersToOrder() {
        if (isUse360NewSellerConfig()) {
            if (ErpUtils.isMR()) {
                // For MR, a 360 key that is present but empty falls back to the older flag. In the
                // other cases under the 360 key, only setting 4 returns true.
                if(TextUtils.isEmpty(PermissionConstants.configAndChannelPermission.get("CHANNEL_CUST_SALESSETTING"))){//360最新版配置为空时，从原有配置获取
                    return "1".equals(PermissionUtils.getConfigAndChannelValue("CHANNEL_CUST_MUSTINPUTSALESCALE", "0")); //默认前面配置值 0：不启用 1：启用
                }
            }
            return "4".equals(SellerPermissionConfigUtils.get360NewSellerConfigValue());
        }
        return "1".equals(PermissionUtils.getConfigAndChannelValue("CHANNEL_CUST_MUSTINPUTSALESCALE", "0")); //默认前面配置值 0：不启用 1：启用
    }

    /**
     * 当前登录是否设置了销售单业务员配置（可能启用也可能未启用）
     */
    public static final boolean isNeedSetSellersToOrderNew() {
        if (isUse360NewSellerConfig()) {
            // With an empty 360 value, get360NewSellerConfigValue returns "0", so this gives false
            // and the older flag is not consulted.
            return "4".equals(SellerPermissionConfigUtils.get360NewSellerConfigValue());
        }
        return "1".equals(PermissionUtils.getConfigAndChannelValue("CHANNEL_CUST_MUSTINPUTSALESCALE", "0")); //默认前面配置值 0：不启用 1：启用
    }

    /**
     * 是否开启了辅主营业务
     */
    public static final boolean isPrincipalDeputyModel() {
        if (ErpUtils.isMR()) {
            return false;
        }
        return SellerPrincipalDeputyConfigPreferences.get().isOpenAuxiliaryMainBusiness();
    }

    /**
     * 是否使用360最新版的业务员配置
     */
    public static boolean isUse360NewSellerConfig() {
        return PermissionUtils.hasKey(PermissionConstants.configAndChannelPermission, "CHANNEL_CUST_SALESSETTING");
    }

    /**
     * 校验销售占比：开启了辅主营业务（360最新版）
     * 占比未配置时视为合法，否则主营与辅营占比之和需为100
     */
    public static final boolean isValidatePrincipalDeputyPercent() {
        if (ErpUtils.isMR()) {
            return true;
        }

        SellerPrincipalDeputyPercent percent = getPrincipalDeputyModelPercent();

        // Missing or malformed percentages count as valid, so validation only rejects a parsed
        // pair.
        if (percent == null) {
            return true;
        }

        //业务员占比不是100
        BigDecimal same = new BigDecimal(ArithmeticUtils.add(String.valueOf(percent.getDeputyPercent()),
                String.valueOf(percent.getPrincipalPercent()), 2));
        // compareTo ignores scale, so a sum of 100.00 still matches. For example, 60:40 passes and
        // 60:39.5 fails.
        if (same.compareTo(new BigDecimal("100")) != 0) {
            return false;
        }

        return true;
    }

}
