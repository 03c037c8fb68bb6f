/*
 * Builds device identifiers for the app from telephony data and the Android secure settings ID.
 * Both methods read the static application instance, and the telephony calls need phone-state
 * permission at runtime.
 */
package cn.brirono.infrastructure.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import cn.brirono.infrastructure.base.BaseApplication;

import java.util.UUID;

public class MachineUtils {

    private MachineUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 获取手机识别码
     */
    public static String getMachineId() {
        String deviceId = ((TelephonyManager) BaseApplication.mBaseApplication
                .getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        // When the telephony ID is empty or null, the secure-settings ANDROID_ID is used instead.
        if (com.blankj.utilcode.utils.StringUtils.isEmpty(deviceId)) {
            deviceId = Settings.Secure.getString(
                    BaseApplication.mBaseApplication.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }
        return deviceId;
    }

    /**
     * 获取唯一标识
     */
    @SuppressLint("MissingPermission")
    public static String getMyUUID() {
        TelephonyManager tm = (TelephonyManager) BaseApplication.mBaseApplication.getSystemService(Context.TELEPHONY_SERVICE);
        // Concatenating with "" turns a null result into the text "null", so hashCode can be
        // called without a null check.
        String tmDevice = "" + tm.getDeviceId();
        String tmSerial = "" + tm.getSimSerialNumber();
        String androidId = "" + android.provider.Settings.Secure.getString(BaseApplication.mBaseApplication.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);

        // The UUID's high 64 bits are the ANDROID_ID hash, and its low 64 bits combine the device
        // ID hash, shifted into the top 32 bits, with the SIM serial hash.
        UUID deviceUuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
        String uniqueId = deviceUuid.toString();
        return uniqueId;
    }

}
