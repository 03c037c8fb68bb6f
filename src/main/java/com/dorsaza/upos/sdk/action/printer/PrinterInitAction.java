/*
 * Calls initPrinter on the service's printer and keeps its result in ret. The constructor takes no
 * arguments, and a RemoteException is logged and rethrown as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.printer;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.main.MainAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class PrinterInitAction extends Action {

	private static final String logTag = "InitPrinterAction";

	public PrinterInitAction() {

	}

	@Override
	public void execute(String appInfo) throws CallServiceException {

		try {
			// Each execute issues a fresh initPrinter call.
			super.ret = MainAction.getInstance().getService().getPrinter().initPrinter();
		} catch (RemoteException e) {
			Log.e(logTag, "initprinter with remote exception", e);
			throw new CallServiceException();
		}
	}

}
