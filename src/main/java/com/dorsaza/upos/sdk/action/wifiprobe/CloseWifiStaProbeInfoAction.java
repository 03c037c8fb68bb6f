/*
 * Calls closeWifiStaProbeInfo on the supplied Wi-Fi probe service with the stored
 * OnSwitchListener. A debug line is logged before the call. A RemoteException prints its stack
 * trace and logs a second debug line, and execute then returns normally instead of throwing
 * CallServiceException.
 */
package com.dorsaza.upos.sdk.action.wifiprobe;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.wifiprobe.OnSwitchListener;
import com.dorsaza.upos.uapi.device.wifiprobe.WiFiProbeService;

public class CloseWifiStaProbeInfoAction extends Action {
    private OnSwitchListener listener;
    private WiFiProbeService service;
    private static final String closeWifiStaProbeInfoLogTag = "CloseWifiStaProbeInfoAction";

    public CloseWifiStaProbeInfoAction(OnSwitchListener OnSwitchListener, WiFiProbeService service0){
        listener = OnSwitchListener;
        service = service0;
    }

    @Override
    public void execute(String appName) throws CallServiceException {
        try{
            Log.d(closeWifiStaProbeInfoLogTag, "开始调用服务层closeWifiStaProbeInfo接口");
            // The service reference is used directly here, so it must be non-null when execute
            // runs.
            service.closeWifiStaProbeInfo(listener);
        }catch (RemoteException e){
            e.printStackTrace();
            Log.d(closeWifiStaProbeInfoLogTag, "调用服务层closeWifiStaProbeInfo接口失败");
        }

    }
}
