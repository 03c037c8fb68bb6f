/*
 * Reads from a serial port into a caller-supplied array: execute fetches the SerialPortDriver for
 * the stored port index and calls recv with the buffer, length and timeout, storing its return
 * value in result. A RemoteException is logged and rethrown as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.serialport;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.manager.ServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.serialport.SerialPortDriver;

public class RecvAction extends Action {
    private int portIndex;
    /**
     * The constructor stores the caller's array itself, not a copy, and that same array is what
     * recv receives.
     */
    private byte[] buffer;
    private int length;
    private long timeout;

    public static final String recvActionName = "RecvAction";

    public RecvAction(byte[] buffer, int length, long timeout, int port){
        this.buffer = buffer;
        this.length = length;
        this.timeout = timeout;
        this.portIndex = port;
    }

    @Override
    public void execute(String appName) throws CallServiceException {
        try {
            SerialPortDriver e = ServiceManager
                    .getInstance().getDeviceService().getSerialPortDriver(portIndex);
            super.result = e.recv(buffer, length, timeout);
        }catch (RemoteException e){
            Log.e(recvActionName, "serialport recv with remote exception", e);
            throw new CallServiceException();
        }

    }
}
