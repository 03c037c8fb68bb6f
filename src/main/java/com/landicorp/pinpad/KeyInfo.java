/*
 * Pairs a key's configuration with a flag telling whether the PINPAD generated the key, and logs
 * both through dump, nesting the config one indent level deeper.
 */
package com.landicorp.pinpad;

import android.util.Log;

// Key Information
public class KeyInfo {
    // 密钥配置信息
    public KeyCfg mCfg;
    // 密钥是否为PINPAD产生
    // true表示此密钥为PINPAD产生，false表示为主机或其他设备产生
    public boolean mCreatedByPinpad;
    public void dump(String tag, int indent) {
        String indentStr = Utils.getIndentStr(indent);
        Log.d(tag, indentStr + "mCfg : ");
        if (null == mCfg) {
            Log.d(tag, indentStr + "\tnull");
        } else {
            mCfg.dump(tag, indent + 1);
        }
        Log.d(tag, indentStr + "mCreatedByPinpad : " + mCreatedByPinpad);
    }
    public KeyInfo(){
        mCfg=new KeyCfg();
        mCreatedByPinpad=false;
    }
    /**
     * Keeps cfg as passed; a null cfg is logged as "null" by dump instead of being dumped.
     */
    public KeyInfo(KeyCfg cfg,boolean createdByPinpad){
        mCfg=cfg;
        mCreatedByPinpad=createdByPinpad;
    }
    public KeyInfo(boolean isCreatedByPinpad){
        mCfg=new KeyCfg();
        mCreatedByPinpad=isCreatedByPinpad;
    }
}
