/*
 * Static, process-wide store of runtime settings: API hosts, token, machine code, activity class
 * names, platform and flags. Callers set values through the static setters and read them anywhere
 * through the getters. Only package info and a fallback machine code are obtained without a
 * setter. Until set, strings are null, platformId is 0 and apiVersion is 1.
 */
package cn.brirono.infrastructure.constant;

import android.content.pm.PackageInfo;

import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.MachineUtils;

public class Config {
    /**
     * Base hosts for two API backends, stored exactly as their setters receive them.
     */
    private static String CASHIER_HOST_API;
    private static String EMB_HOST_API;
    private static String machineCode;
    private static String token;
    private static int apiVersion = 1;
    /**
     * Class name that the token-expiry handling in BaseSubscriber starts; a null or empty value
     * turns that redirect off.
     */
    private static String loginActivity;
    private static String mainActivity;
    private static PackageInfo packageInfo;
    private static int platformId;
    private static boolean IS_SELF_CHECK_OUT;
    private static boolean debug;
    private static String flavor;


    public static int getApiVersion() {
        return apiVersion;
    }

    public static String getCashierHostApi() {
        return CASHIER_HOST_API;
    }

    public static String getEmbHostApi() {
        return EMB_HOST_API;
    }

    public static String getFlavor() {
        return flavor;
    }

    public static String getLoginActivity() {
        return loginActivity;
    }

    /**
     * With no value set, the code is derived again on each call: platform 2 uses
     * MachineUtils.getMachineId and every other platform uses getMyUUID. A value passed to
     * setMachineCode takes precedence.
     */
    public static String getMachineCode() {
        // 未设置时每次重新获取，不缓存
        String code = machineCode;
        if (code == null) {
            if (isMobile()) {
                code = MachineUtils.getMachineId();
            } else {
                code = MachineUtils.getMyUUID();
            }
        }
        return code;
    }

    public static String getMainActivity() {
        return mainActivity;
    }

    public static PackageInfo getPackageInfo() {
        // Cached once a non-null result arrives; a null from AppUtils is retried on the next call.
        if (packageInfo == null) {
            packageInfo = AppUtils.getPackageInfo();
        }
        return packageInfo;
    }

    public static int getPlatformId() {
        return platformId;
    }

    public static String getToken() {
        return token;
    }

    public static int getVersionCode() {
        PackageInfo packageInfo = getPackageInfo();
        // Returns 0 here, and getVersionName returns an empty string, when package info cannot be
        // read.
        if (packageInfo == null) {
            return 0;
        }
        return packageInfo.versionCode;
    }

    public static String getVersionName() {
        PackageInfo packageInfo = getPackageInfo();
        if (packageInfo == null) {
            return "";
        }
        return packageInfo.versionName;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static boolean isIsSelfCheckOut() {
        return IS_SELF_CHECK_OUT;
    }

    /**
     * isMobile and isPhone test the same platform value, one through the getter and one through
     * the field.
     */
    public static boolean isMobile() {
        return getPlatformId() == 2;
    }

    public static boolean isPhone() {
        return platformId == 2;
    }

    public static void setApiVersion(int apiVersion) {
        Config.apiVersion = apiVersion;
    }

    public static void setCashierHostApi(String cashierHostApi) {
        CASHIER_HOST_API = cashierHostApi;
    }

    public static void setDebug(boolean debug) {
        Config.debug = debug;
    }

    public static void setEmbHostApi(String embHostApi) {
        EMB_HOST_API = embHostApi;
    }

    public static void setFlavor(String flavor) {
        Config.flavor = flavor;
    }

    public static void setIsSelfCheckOut(boolean selfCheckOut) {
        IS_SELF_CHECK_OUT = selfCheckOut;
    }

    public static void setLoginActivity(String loginActivity) {
        Config.loginActivity = loginActivity;
    }

    public static void setMachineCode(String machineCode) {
        Config.machineCode = machineCode;
    }

    public static void setMainActivity(String mainActivity) {
        Config.mainActivity = mainActivity;
    }

    public static void setPlatformId(int platformId) {
        Config.platformId = platformId;
    }

    public static void setToken(String token) {
        Config.token = token;
    }
}
