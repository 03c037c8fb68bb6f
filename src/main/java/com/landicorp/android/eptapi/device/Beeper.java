package com.landicorp.android.eptapi.device;

import android.os.Build;

import com.landicorp.android.eptapi.device.beeper.BeepApi;
import com.landicorp.android.eptapi.service.SystemPropertiesManager;
import com.landicorp.android.eptapi.utils.CustomConfigsUtil;

/** 蜂鸣器设备. */
public class Beeper {

    private static final String EXIST = "1";

    private static final int TONE_TYPE = 1;

    /** 频率为300的音频. */
    public static final int FREQUENCY_300 = 300;// 300 频率

    /** 频率为750的音频. */
    public static final int FREQUENCY_750 = 750;// 750 频率

    /** 频率为1000的音频. */
    public static final int FREQUENCY_1000 = 1000;// 1000频率

    /** 频率为1500的音频. */
    public static final int FREQUENCY_1500 = 1500;// 1500频率

    /** 频率为2000的音频. */
    public static final int FREQUENCY_2000 = 2000;// 2000频率

    /** 频率为4000的音频. */
    public static final int FREQUENCY_4000 = 4000;// 4000频率

    /** 频率为6000的音频. */
    public static final int FREQUENCY_6000 = 6000;// 6000频率

    /**
     * beep.
     * 
     * @param time
     *            beep duration
     */
    private static native void beep(int time);

    /**
     * Enable beep.
     * 
     * @param enable
     *            enable flag
     * @return error code
     */
    private static native int enableBeep(int enable);

    /**
     * Set beep tone.
     * 
     * @param type
     *            tone type
     * @param frequency
     *            Frequency
     * @return error code
     */
    private static native int setBeepTone(int type, int frequency);

    static {
        System.loadLibrary("eptand_jni");
    }

    private static final BeepApi beepApi = BeepApi.getInstance();

    private static final String EPAY_BEEP_EXIST = "ro.epay.beep.exist";
    private static final int ERROR_NONE = 0;
    
    private static final int ANDROID_VERSION_10 = 29;//AndroidQ

    private Beeper() {
    }

    /**
     * Check if there is a buzzer device.
     * 检测系统中的蜂鸣器硬件 
     * @return true : returns true if a buzzer device. false : returns false if there is not a buzzer device.
     */
    private static boolean hasBeeper() {
        String ret;

        // From SDK 29 on, presence is read from the BEEP_TYPE system config, and on older releases
        // from a system property that defaults to "0".
        if (Build.VERSION.SDK_INT >= ANDROID_VERSION_10) {
            CustomConfigsUtil config = new CustomConfigsUtil();
            ret = config.getSyscfgBase("BEEP_TYPE");
        } else {
            ret = SystemPropertiesManager.getProperty(EPAY_BEEP_EXIST, "0");
        }
        // Only the exact value "1" counts as present, so a null or any other value routes calls to
        // BeepApi.
        return EXIST.equals(ret);
    }

    /**
     * Open the Beeper and start to send out sound.
     *此接口将会开启蜂鸣器，频率默认为4000，此接口调用后请使用Beeper.stopBeep()或者到达设置的时间后停止蜂鸣
     *
     * @param time
     *            蜂鸣时长
     * 
     */
    public static void startBeep(int time) {

        // With hardware present, the tone is always reset to 4000 before each beep, so a frequency
        // set by the other overload does not carry over.
        if (hasBeeper()) {
            setBeepTone(TONE_TYPE, FREQUENCY_4000);
            beep(time);
        } else {
            beepApi.beep(time);
        }
    }

    /**
     * 此接口为停止蜂鸣，与startBeep搭配使用。
     */
    public static void stopBeep() {
        if (hasBeeper()) {
            // A duration of 0 passed to the native beep is how the hardware sound is stopped.
            beep(0);
        } else {
            beepApi.stop();
        }
    }

    /**
     * 根据指定频率和时间的蜂鸣。
     * @param frequency
     * @param time
     * @return  the result of start beep
     */
    public static int startBeep(int frequency, int time) {
        // On the BeepApi path no error code is collected, so this always returns 0 there.
        int res = ERROR_NONE;
        if (hasBeeper()) {
            res = setBeepTone(TONE_TYPE, frequency);
            beep(time);
        } else {
            beepApi.beep(frequency, time);
        }
        return res;
    }

}
