/*
 * Queues an image on the service's printer through appendImage and keeps the returned value in
 * ret. A RemoteException is logged and reported as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.printer;

import android.graphics.Bitmap;
import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.main.MainAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

import java.lang.ref.WeakReference;

public class PrinterAppendBitmapAction extends Action {

	private static final String logTag = "SetBitmapAction";
	private Bitmap bitmap;

	public PrinterAppendBitmapAction(Bitmap bitmap) {
		// get() is called at once, so the field keeps an ordinary reference to the bitmap it was
		// given, or null.
		this.bitmap = new WeakReference<Bitmap>(bitmap).get();
	}

	@Override
	public void execute(String appInfo) throws CallServiceException {
		try {
			super.ret = MainAction.getInstance().getService().getPrinter().appendImage(bitmap);
		} catch (RemoteException e) {
			Log.e(logTag, "appendImage with remote exception", e);
			throw new CallServiceException();
		}

	}

}
