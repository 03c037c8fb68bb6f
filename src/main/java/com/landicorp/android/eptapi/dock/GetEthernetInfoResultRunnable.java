package com.landicorp.android.eptapi.dock;

class DockEthernet$GetEthernetInfoListener$1 implements Runnable {
    int val$resultCode;
    EthernetInfo val$info;
    DockEthernet.GetEthernetInfoListener val$listener;

    @Override
    public void run() {
        // info is only passed on success; every other code goes to onError.
        if (this.val$resultCode == DockEthernet.ERROR_NONE) {
            this.val$listener.onSuccess(this.val$info);
        } else {
            this.val$listener.onError(this.val$resultCode);
        }
    }
}
