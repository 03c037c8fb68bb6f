/*
 * Packs the outcome of an apply-Ethernet-config call into a Runnable. resultCode and listener are
 * set as fields before run, which reports the outcome to ApplyEthernetConfigListener.
 */
package com.landicorp.android.eptapi.dock;

class ApplyConfigResultRunnable implements Runnable {
    int resultCode;
    DockEthernet.ApplyEthernetConfigListener listener;

    @Override
    public void run() {
        // Success is only ERROR_NONE; any other code goes to onError unchanged.
        if (this.resultCode == DockEthernet.ERROR_NONE) {
            this.listener.onSuccess();
        } else {
            this.listener.onError(this.resultCode);
        }
    }
}
