// Stand-in in stubs/ for the AIDL proxy of PayHelperReCall: the calls of
// PayHelperReCall$Stub.onTransact, made through a binder of another process.
package com.dorsaza.anypay.service.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Unlike a proxy generated from AIDL, this one has no getInterfaceDescriptor method; each call
 * writes the interface token and then its arguments, or the listener's binder, in declaration
 * order, as a generated proxy does.
 */
class PayHelperReCall$Stub$Proxy implements PayHelperReCall {
	private static final String DESCRIPTOR = "com.dorsaza.anypay.service.aidl.PayHelperReCall";
	private final IBinder mRemote;

	PayHelperReCall$Stub$Proxy(IBinder remote) {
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
			mRemote.transact(PayHelperReCall$Stub.TRANSACTION_doTrans, _data, _reply, 0);
			_reply.readException();
			return _reply.readString();
		} finally {
			_reply.recycle();
			_data.recycle();
		}
	}

	@Override
	public void registerListener(IOnTransProcessListener listener) throws RemoteException {
		call(PayHelperReCall$Stub.TRANSACTION_registerListener, listener);
	}

	@Override
	public void unregisterListener(IOnTransProcessListener listener) throws RemoteException {
		call(PayHelperReCall$Stub.TRANSACTION_unregisterListener, listener);
	}

	private void call(int code, IOnTransProcessListener listener) throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		try {
			_data.writeInterfaceToken(DESCRIPTOR);
			_data.writeStrongBinder(listener == null ? null : listener.asBinder());
			mRemote.transact(code, _data, _reply, 0);
			_reply.readException();
		} finally {
			_reply.recycle();
			_data.recycle();
		}
	}
}
