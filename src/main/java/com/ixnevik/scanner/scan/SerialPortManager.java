/*
 * Keeps one shared serial port handle, opened, written and closed through native methods, and
 * passes received bytes as text to registered listeners. The port must be opened before
 * sendCommand can write.
 */
package com.ixnevik.scanner.scan;

import android.util.Log;

import java.util.ArrayList;

public class SerialPortManager {

    private static final String TAG = "scanner";

    private static SerialPortManager mInstance;
    /**
     * Native descriptor. Zero means no port is open, and only positive values are passed to close
     * or send.
     */
    private int mFd;

    private ArrayList<SerialPortDataListener> mDataListeners = new ArrayList<SerialPortDataListener>();

    private SerialPortManager() {
    }

    public static SerialPortManager getInstance() {
        if (mInstance == null) {
            mInstance = new SerialPortManager();
        }
        return mInstance;
    }

    public void addDataListener(SerialPortDataListener listener) {
        mDataListeners.add(listener);
    }

    public int closeSerialPort() {
        if (mFd > 0) {
            close(mFd);
            mFd = 0;
        }
        return mFd;
    }

    public int openSerialPort() {
        // Opens only when mFd is zero, so repeated calls return the descriptor already held.
        if (mFd == 0) {
            mFd = open();
        }
        return mFd;
    }

    public void receiveData(byte[] data, int size) {
        // Decodes with the platform default charset, then hands the same string to each listener
        // in the order they were added.
        String recStr = new String(data);
        Log.i(TAG, "receive data is: " + recStr);
        for (SerialPortDataListener l : mDataListeners) {
            l.onSerialPortData(recStr);
        }
    }

    public void removeDataListener(SerialPortDataListener listener) {
        mDataListeners.remove(listener);
    }

    public int sendCommand(byte[] cmd) {
        if (mFd > 0) {
            return send(mFd, cmd);
        }
        return -1;
    }

    private native int close(int fd);

    private native int open();

    private native int send(int fd, byte[] data);
}
