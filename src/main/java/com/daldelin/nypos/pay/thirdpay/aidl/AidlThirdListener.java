/*
 * Defines a two-method Binder callback that reports either a string result on success or a code
 * plus a result string on failure, across processes. The Stub side runs where the callbacks are
 * implemented: onTransact checks the interface token, reads the strings in write order and calls
 * the abstract method. asInterface returns the local object when both sides share a process,
 * otherwise a Proxy that marshals the same strings and blocks on transact. Both sides must agree
 * on the descriptor and the two transaction codes.
 */
package com.daldelin.nypos.pay.thirdpay.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AidlThirdListener extends IInterface {
	public void thirdSuccess(String result) throws RemoteException;

	public void thirdFailed(String code, String result) throws RemoteException;

	public static abstract class Stub extends Binder implements
			AidlThirdListener {
		private static final String DESCRIPTOR = "com.daldelin.nypos.pay.thirdpay.aidl.AidlThirdListener";

		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Returns null for a null binder; queryLocalInterface finds the Stub only in its own
		 * process, so a binder from another process is wrapped in a Proxy.
		 */
		public static AidlThirdListener asInterface(IBinder obj) {
			if (obj == null)
				return null;

			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);

			if (iin != null && iin instanceof AidlThirdListener)
				return (AidlThirdListener) iin;

			return new Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
			case INTERFACE_TRANSACTION:
				// Answers the framework's descriptor query so a remote caller can check which
				// interface this binder serves.
				reply.writeString(DESCRIPTOR);
				return true;

			case TRANSACTION_thirdSuccess:
				data.enforceInterface(DESCRIPTOR);

				String result = data.readString();

				this.thirdSuccess(result);

				reply.writeNoException();

				return true;

			case TRANSACTION_thirdFailed:
				data.enforceInterface(DESCRIPTOR);

				// Must read the code and then the message, matching the write order in
				// Proxy.thirdFailed.
				String code1 = data.readString();
				String msg = data.readString();

				this.thirdFailed(code1, msg);
				reply.writeNoException();
				return true;

			}
			// Codes other than these two go to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements AidlThirdListener {
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public void thirdFailed(String code, String result)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeString(code);
					data.writeString(result);
					mRemote.transact(TRANSACTION_thirdFailed, data, _reply, 0);
					// Rethrows on this side any exception the remote implementation reported
					// through the reply.
					_reply.readException();
				} finally {
					_reply.recycle();
					data.recycle();
				}
			}

			@Override
			public void thirdSuccess(String result) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeString(result);
					mRemote.transact(TRANSACTION_thirdSuccess, data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					data.recycle();
				}
			}
		}

		static final int TRANSACTION_thirdSuccess = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_thirdFailed = (IBinder.FIRST_CALL_TRANSACTION + 1);
	}
}
