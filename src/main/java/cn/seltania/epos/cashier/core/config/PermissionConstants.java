/*
 * Resolves string permission and configuration values for the cashier from shared static maps,
 * applying per-key defaults and validation. A caller passes a key constant from one of the nested
 * classes to a getter. The getter reads the matching map, then a switch on the key decides whether
 * to return the raw value, clamp it to an allowed set, invert it or substitute a default, often
 * branching on ErpUtils.isF360() or ErpUtils.isMR(). The getters only read the maps and never
 * write them, so the maps must be populated before lookups; a missing entry yields the default for
 * that key. getVipConfig builds on getConfigPermission for three related keys.
 */
package cn.seltania.epos.cashier.core.config;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.seltania.epos.cashier.core.entity.GlobalPermission;
import cn.seltania.epos.cashier.core.utils.permission.PermissionUtils;

import java.util.HashMap;
import java.util.Map;

import trade.juniu.model.utils.ErpUtils;

/**
 * @description 权限常量
 */
public final class PermissionConstants {

    /**
     * Permission values are kept as decimal strings and compared with equals, so text such as "01"
     * or " 1" never matches these constants.
     */
    public static final String PERMISSION_VALUE_ZERO = "0";
    public static final String PERMISSION_VALUE_ONE = "1";
    public static final String PERMISSION_VALUE_TWO = "2";
    public static final String PERMISSION_VALUE_THREE = "3";
    public static final String PERMISSION_VALUE_FOUR = "4";
    /**
     * 没有任何赋值的情况下, 权限的默认值
     */
    public static final String DEFAULT_PERMISSION_VALUE = PERMISSION_VALUE_ONE;

    /**
     * Keyed by ModulePermission constants, including FPOS_MODULE, which gates getFposPermission.
     * Each value is a GlobalPermission whose getGlobal() or getAdd() string is read, depending on
     * the ERP check.
     */
    public static final Map<String, GlobalPermission> modulePermission = new HashMap<>();
    /**
     * Flat key-to-string map that only getFposPermission reads, keyed by FposPermission constants.
     */
    public static final Map<String, String> fposPermission = new HashMap<>();
    /**
     * getChannelPermission, getConfigPermission and getOriginChannelPermission all read this one
     * map. A ChannelPermission key and a ConfigPermission key with the same string therefore
     * address the same entry.
     */
    public static final Map<String, String> configAndChannelPermission = new HashMap<>();
    public static final Map<String, String> allPermissions = new HashMap<>();

