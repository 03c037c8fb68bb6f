/*
 * Binder receiving side of IOnTransProcessListener. A subclass implements OnTransProcess, and
 * onTransact unpacks each incoming transaction and hands it to that method. asInterface returns
 * the object itself when it lives in this process and otherwise wraps it in a proxy, so callers
 * use one interface in both cases. The descriptor and transaction code must match what the proxy
 * writes, or the call is rejected.
 */
package com.dorsaza.anypay.service.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IOnTransProcessListener$Stub extends Binder implements IOnTransProcessListener {
	private static final String DESCRIPTOR = "com.dorsaza.anypay.service.aidl.IOnTransProcessListener";
	/**
	 * Codes start at FIRST_CALL_TRANSACTION, and the proxy must send this same value.
	 */
	static final int TRANSACTION_OnTransProcess = (IBinder.FIRST_CALL_TRANSACTION);
	
	/** Constructs the stub at attaches it to the interface. */
	public IOnTransProcessListener$Stub() {
		this.attachInterface(this, DESCRIPTOR);
	}
	
	/**
	 * Cast an IBinder object into an IOnTransProcessListener
	 * interface, generating a proxy if needed.
	  */
	public static IOnTransProcessListener asInterface(IBinder obj) {
		if(obj == null) {
			return null;
		}
		
		// queryLocalInterface finds the object only in the same process, and only when
		// attachInterface registered it under this descriptor.
		IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
		if(((iin != null) && (iin instanceof IOnTransProcessListener))) {
			return (IOnTransProcessListener)iin;
		}
        
		return new IOnTransProcessListener$Stub$Proxy(obj);
	}
    
	@Override
	public IBinder asBinder() {
		return this;
	}
	
	//拦截transact()，并转接给OnTransProcess()
	@Override  
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)throws RemoteException {
		switch(code) {
		case INTERFACE_TRANSACTION: {
			reply.writeString(DESCRIPTOR);
			return true;
		}
		case TRANSACTION_OnTransProcess: {
			// enforceInterface throws SecurityException when the token written by the sender does
			// not match DESCRIPTOR.
			data.enforceInterface(DESCRIPTOR);
			String _transResult = data.readString();
			this.OnTransProcess(_transResult);
			reply.writeNoException();
			return true;
		}
		}
		
		// Any other code goes to Binder's default handling.
		return super.onTransact(code, data, reply, flags);
	}		 
}
