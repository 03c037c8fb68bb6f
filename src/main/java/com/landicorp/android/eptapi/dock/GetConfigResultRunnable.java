/*
 * Holds the result code and config map of a get-config call and, when run, reports them to
 * GetEthernetConfigListener. All three fields must be set before run, since none is checked for
 * null.
 */
package com.landicorp.android.eptapi.dock;

import java.util.Map;

class GetConfigResultRunnable implements Runnable {
    int resultCode;
    Map configs;
    DockEthernet.GetEthernetConfigListener listener;

    @Override
    public void run() {
        // configs is only passed on success; on failure the listener gets just the code.
        if (this.resultCode == DockEthernet.ERROR_NONE) {
            this.listener.onSuccess(this.configs);
        } else {
            this.listener.onError(this.resultCode);
        }
    }
}
