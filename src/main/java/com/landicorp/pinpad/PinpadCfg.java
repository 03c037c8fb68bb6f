/*
 * Two switches for the PINPAD: whether Enter clears the display and whether key tones play, both
 * logged by dump.
 */
package com.landicorp.pinpad;

import com.landicorp.security.common.Utils;
import android.util.Log;

// Pinpad Build-in Miscellaneous Cfg
public class PinpadCfg {
    // 回车键是否清除显示
    // true时表示按回车键后清除显示器上的内容，false为不清除
    public boolean mDoesEnterKeyClearDisplay;
    // 是否支持PINPAD的内部按键音
    // true时开启按键音，false为关闭
    public boolean mEnableKeyTone;
    // 默认杂项配置信息的常量定义
    public static final PinpadCfg DEFAULT_PINPAD_CFG = new PinpadCfg(true,false);
    public void dump(String tag, int indent) {
        String indentStr = Utils.getIndentStr(indent);
        Log.d(tag, indentStr + "mDoesEnterKeyClearDisplay : " + mDoesEnterKeyClearDisplay);
        Log.d(tag, indentStr + "mEnableKeyTone : " + mEnableKeyTone);
    }
    /**
     * Both switches start false here, whereas DEFAULT_PINPAD_CFG sets Enter to clear the display
     * and leaves the key tone off.
     */
    public PinpadCfg(){
        mDoesEnterKeyClearDisplay=false;
        mEnableKeyTone=false;
    }
    /**
     * Arguments are in field order: Enter-clears-display first, key tone second.
     */
    public PinpadCfg(boolean doesEnterKeyClearDisplay,boolean enableKeyTone){
        mDoesEnterKeyClearDisplay=doesEnterKeyClearDisplay;
        mEnableKeyTone=enableKeyTone;
    }
}
