/*
 * Reports through ret whether a card is present in the ICC reader that DeviceServiceManager holds
 * as current; ReadIccCardAction's search callback sets that reader. ret is false when no reader
 * has been set yet.
 */
package com.dorsaza.upos.sdk.action.cardslot;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class CheckIcCardInsertAction extends Action {
    private final static String TAG = "CheckIcCardInsertAction";

    @Override
    public void execute(String param) throws CallServiceException {
        if (DeviceServiceManager.getInstance().getCurrentIccCardReader() == null) {
            ret = false;
            return;
        }
        try {
            ret = DeviceServiceManager.getInstance().getCurrentIccCardReader().isCardExists();
        } catch (RemoteException e) {
            Log.e(TAG, "iccardexists with remote exception", e);
            // The RemoteException is logged, but it is not attached as the cause of the thrown
            // CallServiceException.
            throw new CallServiceException();
        }
    }
}
