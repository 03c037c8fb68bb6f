/*
 * Asks the supplied Wi-Fi probe service to close station probing, passing it the stored
 * OnSwitchListener. execute logs a debug line first and skips the call when no service was
 * supplied. On RemoteException it prints the stack trace and logs at debug level without
 * rethrowing, so it returns normally even though it declares CallServiceException.
 */
package com.dorsaza.upos.sdk.action.wifiprobe;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.wifiprobe.OnSwitchListener;
import com.dorsaza.upos.uapi.device.wifiprobe.WiFiProbeService;

public class CloseWifiStaProbeAction extends Action {
    private OnSwitchListener listener;
    private WiFiProbeService service;
    private static final String closeWifiStaProbeLogTag = "CloseWifiStaProbeAction";

    public CloseWifiStaProbeAction(OnSwitchListener OnSwitchListener, WiFiProbeService service0){
        listener = OnSwitchListener;
        service = service0;
    }

    @Override
    public void execute(String appName) throws CallServiceException {
        try{
            Log.d(closeWifiStaProbeLogTag, "开始调用服务层closeWifiStaProbe接口");
            if(service != null) {
                service.closeWifiStaProbe(listener);
            }
        }catch (RemoteException e){
            e.printStackTrace();
            Log.d(closeWifiStaProbeLogTag, "调用服务层closeWifiStaProbe接口异常");
        }

    }
}
