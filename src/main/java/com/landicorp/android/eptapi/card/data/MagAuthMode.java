/*
 * Holds the authentication mode settings: a mode, a padding method and padding bytes. Field names
 * are reported to the CStruct base through getFieldNames.
 */
package com.landicorp.android.eptapi.card.data;

import com.landicorp.android.eptapi.utils.CStruct;

/**
 * 认证模式.
 * 
 */
public class MagAuthMode extends CStruct {

	@Override
	protected String[] getFieldNames() {
		return new String[] { "mode", "padding", "paddingData" };
	}

	/**
	 * 模式.
	 */
	private int mode = 0;
	/**
	 * 填充方式.
	 */
	private int padding = 0;
	/**
	 * padding data.
	 */
	private byte[] paddingData = new byte[0];


	/**
	 * Padding stays 0 and paddingData stays an empty array.
	 */
	public MagAuthMode(int mode) {
		this.mode = mode;
	}

	public MagAuthMode(int mode, int padding) {
		this.mode = mode;
		this.padding = padding;
	}

	/**
	 * The array is stored as given, without a null check, unlike setPaddingData.
	 */
	public MagAuthMode(int mode, int padding, byte[] paddingData) {
		this.mode = mode;
		this.padding = padding;
		this.paddingData = paddingData;
	}

	public int getMode() {
		return mode;
	}

	public int getPadding() {
		return padding;
	}

	/**
	 * Returns the stored array itself, so changes made by the caller show up here.
	 */
	public byte[] getPaddingData() {
		return paddingData;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setPadding(int padding) {
		this.padding = padding;
	}

	/**
	 * A null argument is ignored and the previous array is kept, so this setter never sets the
	 * field to null.
	 */
	public void setPaddingData(byte[] paddingData) {
		if (paddingData != null) {
			this.paddingData = paddingData;
		}
	}
}
