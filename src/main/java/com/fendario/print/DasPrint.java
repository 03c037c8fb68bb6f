/*
 * Wraps a native USB printer library, loaded from DSComm, behind Java methods that send commands
 * and decode the printer's replies. Commands go out either as raw data through DSPrint or as
 * vendor, standard or query requests through the private native calls. Each query fills a 128-byte
 * buffer, and the Java side treats any other length as failure, returning null, -1 or false.
 * Fields are then read from fixed byte offsets: page counts are big-endian, page length and
 * thresholds are little-endian, and status flags are bits of byte 1. The activity given to the
 * constructor is only passed on to the native USB scan.
 */
package com.fendario.print;

import android.app.Activity;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;

public class DasPrint{
	
	private boolean hasPermission = false;

	/**
	 * Held only so DSScanUsb can hand it to the native scan.
	 */
	private Activity myActivity = null;
	
	public DasPrint(Activity activity){
		myActivity = activity;
	}
	
    public native void DSCloseUsb();
    public native boolean DSHasPermission();
    public native boolean DSOpenUsb();
    public native boolean DSPrint(byte[] bytes, int length);
    
    private native boolean setVenderRequest(byte request, byte[] data, int length);
    private native byte[] venderRequest(byte request, byte[] data);
    private native byte[] standRequest(byte request,byte[] data, int length);
    private native byte[] getFromPrint(byte[] cmd, int length, byte[] data);
    private native int dsscan(Activity activity);
    
    static {
		System.loadLibrary("DSComm");
	}
    
    /**
     * Sends one zero byte as print data first, then vendor request 0x03 with four zero bytes; only
     * the vendor request's result is returned.
     */
    public boolean DSAutoPageLoad(){
    	byte[] autoPageLoad = new byte[1];
    	DSPrint(autoPageLoad, 1);
    	return setVenderRequest((byte) 0x03, new byte[4], 4);	//进纸
    }
    
    public boolean DSAutoPageUnload(){
    	byte[] autoPageUnload = new byte[1];
    	DSPrint(autoPageUnload, 1);
    	return setVenderRequest((byte) 0x04, new byte[4], 4);	//退纸
    }
    
    public boolean DSClearCache(){
    	return setVenderRequest((byte) 0x01, new byte[4], 4);	//打印机缓存清除
    }
    
    /**
     * Reads bytes 4 to 7 of vendor reply 0x08 as a big-endian count, e.g. 00 00 01 02 gives 258;
     * DSGetTotalPageNum reads bytes 0 to 3 of the same reply.
     */
    public int DSGetCurrentPageNum(){
    	byte[] ret = DSVenderRequest((byte)0x08); 				//获取打印页码
        if (ret == null) {
            return -1;
        } else {
            int endpage = 0;
            endpage = (ret[4] & 0xFF) << 24;
            endpage += (ret[5] & 0xFF) << 16;
            endpage += (ret[6] & 0xFF) << 8;
            endpage += ret[7] & 0xFF;
            return endpage;
        }
    }
    
    /**
     * Returns the raw 128-byte reply of vendor request 0x06, or null for any other length.
     */
    public byte[] DSGetDeviceStatus(){
    	byte[] ret = new byte[128];
    	ret = venderRequest((byte)0x06, ret);					//获取打印机状态信息
        if (ret.length == 128) {
            return ret;
        } else {
            return null;
        }
    }
    
    public String DSGetMFG(){
    	byte[] mfg = new byte[128];
    	mfg = standRequest((byte)0x00, mfg, 128);				//获取MFG信息
    	System.out.println(mfg.length + "@@@@@@@@" + new String(mfg));
    	if(mfg.length == 128){
			String str = new String(mfg);			
			String s = "";
			// Scans for every "MFG:" and appends the text up to the next ';', so "MFG:ABC;MDL:X;"
			// yields "ABC"; a second match would be appended to the same result, and no match
			// gives an empty string.
			for(int i = 0; i < str.length() - 3; i++){
				if(str.charAt(i) == 'M' && 
					str.charAt(i+1) == 'F' && 
					str.charAt(i+2) == 'G' && 
					str.charAt(i+3) == ':'){
					for(int j = i+4; j < str.length(); j++){
						if(str.charAt(j) != ';'){			//MFG信息以‘；’结束
							s += str.charAt(j);
						}else{
							break;
						}
					}
				}
			}
			return s;
    	}else{
    		return null;
    	}
    }
    
    /**
     * Little-endian 16-bit value from bytes 5 (low) and 6 (high), divided by 360; e.g. 0x20 and
     * 0x0F give 3872 / 360 = 10.756 (rounded here).
     */
    public double DSGetPageLen(){
    	byte[] ret = new byte[128];
    	ret = getFromPrint(new byte[]{}, 3, ret);				//获取页长
        if (ret.length == 128) {
        	double len;
        	len = ((ret[6] & 0xFF) << 8) + (ret[5] & 0xFF);
        	len = len / 360.0;
            return len;
        } else {
            return -1;
        }
            
    }
    
