/*
 * Delivers a DMZ query result: zero code calls onSuccess(value), any other calls onError(code).
 */
package com.landicorp.android.eptapi.dock;

class DmzStateRunnable implements Runnable {

	WifiDocker.OnGetDmzStateListener listener;
	int code;
	int value;

	@Override
	public void run() {
		if (code == 0) {
			this.listener.onSuccess(value);
		} else {
			this.listener.onError(code);
		}
	}

}
