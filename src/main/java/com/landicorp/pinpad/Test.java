/*
 * Holds only logging helpers, which print to standard error with a one-letter level prefix and the
 * class tag, e.g. "E/com.landicorp.pinpad.Test: msg".
 */
package com.landicorp.pinpad;

public class Test{
	private static final String TAG = "com.landicorp.pinpad.Test";
	private static final String IPP_DEV_NAME = "IPP";
	
	private static void errorLog(String str){
		System.err.println("E/" + TAG + ": " + str);
	}
	
	private static void warnLog(String str){
		System.err.println("W/" + TAG + ": " + str);
	}
	
	private static void infoLog(String str){
		System.err.println("I/" + TAG + ": " + str);
	}
	
	private static void debugLog(String str){
		System.err.println("D/" + TAG + ": " + str);
	}
}
