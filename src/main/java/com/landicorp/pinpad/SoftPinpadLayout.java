/*
 * Describes an on-screen PIN pad as an outer rectangle plus button rectangles that each carry a
 * key code, and turns it into a byte layout through Utils. Callers build it with a constructor,
 * fill the buttons with addPinBtnLayout, then call getBytes; dump logs the same fields. getBytes
 * writes mBtnsNum stored buttons and then pads with blank records up to SOFT_PINPAD_MAX_BTNS_NUM.
 */
package com.landicorp.pinpad;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class SoftPinpadLayout{
	private static final String TAG = "SoftPinpadLayout";
	/**
	 * Button count that getBytes pads up to with blank records.
	 */
	public static final int SOFT_PINPAD_MAX_BTNS_NUM = 16;

	public int mX;
	public int mY;
	public int mWidth;
	public int mHeight;
	public int mBtnsNum;
	public PinButtonLayout[] mPinButtonLayoutList;
	
	private static void logError(String error){
		Log.e(TAG, error);
	}
	
	/**
	 * Takes the array as given; the count and buttons.length are not compared here, but
	 * addPinBtnLayout refuses to work when they differ.
	 */
	public SoftPinpadLayout(int x, int y, int width, int height, int btnsNum, PinButtonLayout[] buttons){
		mX = x;
		mY = y;
		mWidth = width;
		mHeight = height;
		mBtnsNum = btnsNum;
		mPinButtonLayoutList = buttons;
	}

	public SoftPinpadLayout(int x, int y, int width, int height, int btnsNum){
		mX = x;
		mY = y;
		mWidth = width;
		mHeight = height;
		mBtnsNum = btnsNum;
		// Slots start null, and getBytes calls getBytes on every slot below mBtnsNum, so each one
		// must be filled with addPinBtnLayout first.
		mPinButtonLayoutList = new PinButtonLayout[btnsNum];
	}
	
	/**
	 * Fills all 16 slots with zeroed buttons but leaves mBtnsNum at 0, so addPinBtnLayout returns
	 * 46 until mBtnsNum is set to 16, and getBytes writes 16 blank records.
	 */
	public SoftPinpadLayout(){
		mPinButtonLayoutList = new PinButtonLayout[SOFT_PINPAD_MAX_BTNS_NUM];
		for(int i = 0; i < SOFT_PINPAD_MAX_BTNS_NUM; i++){
			mPinButtonLayoutList[i] = new PinButtonLayout();
		}
	}
	
	/**
	 * Returns 46 when the list is missing or its length differs from mBtnsNum, 33 when index is
	 * not below mBtnsNum, and 0 after storing btn; with mBtnsNum 10 and a 10-slot array, index 10
	 * gives 33.
	 */
	public int addPinBtnLayout(int index, PinButtonLayout btn){
		if(mPinButtonLayoutList == null || mBtnsNum != mPinButtonLayoutList.length){
			logError("'this' is INVALID.");
			return 46;
		}else if(mBtnsNum <= index){
			logError("'index' to large : 'index' = " + index);
			return 33;
		}else{
			mPinButtonLayoutList[index] = btn;
			return 0;
		}
	}

	public void dump(String tag, int indentCount){
		String indentStr = Utils.getIndentStr(indentCount);
		android.util.Log.d(tag, indentStr + "mX : " + mX);
		android.util.Log.d(tag, indentStr + "mY : " + mY);
		android.util.Log.d(tag, indentStr + "mWidth : " + mWidth);
		android.util.Log.d(tag, indentStr + "mHeight : " + mHeight);
		android.util.Log.d(tag, indentStr + "mBtnsNum : " + mBtnsNum);
		android.util.Log.d(tag, indentStr + "mPinButtonLayoutList : ");
		if(null == mPinButtonLayoutList){
			android.util.Log.d(tag, indentStr + "\t" + "null");
		}else{
			android.util.Log.d(tag, indentStr + "\t" + "length : " + mPinButtonLayoutList.length);
			for(int i = 0; i< mPinButtonLayoutList.length; i++){
				android.util.Log.d(tag, indentStr + "\t" + "[" + i + "] : ");
				if(mPinButtonLayoutList[i] == null){
					android.util.Log.d(tag, indentStr + "\t" + "\t" + "null");
				}else{
					// Each entry is logged two indent levels deeper than this layout's own fields.
					mPinButtonLayoutList[i].dump(tag, indentCount + 1 + 1);
				}
			}
		}
	}
	
	public byte[] getBytes(){
		List<byte[]> inputList = new ArrayList<byte[]>();
		
		// Position and size are narrowed to short, so values outside -32768..32767 wrap; mBtnsNum
		// is passed as an int.
		inputList.add(Utils.getBytes((short)mX));
		inputList.add(Utils.getBytes((short)mY));
		inputList.add(Utils.getBytes((short)mWidth));
		inputList.add(Utils.getBytes((short)mHeight));
		inputList.add(Utils.getBytes(mBtnsNum));
		// With mBtnsNum 12, twelve stored buttons are written here, and the padding loop adds four
		// blank ones.
		for(int i = 0; i < mBtnsNum; i++){
			inputList.add(mPinButtonLayoutList[i].getBytes());
		}
		// pad the remaining slots with empty buttons
		for(int i = mBtnsNum; i < SoftPinpadLayout.SOFT_PINPAD_MAX_BTNS_NUM; i++){
			inputList.add(new PinButtonLayout().getBytes());
		}
		
		return Utils.sysCopy(inputList);
	}
	
	static public class PinButtonLayout{
		public int mX;
		public int mY;
		public int mWidth;
		public int mHeight;
		public int mKeyCode;
		
		public PinButtonLayout(int x, int y, int width, int height, int keycode){
			mX = x;
			mY = y;
			mWidth = width;
			mHeight = height;
			mKeyCode = keycode;
		}
		
		public PinButtonLayout(){
		}
		
		public void dump(String tag, int indentCount){
			String indentStr = Utils.getIndentStr(indentCount);
			android.util.Log.d(tag, indentStr + "mX : " + mX);
			android.util.Log.d(tag, indentStr + "mY : " + mY);
			android.util.Log.d(tag, indentStr + "mWidth : " + mWidth);
			android.util.Log.d(tag, indentStr + "mHeight : " + mHeight);
			// The key code is logged through PinpadDevice's converter rather than as a raw number.
			android.util.Log.d(tag, indentStr + "mKeyCode : " + PinpadDevice.convertKeyCodeToStr(mKeyCode));
		}
		
		public byte[] getBytes(){
			List<byte[]> inputList = new ArrayList<byte[]>();
			
			inputList.add(Utils.getBytes((short)mX));
			inputList.add(Utils.getBytes((short)mY));
			inputList.add(Utils.getBytes((short)mWidth));
			inputList.add(Utils.getBytes((short)mHeight));
			// As in the outer layout, the geometry is narrowed to short and the key code stays an
			// int.
			inputList.add(Utils.getBytes(mKeyCode));
			
			return Utils.sysCopy(inputList);
		}
	}	
}
