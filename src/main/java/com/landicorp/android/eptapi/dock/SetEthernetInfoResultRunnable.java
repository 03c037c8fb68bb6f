package com.landicorp.android.eptapi.dock;

class DockEthernet$SetEthernetInfoListener$1 implements Runnable {
    int val$resultCode;
    DockEthernet.SetEthernetInfoListener val$listener;

    @Override
    public void run() {
        // Only ERROR_NONE counts as success; every other code goes to onError.
        if (this.val$resultCode == DockEthernet.ERROR_NONE) {
            this.val$listener.onSuccess();
        } else {
            this.val$listener.onError(this.val$resultCode);
        }
    }
}
