/*
 * Describes one PIN entry event: work mode, status code, count of digits entered, last key code
 * and the PIN block. dump logs each value, turning the mode, status and key code into text through
 * converters on PinEntryCfg, PinEntryEvent and PinpadDevice, and writes the block as a byte dump
 * one level deeper.
 */
package com.landicorp.pinpad;

import android.util.Log;

// PIN Entry Information
public class PinEntryInfo {
    // 状态定义
    //状态非法
    public static final int PES_INVALID_STATUS = -1;
    //等待继续
    public static final int PES_WAIT_FOR_CONTINUING = 0;
    // PIN Block相关的长度<br>
    // 密码块的最大长度
    public static final int PIN_BLOCK_MAX_LEN = 32;
    //密码输入成功
    public static final int PES_END_SUCCESS = 1;
    //输入密码失败
    public static final int PES_FAIL = 2;
    // 超时
    public static final int PES_TIMEOUT = 3;
    // 废除
    public static final int PES_ABOLISH = 4;
    // 成功，但未输入密码
    public static final int PES_NOPIN = 5;
    // 通讯失败
    public static final int PES_COMM_FAIL = 7;
    // 应用程序取消
    public static final int PES_CANCELLED_BY_APP = 8;

    // 密码输入工作模式
    public byte mWorkMode;
    // 密码输入事件返回的状态信息
    public int mState;
    // 已经输入密码的数量
    public byte mPinNumInputed;
    // PINPAD键值
    public int mKeyCode;
    // 密码块信息
    public byte[] mPinBlock;
    public void  dump(String tag, int indent){
        String indentStr= Utils.getIndentStr(indent);
        Log.d(tag,indentStr+"mWorkMode : "+PinEntryCfg.convertWorkModeToStr(mWorkMode));
        Log.d(tag,indentStr+"mState : "+PinEntryEvent.convertStateToStr(mState));
        Log.d(tag,indentStr+"mPinNumInputed : "+mPinNumInputed);
        Log.d(tag,indentStr+"mKeyCode : "+PinpadDevice.convertKeyCodeToStr(mKeyCode));
        Log.d(tag,indentStr+"mPinBlock : ");
        if(null==mPinBlock){
            Log.d(tag,indentStr+"\tnull");
        }else{
            Utils.dumpByteArray(tag,mPinBlock,indent+1);
        }
    }
    /**
     * Defaults: status PES_INVALID_STATUS, key code 65535 (0xFFFF) and a zeroed block of
     * PIN_BLOCK_MAX_LEN (32) bytes; the loop only repeats the zero fill a new Java array already
     * has.
     */
    public PinEntryInfo(){
        mWorkMode = 0;
        mState = PES_INVALID_STATUS;
        mPinNumInputed = 0;
        mKeyCode = 65535;
        mPinBlock = new byte[PIN_BLOCK_MAX_LEN];
        for(int i=0;i<PIN_BLOCK_MAX_LEN;i++){
            mPinBlock[i]=0;
        }
    }
    /**
     * Stores pinBlock as given with no length check, so it may be null or longer than 32 bytes;
     * dump handles the null case.
     */
    public PinEntryInfo(byte workMode,int state,byte pinNumInputed,int keyCode,byte[] pinBlock){
        mWorkMode = workMode;
        mState = state;
        mPinNumInputed = pinNumInputed;
        mKeyCode = keyCode;
        mPinBlock = pinBlock;
    }
}
