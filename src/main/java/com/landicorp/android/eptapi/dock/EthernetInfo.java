/*
 * Holds Ethernet settings as a fixed-size structure: an int mode and seven 40-byte text fields,
 * serialized through CStruct (DockEthernet.setEthernetInfo sends it with toBinary). Setters copy a
 * string's bytes into a field, and getters turn a field back into a string after cutting
 * non-printable bytes from both ends.
 */
package com.landicorp.android.eptapi.dock;

import com.landicorp.android.eptapi.utils.BytesUtil;
import com.landicorp.android.eptapi.utils.CStruct;

import java.util.Arrays;

/**
 * 以太网配置信息
 */
public class EthernetInfo extends CStruct {
	/**
	 * Every text field is this many bytes whatever the string's length.
	 */
	private static final int LEN = 40;
	int mode;
	byte[] ip = new byte[LEN];
	byte[] netmask = new byte[LEN];
	byte[] gateway = new byte[LEN];
	byte[] dns1 = new byte[LEN];
	byte[] dns2 = new byte[LEN];
	byte[] dns3 = new byte[LEN];
	byte[] innerIp = new byte[LEN];

	@Override
	protected String[] a() {
		return new String[] {"mode", "ip", "netmask", "gateway", "dns1", "dns2", "dns3", "innerIp" };
	}

	public String getDns1() {
		return BytesUtil.fromBytes(trimData(dns1));
	}

	public String getDns2() {
		return BytesUtil.fromBytes(trimData(dns2));
	}

	public String getDns3() {
		return BytesUtil.fromBytes(trimData(dns3));
	}

	public String getGateway() {
		return BytesUtil.fromBytes(trimData(gateway));
	}

	public String getInnerIp() {
		return BytesUtil.fromBytes(trimData(innerIp));
	}

	public String getIp() {
		return BytesUtil.fromBytes(trimData(ip));
	}

	public int getMode() {
		return mode;
	}

	public String getNetmask() {
		return BytesUtil.fromBytes(trimData(netmask));
	}

	public void setDns1(String dns1) {
		a(this.dns1, BytesUtil.toBytes(dns1));
	}

	public void setDns2(String dns2) {
		a(this.dns2, BytesUtil.toBytes(dns2));
	}

	public void setDns3(String dns3) {
		a(this.dns3, BytesUtil.toBytes(dns3));
	}

	public void setGateway(String gateway) {
		a(this.gateway, BytesUtil.toBytes(gateway));
	}

	public void setInnerIp(String innerIp) {
		a(this.innerIp, BytesUtil.toBytes(innerIp));
	}

	public void setIp(String ip) {
		a(this.ip, BytesUtil.toBytes(ip));
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setNetmask(String netmask) {
		a(this.netmask, BytesUtil.toBytes(netmask));
	}

	private static byte[] trimData(byte[] src) {
		if (src == null || src.length == 0) {
			return src;
		}
		int startPosition = -1;
		int endPosition = 0;
		for (int i = 0; i < src.length; i++) {
			if (isVisibleCharacter(src[i])) {
				startPosition = i;
				break;
			}
		}
		if (startPosition == -1) {
			return new byte[0];
		}
		for (int i = src.length - 1; i >= 0; i--) {
			if (isVisibleCharacter(src[i])) {
				endPosition = i;
				break;
			}
		}
		src = Arrays.copyOfRange(src, startPosition, endPosition + 1);
		return src;
	}

	private static boolean isVisibleCharacter(byte b) {
		// Bytes are signed, so values 0x80 and above are negative and never count as visible.
		return b >= 0x20 && b <= 0x7E;
	}
}
