// Stand-in in stubs/ for the AIDL callback of the daldelin terminal's PBOC (bank card) reader:
// the events that a card read reports, as the pay SDK's adapter receives them.
package com.daldelin.ypos.usdk.aidl;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Stub here overrides no onTransact and has no asInterface, so these callbacks run only for
 * callers in this process; a Stub generated from AIDL also decodes calls arriving from another
 * process.
 */
public interface AidlPBOCListener extends IInterface {

    void onFindingCard(int cardType, Intent data) throws RemoteException;

    void onError(Intent response) throws RemoteException;

    void onTransactionResult(int responseCode, Intent response) throws RemoteException;

    void onSelectApplication(List<String> aidList) throws RemoteException;

    void onConfirmCardInfo(Intent response) throws RemoteException;

    void onRequestInputPIN(boolean onlinePin, int pinpadNeedState) throws RemoteException;

    void onConfirmCertInfo(String certType, String certInfo) throws RemoteException;

    void onRequestAmount() throws RemoteException;

    void onReadCardOfflineRecord(Intent response) throws RemoteException;

    void onReadECBalance(Intent response) throws RemoteException;

    void onAARequestOnlineProcess(Intent response) throws RemoteException;

    void onStartPBOC() throws RemoteException;

    abstract class Stub extends Binder implements AidlPBOCListener {
        private static final String DESCRIPTOR = "com.daldelin.ypos.usdk.aidl.AidlPBOCListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
