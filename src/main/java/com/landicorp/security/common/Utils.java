/*
 * Reads the device's product state through a native library, turns that state into text, and
 * formats byte arrays and indents for debug logs. A static block runs once when the class loads:
 * it tries to load the native library, then reads a package version from a command's output into
 * FSE_JNI_VERSION. A failure in either step is logged and does not stop the class from loading.
 */
package com.landicorp.security.common;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Utils{
	private static final String TAG = "SecurityUtils";
	/**
	 * Because this is true, debugLog always writes.
	 */
	private static final boolean DEBUG = true;
	
	/** 正式商品状态 */
	public static final int PS_NORMAL = 1;
	
	/** 返修机状态 */
	public static final int PS_REPAIR = 2;
	
	/** 样机状态 */
	public static final int PS_MOCKUP = 3;
	
	/** 工装状态 */
	public static final int PS_MANU = 0;
		
	private static String FSE_JNI_VERSION = ""; 
	
	private static void errorLog(String str){
		Log.e(TAG, str);
	}
	
	private static void warnLog(String str){
		Log.w(TAG, str);
	}
	
	private static void infoLog(String str){
		Log.i(TAG, str);
	}
	
	private static void debugLog(String str){
		if(DEBUG){
			Log.d(TAG, str);
		}
	}
	
	static{
		debugLog("to load native lib.");
		try{
			System.loadLibrary("_framework_security_ext");
		}catch(java.lang.UnsatisfiedLinkError error){
			Log.e(TAG, "can not load native lib.");
		}
		
		// Reads the output as GB2312 and keeps the text after the first line that starts with
		// "Version: " (9 characters, hence substring(9)); if the command cannot run, the field
		// keeps its initial value.
		String cmd = "/usr/bin/PackageManager info fse_jni";
		try {
			Process process = Runtime.getRuntime().exec(cmd);
			BufferedReader bufferedReader = new BufferedReader(
					new InputStreamReader(process.getInputStream(),"GB2312"));

			String stroutput;
			while ((stroutput = bufferedReader.readLine()) != null) {
				if (stroutput.startsWith("Version: ")) {
					FSE_JNI_VERSION = stroutput.substring(9);
					debugLog("Utils get fse jni version :" + FSE_JNI_VERSION);
					break;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
		
	private static native int getProductState_native();
	
	/**
	 * 获取商品状态
	 * 
	 * @return 商品状态。商品状态包括正式商品，返修机，样机，工装。
	 */
	public static int getProductState(){
		// Only Exception is turned into -1, which convertProductStateToStr shows as "unknown state
		// : -1"; an UnsatisfiedLinkError from an unloaded library is an Error and passes through.
		try{
			return getProductState_native();
		}catch(Exception e){
			e.printStackTrace();
			return -1;
		}    
	}
	
	/**
	 * 将商品状态值转换为字符串。
	 * @param productState：商品状态值 {@link Utils#getProductState()}
	 * @return 商品状态的字符串字符串描述。
	 */
	public static String convertProductStateToStr(int productState){
		switch(productState){
		case PS_NORMAL:
			return "normal";
			
		case PS_REPAIR:
			return "repair";
			
		case PS_MOCKUP:
			return "mockup";
			
		case PS_MANU:
			return "manu";

		default:
			return "unknown state : " + productState;
		}
	}
	
	/**
	 * 以十六进制字符串方式输出 byte数组的内容。
	 * @param tag: Log的tag。
	 * @param arryaBT: byte数组。
	 * @param indentCount: 输出的内容前面的缩进。
	 */
	public static final void dumpByteArray(String tag, byte[] arryaBT, int indentCount){
		int i = 0;
		String indentStr = "";
		
		for(i = 0; i< indentCount; i++){
			indentStr += "\t";
		}
		
		if(null == arryaBT){
			android.util.Log.d(tag, indentStr + "null");
		}else{
			// Logs one line per byte as unsigned hex, so byte -1 prints "0xff, "; the indent here
			// has no cap, unlike getIndentStr.
			for(i = 0; i < arryaBT.length; i++){
				android.util.Log.d(tag, indentStr + String.format("0x%02x, ", arryaBT[i]));
			}
		}
	}
	
	/*
	 * 最大缩进为16，如果超过16，则为16
	 */
	public static String getIndentStr(int indentCount){
		String indentStr = "";
		int INDENT_MAX = 16;
		
		// For example, 20 gives 16 tabs, and zero or a negative count gives no tabs.
		if(indentCount >= INDENT_MAX){
			indentCount = INDENT_MAX;
		}
		
		for(int i = 0; i < indentCount; i++){
			indentStr += "\t";
		}
		
		return indentStr;
	}
}
