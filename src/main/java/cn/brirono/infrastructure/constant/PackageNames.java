/*
 * Android package identifiers of two third-party apps, kept as shared constants.
 */
package cn.brirono.infrastructure.constant;

public class PackageNames {
    public static final String ALI_PAY = "com.eg.android.AlipayGphone";
    public static final String WX = "com.tencent.mm";
}
