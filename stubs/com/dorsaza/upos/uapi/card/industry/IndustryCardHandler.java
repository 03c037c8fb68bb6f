// Stand-in in stubs/ for the AIDL interface of the dorsaza terminal's industry card reader (its
// Stub and Proxy are the SDK's own, in the tree).
package com.dorsaza.upos.uapi.card.industry;

import android.os.IInterface;
import android.os.RemoteException;

public interface IndustryCardHandler extends IInterface {
    boolean setPowerOn(byte[] buffer) throws RemoteException;

    void setPowerOff() throws RemoteException;

    int exchangeIndustryCardCmd(IndustryCardCmd cmd) throws RemoteException;

    String getCardType() throws RemoteException;
}
