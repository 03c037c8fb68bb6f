/*
 * A singleton Binder service object handles PayHelperReCall calls. On doTrans it finds the calling
 * package from the Binder UID, saves that name in the default shared preferences, and starts the
 * pay activity in the other package with the transaction extras. Outcomes arrive later through
 * setResult, which stores the string and sends it to every IOnTransProcessListener added by
 * registerListener. The listener list is static, so all users of the class share one set of
 * registrations. Call setCallingPackageName before doTrans when the UID maps to several packages,
 * because that value chooses among them.
 */
package com.dorsaza.anypay.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.ConditionVariable;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;

import com.dorsaza.anypay.service.aidl.IOnTransProcessListener;
import com.dorsaza.anypay.service.aidl.PayHelperReCall$Stub;

public class AnyPaymentReCall extends PayHelperReCall$Stub {
	private static final String CALL_PACKAGE_NAME = "com.dorsaza.tss.mastercontrol";
	private static final String PAY_ACTIVITY = "com.dorsaza.anypay.AnyPay";
		
	private static AnyPaymentReCall payment = null;
	private Context context;
	private String result;
	private ConditionVariable cv;
	private static String TAG = "AnyPaymentReCall";
	private String callingPackName;
	/**
	 * RemoteCallbackList keys listeners by their binder and drops a listener when its process
	 * dies, so callers never need to remove dead ones.
	 */
	private static RemoteCallbackList<IOnTransProcessListener> mListenerList = new RemoteCallbackList<>();	
	
	private AnyPaymentReCall(Context context) {
		this.context = context;
	}

	/**
	 * Only the first call creates the instance, under the class lock. The context given on that
	 * first call is kept, and contexts passed later are ignored.
	 */
	public synchronized static AnyPaymentReCall getInstance(Context context) {
		Log.i(TAG, "getInstance");
		if(payment == null) {
			payment = new AnyPaymentReCall(context);
		}
		return payment;
	}
	
	private void onTransProcess(String result) throws RemoteException {
		Log.i(TAG, "onTransProcess begin");
		try {
			// beginBroadcast takes a snapshot of the registered callbacks and must be paired with
			// finishBroadcast. The finally block makes that pairing happen even when a callback
			// throws.
			int N = mListenerList.beginBroadcast();
			Log.i(TAG, "onTransProcess N=" + N);
			for (int i = 0; i < N; i++) {
				Log.i(TAG, "onTransProcess i=" + i);
				IOnTransProcessListener myListener = mListenerList.getBroadcastItem(i);
				if (myListener != null) {
					Log.i(TAG, "onTransProcess");
					myListener.OnTransProcess(result);
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}finally {
			Log.i(TAG, "onTransProcess finishBroadcast");
			mListenerList.finishBroadcast();
		}
	}

	@Override
	public String doTrans(String appName, String transId, String transData) {
		Log.i(TAG, "doTrans");
		PackageManager packageManager = context.getPackageManager();
		
		// getCallingUid reports the remote caller only while the incoming transaction is being
		// handled, so this call must stay on the Binder thread. A shared user ID can return
		// several package names.
		String[] packageNames = packageManager.getPackagesForUid(Binder.getCallingUid());

		String packageName = null;
		if(packageNames != null && packageNames.length != 0) {
			if(packageNames.length == 1) {
				Log.d(TAG, "packageNames[0] = " + packageNames[0]);
				packageName = packageNames[0];
			}else {
				//handle share uid
				for (String name : packageNames) {
					Log.d(TAG, "name = " + name);
					// With a shared UID, the name set by setCallingPackageName picks the package.
					// If no name matches, packageName stays null and null is saved.
					if(name.equals(this.callingPackName)) {
						packageName = name;
					}
				}	
			}
		}	
		Log.i(TAG, "packageName = " + packageName);

		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		// commit writes synchronously, so the saved name is stored before startActivity below
		// runs.
		sp.edit().putString("calling_packageName", packageName).commit();
		
		// Clearing here stops an earlier transaction's result from being returned. startActivity
		// does not wait for the activity, so the value returned is whatever result holds at that
		// moment. The real outcome comes later through setResult and the listeners.
		result = "";		
		
		try {
			Intent intent = new Intent();
			// NEW_TASK is needed because the activity is started from a context that is not an
			// activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
			intent.setAction("com.dorsaza.transcontroller.call");
			intent.setClassName(CALL_PACKAGE_NAME, PAY_ACTIVITY);	
			intent.putExtra("appName", appName);
			intent.putExtra("transId", transId);
			intent.putExtra("transData", transData == null ? null : transData.toString());
			intent.putExtra("fromServiceReCall", true);
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.i(TAG, "third dotrans result=" + result);

		return result;
	}

	@Override
	public void registerListener(IOnTransProcessListener listener) throws RemoteException {
		mListenerList.register(listener);
		
		Log.d(TAG, "registerListener-----");  
	}

	@Override
	public void unregisterListener(IOnTransProcessListener listener) throws RemoteException {
		if(mListenerList.unregister(listener)) {
			Log.d(TAG, "unregister success.");
		}else {
			Log.d(TAG, "not found, can not unregister.");
		}
		Log.d(TAG, "unregisterListener--------");  
	}

	public void setCallingPackageName(String callingPackName) {
		this.callingPackName = callingPackName;
	}
	
	/**
	 * Receives the outcome of a transaction, keeps it in result, and pushes it to every registered
	 * listener.
	 */
	public void setResult(String result) {
		Log.i(TAG, "setResult");
		this.result = result;
		try {
			onTransProcess(this.result);
		} catch (RemoteException e) {
			e.printStackTrace();
		}		
		
	}
}
