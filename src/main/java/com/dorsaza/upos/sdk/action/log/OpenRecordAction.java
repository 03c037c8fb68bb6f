/*
 * Asks the device service's log recorder to open and stores its return value in the inherited
 * result field. A RemoteException is logged, then replaced by a CallServiceException that carries
 * no cause.
 */
package com.dorsaza.upos.sdk.action.log;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.ServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;

/** 日志记录器打开 **/
public class OpenRecordAction extends Action{

	private static final String TAG = "OpenRecordAction";

	@Override
	public void execute(String appId) throws CallServiceException {
		// appId is ignored here.
		try {
			result = ServiceManager.getInstance().getDeviceService().getLogRecorder().openRecorder();
			Log.e(TAG, "openRecorder result:" + result);
		} catch (RemoteException e) {
			Log.e(TAG,"openRecorder with remote exception",e);
			throw new CallServiceException();
		}
	}
}
