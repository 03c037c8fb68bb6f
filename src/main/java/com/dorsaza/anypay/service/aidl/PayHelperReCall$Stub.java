/*
 * Binder receiving side of PayHelperReCall. It sends doTrans, registerListener and
 * unregisterListener to the subclass by transaction code. Listener arguments arrive as binders and
 * are turned into IOnTransProcessListener objects, so the service can call back into the client
 * later. asInterface returns the local object in the same process and otherwise a proxy.
 */
package com.dorsaza.anypay.service.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PayHelperReCall$Stub extends Binder implements PayHelperReCall {
	private static final String DESCRIPTOR = "com.dorsaza.anypay.service.aidl.PayHelperReCall";
	/**
	 * doTrans uses the same code as in PayHelper$Stub, but the descriptors differ, so
	 * enforceInterface keeps the two interfaces apart. The proxy must use the same offsets.
	 */
	static final int TRANSACTION_doTrans = (IBinder.FIRST_CALL_TRANSACTION);
	static final int TRANSACTION_registerListener = (IBinder.FIRST_CALL_TRANSACTION +1);
	static final int TRANSACTION_unregisterListener = (IBinder.FIRST_CALL_TRANSACTION +2);
	
	/** Constructs the stub at attaches it to the interface. */
	public PayHelperReCall$Stub() {
		this.attachInterface(this, DESCRIPTOR);
	}
	
	/**
	 * Cast an IBinder object into an PayHelperReCall
	 * interface, generating a proxy if needed.
	 */
	public static PayHelperReCall asInterface(IBinder obj) {
		if(obj == null) {
			return null;
		}
		
		IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
		if(((iin != null) && (iin instanceof PayHelperReCall))) {
			return (PayHelperReCall)iin;
		}
		
		return new PayHelperReCall$Stub$Proxy(obj);
	}
	
	@Override
	public IBinder asBinder() {
		return this;
	}
	
	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)throws RemoteException {
		switch(code) {
		case INTERFACE_TRANSACTION: {
			reply.writeString(DESCRIPTOR);
			return true;
		}
		case TRANSACTION_doTrans: {
			data.enforceInterface(DESCRIPTOR);
			String _appName = data.readString();
			String _transId = data.readString();
			String _transData = data.readString();
			String _result = this.doTrans(_appName, _transId, _transData);
			reply.writeNoException();
			reply.writeString(_result);
			return true;			
		}
		case TRANSACTION_registerListener: {
			data.enforceInterface(DESCRIPTOR);
			// A null binder gives a null listener, which is passed on unchanged.
			IOnTransProcessListener _listener = IOnTransProcessListener$Stub.asInterface(data.readStrongBinder());
			this.registerListener(_listener);
			reply.writeNoException();
			return true;
		}
		case TRANSACTION_unregisterListener: {
			data.enforceInterface(DESCRIPTOR);
			// Each call builds a new wrapper, so an implementation must match listeners by their
			// underlying binder, not by the identity of the wrapper object.
			IOnTransProcessListener _listener = IOnTransProcessListener$Stub.asInterface(data.readStrongBinder());
			this.unregisterListener(_listener);
			reply.writeNoException();
			return true;
		}
		}
		return super.onTransact(code, data, reply, flags);
	}

}
