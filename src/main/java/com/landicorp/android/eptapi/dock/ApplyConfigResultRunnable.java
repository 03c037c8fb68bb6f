package com.landicorp.android.eptapi.dock;

class DockEthernet$ApplyEthernetConfigListener$1 implements Runnable {
    int val$resultCode;
    DockEthernet.ApplyEthernetConfigListener val$listener;

    @Override
    public void run() {
        // Success is only ERROR_NONE; any other code goes to onError unchanged.
        if (this.val$resultCode == DockEthernet.ERROR_NONE) {
            this.val$listener.onSuccess();
        } else {
            this.val$listener.onError(this.val$resultCode);
        }
    }
}
