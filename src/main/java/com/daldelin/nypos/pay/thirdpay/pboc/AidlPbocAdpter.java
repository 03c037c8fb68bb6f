/*
 * Provides a do-nothing PBOC listener in which every callback only writes its name to the debug
 * log. A subclass overrides just the callbacks it needs, as the anonymous listener in
 * OnlyGetCardPan does. Because this class extends the Stub, an instance can be passed straight to
 * the PBOC service as its callback binder.
 */
package com.daldelin.nypos.pay.thirdpay.pboc;

import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import com.daldelin.ypos.usdk.aidl.AidlPBOCListener;
import com.daldelin.ypos.usdk.para.OutputPBOCErrorResult;

import java.util.List;

public class AidlPbocAdpter extends AidlPBOCListener.Stub {
	private static final String TAG = "AidlPocAdpter";
	/**
	 * Shared by all callbacks; writes at debug level under TAG.
	 */
	public void log(String txt) {
		Log.d(TAG, txt);
	}
	/**
	 * 读卡信息回调
	 * 
	 * @param cardType 卡类型
	 */
	public void onFindingCard(int cardType, Intent data) throws RemoteException {
		log("onFindingCard");
	}

	/**
	 * 错误回调
	 * 
	 * @param response
	 *            {@link OutputPBOCErrorResult} 中获取 错误码及错误信息
	 */
	public void onError(Intent response) throws RemoteException {
		// Unpacks the error code from the response Intent only for logging; the error is not
		// passed on.
		OutputPBOCErrorResult result = new OutputPBOCErrorResult(response);
		log("onError" + result.getErrorCode());
	}

	public void onTransactionResult(int responseCode, Intent response) throws RemoteException {
		log("onTransactionResult");
	}

	public void onSelectApplication(List<String> aidList) throws RemoteException {
		log("onSelectApplication");
	}

	public void onConfirmCardInfo(Intent response) throws RemoteException {
		log("  onConfirmCardInfo");
	}

	public void onRequestInputPIN(boolean onlinePin, int mPinpadNeedState) throws RemoteException {
		log("onRequestInputPIN");
	}

	public void onConfirmCertInfo(String certType, String certInfo) throws RemoteException {
		log("onConfirmCertInfo");
	}

	public void onRequestAmount() throws RemoteException {
		log("onRequestAmount");
	}

	public void onReadCardOfflineRecord(Intent response) throws RemoteException {
		log("onReadCardOfflineRecord");
	}

	public void onReadECBalance(Intent response) throws RemoteException {
		log("onReadECBalance");
	}
	public void onAARequestOnlineProcess(Intent response) throws RemoteException {
		log("  onAARequestOnlineProcess");
	}

	@Override
	public void onStartPBOC() throws RemoteException {
		log(" onStartPBOC");
	}
}
