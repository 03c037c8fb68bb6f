/*
 * Rounds sale amounts by carry-mode settings read from PermissionConstants, and answers small
 * questions about the logged-in channel and numeric strings. formatFinalPrice handles order
 * totals. On MR it applies the channel mode itself or defers to getFormatDouble. On other
 * platforms it turns the channel mode, or else the config mode, into a rule code for
 * f360DecimalFormat. Every rounding path produces text first and then parses it back into a
 * double.
 */
package cn.seltania.epos.cashier.core.utils;

import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.brirono.infrastructure.utils.FormatUtil;

import com.blankj.utilcode.utils.StringUtils;

import java.util.Locale;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.login.ChannelType;
import trade.juniu.model.utils.ErpUtils;

public class BusinessUtils {

    /**
     * Throwing here blocks instantiation even through reflection, so the class is used only
     * through its static methods.
     */
    private BusinessUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Maps a rule code to a rounding rule and returns the result as text. Code 1 truncates toward
     * zero, 3 rounds up to a whole number, 4 rounds up to one decimal, 5 truncates to one decimal
     * and 6 gives fixed two-decimal text. Code 2 and any unknown code use doubleRound2. Example
     * for code 4 with 12.34: ceil(123.4) is 124, and 124f / 10 prints as 12.4.
     */
    private static String f360DecimalFormat(double num, int type) {
        switch (type) {
            case 1:
                return String.valueOf((int) floor(num));
            case 2:
                return String.valueOf(FormatUtil.doubleRound2(num));
            case 3:
                return String.valueOf((int) Math.ceil(num));
            case 4:
                return String.valueOf((float) Math.ceil(num * 10) / 10);
            case 5:
                return String.valueOf((float) floor(num * 10) / 10);
            case 6:
                // Locale.US keeps the decimal separator a dot, so Double.valueOf can parse this
                // text later.
                return String.format(Locale.US, "%.2f", FormatUtil.doubleRound(num));
            default:
                return String.valueOf(FormatUtil.doubleRound2(num));
        }
    }

    /**
     * Truncates toward zero rather than taking the mathematical floor, so -3.7 gives -3 and 3.7
     * gives 3. Because of the int cast, values beyond the int range saturate at Integer.MIN_VALUE
     * or MAX_VALUE.
     */
    public static double floor(double d) {
        return (int) (d < 0 ? -Math.floor(Math.abs(d)) : Math.floor(d));
    }

    /**
     * 总价抹零策略
     */
    public static double formatFinalPrice(double finalPrice) {
        // 总价抹零策略
        if (ErpUtils.isMR()) {
            // Only modes 1 and 2 are handled directly here. Any other value, including null, falls
            // to getFormatDouble and the database-specific rule in getFormatString.
            String discountPriceType = PermissionConstants.configAndChannelPermission.get("CHANNEL_POSSALEAMOUNTCARRYMODE");
            if ("1".equals(discountPriceType)) {
                finalPrice = floor(finalPrice);
            } else if ("2".equals(discountPriceType)) {
                finalPrice = FormatUtil.doubleRound2(finalPrice);
            } else {
                finalPrice = getFormatDouble(finalPrice);
            }
        } else {
            String discountPriceType = PermissionConstants.configAndChannelPermission.get("CHANNEL_POSSALEAMOUNTCARRYMODE");
            try {
                String strFloorPrice;
                if (discountPriceType != null) {//CHANNEL_POSSALEAMOUNTCARRYMODE有值用CHANNEL_POSSALEAMOUNTCARRYMODE
                    // Integer.valueOf throws NumberFormatException on a non-numeric mode, and the
                    // catch below then applies rule 2.
                    strFloorPrice = f360DecimalFormat(finalPrice, Integer.valueOf(discountPriceType));
                } else {//取不到渠道权限时取配置权限
                    String configPosDiscountPriceType = PermissionConstants.configAndChannelPermission.get("CONFIG_POSSALEAMOUNTCARRYMODE");
                    //默认值为2精确二位小数
                    if (configPosDiscountPriceType == null) configPosDiscountPriceType = "2";
                    strFloorPrice = f360DecimalFormat(finalPrice, Integer.valueOf(configPosDiscountPriceType));
                }
                finalPrice = Double.valueOf(strFloorPrice);
            } catch (Exception e) {
                finalPrice = Double.valueOf(f360DecimalFormat(finalPrice, 2));//抹零策略转型异常时默认2位小数工具
            }
        }
        return finalPrice;
    }

