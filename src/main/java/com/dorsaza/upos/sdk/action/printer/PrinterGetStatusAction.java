/*
 * Reads the printer's current status from the service into ret. The constructor does nothing, and
 * a RemoteException is logged and rethrown as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.printer;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.main.MainAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class PrinterGetStatusAction extends Action {

	private static final String logTag = "GetStatusAction";

	public PrinterGetStatusAction() {

	}

	@Override
	public void execute(String appInfo) throws CallServiceException {
		try {
			// The status value is stored as returned, without interpretation.
			super.ret = MainAction.getInstance().getService().getPrinter().getStatus();
		} catch (RemoteException e) {
			Log.e(logTag, "getstatus with remote exception", e);
			throw new CallServiceException();
		}
	}
}
