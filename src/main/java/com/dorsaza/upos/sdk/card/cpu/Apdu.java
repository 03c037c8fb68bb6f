/*
 * Holds one card command and its reply: the header bytes, the lc and le lengths, two fixed
 * 256-byte data buffers, the reply length and two status bytes. The data setters copy into the
 * existing buffers instead of replacing them. The getters return the buffers themselves, so
 * callers share them.
 */
package com.dorsaza.upos.sdk.card.cpu;

import com.dorsaza.upos.sdk.SdkComponent;

public class Apdu implements SdkComponent {
	private byte cla;

	private byte ins;

	private byte p1;

	private byte p2;

	private int lc;

	private int le;

	private byte[] dataIn = new byte[256];

	private byte[] dataOut = new byte[256];

	private int dataOutLen;

	private byte swa;

	private byte swb;

	/**
	 * Copies min(src.length, dest.length) bytes starting at index 0. With a 10-byte src only
	 * indices 0–9 change and 10–255 keep their old values. A 300-byte src is cut to 256 bytes. A
	 * null src changes nothing.
	 */
	private void copyBytes(byte[] src, byte[] dest) {
		if (src == null) {
			return;
		}

		int destLen = dest.length;
		int srcLen = src.length;
		int length = srcLen > destLen ? destLen : srcLen;
		System.arraycopy(src, 0, dest, 0, length);
	}

	public byte getCla() {
		return cla;
	}

	public byte[] getDataIn() {
		return dataIn;
	}

	public byte[] getDataOut() {
		return dataOut;
	}

	public int getDataOutLen() {
		return dataOutLen;
	}

	public byte getIns() {
		return ins;
	}

	public int getLc() {
		return lc;
	}

	public int getLe() {
		return le;
	}

	public byte getP1() {
		return p1;
	}

	public byte getP2() {
		return p2;
	}

	public byte getSwa() {
		return swa;
	}

	public byte getSwb() {
		return swb;
	}

	public void setCla(byte cla) {
		this.cla = cla;
	}

	public void setDataIn(byte[] dataIn) {
		copyBytes(dataIn, this.dataIn);

	}

	public void setDataOut(byte[] dataOut) {
		copyBytes(dataOut, this.dataOut);

	}

	public void setDataOutLen(int dataOutLen) {
		this.dataOutLen = dataOutLen;
	}

	public void setIns(byte ins) {
		this.ins = ins;
	}

	public void setLc(int lc) {
		this.lc = lc;
	}

	public void setLe(int le) {
		this.le = le;
	}

	public void setP1(byte p1) {
		this.p1 = p1;
	}

	public void setP2(byte p2) {
		this.p2 = p2;
	}

	public void setSwa(byte swa) {
		this.swa = swa;
	}

	public void setSwb(byte swb) {
		this.swb = swb;
	}
}
