// Stand-in in stubs/ for the AIDL interface of the dorsaza payment app's progress callback (its
// Stub and Proxy are the SDK's own, in the tree).
package com.dorsaza.anypay.service.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface IOnTransProcessListener extends IInterface {
    void OnTransProcess(String transResult) throws RemoteException;
}
