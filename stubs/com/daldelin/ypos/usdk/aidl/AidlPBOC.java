// Stand-in in stubs/ for the AIDL of the daldelin terminal's PBOC (bank card) reader, with the
// calls that the pay SDK makes. Only a reader in this process can be bound: Stub.asInterface gives
// the local reader or null.
package com.daldelin.ypos.usdk.aidl;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AidlPBOC extends IInterface {

    /** Starts reading the card types of cardType; the reader reports to listener. */
    void startTransfer(int cardType, Intent data, AidlPBOCListener listener) throws RemoteException;

    void confirmCardInfo() throws RemoteException;

    void stopTransfer() throws RemoteException;

    abstract class Stub extends Binder implements AidlPBOC {
        private static final String DESCRIPTOR = "com.daldelin.ypos.usdk.aidl.AidlPBOC";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlPBOC asInterface(IBinder binder) {
            // Remote binders give null; generated AIDL code returns a Proxy instead.
            return binder == null ? null : (AidlPBOC) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
