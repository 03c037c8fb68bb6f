// Stand-in in stubs/ for the AIDL interface of the dorsaza payment app's transaction service with
// progress callbacks (its Stub is the SDK's own, in the tree).
package com.dorsaza.anypay.service.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface PayHelperReCall extends IInterface {
    String doTrans(String appName, String transId, String transData) throws RemoteException;

    void registerListener(IOnTransProcessListener listener) throws RemoteException;

    void unregisterListener(IOnTransProcessListener listener) throws RemoteException;
}
