// Stand-in in stubs/ for the AIDL of the daldelin terminal's device service (card reader, PBOC),
// with the calls that the pay SDK makes. Only a service in this process can be bound: Stub.asInterface
// gives the local service or null.
package com.daldelin.ypos.usdk.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AidlDeviceService extends IInterface {

    void DeviceLogin() throws RemoteException;

    void DeviceLogout() throws RemoteException;

    /** The binder of the PBOC (bank card) reader, for AidlPBOC.Stub.asInterface. */
    IBinder getPBOC() throws RemoteException;

    abstract class Stub extends Binder implements AidlDeviceService {
        private static final String DESCRIPTOR = "com.daldelin.ypos.usdk.aidl.AidlDeviceService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlDeviceService asInterface(IBinder binder) {
            // Remote binders give null; generated AIDL code returns a Proxy instead.
            return binder == null ? null : (AidlDeviceService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
