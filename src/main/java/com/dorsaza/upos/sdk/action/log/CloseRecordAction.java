/*
 * Asks the device service's log recorder to close and stores its answer in the inherited result
 * field. A RemoteException from the service is logged and rethrown as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.log;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.ServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;

/** 日志记录器关闭 **/
public class CloseRecordAction extends Action{

	private static final String TAG = "CloseRecordAction";

	@Override
	public void execute(String appId) throws CallServiceException {
		// The appId argument is not used; the recorder is reached through the ServiceManager
		// singleton.
		try {
			result = ServiceManager.getInstance().getDeviceService().getLogRecorder().closeRecorder();
			Log.e(TAG, "CloseRecord result:" + result);
		} catch (RemoteException e) {
			Log.e(TAG,"CloseRecord with remote exception",e);
			throw new CallServiceException();
		}
	}
}
