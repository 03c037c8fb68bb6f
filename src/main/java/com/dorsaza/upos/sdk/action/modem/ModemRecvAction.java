/*
 * Passes the caller's buffer to the modem driver's recv call and keeps the driver's result in ret.
 * A RemoteException is logged and turned into CallServiceException.
 */
package com.dorsaza.upos.sdk.action.modem;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class ModemRecvAction extends Action {

	private final static String logTag = "InitModemAction";
	/**
	 * The buffer is handed to recv as received; the constructor keeps the reference without
	 * copying it.
	 */
	private byte[] data;

	public ModemRecvAction(byte[] data) {
		this.data = data;
	}

	@Override
	public void execute(String appInfo) throws CallServiceException {

		try {
			super.ret = com.dorsaza.upos.sdk.action.main.MainAction.getInstance().getService().getModemDriver()
					.recv(data);
		} catch (RemoteException e) {
			Log.e(logTag, "recv with remote exception", e);
			throw new CallServiceException();
		}

	}

}
