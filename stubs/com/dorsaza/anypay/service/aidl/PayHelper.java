// Stand-in in stubs/ for the AIDL interface of the dorsaza payment app's transaction service (its
// Stub is the SDK's own, in the tree): doTrans starts a transaction and gives its result.
package com.dorsaza.anypay.service.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface PayHelper extends IInterface {
    String doTrans(String appName, String transId, String transData) throws RemoteException;
}
