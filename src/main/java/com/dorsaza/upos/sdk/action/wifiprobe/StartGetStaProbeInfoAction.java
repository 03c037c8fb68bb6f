/*
 * Calls startGetStaProbeInfo on the supplied Wi-Fi probe service, with no arguments and no result
 * stored. The service is used without a null check, so it must be non-null. A RemoteException is
 * caught, its stack trace printed and a debug line logged, and execute then returns normally.
 */
package com.dorsaza.upos.sdk.action.wifiprobe;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.wifiprobe.WiFiProbeService;

public class StartGetStaProbeInfoAction extends Action {
    private WiFiProbeService service;
    private static final String startGetStaProbeInfoLogTag = "StartGetStaProbeInfoAction";

    public StartGetStaProbeInfoAction(WiFiProbeService service0){
        service = service0;
    }

    @Override
    public void execute(String appName) throws CallServiceException {
        try{
            Log.d(startGetStaProbeInfoLogTag, "开始调用服务层startGetStaProbeInfo接口");
            service.startGetStaProbeInfo();
        }catch (RemoteException e){
            e.printStackTrace();
            Log.d(startGetStaProbeInfoLogTag, "调用服务层startGetStaProbeInfo接口异常");
        }

    }
}
