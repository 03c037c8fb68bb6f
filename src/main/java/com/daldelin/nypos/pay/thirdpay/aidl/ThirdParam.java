/*
 * Carries an app id, a signature and a data string across a Binder call as a Parcelable.
 * writeToParcel and CREATOR must keep the same field order (app_id, signature, data), or the
 * fields arrive swapped.
 */
package com.daldelin.nypos.pay.thirdpay.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class ThirdParam implements Parcelable {
	private String app_id;
	private String signature;
	private String data;

	public String getApp_id() {
		return app_id;
	}

	public String getData() {
		return data;
	}

	public String getSignature() {
		return signature;
	}

	public void setApp_id(String app_id) {
		this.app_id = app_id;
	}

	public void setData(String data) {
		this.data = data;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	/**
	 * Builds a fresh instance and fills it by reading the three strings in write order; a field
	 * written as null reads back as null.
	 */
	public static final Parcelable.Creator<ThirdParam> CREATOR = new Parcelable.Creator<ThirdParam>() {

		@Override
		public ThirdParam createFromParcel(Parcel in) {
			ThirdParam inputTransData = new ThirdParam();
			inputTransData.setApp_id(in.readString());
			inputTransData.setSignature(in.readString());
			inputTransData.setData(in.readString());
			return inputTransData;
		}

		@Override
		public ThirdParam[] newArray(int size) {
			return new ThirdParam[size];
		}

	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(app_id);
		dest.writeString(signature);
		dest.writeString(data);
	}

}
