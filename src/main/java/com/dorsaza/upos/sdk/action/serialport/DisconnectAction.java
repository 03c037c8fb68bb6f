/*
 * Closes a serial port connection: execute fetches the SerialPortDriver for the stored port index,
 * calls disconnect, and stores its return value in the inherited result field. Any RemoteException
 * from the service is logged and converted into CallServiceException, so callers handle a single
 * checked exception type.
 */
package com.dorsaza.upos.sdk.action.serialport;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.manager.ServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.serialport.SerialPortDriver;

public class DisconnectAction extends Action {
    private int portIndex;

    public static final String disconnectActionName = "DisconnectAction";

    public DisconnectAction(int p){
        portIndex = p;
    }

    @Override
    public void execute(String appName) throws CallServiceException {
        try {
            SerialPortDriver e = ServiceManager
                    .getInstance().getDeviceService().getSerialPortDriver(portIndex);
            super.result = e.disconnect();
        }catch (RemoteException e){
            Log.e(disconnectActionName, "serialport disconnect with remote exception", e);
            throw new CallServiceException();
        }

    }
}