    public boolean DSGetPageLenCmd(){
    	byte[] ret = new byte[128];
    	ret = getFromPrint(new byte[]{}, 4, ret);				//获取分页命令
        if (ret.length == 128) {
            // Any non-zero byte 4 counts as true.
            return ret[4] == 0 ? false : true;
        } else {
            return false;
        }
    }
    
    public boolean DSGetPaperCutCmd(){
    	byte[] ret = new byte[128];
    	// Unlike the other getFromPrint calls, this one passes a four-byte command and reads the
    	// flag from byte 0.
    	byte[] tmp = new byte[]{0x1d, 0x04, 0x0b, 0x00};
    	ret = getFromPrint(tmp, 0x04, ret);						//获取切纸方式
        if (ret.length == 128) {
            return ret[0] == 0 ? false : true;
        } else {
            return false;
        }
    }
    
    public double[] DSGetPaperThreshold(){
    	byte[] ret = new byte[128];
    	ret = getFromPrint(new byte[]{}, 3, ret);				//获取纸张阀值
    	double[] threshold = new double[2];
        if (ret.length == 128) {
        	// Two little-endian 16-bit raw values, from bytes 2-3 and bytes 7-8, scaled by 3.3 /
        	// 1024; e.g. raw 512 gives 1.65 and raw 300 gives 0.966796875, which rounds half-up to
        	// 0.967.
        	threshold[0] = (ret[2] & 0xFF) + ((ret[3] & 0xFF) << 8);
        	threshold[1] = (ret[7] & 0xFF) + ((ret[8] & 0xff) << 8);
        	threshold[0] = threshold[0] * 3.3 / 1024;
        	threshold[1] = threshold[1] * 3.3 / 1024;
        	
        	BigDecimal   t = new BigDecimal(threshold[0]);
        	BigDecimal   p = new BigDecimal(threshold[1]);
        	threshold[0] = t.setScale(3,BigDecimal.ROUND_HALF_UP).doubleValue();
        	threshold[1] = p.setScale(3,BigDecimal.ROUND_HALF_UP).doubleValue();
        	
        	System.out.println(ret[2] + " ," +  ret[3] + " ," + ret[7] + " ," + ret[8]);
            return threshold;
        } else {
            return null;
        }
    }
    
    public String DSGetPrID(){
    	byte[] ret = DSVenderRequest((byte)0x07);			//获取打印设备名称
    	if(ret == null){
    		System.out.println("Vender return null");
    		return null;
    	}
    	int len=0;
    	int i;
    	// Finds the last non-zero byte, scanning from index 127 down to 1, so trailing zeros are
    	// dropped; "AB" followed by zeros gives len 2. Byte 0 is never tested, so a name that is
    	// only one byte long yields null.
    	for(i=127;i>0;i--){
    		if(ret[i] != '\0'){
    			len = i + 1;
    			break;
    		}
    	}
    	if(len == 0){
    		System.out.println("Vender return zero");
    		return null;
    	}
    	byte[] tmp = new byte[len];
    	for(i=0;i<len;i++){
    		tmp[i] = ret[i];
    	}
    	String s = new String(tmp);
    	return s;
    }
    
    public String DSGetPrinterModel(){
    	byte[] ret = new byte[128];
    	ret = standRequest((byte)0x00, ret, 128);			//获取打印设备型号
        if (ret.length == 128) {
        	String str = new String(ret);			
			String s = "";
			// Same scan as DSGetMFG, but for the "MDL:" field.
			for(int i = 0; i < str.length() - 3; i++){
				if(str.charAt(i) == 'M' && 
					str.charAt(i+1) == 'D' && 
					str.charAt(i+2) == 'L' && 
					str.charAt(i+3) == ':'){
					for(int j = i+4; j < str.length(); j++){
						if(str.charAt(j) != ';'){		//型号以‘；’结束
							s += str.charAt(j);
						}else{
							break;
						}
					}
				}
			}
			return s;
        } else {
            return null;
        }
    }
    

    public byte DSGetStatus(){
    	byte[] ret = new byte[128];
    	// Returns byte 0 of the standard request 0x01 reply, or -1 for a reply of any length other
    	// than 128; -1 cannot be told apart from a status byte of 0xFF.
    	ret = standRequest((byte)0x01, ret, 1);				//获取打印设备状态
        System.out.println(ret.length);
        if (ret.length == 128) {
            return ret[0];
        } else {
            return -1;
        }
    }
    

    public int DSGetTotalPageNum(){
    	byte[] ret = DSVenderRequest((byte)0x08);			//获取打印总页数
    	if(ret == null){
    		return -1;
    	}else{
    		int endpage = 0;
			endpage = (ret[0] & 0xFF) << 24;
			endpage += (ret[1] & 0xFF) << 16;
			endpage += (ret[2] & 0xFF) << 8;
			endpage += ret[3] & 0xFF;
			return endpage;
    	}
    }
    
