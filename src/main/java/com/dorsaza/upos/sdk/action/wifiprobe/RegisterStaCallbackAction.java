/*
 * Registers an OnTaskStaListener with the supplied Wi-Fi probe service by calling
 * registerStaCallback. A null service makes execute do nothing beyond logging. A RemoteException
 * is caught, its stack trace printed and a debug line logged, and execute returns normally, so a
 * failed registration never reaches the caller as an exception.
 */
package com.dorsaza.upos.sdk.action.wifiprobe;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.wifiprobe.OnTaskStaListener;
import com.dorsaza.upos.uapi.device.wifiprobe.WiFiProbeService;

public class RegisterStaCallbackAction extends Action {
    private OnTaskStaListener listener;
    private WiFiProbeService service;
    private static final String registerStaCallbackLogTag = "RegisterStaCallbackAction";

    public RegisterStaCallbackAction(OnTaskStaListener onTaskStaListener, WiFiProbeService service0){
        listener = onTaskStaListener;
        service = service0;
    }

    @Override
    public void execute(String appName) throws CallServiceException {
        try{
            Log.d(registerStaCallbackLogTag, "开始调用服务层registerStaCallback接口");
            if(service != null) {
                service.registerStaCallback(listener);
            }
        }catch (RemoteException e){
            e.printStackTrace();
            Log.d(registerStaCallbackLogTag, "调用服务层registerStaCallback接口异常");
        }

    }
}
