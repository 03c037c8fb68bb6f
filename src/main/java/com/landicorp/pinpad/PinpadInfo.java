/*
 * Gathers what a PINPAD reports about itself: how it is connected (built in, COM or USB), how PINs
 * are entered (physical keys or touch screen), name and description, serial and vendor serial
 * numbers, and nested version, feature, misc-config and capacity objects. dump walks this tree
 * into the debug log, each nested object at indent + 1 and null ones shown as a "null" line. The
 * constructors either take every part from the caller or build default nested objects, and the
 * no-argument one also allocates two 32-byte serial buffers.
 */
package com.landicorp.pinpad;

import com.landicorp.security.common.Utils;
import android.util.Log;

// Pinpad Information
public class PinpadInfo {
    // 硬件原理通信方式
    // PINPAD通过USB口与PDA/POS进行通信
    public static final byte HW_EXT_USB = 2;
    //硬件原理通信方式
    //
    //PINPAD通过COM口与PDA/POS进行通信
    //
    public static final byte HW_EXT_COM = 1;
    //硬件原理通信方式
    //
    //PINPAD与PDA/POS合为一体，內置通信机制
    //
    public static final byte HW_BUILTIN = 0;
    // 密码输入方式
    // 通过物理键盘输入密码
    public static final byte PEW_PHY_KB = 1;
    //密码输入方式
    //
    //通过触摸屏输入密码
    public static final byte PEW_TOUCH_SCREEN = 2;
    // 厂商序列号和Pinpad序列号的数据长度
    public static final int LEN_OF_VENDOR_SN = 32;
    /**
     * Same size as LEN_OF_VENDOR_SN; the no-argument constructor uses these two constants to size
     * the two 32-byte serial buffers.
     */
    public static final int LEN_OF_PINPAD_SERIAL_NUM = 32;
    // 硬件原理连接方式
    public byte mHwType;
    // 设备名字
    // 设备名字最大长度
    public static final int DEV_NAME_MAX_LEN = 15;
    /**
     * Kept as a plain String; no constructor here checks it against DEV_NAME_MAX_LEN.
     */
    public String mDevName;
    // 设备的描述，或其他一些额外的信息
    // 设备描述信息的最大长度
    public static final int  DEV_DESC_MAX_LEN = 31;
    /**
     * DEV_DESC_MAX_LEN is likewise not checked when the description is set.
     */
    public String mDevDesc;
    // 设备序列号
    // 设备的序列号
    public byte[] mSerialNum;
    // 厂商序列号
    // 设备出厂时的厂商序列号
    public byte[] mVendorSn;
    // PINPAD的相关版本
    public PinpadVer mPinpadVer;
    // PINPAD所支持的功能
    public PinpadFeatures mPinpadFeatures;
    // PinEntry的输入方式
    public byte mPinEntryWay;
    // 内建的杂项配置信息
    public PinpadCfg mPinpadCfg;
    // PINPAD设备容量的定义
    public PinpadCapacityInfo mPinpadCapacityInfo;
    /**
     * Defaults to a built-in device with physical-key entry, null name and description,
     * zero-filled 32-byte serial buffers and fresh nested objects, so every nested part dump
     * reaches is non-null.
     */
    public PinpadInfo(){
        mHwType=HW_BUILTIN;
        mPinEntryWay=PEW_PHY_KB;
        mDevName=null;
        mDevDesc=null;
        mSerialNum=new byte[LEN_OF_VENDOR_SN];
        mVendorSn=new byte[LEN_OF_PINPAD_SERIAL_NUM];
        mPinpadVer=new PinpadVer();
        mPinpadFeatures=new PinpadFeatures();
        mPinpadCfg=new PinpadCfg();
        mPinpadCapacityInfo=new PinpadCapacityInfo();
    }
    /**
     * Stores every argument as given, nested objects included, so the caller's objects are shared
     * and any of them may be null; dump guards the nested objects but passes the serial arrays
     * straight to Utils.dumpByteArray.
     */
    public PinpadInfo(byte hwType,String devName,String devDesc,byte[] serialNum,byte[] vendorSn,PinpadVer pinpadVer,PinpadFeatures pinpadFeatures,byte pinEntryWay,PinpadCfg pinpadCfg,PinpadCapacityInfo pinpadCapacityInfo){
        mHwType=hwType;
        mDevName=devName;
        mDevDesc=devDesc;
        mSerialNum=serialNum;
        mVendorSn=vendorSn;
        mPinpadVer=pinpadVer;
        mPinpadFeatures=pinpadFeatures;
        mPinEntryWay=pinEntryWay;
        mPinpadCfg=pinpadCfg;
        mPinpadCapacityInfo=pinpadCapacityInfo;
    }
    /**
     * Takes the identifying fields from the caller and builds default version, feature, config and
     * capacity objects; the argument order puts pinEntryWay second, unlike the full constructor.
     */
    public PinpadInfo(byte hwType,byte pinEntryWay,String devName,String devDesc,byte[] serialNum,byte[] vendorSn){
        mHwType=hwType;
        mPinEntryWay=pinEntryWay;
        mDevName=devName;
        mDevDesc=devDesc;
        mSerialNum=serialNum;
        mVendorSn=vendorSn;
        mPinpadVer=new PinpadVer();
        mPinpadFeatures=new PinpadFeatures();
        mPinpadCfg=new PinpadCfg();
        mPinpadCapacityInfo=new PinpadCapacityInfo();
    }
    /**
     * Builds the indent inline as one tab per level, so indent 2 gives two tabs, rather than
     * calling Utils.getIndentStr as the nested dumps do; mHwType and mPinEntryWay are logged as
     * raw numbers.
     */
    public void dump(String tag, int indent) {
        String indentStr ="";
        for(int i=0;i<indent;i++){
            indentStr+="\t";
        }
        Log.d(tag, indentStr + "mHwType : " + mHwType);
        Log.d(tag, indentStr + "mDevName : " + mDevName);
        Log.d(tag, indentStr + "mDevDesc : " + mDevDesc);
        Log.d(tag, indentStr + "mSerialNum : ");
        Utils.dumpByteArray(tag, mSerialNum, indent + 1);
        Log.d(tag, indentStr + "mVendorSn : ");
        Utils.dumpByteArray(tag, mVendorSn, indent + 1);
        Log.d(tag, indentStr + "mPinpadVer : ");
        if (null == mPinpadVer) {
            Log.d(tag, indentStr + "\tnull");
        } else {
            mPinpadVer.dump(tag, indent + 1);
        }
        Log.d(tag, indentStr + "mPinpadFeatures : ");
        if (null == mPinpadFeatures ) {
            Log.d(tag, indentStr + "\tnull");
        } else {
            mPinpadFeatures.dump(tag, indent + 1);
        }
        Log.d(tag, indentStr + "mPinEntryWay : " + mPinEntryWay);
        Log.d(tag, indentStr + "mPinpadCfg : ");
        if (null == mPinpadCfg ) {
            Log.d(tag, indentStr + "\tnull");
        } else {
            mPinpadCfg.dump(tag, indent + 1);
        }
        Log.d(tag, indentStr + "mPinpadCapacityInfo : ");
        if (null == mPinpadCapacityInfo ) {
            Log.d(tag, indentStr + "\tnull");
        } else {
            mPinpadCapacityInfo.dump(tag, indent + 1);
        }
    }