    public String DSGetUsbPortMark(){
    	byte[] ret = DSVenderRequest((byte)0x0a);			//获取USB标记
    	// Copies the first six bytes of vendor reply 0x0a; zero bytes are kept, so a shorter mark
    	// keeps trailing zero characters.
    	byte[] tmp = new byte[6];
    	if(ret!=null){
    		for(int i=0;i<6;i++){
    			tmp[i] = ret[i];
    		}
    		String s = new String(tmp);
            return s;
    	}else{
    		return null;
    	}
    }

	public boolean DSIsRectified() {
		byte[] ret = DSVenderRequest((byte) 0x06);			//纠偏完成
		if (ret == null) {
			System.out.println("failed...");
			return false;
		} else {
			// Rectification flags share byte 1 of vendor reply 0x06: 0x20 here, 0x80 for failure
			// and 0x40 while in progress, while DSIsRectifyPE tests the whole byte for zero.
			return (ret[1] & 0x20) != 0;
		}
	}

	public boolean DSIsRectifyFail() {
		byte[] ret = DSVenderRequest((byte) 0x06);			//纠偏失败
		if (ret == null) {
			System.out.println("failed...");
			return false;
		} else {
			return (ret[1] & 0x80) != 0;
		}
	}

	public boolean DSIsRectifyPE() {
		byte[] ret = DSVenderRequest((byte) 0x06);
		if (ret == null) {
			System.out.println("failed...");
			return false;
		} else {
			return ret[1] == 0;
		}
	}

	public boolean DSIsRectifying() {
		byte[] ret = DSVenderRequest((byte) 0x06);			//正在纠偏
		if (ret == null) {
			System.out.println("failed...");
			return false;
		} else {
			return (ret[1] & 0x40) != 0;
		}
	}
	
	/**
	 * Shared helper behind every vendor query; it yields either a full 128-byte reply or null, so
	 * callers only test for null.
	 */
	private byte[] DSVenderRequest(byte requestcode){
		byte[] ret = new byte[128];
		ret = venderRequest(requestcode, ret);
		if (ret.length == 128) {
			return ret;
		} else {
			return null;
		}
    }

    /**
     * Hex input is parsed two digits per byte; text input is encoded as GBK before sending.
     */
    public boolean DSPrintData(String data, boolean isHexData) {// hex数据
		if (isHexData) {
			byte[] info = hexStringToBytes(data);// hex字符串转换成字节
			return DSPrint(info, info.length);
		} else {
			try {
				byte[] info = data.getBytes("GBK");
				return DSPrint(info, info.length);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return false;

	}

	public boolean DSReboot() {										//重启打印机
		byte[] info = new byte[4];
		// The USB link is closed only when the reboot request succeeded.
		boolean ret = setVenderRequest((byte) 5, info, 4);
		if (ret) {
			DSCloseUsb();
		}
		return ret;
	}

	public boolean DSScanUsb() {
		// The native scan reports success as 0.
		return dsscan(myActivity) == 0 ? true : false;
	}
	
	/**
	 * Builds a 9-byte command: three fixed header bytes, then up to six mark bytes, with shorter
	 * marks zero-padded. Both the character count and the encoded byte count are checked, because
	 * one character can encode to several bytes.
	 */
	public boolean DSSetUsbPortMark(String mark) {
	    byte [] sMark = {0x1D,0x04,0x17};
	    byte [] buffer = new byte [9];
			for(int i = 0; i < 3; i ++)
			{
				buffer[i] = sMark[i];
			}
			if(mark.length() > 6)
			{
				return false;
			}
			byte [] tmp = mark.getBytes();
			if(tmp.length > 6)
			{
				return false;
			}
			for(int j = 0; j < tmp.length; j ++)
			{
				buffer[j + 3] = tmp[j];
			}
			return DSPrint(buffer, buffer.length);
	}
	
	private byte charToByte(char c) {
		// A character outside 0-9 or A-F gives -1.
		return (byte) "0123456789ABCDEF".indexOf(c);
	}

	/**
	 * Returns null for null or empty input. Pairs of digits become bytes, e.g. "1b40" becomes
	 * {0x1B, 0x40}, and an odd trailing digit is dropped. An invalid second digit makes the byte
	 * 0xFF, because -1 ORs in every bit, and an invalid first digit forces the high nibble to F.
	 */
	private byte[] hexStringToBytes(String hexString) {
		if (hexString == null || hexString.equals(""))
			return null;
		hexString = hexString.toUpperCase();// 变为大写
		int length = hexString.length() / 2;
		char[] hexChars = hexString.toCharArray();// 分组转换
		byte[] result = new byte[length];
		for (int i = 0; i < length; i++) {
			int pos = i * 2;
			result[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
		}
		return result;
	}

}
