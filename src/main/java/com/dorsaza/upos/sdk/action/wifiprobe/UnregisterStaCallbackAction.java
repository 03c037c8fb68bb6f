/*
 * Removes an OnTaskStaListener from the supplied Wi-Fi probe service through
 * unregisterStaCallback, taking the same listener type as RegisterStaCallbackAction. execute skips
 * the call when the service is null. A RemoteException is caught, printed and logged at debug
 * level, and the method returns without throwing CallServiceException.
 */
package com.dorsaza.upos.sdk.action.wifiprobe;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.wifiprobe.OnTaskStaListener;
import com.dorsaza.upos.uapi.device.wifiprobe.WiFiProbeService;

public class UnregisterStaCallbackAction extends Action {
    private OnTaskStaListener listener;
    private WiFiProbeService service;
    private static final String unregisterStaCallbackLogTag = "UnregisterStaCallbackAction";

    public UnregisterStaCallbackAction(OnTaskStaListener onTaskStaListener, WiFiProbeService service0) {
        listener = onTaskStaListener;
        service = service0;
    }

    @Override
    public void execute(String appName) throws CallServiceException {
        try{
            Log.d(unregisterStaCallbackLogTag, "开始调用服务层unregisterStaCallback接口");
            if(service != null) {
                service.unregisterStaCallback(listener);
            }
        }catch (RemoteException e){
            e.printStackTrace();
            Log.d(unregisterStaCallbackLogTag, "调用服务层unregisterStaCallback接口异常");
        }

    }
}
