/*
 * Sends the caller's byte array through the modem driver and stores the driver's result in ret. A
 * RemoteException is logged and rethrown as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.modem;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class ModemSendAction extends Action {

	private final static String logTag = "SendAction";
	/**
	 * Held by reference, so edits made to the array before execute are what get sent.
	 */
	private byte[] data;

	public ModemSendAction(byte[] data){
		this.data = data;
	}
	
	@Override
	public void execute(String appInfo) throws CallServiceException {

		try {
			super.ret = com.dorsaza.upos.sdk.action.main.MainAction.getInstance().getService().getModemDriver().send(data);
		} catch (RemoteException e) {
			Log.e(logTag, "send with remote exception", e);
			throw new CallServiceException();
		}

	}

}
