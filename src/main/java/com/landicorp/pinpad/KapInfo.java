/*
 * Holds the state reported for one KAP: its label, configuration, work mode, key counts and one
 * info object per key system (MK/SK, DUKPT, fixed key), each pairing a KeySystemInfo count with
 * that system's config. Every dump method writes its fields to the debug log under the given tag,
 * and nested objects are dumped at indent + 1 so the log shows the tree. For some counts the value
 * 0xFFFF is logged as "unknown" rather than as a number. All three constructors create fresh
 * per-system info objects; they differ in whether mCfg is passed in or newly built.
 */
package com.landicorp.pinpad;

import android.util.Log;

// KAP information
public class KapInfo {
    // KAP非法工作模式
    public static final int KAP_MODE_INVALID = -1;
    // KAP密钥下载模式<br>
    //明文形态下载密钥
    public static final int KAP_MODE_LOAD_PLAIN_TEXT_KEY = 0;
    // KAP工作模式
    public static final int KAP_MODE_WORK = 1;
    /**
     * Maps a mode constant to the short label used by dump; any value other than the three
     * constants, for example 2, falls through the switch to "unknown".
     */
    public static String convertKapModeToStr(int mode) {
        switch (mode) {
            case KAP_MODE_LOAD_PLAIN_TEXT_KEY:
                return "LPTKM";
            case KAP_MODE_WORK:
                return "Work Mode";
            case KAP_MODE_INVALID:
                return "invalie";
        }
        return "unknown";
    }

    // KAP标签的长度限制<br>
    // 标签的长度为15个字节
    public static final int KAP_LABEL_MAX_LEN = 15;
    // KAP标签
    public String mLabel;
    // KAP配置信息
    public KapCfg mCfg;
    // KAP工作模式
    public int mKapMode;
    // 此KAP中所拥有的KEY的数量<br>
    // 0xFFFF表示未知
    public int mKeysNum;
    // 已经保存的对称密钥数量<br>
    // 0xFFFF表示未知
    public int mSavedSymmetricKeysNum;
    // 已经保存的非对称密钥数量
    public int mSavedAsymmetricKeysNum;
    // 基于MKSK秘钥体系的基本信息
    public MkSkInfo mMkSkInfo;
    // 基于DUKPT秘钥体系的基本信息
    public DukptInfo mDukptInfo;
    // 基于FIXED KEY秘钥体系的基本信息
    public FixedKeyInfo mFixedKeyInfo;

    /**
     * Count shared by all three key-system info classes; the no-argument constructor starts it at
     * 0, which dump prints as a number, while 0xFFFF prints as "unknown".
     */
    public static class KeySystemInfo {
        // 密钥体系中目前所拥有的密钥个数
        public int mKeysNum;
        public KeySystemInfo(int keysNum){
            mKeysNum=keysNum;
        }
        public KeySystemInfo(){
            mKeysNum=0;
        }
        public void dump(String tag, int indent) {
            String indentStr = Utils.getIndentStr(indent);
            Log.d(tag, indentStr + "mKeysNum : " + (0xFFFF == mKeysNum ? "unknown" : mKeysNum));
        }
    }
    /**
     * MK/SK counterpart of DukptInfo and FixedKeyInfo: a key count plus the MK/SK config, both
     * created non-null by the constructor; dump still checks each for null because the fields are
     * public and may be reassigned.
     */
    public static class MkSkInfo {
        // 本秘钥体系中密钥基本信息
        public KeySystemInfo mBase;
        // 本秘钥体系中密钥配置情况
        public MkSkCfg mCfg;
        public MkSkInfo(){
            mBase=new KeySystemInfo();
            mCfg=new MkSkCfg();
        }
        public void dump(String tag, int indent) {
            String indentStr = Utils.getIndentStr(indent);
            Log.d(tag, indentStr + "mBase : ");
            // A null part is logged as a single tab-indented "null" line instead of being dumped,
            // so a field reassigned to null does not throw here.
            if (null == mBase) {
                Log.d(tag, indentStr + "\tnull");
            } else {
                mBase.dump(tag, indent + 1);
            }
            Log.d(tag, indentStr + "mCfg : ");
            if (null == mCfg) {
                Log.d(tag, indentStr + "\tnull");
            } else {
                mCfg.dump(tag, indent + 1);
            }
        }
    }

