/*
 * Applies the magnetic stripe reader setting carried in a Bundle. execute fetches the reader from
 * the device service, then passes the "lrc_check" value to setIsCheckLrc, but only if the Bundle
 * holds one. Each remote call failure is logged and rethrown as CallServiceException, and result
 * is never set.
 */
package com.dorsaza.upos.sdk.action.cardslot.sub;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.manager.ServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.reader.mag.MagCardReader;

public class SetSwipeConfigAction extends Action {
    private static final String setSwipeConfigLogTag = "SetSwipeConfigAction";
    private Bundle config;

    public SetSwipeConfigAction(Bundle configParam) {
        this.config = configParam;
    }

    @Override
    public void execute(String appName) throws CallServiceException {

        MagCardReader mag = null;
        try {
            mag = ServiceManager
                    .getInstance().getDeviceService().getMagCardReader();
        } catch (RemoteException e){
            Log.e(setSwipeConfigLogTag, "getmagcardread with remote exception", e);
            throw new CallServiceException();
        }
        // The value is read as a Boolean. An absent key yields null, and in that case the reader's
        // LRC setting is left as it is.
        Boolean checkLRCStr = (Boolean)config.get("lrc_check");
        if(checkLRCStr!=null) {
            try {
                mag.setIsCheckLrc(checkLRCStr);
            } catch (RemoteException e){
                Log.e(setSwipeConfigLogTag, "setischecklrc with remote exception", e);
                throw new CallServiceException();
            }
        }
    }
}
