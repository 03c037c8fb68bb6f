/*
 * Process-wide static holder for the AIDL device service: init wraps a bound IBinder, and
 * getInstance returns null until init runs.
 */
package com.daldelin.nypos.pay.thirdpay;

import android.os.IBinder;

import com.daldelin.ypos.usdk.aidl.AidlDeviceService;

public class DeviceServiceManager {

    private static AidlDeviceService mServiceImp;

    public static void init(IBinder binder) {
        mServiceImp = AidlDeviceService.Stub.asInterface(binder);
    }

    public static AidlDeviceService getInstance() {
        return mServiceImp;
    }
}
