/*
 * Starts station probing through the supplied Wi-Fi probe service, handing it the stored
 * OnSwitchListener. execute logs a debug line first and skips the call when the service is null.
 * It swallows a RemoteException after printing its stack trace and logging, so no
 * CallServiceException ever leaves this method.
 */
package com.dorsaza.upos.sdk.action.wifiprobe;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.wifiprobe.OnSwitchListener;
import com.dorsaza.upos.uapi.device.wifiprobe.WiFiProbeService;

public class OpenWifiStaProbeAction extends Action {
    private OnSwitchListener listener;
    private WiFiProbeService service;

    /**
     * Public constant that also serves as the log tag.
     */
    public static final String openWifiStaProbeActionName = "OpenWifiStaProbeAction";

    public OpenWifiStaProbeAction(OnSwitchListener OnSwitchListener, WiFiProbeService service0){
        listener = OnSwitchListener;
        service = service0;
    }

    @Override
    public void execute(String appName) throws CallServiceException {
        try{
            Log.d(openWifiStaProbeActionName, "开始调用服务层openWifiStaProbe接口");
            if(service != null) {
                service.openWifiStaProbe(listener);
            }
        }catch (RemoteException e){
            e.printStackTrace();
            Log.d(openWifiStaProbeActionName, "调用服务层openWifiStaProbe接口异常");
        }

    }
}