    /**
     * Same layout and dump logic as MkSkInfo, with a DUKPT config in place of the MK/SK one.
     */
    public static class DukptInfo {
        // 本秘钥体系中密钥基本信息
        public KeySystemInfo mBase;
        // 本秘钥体系中密钥配置情况
        public DukptCfg mCfg;
        public DukptInfo(){
            mBase=new KeySystemInfo();
            mCfg=new DukptCfg();
        }
        public void dump(String tag, int indent) {
            String indentStr = Utils.getIndentStr(indent);
            Log.d(tag, indentStr + "mBase : ");
            if (null == mBase) {
                Log.d(tag, indentStr + "\tnull");
            } else {
                mBase.dump(tag, indent + 1);
            }
            Log.d(tag, indentStr + "mCfg : ");
            if (null == mCfg) {
                Log.d(tag, indentStr + "\tnull");
            } else {
                mCfg.dump(tag, indent + 1);
            }
        }
    }

    /**
     * Same layout and dump logic as MkSkInfo, with a fixed-key config in place of the MK/SK one.
     */
    public static class FixedKeyInfo {
        // 本秘钥体系中密钥基本信息
        public KeySystemInfo mBase;
        // 本秘钥体系中密钥配置情况
        public FixedKeyCfg mCfg;
        public FixedKeyInfo(){
            mBase=new KeySystemInfo();
            mCfg=new FixedKeyCfg();
        }
        public void dump(String tag, int indent) {
            String indentStr = Utils.getIndentStr(indent);
            Log.d(tag, indentStr + "mBase : ");
            if (null == mBase) {
                Log.d(tag, indentStr + "\tnull");
            } else {
                mBase.dump(tag, indent + 1);
            }
            Log.d(tag, indentStr + "mCfg : ");
            if (null == mCfg) {
                Log.d(tag, indentStr + "\tnull");
            } else {
                mCfg.dump(tag, indent + 1);
            }
        }
    }

    /**
     * Logs the label, config, mode and counts; the three per-system info objects are not dumped by
     * this method.
     */
    public void dump(String tag, int indent) {
        String indentStr = Utils.getIndentStr(indent);
        Log.d(tag, indentStr + "mLabel : " + mLabel);
        Log.d(tag, indentStr + "mCfg : ");
        if (null == mCfg) {
            Log.d(tag, indentStr + "\tnull");
        } else {
            mCfg.dump(tag, indent + 1);
        }
        Log.d(tag, indentStr + "mKapMode : " + convertKapModeToStr(mKapMode));
        // Example: mKeysNum 0xFFFF (65535) logs "unknown", while 3 logs "3";
        // mSavedAsymmetricKeysNum gets no such check and always logs its number.
        Log.d(tag, indentStr + "mKeysNum : " + (0xFFFF == mKeysNum ? "unknown" : mKeysNum));
        Log.d(tag, indentStr + "mSavedSymmetricKeysNum : " + (0xFFFF == mSavedSymmetricKeysNum ? "unknown" : mSavedSymmetricKeysNum));
        Log.d(tag, indentStr + "mSavedAsymmetricKeysNum : " + mSavedAsymmetricKeysNum);
    }
    /**
     * Starts with no label, an empty config, mode KAP_MODE_INVALID and zero counts, so
     * convertKapModeToStr reports the mode as invalid until it is set.
     */
    public KapInfo(){
        mLabel = null;
        mCfg = new KapCfg();
        mKapMode = KAP_MODE_INVALID;
        mKeysNum = 0;
        mSavedSymmetricKeysNum = 0;
        mSavedAsymmetricKeysNum = 0;
        mMkSkInfo=new MkSkInfo();
        mDukptInfo=new DukptInfo();
        mFixedKeyInfo=new FixedKeyInfo();
    }
    /**
     * Takes cfg as given, so a null cfg leaves mCfg null and dump prints the null marker for it;
     * the per-system info objects are still created fresh.
     */
    public KapInfo(String label,KapCfg cfg,int kapMode,int keysNum,int savedSymmetricKeysNum,int savedAsymmetricKeysNum){
        mLabel = label;
        mCfg = cfg;
        mKapMode = kapMode;
        mKeysNum = keysNum;
        mSavedSymmetricKeysNum = savedSymmetricKeysNum;
        mSavedAsymmetricKeysNum = savedAsymmetricKeysNum;
        mMkSkInfo=new MkSkInfo();
        mDukptInfo=new DukptInfo();
        mFixedKeyInfo=new FixedKeyInfo();
    }
    /**
     * Same as the previous constructor except that mCfg is always a newly built default KapCfg.
     */
    public KapInfo(String label,int kapMode,int keysNum,int savedSymmetricKeysNum,int savedAsymmetricKeysNum){
        mLabel = label;
        mKapMode = kapMode;
        mKeysNum = keysNum;
        mSavedSymmetricKeysNum = savedSymmetricKeysNum;
        mSavedAsymmetricKeysNum = savedAsymmetricKeysNum;
        mMkSkInfo=new MkSkInfo();
        mDukptInfo=new DukptInfo();
        mFixedKeyInfo=new FixedKeyInfo();
        mCfg=new KapCfg();
    }

}
