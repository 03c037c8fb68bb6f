/*
 * Delivers a pairing result: zero code calls onPaired, any other code calls onError(code).
 */
package com.landicorp.android.eptapi.dock;

class PairResultRunnable implements Runnable {

	WifiDocker.OnPairResultListener listener;
	int code;

	@Override
	public void run() {
		if (code == 0) {
			this.listener.onPaired();
		} else {
			this.listener.onError(code);
		}
	}

}
