/*
 * Binder receiving side of PayHelper. onTransact unpacks a doTrans request, calls the subclass's
 * doTrans, and writes the returned string into the reply. asInterface gives back the local object
 * when the binder is in this process and otherwise a proxy, so callers see the same interface
 * either way.
 */
package com.dorsaza.anypay.service.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PayHelper$Stub extends Binder implements PayHelper {
	private static final String DESCRIPTOR = "com.dorsaza.anypay.service.aidl.PayHelper";
	static final int TRANSACTION_doTrans = (IBinder.FIRST_CALL_TRANSACTION);
	
	/** Constructs the stub at attaches it to the interface. */
	public PayHelper$Stub() {
		this.attachInterface(this, DESCRIPTOR);
	}
	
	/**
	 * Cast an IBinder object into an PayHelper
	 * interface, generating a proxy if needed.
	  */
	public static PayHelper asInterface(IBinder obj) {
		if(obj == null) {
			return null;
		}
		
		IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
		if(((iin != null) && (iin instanceof PayHelper))) {
			return (PayHelper)iin;
		}
        
		return new PayHelper$Stub$Proxy(obj);
	}
    
	@Override
	public IBinder asBinder() {
		return this;
	}
	
	//拦截transact()，并转接给doTrans()
	@Override  
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)throws RemoteException {
		switch(code) {
		case INTERFACE_TRANSACTION: {
			reply.writeString(DESCRIPTOR);
			return true;
		}
		case TRANSACTION_doTrans: {
			data.enforceInterface(DESCRIPTOR);
			// Arguments are read in the order the proxy writes them: appName, then transId, then
			// transData. Changing the order on one side only would put values in the wrong
			// parameters.
			String _appName = data.readString();
			String _transId = data.readString();
			String _transData = data.readString();
			String _result = this.doTrans(_appName, _transId, _transData);
			// writeNoException must come before the return value, because the proxy reads the
			// exception header first.
			reply.writeNoException();
			reply.writeString(_result);
			
			return true;
		}
		}
		
		return super.onTransact(code, data, reply, flags);
	}	 
}
