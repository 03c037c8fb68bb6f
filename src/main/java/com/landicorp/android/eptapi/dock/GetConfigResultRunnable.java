package com.landicorp.android.eptapi.dock;

import java.util.Map;

class DockEthernet$GetEthernetConfigListener$1 implements Runnable {
    int val$resultCode;
    Map val$configs;
    DockEthernet.GetEthernetConfigListener val$listener;

    @Override
    public void run() {
        // configs is only passed on success; on failure the listener gets just the code.
        if (this.val$resultCode == DockEthernet.ERROR_NONE) {
            this.val$listener.onSuccess(this.val$configs);
        } else {
            this.val$listener.onError(this.val$resultCode);
        }
    }
}
