/*
 * Carries a get-Ethernet-info result as a Runnable. The code, the EthernetInfo and the listener
 * are set as fields, then run reports either success with the info or failure with the code.
 */
package com.landicorp.android.eptapi.dock;

class GetEthernetInfoResultRunnable implements Runnable {
    int resultCode;
    EthernetInfo info;
    DockEthernet.GetEthernetInfoListener listener;

    @Override
    public void run() {
        // info is only passed on success; every other code goes to onError.
        if (this.resultCode == DockEthernet.ERROR_NONE) {
            this.listener.onSuccess(this.info);
        } else {
            this.listener.onError(this.resultCode);
        }
    }
}
