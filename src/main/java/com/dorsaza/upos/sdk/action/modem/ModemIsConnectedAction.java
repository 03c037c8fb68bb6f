/*
 * Asks the service's modem driver whether it is connected and stores the answer in the inherited
 * ret field. A RemoteException from the call is logged and rethrown as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.modem;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class ModemIsConnectedAction extends Action {

	private final static String logTag = "IsConnectedAction";

	@Override
	public void execute(String appInfo) throws CallServiceException {
		try {
			super.ret = com.dorsaza.upos.sdk.action.main.MainAction.getInstance().getService().getModemDriver()
					.isConnected();
		} catch (RemoteException e) {
			Log.e(logTag, "isConnected with remote exception", e);
			throw new CallServiceException();
		}
	}
}