    private PermissionConstants() {
        // Throwing here means even reflective construction fails, so the class serves only as a
        // holder of static state and lookups.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Returns the raw GlobalPermission for the key, or null when nothing is stored under it; no
     * default or ERP branching is applied.
     */
    public static GlobalPermission getModulePermissionGlobal(@NonNull String key) {
        return modulePermission.get(key);
    }


    /**
     * Reads the raw value once, then the switch picks a normalization for each key. Every case
     * returns directly except CHANNEL_POSRETURNTYPE with an invalid value, which breaks out to the
     * fallback after the switch.
     */
    public static String getChannelPermission(@NonNull String action) {
        String permission = configAndChannelPermission.get(action);

        switch (action) {
            // These two keys go through PermissionUtils.getDefaultValue with fallback "1" instead
            // of the empty check in the default branch; whether null, empty or both trigger the
            // fallback is up to that helper.
            case ChannelPermission.CHANNEL_COUNTERISALLOWEDUSEDEPOSIT:
            case ChannelPermission.CHANNEL_CUST_ISDISORRETAILSUMAMOUNT:
                return PermissionUtils.getDefaultValue(permission, DEFAULT_PERMISSION_VALUE);

            case ChannelPermission.CHANNEL_POSSTOREDPRINTEDCOUNT:
                // A missing or empty stored value yields a count of "1".
                if (TextUtils.isEmpty(permission)) {
                    return "1";
                }
                int printCount;
                try {
                    // Non-numeric text such as "abc" lands in the catch, which logs it and uses 1.
                    printCount = Integer.parseInt(permission);
                } catch (NumberFormatException e) {
                    printCount = 1;
                    e.printStackTrace();
                }

                // Only the upper bound is checked: "7" becomes "1", "3" stays "3", and zero or
                // negative numbers such as "-2" pass through unchanged. The int is re-serialized,
                // so a stored "03" comes back as "3".
                if (printCount > 4) {
                    printCount = 1;
                }
                return printCount + "";

            case ChannelPermission.CHANNEL_CUST_AUTOBUILDVIPID:
                // Accepts 0 to 3 only; null, empty or anything else, for example "4", resolves to
                // "0".
                boolean isAutoAddVipNo = "0".equals(permission) || "1".equals(permission) ||
                        "2".equals(permission)|| "3".equals(permission);
                return isAutoAddVipNo ? permission : PERMISSION_VALUE_ZERO;

            case ChannelPermission.CHANNEL_POSRETURNTYPE:
                // Allowed values are 0, 1 and 2. An invalid value is replaced by "0", and the
                // break sends it to the getDefaultValue call after the switch instead of returning
                // here.
                if (!"0".equals(permission) && !"1".equals(permission) && !"2".equals(permission)) {
                    permission = PERMISSION_VALUE_ZERO;
                    break;
                }
                return permission;

            // Each of these keys uses "0" as its getDefaultValue fallback, unlike the default
            // branch, which falls back to "1".
            case ChannelPermission.CHANNEL_CUST_MUSTINPUTSALESCALE:
            case ChannelPermission.CHANNEL_CUST_ALLOWMINUSSTOCK:
            case ChannelPermission.CHANNEL_NOTCHECKSTOCKWHENPRESALE:
            case ChannelPermission.CHANNEL_CUST_WHETHERSALESBEMUSTSELECTED:
            case ChannelPermission.CHANNEL_SHOPPENOUSESTOREDVALUECARD:
            case ChannelPermission.CHANNEL_INPURCHASINGVIPUSETELCONFIG:
            case ChannelPermission.CHANNEL_USE_EXPAND:
                return PermissionUtils.getDefaultValue(permission, PERMISSION_VALUE_ZERO);

            //开单价格
            case ChannelPermission.CHANNEL_CUST_SALECANNOTMODIFYAMOUNT:
                // When isF360() is true, the stored value is used as is, with fallback "0".
                if (ErpUtils.isF360()) {
                    return PermissionUtils.getDefaultValue(permission, PERMISSION_VALUE_ZERO);
                }
                // 不可以修改为STR_ONE, 其余为STR_ZERO
                if (PERMISSION_VALUE_ZERO.equals(permission)) {
                    return PERMISSION_VALUE_ONE;
                }
                // Outside F360 the stored flag is inverted: a stored "0" returns "1", while a
                // stored "1", null, an empty string or any other text returns "0".
                return PERMISSION_VALUE_ZERO;

            // These keys return the stored value untouched, including null when absent, so callers
            // must handle null themselves.
            case ChannelPermission.CHANNEL_SALE_SWITCHRETNOTTICKET_MODULE:
            case ChannelPermission.CHANNEL_EPOS_SMS_DISCOUNTPERMISSIONVERIFICATIONCODE:
            case ChannelPermission.CHANNEL_RECHARGEAMOUNTLOCKDAYS:
            case ChannelPermission.CHANNEL_RECHARGEAMOUNTLOCKTIMES:
            case ChannelPermission.CHANNEL_EXPAND_TOKEN_COIL_PAYMENTID:
                return permission;

            case ChannelPermission.CHANNEL_CUST_ISPRESELL:
                //mr系列接口默认开门店预售
                if (ErpUtils.isMR()) {
                    // On MR, a missing value (null) means "1", while an empty string or any value
                    // other than 0 or 1 is forced to "0". A valid 0 or 1 continues to the shared
                    // fallback below.
                    if (permission == null){
                        return "1";
                    }
                    if (!"0".equals(permission)&&!"1".equals(permission)){
                        return "0";
                    }
                }
                // Non-MR lookups, and MR lookups holding a valid 0 or 1, use getDefaultValue with
                // fallback "1".
                return PermissionUtils.getDefaultValue(permission, DEFAULT_PERMISSION_VALUE);

            case ChannelPermission.CHANNEL_DEPOSITSHEETMUSTBUSINESS:
            case ChannelPermission.CHANNEL_CUST_PRESALECHECKSHOPUSABLESTOCK:
                // Only null maps to "0" here. A non-null value falls through into default, so an
                // empty string yields "1" and "2" stays "2".
                if (permission == null) {
                    return PERMISSION_VALUE_ZERO;
                }
                // 有值时按默认规则处理
            default:
                // Shared rule for every key not listed above: null or empty becomes "1", and
                // anything else is returned verbatim with no range check.
                if (TextUtils.isEmpty(permission)) {
                    return DEFAULT_PERMISSION_VALUE;
                }

                return permission;
        }

        // Reached only through the CHANNEL_POSRETURNTYPE break, with permission already set to
        // "0".
        return PermissionUtils.getDefaultValue(permission, DEFAULT_PERMISSION_VALUE);
    }

    /**
     * Raw lookup in the shared channel/config map with no defaulting; returns null for a missing
     * key.
     */
    public static String getOriginChannelPermission(@NonNull String action) {
        return configAndChannelPermission.get(action);
    }

    /**
     * Reads the same map as getChannelPermission but applies a different set of per-key rules, so
     * one key can resolve differently through the two getters. For example,
     * CONFIG_BUSINESSINPUTMANUALLY with nothing stored gives "0" here but "1" through
     * getChannelPermission's default branch.
     */
    public static String getConfigPermission(@NonNull String action) {
        String permission = configAndChannelPermission.get(action);
        switch (action) {
            case ConfigPermission.CONFIG_BUSINESSINPUTMANUALLY:
                // An empty or missing value yields "0" before any ERP check is made.
                if(TextUtils.isEmpty(permission)){
                    return "0";
                }
                // Under isF360() the stored flag is inverted, "1" to "0" and "0" to "1"; any other
                // value drops to the final "0".
                if (ErpUtils.isF360()){
                    if ("1".equals(permission)){
                        return "0";
                    }else if (permission.equals("0")){
                        return "1";
                    }
                }else {
                    // Outside F360, only 0 or 1 pass through unchanged; everything else becomes
                    // "0".
                    if ("1".equals(permission)||"0".equals(permission)){
                        return permission;
                    }
                }
                return "0";
            // The three VIP password keys fall back to "0" and then break to the return after the
            // switch, which hands back the reassigned value. getVipConfig later narrows each of
            // them to 0 or 1.
            case ConfigPermission.CONFIG_VIPPASSWORDTYPE:
            case ConfigPermission.CONFIG_VIPINTEGRALBYPWD:
            case ConfigPermission.CONFIG_VIPUSEAMOUNTBYPWD:
                permission = PermissionUtils.getDefaultValue(permission, PERMISSION_VALUE_ZERO);
                break;
            case ConfigPermission.CONFIG_GETDISCOUNTPRICETYPE:
                // The valid range is 0 to 7 under isMR() and 1 to 7 otherwise, and out-of-range
                // values become "2". For example, "0" returns "0" on MR but "2" elsewhere, "9"
                // returns "2", and "05" returns "5" because the parsed int is re-serialized.
                if (!TextUtils.isEmpty(permission)) {
                    try {
                        int val = Integer.parseInt(permission);
                        if (ErpUtils.isMR()) {
                            if (val < 0 || val > 7) {
                                return String.valueOf(2);
                            }
                        } else {
                            if (val < 1 || val > 7) {
                                return String.valueOf(2);
                            }
                        }
                        return String.valueOf(val);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Empty, missing or unparsable values resolve to "2" under either ERP branch.
                return ErpUtils.isF360() ? String.valueOf(2) : String.valueOf(2);
            case ConfigPermission.CONFIG_POSRETURNGETPRICEFROMRETURNGOODS:
                // Falls back to "0" through getDefaultValue, rather than the default branch's "1".
                return PermissionUtils.getDefaultValue(permission, PERMISSION_VALUE_ZERO);

            default:
                // Unlisted config keys get the same rule as unlisted channel keys: null or empty
                // becomes "1", and anything else is returned verbatim.
                if (TextUtils.isEmpty(permission)) {
                    return DEFAULT_PERMISSION_VALUE;
                }

                return permission;
        }

        // Reached only from the three VIP password cases via their break.
        return permission;
    }

    /**
     * Takes one of two paths, chosen by ErpUtils.isF360(). The F360 path first requires the
     * FPOS_MODULE entry in modulePermission to have a global of "1", and otherwise returns "0" for
     * every key. The other path skips that gate and reads fposPermission directly.
     */
    public static String getFposPermission(@NonNull String action) {
        if (ErpUtils.isF360()) {
            GlobalPermission permission = modulePermission.get(ModulePermission.FPOS_MODULE);
            // A missing FPOS_MODULE entry, or any global other than exactly "1", closes the gate.
            if (permission != null && PERMISSION_VALUE_ONE.equals(permission.getGlobal())) {
                String value = fposPermission.get(action);
                switch (action) {
                    // With the gate open, these three keys skip defaulting and return the stored
                    // value as is, so an absent key returns null rather than "1".
                    case FposPermission.SWITCHPRESENT_MODULE_360:
                    case FposPermission.SWITCHGROUPBUY_MODULE_360:
                    case FposPermission.SWITCHINNERBUY_MODULE_360:
                        break;
                    default:
                        // All other keys behind an open gate turn null or empty into "1".
                        if (TextUtils.isEmpty(value)) {
                            return DEFAULT_PERMISSION_VALUE;
                        }
                        break;
                }

                return value;
            } else {
                return PERMISSION_VALUE_ZERO;
            }
        } else {
            // Outside F360 there is no gate, and an empty or missing value means "1".
            String permission = fposPermission.get(action);
            if (TextUtils.isEmpty(permission)) {
                return DEFAULT_PERMISSION_VALUE;
            }

            return permission;
        }
    }

    /**
     * The GlobalPermission is looked up before the switch, so permission may be null in every
     * case. Each case decides how null resolves and which field, global or add, is read.
     */
    public static String getModulePermission(@NonNull String action) {
        GlobalPermission permission = modulePermission.get(action);
        switch (action) {
            case ModulePermission.RECHARGE_MODULE:
                // A missing entry gives "1" for this module but "0" for ADVANCEORDER_MODULE; the
                // two helpers below differ only in that null handling.
                return getInnerPermission(permission);

            case ModulePermission.ADVANCEORDER_MODULE:
                return getAdvanceorderPermission(permission);

            case ModulePermission.POSLOGINNOTALLOWEDITCLASSNAME_MODULE:
                // Under F360 the stored entry is ignored and the result is always "0". Otherwise
                // the result is "1" only when the stored global is exactly "1".
                if (ErpUtils.isF360()) {
                    return PERMISSION_VALUE_ZERO;
                }
                return permission != null && PermissionConstants.PERMISSION_VALUE_ONE.equals(permission.getGlobal()) ? PERMISSION_VALUE_ONE : PERMISSION_VALUE_ZERO;

            case ModulePermission.RECHARGE_NEGATIVE_MODULE:
                // Under F360 this is forced to "1". Elsewhere it uses the same exact-"1" test as
                // above, so a missing entry or a global of "2" gives "0".
                if (ErpUtils.isF360()) {
                    return PERMISSION_VALUE_ONE;
                }
                return permission != null && PERMISSION_VALUE_ONE.equals(permission.getGlobal()) ? PERMISSION_VALUE_ONE : PERMISSION_VALUE_ZERO;

            case ModulePermission.SWITCHGROUPBUY_MODULE_MR:
            case ModulePermission.HIDE_VIP_COUPON_MODULE:
                // A present entry returns its global untouched, even if that is null or empty;
                // only a missing entry becomes "0".
                return permission != null ? permission.getGlobal() : PERMISSION_VALUE_ZERO;


            default:
                // For unlisted modules, a missing entry and an empty global both become "1".
                String global = permission != null ? permission.getGlobal() : null;
                return TextUtils.isEmpty(global) ? DEFAULT_PERMISSION_VALUE : global;
        }
    }

    /**
     * Returns the raw GlobalPermission for the module, or null if none is stored; this is the same
     * lookup that getModulePermissionGlobal performs.
     */
    public static GlobalPermission getOriginModulePermission(@NonNull String module) {
        return modulePermission.get(module);
    }

    /**
     * Reads getAdd() under F360 and getGlobal() otherwise; a missing entry, or an empty value in
     * the chosen field, yields "1".
     */
    private static String getInnerPermission(GlobalPermission permission) {
        if (permission == null)
            return DEFAULT_PERMISSION_VALUE;
        String value = ErpUtils.isF360() ? permission.getAdd() : permission.getGlobal();
        return TextUtils.isEmpty(value) ? DEFAULT_PERMISSION_VALUE : value;
    }

    /**
     * Chooses the field the same way as getInnerPermission, but a missing entry yields "0", while
     * an entry whose chosen field is empty still yields "1".
     */
    private static String getAdvanceorderPermission(GlobalPermission permission) {
        if (permission == null)
            return PERMISSION_VALUE_ZERO;
        String value = ErpUtils.isF360() ? permission.getAdd() : permission.getGlobal();
        return TextUtils.isEmpty(value) ? DEFAULT_PERMISSION_VALUE : value;
    }

    /**
     * type 0 and type 1 pick a result as traced below; any other type returns "0" on both ERP
     * paths.
     */
    public static String getVipConfig(int type) {
        // Each value first goes through getConfigPermission, which applies the "0" fallback
        // defined for these three keys.
        String VipPwd = getConfigPermission(ConfigPermission.CONFIG_VIPPASSWORDTYPE);
        String IntegralByPwd = getConfigPermission(ConfigPermission.CONFIG_VIPINTEGRALBYPWD);
        String UseAmountByPwd = getConfigPermission(ConfigPermission.CONFIG_VIPUSEAMOUNTBYPWD);
        // 只接受0或1, 其余按0处理
        VipPwd = select(PERMISSION_VALUE_ZERO.equals(VipPwd) || PERMISSION_VALUE_ONE.equals(VipPwd), VipPwd, PERMISSION_VALUE_ZERO);
        IntegralByPwd = select(PERMISSION_VALUE_ZERO.equals(IntegralByPwd) || PERMISSION_VALUE_ONE.equals(IntegralByPwd), IntegralByPwd, PERMISSION_VALUE_ZERO);
        UseAmountByPwd = select(PERMISSION_VALUE_ZERO.equals(UseAmountByPwd) || PERMISSION_VALUE_ONE.equals(UseAmountByPwd), UseAmountByPwd, PERMISSION_VALUE_ZERO);

        // Under F360, a VipPwd of "1" turns both types into "2". With VipPwd "0", type 0 returns
        // IntegralByPwd and type 1 returns UseAmountByPwd. For example, VipPwd "0" with
        // IntegralByPwd "1" and type 0 gives "1", while VipPwd "1" gives "2".
        if (ErpUtils.isF360()) {
            if (type == 0) {
                return VipPwd.equals(PERMISSION_VALUE_ZERO) ? IntegralByPwd: "2";
            } else if (type == 1) {
                return VipPwd.equals(PERMISSION_VALUE_ZERO) ? UseAmountByPwd: "2";
            } else {
                return PERMISSION_VALUE_ZERO;
            }
        } else {
            // Outside F360, type 0 returns VipPwd itself and IntegralByPwd is never consulted,
            // while type 1 returns UseAmountByPwd. Results on this path are therefore only "0" or
            // "1".
            if (type == 0) {
                return VipPwd;
            } else if (type == 1) {
                return UseAmountByPwd;
            } else {
                return PERMISSION_VALUE_ZERO;
            }
        }
    }

    /**
     * Plain conditional pick; the caller evaluates both values before the call, so neither
     * argument is skipped.
     */
    private static String select(boolean condition, String value1, String value2) {
        if (condition) {
            return value1;
        } else {
            return value2;
        }
    }

    /**
     * Keys looked up in configAndChannelPermission. Only the keys named in getConfigPermission's
     * switch get special rules; the rest turn null or empty into "1".
     */
    public static final class ConfigPermission {

        public static final String CONFIG_SEARCHPAYRESULTTIME = "CONFIG_SEARCHPAYRESULTTIME";
        public static final String CONFIG_ENABLECALCVIPPAYAMOUNT = "CONFIG_ENABLECALCVIPPAYAMOUNT";

        public static final String CONFIG_EXCHANGEGOODSNOTRECALAMOUNT = "CONFIG_EXCHANGEGOODSNOTRECALAMOUNT";

        public static final String CONFIG_CHECKMEMBERCARDVERIFIED = "CONFIG_CHECKMEMBERCARDVERIFIED";

        public static final String CONFIG_FPOSNEWOPENTOBOOKINGMODEL = "CONFIG_FPOSNEWOPENTOBOOKINGMODEL";
        /**
         * Holds the same string as ChannelPermission.CHANNEL_CUST_ISPRESELL, so both constants
         * address one map entry. The MR-specific rules apply only when the key is read through
         * getChannelPermission.
         */
        public static final String CHANNEL_CUST_ISPRESELL = "CHANNEL_CUST_ISPRESELL";


        public static final String CONFIG_POSSALEAMOUNTCARRYMODE = "CONFIG_POSSALEAMOUNTCARRYMODE";
        public static final String CONFIG_INPUTGOODSMERGEGOODS = "CONFIG_INPUTGOODSMERGEGOODS";

        public static final String CONFIG_MUSTINPUTVIPCARD = "CONFIG_MUSTINPUTVIPCARD";

        public static final String CONFIG_OPENUBRASOMSSYSTEM = "CONFIG_OPENUBRASOMSSYSTEM";
        /**
         * Holds the same string as ChannelPermission.CHANNEL_CUST_SALECANNOTMODIFYAMOUNT. Read
         * through getConfigPermission, it gets no inversion, only the empty-to-"1" default.
         */
        public static final String CHANNEL_CUST_SALECANNOTMODIFYAMOUNT = "CHANNEL_CUST_SALECANNOTMODIFYAMOUNT";
        public static final String CONFIG_ALLOWEDTORETURN = "CONFIG_ALLOWEDTORETURN";
        public static final String CHANNEL_CUST_BACKGOODSONLYCURRENTSHOP = "CHANNEL_CUST_BACKGOODSONLYCURRENTSHOP";
        public static final String CONFIG_ALLOWCROSSSTOREUPDATEMEMBERINFO = "CONFIG_ALLOWCROSSSTOREUPDATEMEMBERINFO";
        public static final String CONFIG_STOCKSEARCHGOODSQUANTITY = "CONFIG_STOCKSEARCHGOODSQUANTITY";

        public static final String CONFIG_VERIFIEDQRCODEURL = "CONFIG_VERIFIEDQRCODEURL";
        public static final String CONFIG_NOTINPUTOTHERSHOPBUSI = "CONFIG_NOTINPUTOTHERSHOPBUSI";
        public static final String CONFIG_OPENNEWSHARETYPE = "CONFIG_OPENNEWSHARETYPE";
        /**
         * getConfigPermission resolves this key to an integer string within 0 to 7 or 1 to 7,
         * depending on the ERP check, with "2" as the fallback.
         */
        public static final String CONFIG_GETDISCOUNTPRICETYPE = "CONFIG_GETDISCOUNTPRICETYPE";
        public static final String CONFIG_HIDEHELPERNUMBER = "CONFIG_HIDEHELPERNUMBER";


        public static final String CONFIG_POSQUOTEDEPOSITCANCHANGEGOODS = "CONFIG_POSQUOTEDEPOSITCANCHANGEGOODS";
        public static final String CONFIG_CURRENTCUSTOMERSHOWSTOCKBYEXIST = "CONFIG_CURRENTCUSTOMERSHOWSTOCKBYEXIST";
        public static final String CONFIG_NEARCUSTOMERSHOWSTOCKBYEXIST = "CONFIG_NEARCUSTOMERSHOWSTOCKBYEXIST";
        public static final String CONFIG_CUSTOMERSHOWSTOCKBYEXIST = "CONFIG_CUSTOMERSHOWSTOCKBYEXIST";
        public static final String CONFIG_BUSINESSMANNOTNULL = "CONFIG_BUSINESSMANNOTNULL";
        public static final String CONFIG_MUSTBUISNESSMANID = "CONFIG_MUSTBUISNESSMANID";
        /**
         * Read through getConfigPermission, this key gets the F360 inversion; the same string also
         * appears as ChannelPermission.CONFIG_BUSINESSINPUTMANUALLY.
         */
        public static final String CONFIG_BUSINESSINPUTMANUALLY = "CONFIG_BUSINESSINPUTMANUALLY";
        /**
         * This key and the next two feed getVipConfig, which reads them through
         * getConfigPermission and clamps each to 0 or 1.
         */
        public static final String CONFIG_VIPPASSWORDTYPE = "CONFIG_VIPPASSWORDTYPE";
        public static final String CONFIG_VIPINTEGRALBYPWD = "CONFIG_VIPINT EGRALBYPWD";
        public static final String CONFIG_VIPUSEAMOUNTBYPWD = "CONFIG_VIPUSEAMOUNTBYPWD";
        public static final String CONFIG_ISREPAIRPERSONNULL = "CONFIG_ISREPAIRPERSONNULL";
        public static final String CONFIG_NOTUSEWHENUNPOSTED = "CONFIG_NOTUSEWHENUNPOSTED";
        public static final String CONFIG_KS2_ALLCHANNELO2OKSCUSTOMERID = "CONFIG_KS2_ALLCHANNELO2OKSCUSTOMERID";
        public static final String CONFIG_CUSTOMMEMBERINFO = "CONFIG_CUSTOMMEMBERINFO";
        public static final String CONFIG_ERRORBEEPDOWNLOAD = "CONFIG_ERRORBEEPDOWNLOAD";
        public static final String CONFIG_RIGHTBEEPDOWNLOAD = "CONFIG_RIGHTBEEPDOWNLOAD";
        public static final String CONFIG_REMINDNOTICETIMESETTING = "CONFIG_REMINDNOTICETIMESETTING";
        public static final String CONFIG_EPOSREMINDPICKUPTIMESETTING = "CONFIG_EPOSREMINDPICKUPTIMESETTING";
        public static final String CONFIG_ADVANCEORDERGOODS = "CONFIG_ADVANCEORDERGOODS";
        public static final String CONFIG_ADVANCEORDERVIP = "CONFIG_ADVANCEORDERVIP";
        public static final String CONFIG_ADVANCEDEPOSITRATIO = "CONFIG_ADVANCEDEPOSITRATIO";
        public static final String CONFIG_EPOSAUTOACTIVEANONYMOUSCARD = "CONFIG_EPOSAUTOACTIVEANONYMOUSCARD";
        public static final String CONFIG_EPOSANONYMOUSCARDUPREGISTER = "CONFIG_EPOSANONYMOUSCARDUPREGISTER";
        /**
         * 门店预售提醒时间间隔
         */
        public static final String CONFIG_STOREPRESALESREMINDINTERVAL = "CONFIG_STOREPRESALESREMINDINTERVAL";

        public static final String CONFIG_EPOS_MEMBER_SCANCARD_SECOND = "CONFIG_EPOS_MEMBER_SCANCARD_SECOND";
        public static final String CONFIG_NOTALLOWTOMODIFYPREPICKUPADDRESS = "CONFIG_NOTALLOWTOMODIFYPREPICKUPADDRESS";
        /**
         * Falls back to "0" in getConfigPermission.
         */
        public static final String CONFIG_POSRETURNGETPRICEFROMRETURNGOODS = "CONFIG_POSRETURNGETPRICEFROMRETURNGOODS";
        public static final String CONFIG_RECOMCARDNO = "CONFIG_RECOMCARDNO";

    }

    /**
     * Keys read from configAndChannelPermission through getChannelPermission. Keys not named in
     * its switch use the default rule: empty becomes "1", and anything else is returned verbatim.
     */
    public static final class ChannelPermission {

        public static final String CHANNEL_SALESGOODSINPUTBARCODE_NOTPRE = "CHANNEL_SALESGOODSINPUTBARCODE_NOTPRE";

        public static final String CHANNEL_PRESALESCREATETYPE = "CHANNEL_PRESALESCREATETYPE";
        /**
         * getChannelPermission normalizes this to 0, 1 or 2, with "0" for anything else.
         */
        public static final String CHANNEL_POSRETURNTYPE = "CHANNEL_POSRETURNTYPE";
        /**
         * Resolves to an integer string no greater than 4, with "1" as the fallback.
         */
        public static final String CHANNEL_POSSTOREDPRINTEDCOUNT = "CHANNEL_POSSTOREDPRINTEDCOUNT";
        public static final String CHANNEL_CHECKVIPPWD = "CHANNEL_CHECKVIPPWD";
        public static final String CHANNEL_DELIVERYCARDRETURNSCALE = "CHANNEL_DELIVERYCARDRETURNSCALE";
        public static final String CHANNEL_CASHTODELIVERYCARDRECHARGESCALE = "CHANNEL_CASHTODELIVERYCARDRECHARGESCALE";
        /**
         * This key and the next are returned raw by getChannelPermission, possibly as null.
         */
        public static final String CHANNEL_RECHARGEAMOUNTLOCKDAYS = "CHANNEL_RECHARGEAMOUNTLOCKDAYS";
        public static final String CHANNEL_RECHARGEAMOUNTLOCKTIMES = "CHANNEL_RECHARGEAMOUNTLOCKTIMES";

        public static final String CHANNEL_CUST_FPOSBUSINESSMANSHARE = "CHANNEL_CUST_FPOSBUSINESSMANSHARE";
        /**
         * 首页—预售提醒
         */
        public static final String CHANNEL_STORE_PRE_SALES_ORDER_REMIND = "CHANNEL_STORE_PRE_SALES_ORDER_REMIND";
        public static final String CHANNEL_NOTICKETRETURNGOODSWRITERREMARK = "CHANNEL_NOTICKETRETURNGOODSWRITERREMARK";

        public static final String CHANNEL_SALESHEETSUBMITMALL = "CHANNEL_SALESHEETSUBMITMALL";
        public static final String CHANNEL_MSMBYVIPGRADE = "CHANNEL_MSMBYVIPGRADE";
        public static final String CHANNEL_CUST_SALESSETTING = "CHANNEL_CUST_SALESSETTING";

        public static final String CHANNEL_ISDEDUTIONINTEGRAL = "CHANNEL_ISDEDUTIONINTEGRAL";
        public static final String CHANNEL_VIPUPGRADEREMIND = "CHANNEL_VIPUPGRADEREMIND";
        public static final String CHANNEL_VIPBIRTHDAYREMINDER = "CHANNEL_VIPBIRTHDAYREMINDER";
        public static final String CHANNEL_ANONYMOUSCARDREMIND = "CHANNEL_ANONYMOUSCARDREMIND";
        public static final String CHANNEL_ANONYMOUSCARDPRICEUPDATEREMIND = "CHANNEL_ANONYMOUSCARDPRICEUPDATEREMIND";
        public static final String CHANNEL_ALLOWMODIFYRECHARGEAMOUNT = "CHANNEL_ALLOWMODIFYRECHARGEAMOUNT";
        public static final String CHANNEL_POSDSCOUNTBYDP = "CHANNEL_POSDSCOUNTBYDP";
        public static final String CHANNEL_STOREPRESALEALLOWSOURCE = "CHANNEL_STOREPRESALEALLOWSOURCE";
        public static final String CHANNEL_CUST_RETURNMODIFYSAMEGOODSPRICE = "CHANNEL_CUST_RETURNMODIFYSAMEGOODSPRICE";
        public static final String CHANNEL_CUST_RETAILRETURNMODIFYPRICE = "CHANNEL_CUST_RETAILRETURNMODIFYPRICE";
        /**
         * A missing value gives "0", while an empty string gives "1" through the fall-through into
         * the default branch.
         */
        public static final String CHANNEL_DEPOSITSHEETMUSTBUSINESS = "CHANNEL_DEPOSITSHEETMUSTBUSINESS";
        public static final String CHANNEL_NOTINPUTZEROMONEYGOODS = "CHANNEL_NOTINPUTZEROMONEYGOODS";
        /**
         * 不打印押金单
         */
        public static final String CHANNEL_NOTPRINTERDEPOSITSHEET = "CHANNEL_NOTPRINTERDEPOSITSHEET";
        public static final String CHANNEL_EPOS_VALIDATEPRESELLTIME = "CHANNEL_EPOS_VALIDATEPRESELLTIME";
        public static final String CHANNEL_CUST_MUSTINPUTSALESCALE = "CHANNEL_CUST_MUSTINPUTSALESCALE";
        public static final String CHANNEL_CUST_ALLOWMINUSSTOCK = "CHANNEL_CUST_ALLOWMINUSSTOCK";
        public static final String CHANNEL_CUST_MUSTBUISNESSMANID = "CHANNEL_CUST_MUSTBUISNESSMANID";
        /**
         * Limited to 0 to 3 by getChannelPermission; anything else becomes "0".
         */
        public static final String CHANNEL_CUST_AUTOBUILDVIPID = "CHANNEL_CUST_AUTOBUILDVIPID";
        public static final String CHANNEL_CUST_SALECHANGECYCLE = "CHANNEL_CUST_SALECHANGECYCLE";
        public static final String CHANNEL_CUST_SALERETURNCYCLE = "CHANNEL_CUST_SALERETURNCYCLE";
        public static final String CHANNEL_CUST_WHETHERSALESBEMUSTSELECTED = "CHANNEL_CUST_WHETHERSALESBEMUSTSELECTED";
        public static final String CHANNEL_SEARCHDEPOSITSHEETAUTH = "CHANNEL_SEARCHDEPOSITSHEETAUTH";
        public static final String CHANNEL_DEPOSITSHEETUSEEXPANDVIP = "CHANNEL_DEPOSITSHEETUSEEXPANDVIP";
        public static final String CHANNEL_DEPOSITCHANGEGOODS = "CHANNEL_DEPOSITCHANGEGOODS";
        public static final String CHANNEL_DEPOSITCANUPLOADPICTURE = "CHANNEL_DEPOSITCANUPLOADPICTURE";
        public static final String CHANNEL_CHECKWORKAFTERLOGINORNOT = "CHANNEL_CHECKWORKAFTERLOGINORNOT";
        /**
         * 退单要求输入备注理由
         */
        public static final String CHANNEL_RETURNORCHANGEINPUTREASON = "CHANNEL_RETURNORCHANGEINPUTREASON";
        public static final String CHANNEL_RETURNMUSTCHECKCASHIERDISCOUNT = "CHANNEL_RETURNMUSTCHECKCASHIERDISCOUNT";

        public static final String CHANNEL_SALESPERFORMANCESETTING = "CHANNEL_SALESPERFORMANCESETTING";
        public static final String CHANNEL_POSBUSINESSPERSONCONTROL = "CHANNEL_POSBUSINESSPERSONCONTROL";
        public static final String CHANNEL_INPUTGOODSCALCULATEPRICE = "CHANNEL_INPUTGOODSCALCULATEPRICE";
        public static final String CHANNEL_BUSINESSCHECKWORKTYPE = "CHANNEL_BUSINESSCHECKWORKTYPE";
        public static final String CHANNEL_STOREDVALUECARDSALEONE = "CHANNEL_STOREDVALUECARDSALEONE";
        public static final String CHANNEL_ALLOWVIEWGOODSACHIEVEMENT = "CHANNEL_ALLOWVIEWGOODSACHIEVEMENT";
        public static final String CHANNEL_VIPINPUTMUSTUSESWINGCARD = "CHANNEL_VIPINPUTMUSTUSESWINGCARD";
        public static final String CHANNEL_CHECKUNIQUECODEINRETURN = "CHANNEL_CHECKUNIQUECODEINRETURN";
        public static final String CHANNEL_BACKALLOWCHANGEBM = "CHANNEL_BACKALLOWCHANGEBM";
        public static final String CHANNEL_SEARCHONCREDITSHEETAUTH = "CHANNEL_SEARCHONCREDITSHEETAUTH";
        public static final String CHANNEL_NOTCHECKSTOCKWHENPRESALE = "CHANNEL_NOTCHECKSTOCKWHENPRESALE";
        public static final String CHANNEL_VIPPHONENUMBERLENGTH = "CHANNEL_VIPPHONENUMBERLENGTH";
        public static final String CHANNEL_SALEUSEDEDUCTIONSHEETCONFIG = "CHANNEL_SALEUSEDEDUCTIONSHEETCONFIG";
        public static final String CHANNEL_POSCLERKUSEGROUPTYPE = "CHANNEL_POSCLERKUSEGROUPTYPE";
        public static final String CHANNEL_VIPALLOWQUERYTYPEWHENSALE = "CHANNEL_VIPALLOWQUERYTYPEWHENSALE";
        public static final String CHANNEL_OTHERVIPALLOWQUERYTYPEWHENSALE = "CHANNEL_OTHERVIPALLOWQUERYTYPEWHENSALE";
        public static final String CHANNEL_INPUTDEVELOPERANDMAINTAINER = "CHANNEL_INPUTDEVELOPERANDMAINTAINER";
        public static final String CHANNEL_STOREDVALUECARDSALESPAYMENT = "CHANNEL_STOREDVALUECARDSALESPAYMENT";
        public static final String CHANNEL_UNIONPAYCANNOTREFUND = "CHANNEL_UNIONPAYCANNOTREFUND";
        public static final String CHANNEL_SALESRETURNCYCLE = "CHANNEL_SALESRETURNCYCLE";
        public static final String CHANNEL_SALEUSEELECOUPONSSHEETCONFIG = "CHANNEL_SALEUSEELECOUPONSSHEETCONFIG";
        public static final String CHANNEL_SALEUSEGIFTCOUPONSSHEETCONFIG = "CHANNEL_SALEUSEGIFTCOUPONSSHEETCONFIG";
        public static final String CHANNEL_COUPONSUSEORDER = "CHANNEL_COUPONSUSEORDER";
        public static final String CHANNEL_HIDDENCASHCOUPONSCONDITION = "CHANNEL_HIDDENCASHCOUPONSCONDITION";
        public static final String CHANNEL_SALESHEETMORECOUPONS = "CHANNEL_SALESHEETMORECOUPONS";
        public static final String CHANNEL_SMS_REDEEMPOINTVERIFYCODE = "CHANNEL_SMS_REDEEMPOINTVERIFYCODE";
        public static final String CHANNEL_EPOS_SMS_USEDVIPCARDVERIFICATIONCODE = "CHANNEL_EPOS_SMS_USEDVIPCARDVERIFICATIONCODE";
        public static final String CHANNEL_EPOS_SMS_USEDVIPINTEGRALVERIFICATIONCODE = "CHANNEL_EPOS_SMS_USEDVIPINTEGRALVERIFICATIONCODE";
        public static final String CHANNEL_ALLOWEDCROSSSTORERETURNS = "CHANNEL_ALLOWEDCROSSSTORERETURNS";
        public static final String CHANNEL_EPOS_SMS_DISCOUNTPERMISSIONVERIFICATIONCODE = "CHANNEL_EPOS_SMS_DISCOUNTPERMISSIONVERIFICATIONCODE";

        public static final String CHANNEL_OPENPICKUPREMIND = "CHANNEL_OPENPICKUPREMIND";
        public static final String CHANNEL_VIEWSALEPLANRATE = "CHANNEL_VIEWSALEPLANRATE";
        public static final String CHANNEL_SALESHEETHIDDERONLINESHEET = "CHANNEL_SALESHEETHIDDERONLINESHEET";
        public static final String CHANNEL_ALLOWReturnSAMEGOODSNODELIVERYCARD = "CHANNEL_ALLOWReturnSAMEGOODSNODELIVERYCARD";
        public static final String CHANNEL_ALLOWSALESAMEGOODSNODELIVERYCARD = "CHANNEL_ALLOWSALESAMEGOODSNODELIVERYCARD";
        public static final String CHANNEL_SEND_SALE_DELIVERYCARD_MESSAGE = "CHANNEL_SEND_SALE_DELIVERYCARD_MESSAGE";
        public static final String CHANNEL_SMS_MEMBERLEVELRIVERIFICATIONCODE = "CHANNEL_SMS_MEMBERLEVELRIVERIFICATIONCODE";
        public static final String CHANNEL_EPOS_GETLASTPURCHESMEMBERADDRESS = "CHANNEL_EPOS_GETLASTPURCHESMEMBERADDRESS";
        public static final String CHANNEL_INVOICECREATEORNOT = "CHANNEL_INVOICECREATEORNOT";
        public static final String CHANNEL_INVOICEREPEATPRINTORNOT = "CHANNEL_INVOICEREPEATPRINTORNOT";

        public static final String CHANNEL_EPOS_SMS_CREATEVIPVERIFICATIONCODE = "CHANNEL_EPOS_SMS_CREATEVIPVERIFICATIONCODE";

        /**
         * 抵现扣减积分比例
         */
        public static final String CHANNEL_REDUCEINTEGRALRATE = "CHANNEL_REDUCEINTEGRALRATE";

        public static final String CHANNEL_PRESALEVIPINPUTSET = "CHANNEL_PRESALEVIPINPUTSET";

        public static final String CHANNEL_CASHTODELIVERYCARD = "CHANNEL_CASHTODELIVERYCARD";

        public static final String CHANNEL_DISPLAYNORMALSALE = "CHANNEL_DISPLAYNORMALSALE";

        public static final String CHANNEL_ALLOWEDUSEELECOUPONANDAPIELECOUPON = "CHANNEL_ALLOWEDUSEELECOUPONANDAPIELECOUPON";

        public static final String CHANNEL_CHANGEPRICEONLYHIGNPROMOTIONPRICE = "CHANNEL_CHANGEPRICEONLYHIGNPROMOTIONPRICE";

        public static final String CHANNEL_EXPANDVIPALLOWOVERLAY = "CHANNEL_EXPANDVIPALLOWOVERLAY";

        public static final String CHANNEL_EXPANDVIPCOUPONUSEMATHOD = "CHANNEL_EXPANDVIPCOUPONUSEMATHOD";

        public static final String CHANNEL_ALLOWEDFORTUNEBAG = "CHANNEL_ALLOWEDFORTUNEBAG";

        public static final String CHANNEL_ISPRINTBILL = "CHANNEL_ISPRINTBILL";

        public static final String CHANNEL_INPURCHASINGVIPUSETELCONFIG ="CHANNEL_INPURCHASINGVIPUSETELCONFIG";

        public static final String CHANNEL_PUFAPAYCANNOTREFUND ="CHANNEL_PUFAPAYCANNOTREFUND";

        public static final String CHANNEL_YSCARDPAYCANNOTREFUND ="CHANNEL_YSCARDPAYCANNOTREFUND";

        public static final String CHANNEL_UNIONPAYMORROWREFUND ="CHANNEL_UNIONPAYMORROWREFUND";

        public static final String CHANNEL_CUST_ISFPOSSALEUNITPRICE = "CHANNEL_CUST_ISFPOSSALEUNITPRICE";

        public static final String CHANNEL_DEPOSITSHEETCHECKSTOCK = "CHANNEL_DEPOSITSHEETCHECKSTOCK";

        public static final String CHANNEL_ADVANCEORDERVIP = "CHANNEL_ADVANCEORDERVIP";
        public static final String CHANNEL_ALLOWEDDEPOSITRECEIPTTOPRESALEDELIVERY = "CHANNEL_ALLOWEDDEPOSITRECEIPTTOPRESALEDELIVERY";
        public static final String CHANNEL_ALLOWVIEWCHANNELACHIEVEMENT = "CHANNEL_ALLOWVIEWCHANNELACHIEVEMENT";
        public static final String CHANNEL_CASHIERGOODSATTR = "CHANNEL_CASHIERGOODSATTR";
        public static final String CHANNEL_COUNTERISALLOWEDUSEDEPOSIT = "CHANNEL_COUNTERISALLOWEDUSEDEPOSIT";
        public static final String CHANNEL_CUST_ISDISORRETAILSUMAMOUNT = "CHANNEL_CUST_ISDISORRETAILSUMAMOUNT";
        /**
         * MR-specific defaulting applies to this key in getChannelPermission.
         */
        public static final String CHANNEL_CUST_ISPRESELL = "CHANNEL_CUST_ISPRESELL";
        public static final String CHANNEL_CUST_PRESALECHECKSHOPUSABLESTOCK = "CHANNEL_CUST_PRESALECHECKSHOPUSABLESTOCK";
        /**
         * Outside F360, getChannelPermission inverts this flag, turning a stored "0" into "1".
         */
        public static final String CHANNEL_CUST_SALECANNOTMODIFYAMOUNT = "CHANNEL_CUST_SALECANNOTMODIFYAMOUNT";
        public static final String CHANNEL_DELIVERYCARDINPUTMEMBER = "CHANNEL_DELIVERYCARDINPUTMEMBER";
        public static final String CHANNEL_DJMONEYPAYCONFIG = "CHANNEL_DJMONEYPAYCONFIG";
        public static final String CHANNEL_DJSTOCKCONTROLCONFIG = "CHANNEL_DJSTOCKCONTROLCONFIG";
        public static final String CHANNEL_DJUSEDEDUCTIONSHEETCONFIG = "CHANNEL_DJUSEDEDUCTIONSHEETCONFIG";
        public static final String CHANNEL_DJUSEELECOUPONSSHEETCONFIG = "CHANNEL_DJUSEELECOUPONSSHEETCONFIG";
        public static final String CHANNEL_DJUSEGIFTCOUPONSSHEETCONFIG = "CHANNEL_DJUSEGIFTCOUPONSSHEETCONFIG";
        public static final String CHANNEL_EXPAND_TOKEN_COIL_PAYMENTID = "CHANNEL_EXPAND_TOKEN_COIL_PAYMENTID";
        public static final String CHANNEL_INTEGRALCHECKTYPE = "CHANNEL_INTEGRALCHECKTYPE";
        public static final String CHANNEL_INVALIDDJCONFIG = "CHANNEL_INVALIDDJCONFIG";
        public static final String CHANNEL_JUDGEINTEGRALCOMPENSATION = "CHANNEL_JUDGEINTEGRALCOMPENSATION";
        public static final String CHANNEL_MUSTINPUTVIPCARD = "CHANNEL_MUSTINPUTVIPCARD";
        public static final String CHANNEL_NOT_USE_COUPON_AND_STOREDCARD = "CHANNEL_NOT_USE_COUPON_AND_STOREDCARD";
        public static final String CHANNEL_ONLINEORDERCHECKPICKUP = "CHANNEL_ONLINEORDERCHECKPICKUP";
        public static final String CHANNEL_PLUSEDJCONFIG = "CHANNEL_PLUSEDJCONFIG";
        public static final String CHANNEL_POSONLYUSEBARCODESCAN = "CHANNEL_POSONLYUSEBARCODESCAN";
        public static final String CHANNEL_POSSALEAMOUNTCARRYMODE = "CHANNEL_POSSALEAMOUNTCARRYMODE";
        public static final String CHANNEL_PRESALESEXCHANGECYCLE = "CHANNEL_PRESALESEXCHANGECYCLE";
        public static final String CHANNEL_PRESALESRETURNCYCLE = "CHANNEL_PRESALESRETURNCYCLE";
        public static final String CHANNEL_RECHARGESHEETRETURNMONEY = "CHANNEL_RECHARGESHEETRETURNMONEY";
        public static final String CHANNEL_REGISTRATIONMEMBERCARD = "CHANNEL_REGISTRATIONMEMBERCARD";
        public static final String CHANNEL_REPEATPRINTRECHARGESHEET = "CHANNEL_REPEATPRINTRECHARGESHEET";
        public static final String CHANNEL_SALESEXCHANGECYCLE = "CHANNEL_SALESEXCHANGECYCLE";
        public static final String CHANNEL_SALESSHEETCOMMITMARKET = "CHANNEL_SALESSHEETCOMMITMARKET";
        public static final String CHANNEL_SALE_SWITCHRETNOTTICKET_MODULE = "CHANNEL_SALE_SWITCHRETNOTTICKET_MODULE";
        public static final String CHANNEL_SEARCHANONYMOUSCARD = "CHANNEL_SEARCHANONYMOUSCARD";
        public static final String CHANNEL_SEARCHSALESHEETAUTH = "CHANNEL_SEARCHSALESHEETAUTH";
        public static final String CHANNEL_SEARCHSTOREDVALUECARD = "CHANNEL_SEARCHSTOREDVALUECARD";
        public static final String CHANNEL_SEARCHSTOREINFO = "CHANNEL_SEARCHSTOREINFO";
        public static final String CHANNEL_SEARCHVIPAUTH = "CHANNEL_SEARCHVIPAUTH";
        public static final String CHANNEL_SEARCHVIPRECHARGESHEETAUTH = "CHANNEL_SEARCHVIPRECHARGESHEETAUTH";
        public static final String CHANNEL_SHOPPENOUSESTOREDVALUECARD = "CHANNEL_SHOPPENOUSESTOREDVALUECARD";
        public static final String CHANNEL_SLIPTEMPLATEMODIFYORNOT = "CHANNEL_SLIPTEMPLATEMODIFYORNOT";
        public static final String CHANNEL_SLIPTEMPLATENUMMODIFYORNOT = "CHANNEL_SLIPTEMPLATENUMMODIFYORNOT";
        public static final String CHANNEL_STOREDVALUECARDCHECKTYPE = "CHANNEL_STOREDVALUECARDCHECKTYPE";
        public static final String CHANNEL_UPDATEDELIVERYCARDNAME = "CHANNEL_UPDATEDELIVERYCARDNAME";
        public static final String CHANNEL_USEBELONGDJCONFIG = "CHANNEL_USEBELONGDJCONFIG";
        public static final String CHANNEL_USEDEPOSITSHEETRECOVER = "CHANNEL_USEDEPOSITSHEETRECOVER";
        public static final String CHANNEL_USESTOREDVALUECARDMULTIPLE = "CHANNEL_USESTOREDVALUECARDMULTIPLE";
        public static final String CHANNEL_USE_EXPAND = "CHANNEL_USE_EXPAND";
        public static final String CHANNEL_VIEWBOARDPRESHEETNOTIFY = "CHANNEL_VIEWBOARDPRESHEETNOTIFY";
        public static final String CHANNEL_VIEWBOARD_BUSINESS_PERFORMANCE = "CHANNEL_VIEWBOARD_BUSINESS_PERFORMANCE";
        public static final String CHANNEL_VIEWBOARD_SALESAMOUNT = "CHANNEL_VIEWBOARD_SALESAMOUNT";
        public static final String CHANNEL_VIEWBOARD_SALESAMOUNT_ANALYSIS = "CHANNEL_VIEWBOARD_SALESAMOUNT_ANALYSIS";
        /**
         * Shares its string with ConfigPermission.CONFIG_BUSINESSINPUTMANUALLY. Read through
         * getChannelPermission, it takes the plain default rule, so the F360 inversion does not
         * happen.
         */
        public static final String CONFIG_BUSINESSINPUTMANUALLY = "CONFIG_BUSINESSINPUTMANUALLY";
    }

    /**
     * Keys for modulePermission, whose values are GlobalPermission objects rather than strings;
     * getModulePermission resolves them to strings.
     */
    public static final class ModulePermission {
        public static final String SHOPPINGGUIDE_MODULE = "SHOPPINGGUIDE_MODULE";
        public static final String RECHARGE_MODULE = "RECHARGE_MODULE";
        public static final String PASSWORD_MODULE = "PASSWORD_MODULE";
        public static final String CPOS_MODULE = "CPOS_MODULE";
        public static final String POS_QUERYSTOCK_MODULE = "POS_QUERYSTOCK_MODULE";
        public static final String FPOS_WRITEMARKETTICKET_MODULE = "FPOS_WRITEMARKETTICKET_MODULE";
        public static final String SWITCHSPECIALSALE_MODULE = "SWITCHSPECIALSALE_MODULE";
        public static final String SWITCHINNERBUYRETURN_MODULE = "SWITCHINNERBUYRETURN_MODULE";
        public static final String SWITCHPRESENTRETURN_MODULE = "SWITCHPRESENTRETURN_MODULE";
        public static final String SWITCHGROUPRETURN_MODULE = "SWITCHGROUPRETURN_MODULE";
        public static final String ADVANCEORDER_RETURN_MODULE = "ADVANCEORDER_RETURN_MODULE";
        public static final String ADVANCEORDER_MODULE = "ADVANCEORDER_MODULE";
        public static final String SWITCHCHANGEBUY_MODULE = "SWITCHCHANGEBUY_MODULE";
        public static final String SWITCHINNERBUY_MODULE = "SWITCHINNERBUY_MODULE";
        /**
         * The stored string is "SWITCHGROUPBUY_MODULE", without the suffix in the constant's name.
         * getModulePermission returns its raw global, and "0" only when the entry is missing.
         */
        public static final String SWITCHGROUPBUY_MODULE_MR = "SWITCHGROUPBUY_MODULE";
        public static final String SWITCHPRESENT_MODULE_MR = "SWITCHPRESENT_MODULE";
        /**
         * 我的业绩 模块
         */
        public static final String PERFORMANCE_MODULE = "PERFORMANCE_MODULE";
        /**
         * 进出店人员核对 模块
         */
        public static final String ENTERSTOREPEOPLE_CHECK_MODULE = "ENTERSTOREPEOPLE_CHECK_MODULE";
        /**
         * 补录权限模块
         */
        public static final String REPCHECK_MODULE = "REPCHECK_MODULE";
        /**
         * 会员模块
         */
        public static final String MEMBER_MODULE = "MEMBER_MODULE";
        /**
         * 库存查询
         */
        public static final String RPTGROUPCSTOCK_MODULE = "RPTGROUPCSTOCK_MODULE";
        /**
         * 库存查询---在途库存
         */
        public static final String RPTWARESTOCK_MODULE = "RPTWARESTOCK_MODULE";
        /**
         * 换货
         */
        public static final String EIP_SWITCH_EXCHANGE_MODULE = "EIP_SWITCH_EXCHANGE_MODULE";
        /**
         * 积分加分模块
         */
        public static final String VIPADDINTEGRAL_MODULE = "VIPADDINTEGRAL_MODULE";
        public static final String HIDE_VIP_COUPON_MODULE = "HIDE_VIP_COUPON_MODULE";
        /**
         * Holds the same string as FposPermission.P_ALLOWEDMANUALRECORDED, but the two getters
         * read different maps. Through getModulePermission it resolves from modulePermission, and
         * through getFposPermission from fposPermission.
         */
        public static final String P_ALLOWEDMANUALRECORDED = "P_ALLOWEDMANUALRECORDED";
        public static final String VIPFORGET_PWD_MODULE = "VIPFORGET_PWD_MODULE";
        public static final String VIPRESET_PWD_MODULE = "VIPRESET_PWD_MODULE";
        /**
         * getModulePermission forces this to "1" under F360.
         */
        public static final String RECHARGE_NEGATIVE_MODULE = "RECHARGE_NEGATIVE_MODULE";
        /**
         * getModulePermission forces this to "0" under F360.
         */
        public static final String POSLOGINNOTALLOWEDITCLASSNAME_MODULE = "POSLOGINNOTALLOWEDITCLASSNAME_MODULE";
        public static final String POSONLYUSEBARCODESCAN_MODULE = "POSONLYUSEBARCODESCAN_MODULE";
        public static final String EPOS_INPUT_GOODS = "EPOS_INPUT_GOODS";
        public static final String EPOS_MANDATORYREADINGNOTICE_MODULE = "EPOS_MANDATORYREADINGNOTICE_MODULE";
        public static final String EPOS_NOTICEREMIND_MODULE = "EPOS_NOTICEREMIND_MODULE";

        public static final String SWITCHBATCHSALES_MODULE = "SWITCHBATCHSALES_MODULE";
        public static final String EPOS_ALLOWEDTRYONSALETYPE = "EPOS_ALLOWEDTRYONSALETYPE";
        public static final String EPOS_ALLOWEDINVALIDSALESHEET = "EPOS_ALLOWEDINVALIDSALESHEET";

        /**
         * Gate entry for getFposPermission: under F360, every fpos lookup returns "0" unless this
         * entry's global is "1".
         */
        public static final String FPOS_MODULE = "FPOS_MODULE";
    }

    /**
     * Keys for fposPermission, which getFposPermission reads, subject to the FPOS_MODULE gate
     * under F360.
     */
    public static final class FposPermission {

        public static final String SHOP_MANAGER_BOARD = "SHOP_MANAGER_BOARD";
        /**
         * These three stored strings carry an F_ prefix. Under F360 they skip the empty-to-"1"
         * default and return null when absent.
         */
        public static final String SWITCHGROUPBUY_MODULE_360 = "F_SWITCHGROUPBUY_MODULE";
        public static final String SWITCHPRESENT_MODULE_360 = "F_SWITCHPRESENT_MODULE";
        public static final String SWITCHINNERBUY_MODULE_360 = "F_SWITCHINNER_MODULE";
        /**
         * Holds the same string as ModulePermission.SWITCHBATCHSALES_MODULE, but passed to
         * getFposPermission it reads a separate entry in fposPermission.
         */
        public static final String SWITCHBATCHSALES_MODULE = "SWITCHBATCHSALES_MODULE";
        public static final String POS_HIDDENSENSITIVEVIPINFO = "POS_HIDDENSENSITIVEVIPINFO";
        public static final String F_SWITCHQUERYVIP_MODULE = "F_SWITCHQUERYVIP_MODULE";
        public static final String POS_SERVER_MODULE = "POS_SERVER_MODULE";
        public static final String POS_OPENPERFORMANCEGUIDE_MODULE = "POS_OPENPERFORMANCEGUIDE_MODULE";
        public static final String POS_PERFORMANCEGUIDE_MODULE = "POS_PERFORMANCEGUIDE_MODULE";
        public static final String FPOS_EXCHANGEGOODS_MODULE = "FPOS_EXCHANGEGOODS_MODULE";
        public static final String POS_MODIFYVIPMOBILE = "POS_MODIFYVIPMOBILE";
        public static final String POS_MODIFYVIPBDAY = "POS_MODIFYVIPBDAY";
        public static final String POS_MODIFYVIPLEVEL = "POS_MODIFYVIPLEVEL";
        public static final String F_HIDEVIPCOUPON = "F_HIDEVIPCOUPON";
        public static final String POS_CHECKWORK = "POS_CHECKWORK";
        public static final String POS_NOTALLOWEDCHANGEPRICE = "POS_NOTALLOWEDCHANGEPRICE";
        public static final String POS_ALLOWEDITBILLBUILDDATE = "POS_ALLOWEDITBILLBUILDDATE";
        public static final String POS_SHOWMARKET_MODULE = "POS_SHOWMARKET_MODULE";
        public static final String SALE_SWITCHRETNOTTICKET_MODULE = "SALE_SWITCHRETNOTTICKET_MODULE";
        public static final String POS_RECHARGE_SHEET_RETURN_MONEY = "POS_RECHARGE_SHEET_RETURN_MONEY";

        public static final String POS_ALLOWSALEOTHER = "POS_ALLOWSALEOTHER";
        public static final String POS_ALLOWSALEWORKCLOTHES = "POS_ALLOWSALEWORKCLOTHES";
        public static final String POS_PASSWORD_MODULE = "POS_PASSWORD_MODULE";
        public static final String POS_SALESGOODSINPUTBARCODE_NOTPRE = "POS_SALESGOODSINPUTBARCODE_NOTPRE";

        public static final String P_ALLOWEDDEPOSITRECEIPTTOINTERNALPURCHASE = "P_ALLOWEDDEPOSITRECEIPTTOINTERNALPURCHASE";
        public static final String P_ALLOWEDDEPOSITRECEIPTTOGROUPPURCHASE = "P_ALLOWEDDEPOSITRECEIPTTOGROUPPURCHASE";
        public static final String P_ALLOWEDDEPOSITRECEIPTTOGIVEGIFT = "P_ALLOWEDDEPOSITRECEIPTTOGIVEGIFT";
        public static final String P_ALLOWEDMANUALRECORDED = "P_ALLOWEDMANUALRECORDED";

        public static final String FPOS_DAILY_MODULE = "FPOS_DAILY_MODULE";
        public static final String FPOS_QUERY_MODULE = "FPOS_QUERY_MODULE";
        public static final String FPOS_DISPOSITREFERANC_MODULE = "FPOS_DISPOSITREFERANC_MODULE";
        public static final String FPOS_SALESRETURN_MODULE = "FPOS_SALESRETURN_MODULE";
        public static final String POS_DELIVERYCARDSALE = "POS_DELIVERYCARDSALE";
        public static final String POS_DELIVERYCARDDEPOSITSALE = "POS_DELIVERYCARDDEPOSITSALE";
        public static final String FPOS_ALLOWBATCHOPERATEDJ = "FPOS_ALLOWBATCHOPERATEDJ";
        public static final String POS_SHOPMANAGERBOARDPAYMENT = "POS_SHOPMANAGERBOARDPAYMENT";
        public static final String EPOS_STOPSALEANONYMOUSCARD = "EPOS_STOPSALEANONYMOUSCARD";
        public static final String EPOS_ALLOWORIGINALPRICE_MODULE = "EPOS_ALLOWORIGINALPRICE_MODULE";
        public static final String EPOS_MANDATORYREADINGNOTICE_MODULE = "EPOS_MANDATORYREADINGNOTICE_MODULE";
        public static final String EPOS_NOTICEREMIND_MODULE = "EPOS_NOTICEREMIND_MODULE";
        public static final String POS_SEARCH_DATE_RANGE = "POS_SEARCH_DATE_RANGE";
        public static final String EPOS_ALLOWGIFTCARDSALE = "EPOS_ALLOWGIFTCARDSALE";
        /**
         * Despite the CONFIG_ prefix, getFposPermission looks this key up in fposPermission, not
         * in configAndChannelPermission.
         */
        public static final String CONFIG_ALLOWSAMECREATEZGSHEET = "CONFIG_ALLOWSAMECREATEZGSHEET";
        /**
         * Shares its string with ModulePermission.FPOS_WRITEMARKETTICKET_MODULE; which map is read
         * depends on which getter receives the key.
         */
        public static final String FPOS_WRITEMARKETTICKET_MODULE = "FPOS_WRITEMARKETTICKET_MODULE";
        public static final String FPOS_DAILYSETTLEMENTDEL_MODULE = "FPOS_DAILYSETTLEMENTDEL_MODULE";


    }

}
