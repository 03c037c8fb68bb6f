/*
 * Masks a member's personal data for display only when the cashier permission check says to hide
 * it; otherwise the input is returned unchanged. The hide type chooses the pattern: a name keeps
 * its first character, HIDE_ALL stars every character, a birthday keeps its last two
 * dash-separated parts, and any other type masks the middle of the string.
 */
package cn.seltania.epos.cashier.core.utils;

import android.text.TextUtils;

import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;

import java.text.MessageFormat;

/**
 * @Description: 隐私信息脱敏处理
 */
public class PrivacyInfoChangeUtils {

    private static final int HIDE_NAME = 1;
    private static final int HIDE_BIRTHDAY = 2;
    private static final int HIDE_ALL = 3;

    public static String desensitizeStr(String str, int hideType) {
        // Permission is checked before the emptiness test, so without masking a null or empty
        // input comes back as is, while with masking it becomes "-".
        if (!CashierPermissionUtils.hideVipPrivacyInfo()) {
            return str;
        }
        if (TextUtils.isEmpty(str)) {
            return "-";
        }
        char[] arr = str.toCharArray();
        if (HIDE_NAME == hideType) {
            // A single-character name has nothing after its first character, so it is returned
            // unmasked.
            if (arr.length == 1) {
                return str;
            }
            for (int i = 1; i < arr.length; i++) {
                arr[i] = '*';
            }
            return String.valueOf(arr);
        }
        if (hideType == HIDE_ALL) {
            for (int i = 0; i < arr.length; i++) {
                arr[i] = '*';
            }
            return String.valueOf(arr);
        }
        if (hideType == HIDE_BIRTHDAY) {
            // Example: "aaaa-bb-cc" becomes "****-bb-cc". A value with dashes but not exactly
            // three parts becomes "****", and a value without a dash becomes "-".
            if (str.contains("-")) {
                String[] split = str.split("-");
                if (split.length == 3) {
                    return MessageFormat.format("****-{0}-{1}", split[1], split[2]);
                }
                return "****";
            }
            return "-";
        }
        // 其它类型：保留末4位，长度不少于11位时另保留前3位
        int start = 0;
        // Example: 11 characters give start 3 and end 7, so four middle characters are starred.
        // Six characters give start 0 and end 2, so the first two are starred. Four or fewer
        // characters give end <= 0, so nothing is masked.
        int end = arr.length - 4;
        if (arr.length >= 11) {
            start = 3;
        }
        for (int i = start; i < end; i++) {
            arr[i] = '*';
        }
        return String.valueOf(arr);
    }
}
