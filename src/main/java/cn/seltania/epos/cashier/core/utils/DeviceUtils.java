/*
 * Reports whether a payment app is installed by passing its package name to
 * AppUtils.isInstallSpeApplication. Each isSupport method differs only in the package it checks.
 * The check runs again on every call, so an app installed or removed at runtime is seen on the
 * next call.
 */
package cn.seltania.epos.cashier.core.utils;

import cn.brirono.infrastructure.utils.AppUtils;

public class DeviceUtils {

    /**
     * 盛银付的包名
     */
    public static final String PF_SERVICE_PACKAGE_NAME = "com.daldelin.nypos.pay";

    /**
     * 联迪设备标识
     */
    private static final String LANDI = "LANDI";

    /**
     * 通联支付
     */
    public static final String ALL_IN_SERVICE_PACKAGE_NAME = "com.allinpay.usdk";

    /**
     * 交行支付
     */
    public static final String BC_SERVICE_PACKAGE_NAME = "cn.bankcomm.cloud.smartpay";

    /**
     * 银联支付
     */
    public static final String YL_SERVICE_PACKAGE_NAME = "com.dorsaza.tss.mastercontrol";

    /**
     * 判断是否支持通联
     */
    public static boolean isSupportAllInPay() {
        return AppUtils.isInstallSpeApplication(ALL_IN_SERVICE_PACKAGE_NAME);
    }

    /**
     * 是否支持交行支付
     */
    public static boolean isSupportBCPay() {
        return AppUtils.isInstallSpeApplication(BC_SERVICE_PACKAGE_NAME);
    }

    /**
     * 判断是否支持盛银付，根据有没有安装apk
     */
    public static boolean isSupportPfPay() {
        return AppUtils.isInstallSpeApplication(PF_SERVICE_PACKAGE_NAME);
    }

    /**
     * 判断是否支持银联支付
     */
    public static boolean isSupportYlPay() {
        return AppUtils.isInstallSpeApplication(YL_SERVICE_PACKAGE_NAME);
    }
}
