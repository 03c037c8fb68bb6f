/*
 * Client-side binder proxy for IOnTransProcessListener: OnTransProcess packs the interface token
 * and the result string into a parcel, sends it synchronously to the remote object, and rethrows
 * any exception the remote side wrote into the reply.
 */
package com.dorsaza.anypay.service.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class IOnTransProcessListener$Stub$Proxy implements IOnTransProcessListener {
	private IBinder mRemote;

	IOnTransProcessListener$Stub$Proxy(IBinder remote) {
		mRemote = remote;
	}

	@Override
	public IBinder asBinder() {
		return mRemote;
	}

	public String getInterfaceDescriptor() {
		return "com.dorsaza.anypay.service.aidl.IOnTransProcessListener";
	}

	@Override
	public void OnTransProcess(String transResult)throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		try {
			_data.writeInterfaceToken("com.dorsaza.anypay.service.aidl.IOnTransProcessListener");
			_data.writeString(transResult);
			mRemote.transact(IOnTransProcessListener$Stub.TRANSACTION_OnTransProcess, _data, _reply, 0);
			_reply.readException();
		}finally {
			_reply.recycle();
			_data.recycle();
		}
	}
}
