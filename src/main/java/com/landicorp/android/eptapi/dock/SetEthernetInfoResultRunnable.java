/*
 * Carries a set-Ethernet-info result as a Runnable. resultCode and listener are filled in as
 * fields beforehand, and run reports the result to SetEthernetInfoListener.
 */
package com.landicorp.android.eptapi.dock;

class SetEthernetInfoResultRunnable implements Runnable {
    int resultCode;
    DockEthernet.SetEthernetInfoListener listener;

    @Override
    public void run() {
        // Only ERROR_NONE counts as success; every other code goes to onError.
        if (this.resultCode == DockEthernet.ERROR_NONE) {
            this.listener.onSuccess();
        } else {
            this.listener.onError(this.resultCode);
        }
    }
}
