/*
 * Clears the buffer of one serial port: execute looks up the SerialPortDriver for the stored port
 * index through the device service and calls clrBuffer, setting no result. A RemoteException from
 * either call is logged and rethrown as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.serialport;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.manager.ServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.serialport.SerialPortDriver;

public class ClrBufferAction extends Action {
    private int portIndex;

    /**
     * Public constant that also serves as the log tag.
     */
    public static final String clrBufferActionName = "ClrBufferAction";

    public ClrBufferAction(int port){
        portIndex = port;
    }

    @Override
    public void execute(String appName) throws CallServiceException {
        try {
            SerialPortDriver e = ServiceManager
                    .getInstance().getDeviceService().getSerialPortDriver(portIndex);
            e.clrBuffer();
        }catch (RemoteException e){
            Log.e(clrBufferActionName, "clrbuffer with remote exception", e);
            throw new CallServiceException();
        }

    }
}
