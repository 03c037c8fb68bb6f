// Stand-in in stubs/ for the AIDL proxy of PayHelper: the calls of PayHelper$Stub.onTransact, made
// through a binder of another process.
package com.dorsaza.anypay.service.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class PayHelper$Stub$Proxy implements PayHelper {
	private static final String DESCRIPTOR = "com.dorsaza.anypay.service.aidl.PayHelper";
	private final IBinder mRemote;

	PayHelper$Stub$Proxy(IBinder remote) {
		mRemote = remote;
	}

	@Override
	public IBinder asBinder() {
		return mRemote;
	}

	@Override
	public String doTrans(String appName, String transId, String transData) throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		try {
			_data.writeInterfaceToken(DESCRIPTOR);
			_data.writeString(appName);
			_data.writeString(transId);
			_data.writeString(transData);
			mRemote.transact(PayHelper$Stub.TRANSACTION_doTrans, _data, _reply, 0);
			_reply.readException();
			return _reply.readString();
		} finally {
			_reply.recycle();
			_data.recycle();
		}
	}
}