    public static double getFormatDouble(double value) {
        return Double.valueOf(getFormatString(value));
    }

    /**
     * 获取按取值类型保留位数后的数据
     *
     * @return String
     */
    public static String getFormatString(double value) {
        String strValue;
        // The mr table differs from f360DecimalFormat: code 0 gives two-decimal text, 7 rounds to
        // one decimal, and 6 falls to the default.
        if ("mr".equals(LoginInfoPreferences.get().getDatabase())) {
            String discountPriceType = PermissionConstants.getConfigPermission("CONFIG_GETDISCOUNTPRICETYPE");
            // Nothing is caught here, so a null or non-numeric setting makes Integer.valueOf throw
            // out of this method.
            switch (Integer.valueOf(discountPriceType)) {
                case 1:
                    strValue = String.valueOf((int) floor(value));
                    break;
                case 2:
                    strValue = String.valueOf(FormatUtil.doubleRound2(value));
                    break;
                case 3:
                    strValue = String.valueOf((int) Math.ceil(value));
                    break;
                case 4:
                    strValue = String.valueOf((float) Math.ceil(value * 10) / 10);
                    break;
                case 5:
                    strValue = String.valueOf((float) floor(value * 10) / 10);
                    break;
                case 0:
                    strValue = String.format(Locale.US, "%.2f", FormatUtil.doubleRound(value));
                    break;
                case 7:
                    strValue = String.valueOf(FormatUtil.doubleRoundOneDecimal(value));
                    break;
                default:
                    strValue = String.valueOf(FormatUtil.doubleRound2(value));
            }
        } else if ("f360".equals(LoginInfoPreferences.get().getDatabase())) {
            //CONFIG_GETDISCOUNTPRICETYPE	大小票接口返回的数据取值类型 1：向下取整   2：四舍五入保留2位小数
            String discountPriceType = PermissionConstants.getConfigPermission("CONFIG_GETDISCOUNTPRICETYPE");
            strValue = f360DecimalFormat(value, Integer.valueOf(discountPriceType));
        } else {
            // Any other database always gets two-decimal text; for example, 5.0 becomes "5.00".
            strValue = String.format(Locale.US, "%.2f", FormatUtil.doubleRound(value));
        }
        return strValue;
    }

    /**
     * 判断渠道是否为批发类型市场
     *
     * @return 批发市场返回true,非批发市场返回false
     */
    public static boolean isMarket() {
        // A missing channel type counts as not wholesale. Code 1 is tested here, and code 2 is
        // tested by isSpecialSales.
        ChannelType channelType = LoginInfoPreferences.get().getChannelType();
        if (channelType == null) {
            return false;
        }
        return channelType.getChannelType() == 1;
    }

    /**
     * 判断渠道是否为特卖
     *
     * @return 特卖返回true, 非特卖返回false
     */
    public static boolean isSpecialSales() {
        ChannelType channelType = LoginInfoPreferences.get().getChannelType();
        if (channelType == null) {
            return false;
        }
        return channelType.getChannelType() == 2;
    }

    /**
     * 字符转换成数字判断是否为0
     *
     * @param numStr 要判断的数字
     */
    public static boolean strNumIsZero(String numStr) {
        // Null and empty text count as zero. So does any text that Double.parseDouble rejects,
        // after its stack trace is printed. "0.00", "-0" and " 0 " are zero too.
        if (StringUtils.isEmpty(numStr)) {
            return true;
        }
        boolean flag = false;
        try {
            flag = Double.parseDouble(numStr) == 0 ? true : false;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            flag = true;
        }
        return flag;
    }
}
