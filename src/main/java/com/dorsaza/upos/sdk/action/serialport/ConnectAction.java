/*
 * Opens a serial port connection: execute fetches the SerialPortDriver for the stored port index
 * and calls connect with the stored device path, placing its return value in the inherited result
 * field. A RemoteException from the lookup or the connect call is logged and rethrown as
 * CallServiceException, and result is then not assigned.
 */
package com.dorsaza.upos.sdk.action.serialport;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.manager.ServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.serialport.SerialPortDriver;

public class ConnectAction extends Action {
    private String devicePath;
    private int portIndex;

    public static final String connectActionName = "ConnectAction";

    public ConnectAction(String d, int port){
        this.devicePath = d;
        this.portIndex = port;
    }

    @Override
    public void execute(String appName) throws CallServiceException {
        try {
            SerialPortDriver e = ServiceManager
                    .getInstance().getDeviceService().getSerialPortDriver(portIndex);
            super.result = e.connect(devicePath);
        }catch (RemoteException e){
            Log.e(connectActionName, "serialport connect with remote exception", e);
            throw new CallServiceException();
        }
    }
}