    // PINPAD设备的版本信息
    public static class PinpadVer {
        //硬件版本
        public String mHwVer;
        //启动程序的版本
        public String mBootVer;
        //控制程序的版本
        public String mCtrlVer;
        //用户程序的版本
        public String mUserVer;
        //预装软件的版本
        public String mPreInstalledSwVer;
        // PINPAD的版本信息数据最大长度
        public static final int MAX_PINPAD_VER_INFO_LEN = 32;
        /**
         * Logs the hardware, boot, control and user versions, each of which is null if the
         * no-argument constructor was used.
         */
        public void dump(String tag, int indent) {
            String indentStr = Utils.getIndentStr(indent);
            Log.d(tag, indentStr + "mHwVer : " + mHwVer);
            Log.d(tag, indentStr + "mBootVer : " + mBootVer);
            Log.d(tag, indentStr + "mCtrlVer : " + mCtrlVer);
            Log.d(tag, indentStr + "mUserVer : " + mUserVer);
        }
        /**
         * Leaves all five version strings null.
         */
        public PinpadVer(){}
        public PinpadVer(String hwVer,String bootVer,String ctrlVer,String userVer,String preVer){
            mHwVer=hwVer;
            mBootVer=bootVer;
            mCtrlVer=ctrlVer;
            mUserVer=userVer;
            mPreInstalledSwVer=preVer;
        }
    }
    // PINPAD设备的特性
    public static class PinpadFeatures {
        // 是否支持MK/SK密钥体系
        public boolean mCanSupportMkSkKeySys;
        // 是否支持DUKPT密钥体系
        public boolean mCanSupportDukptKeySys;
        // 是否支持FIXED KEY密钥体系
        public boolean mCanSupportFixedKeyKeySys;
        /**
         * Starts with no key system supported; the three flags line up with the MK/SK, DUKPT and
         * fixed-key info objects held by KapInfo.
         */
        public PinpadFeatures(){
            mCanSupportMkSkKeySys=false;
            mCanSupportDukptKeySys=false;
            mCanSupportFixedKeyKeySys=false;
        }
        public PinpadFeatures(boolean canSupportMkSkKeySys,boolean canSupportDukptKeySys,boolean canSupportFixedKeyKeySys){
            mCanSupportMkSkKeySys=canSupportMkSkKeySys;
            mCanSupportDukptKeySys=canSupportDukptKeySys;
            mCanSupportFixedKeyKeySys=canSupportFixedKeyKeySys;
        }
        public void dump(String tag, int indent) {
            String indentStr = Utils.getIndentStr(indent);
            Log.d(tag, indentStr + "mCanSupportMkSkKeySys : " + mCanSupportMkSkKeySys);
            Log.d(tag, indentStr + "mCanSupportDukptKeySys: " + mCanSupportDukptKeySys);
            Log.d(tag, indentStr + "mCanSupportFixedKeyKeySys : " + mCanSupportFixedKeyKeySys);
        }
    }
    // PINPAD设备的容量
    public static class PinpadCapacityInfo {
        // 支持的KAP个数
        public int mMaxKapsNum;
        // 当前存储的KAP的个数
        public int mExistentKapsNum;
        // 支持的对称密钥的个数
        public int mMaxSymmetricKeysNum;
        // 当前存储的对称密钥的个数
        public int mStoredSymmetricKeysNum;
        // 支持的非对称密钥的个数
        public int mMaxAsymmetricKeysNum;
        // 当前存储的非对称密钥的个数
        public int mStoredAsymmetricKeysNum;
        /**
         * Leaves every count at 0.
         */
        public PinpadCapacityInfo(){}
        public PinpadCapacityInfo(int maxKapsNum,int existentKapsNum,int maxSymmetricKeysNum,int storedSymmetricKeysNum,int maxAsymmetricKeysNum,int storedAsymmetricKeysNum){
            mMaxKapsNum=maxKapsNum;
            mExistentKapsNum=existentKapsNum;
            mMaxSymmetricKeysNum=maxSymmetricKeysNum;
            mStoredSymmetricKeysNum=storedSymmetricKeysNum;
            mMaxAsymmetricKeysNum=maxAsymmetricKeysNum;
            mStoredAsymmetricKeysNum=storedAsymmetricKeysNum;
        }
        public void dump(String tag, int indent) {
            String indentStr = Utils.getIndentStr(indent);
            Log.d(tag, indentStr + "mMaxKapsNum : " + mMaxKapsNum);
            Log.d(tag, indentStr + "mExistentKapsNum : " + mExistentKapsNum);
            Log.d(tag, indentStr + "mMaxSymmetricKeysNum : " + mMaxSymmetricKeysNum);
            // Only the stored symmetric count treats 0xFFFF as "unknown"; for example 65535 logs
            // "unknown" while 65534 logs the number.
            Log.d(tag, indentStr + "mStoredSymmetricKeysNum : " + (0xFFFF == mStoredSymmetricKeysNum ? "unknown" : mStoredSymmetricKeysNum));
            Log.d(tag, indentStr + "mMaxAsymmetricKeysNum : " + mMaxAsymmetricKeysNum);
            Log.d(tag, indentStr + "mStoredAsymmetricKeysNum : " + mStoredAsymmetricKeysNum);
        }
    }
}
