/*
 * Writes bytes to a serial port: execute fetches the SerialPortDriver for the stored port index
 * and calls send with the data and length, storing its return value in result. A RemoteException
 * is logged and rethrown as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.serialport;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.manager.ServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.serialport.SerialPortDriver;

public class SendAction extends Action {
    private int portIndex;
    private byte[] data;
    private int length;

    public static final String sendActionName = "SendAction";

    public SendAction(byte[] data,int length, int port){
        this.data = data;
        this.length = length;
        this.portIndex = port;
    }

    @Override
    public void execute(String appName) throws CallServiceException {
        try {
            SerialPortDriver e = ServiceManager.getInstance()
                    .getDeviceService().getSerialPortDriver(portIndex);
            // A null or zero-length array returns here before send. Nothing is written and this
            // call does not assign result, although the driver lookup above has already happened.
            if(data==null || data.length <= 0) {
                return;
            }
            super.result = e.send(data, length);
        }catch (RemoteException e){
            Log.e(sendActionName, "seralport send with remote exception", e);
            throw new CallServiceException();
        }

    }
}
