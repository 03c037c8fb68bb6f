/*
 * Bound service that hands clients a payment binder: onBind reads an optional "callingPackName"
 * extra, gets an AnyPaymentReCall from getInstance with this service as argument, records the
 * caller name on it and returns it as the IBinder. onDestroy sets an atomic flag, and onUnbind
 * only logs and defers to the base class.
 */
package com.dorsaza.anypay.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public class AnyPayServiceReCall extends Service {
	private String TAG = "AnyPayServiceReCall";
	private AtomicBoolean mIsServiceDestoryed = new AtomicBoolean(false);	
	
	@Override
	public IBinder onBind(Intent intent) {
		Log.i(TAG, "onbind");
		Bundle b = intent.getExtras();
		// Stays null when the intent has no extras, and that null is still passed to
		// setCallingPackageName.
		String callingPackName = null;
		if(b != null) {
			callingPackName = b.getString("callingPackName");
		}
		AnyPaymentReCall paymentReCall = null;
		paymentReCall = AnyPaymentReCall.getInstance(AnyPayServiceReCall.this);
		paymentReCall.setCallingPackageName(callingPackName);
		
		return paymentReCall;
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}
	
	@Override
	public void onDestroy() {
		this.mIsServiceDestoryed.set(true);
		super.onDestroy();
	}
	
	@Override  
    public boolean onUnbind(Intent intent){  
        Log.i(TAG, "onUnbind");  
        return super.onUnbind(intent);  
    }  
}
