/*
 * Packs a terminal type, a TUSN and a MAC into a fixed-size record for the device. Each byte array
 * is written as a length field followed by a zero-filled buffer of 64 or 8 bytes.
 */
package com.landicorp.pinpad;

import java.util.ArrayList;
import java.util.List;

public class TusnInfo{
	public int mTerminalType;
	public byte[] mTusn = null;
	public byte[] mMac = null;
	
	public byte[] getBytes(){
		final int TUSN_SIZE_MAX	  = 64;
		final int MAC_SIZE_MAX	  = 8;
		
		List<byte[]> inputList = new ArrayList<byte[]>();
		
		byte[] tusnBT = new byte[TUSN_SIZE_MAX];
		byte[] macBT = new  byte[MAC_SIZE_MAX];
				
		inputList.add(Utils.getBytes(mTerminalType));
		
		int size = 0;

		// the length field carries the full length; only the buffer size is copied
		if(mTusn == null){
			size = 0;
		}else if(mTusn.length <= TUSN_SIZE_MAX){
			size = mTusn.length;
			System.arraycopy(mTusn, 0, tusnBT, 0, size);
		}else{
			size = mTusn.length;
			System.arraycopy(mTusn, 0, tusnBT, 0, TUSN_SIZE_MAX);
		}
		
		// For example, a 70-byte mTusn writes length 70 and its first 64 bytes, while a null mTusn
		// writes length 0 and 64 zero bytes.
		inputList.add(Utils.getBytes(size));
		inputList.add(tusnBT);
		
		if(mMac == null){
			size = 0;
		}else if(mMac.length <= MAC_SIZE_MAX){
			size = mMac.length;
			System.arraycopy(mMac, 0, macBT, 0, size);
		}else{
			size = mMac.length;
			System.arraycopy(mMac, 0, macBT, 0, MAC_SIZE_MAX);
		}
		
		inputList.add(Utils.getBytes(size));
		inputList.add(macBT);
		
		return Utils.sysCopy(inputList);
	}
	
	public int getTerminalType(){
		return mTerminalType;
	}
	
	public String getTusn(){
		if(null == mTusn){
			return null;
		}else{
			// Decodes with the platform default charset.
			return new String(mTusn);
		}
	}
	
	public String getMac(){
		if(null == mMac){
			return null;
		}else{
			return new String(mMac);
		}
	}
}
