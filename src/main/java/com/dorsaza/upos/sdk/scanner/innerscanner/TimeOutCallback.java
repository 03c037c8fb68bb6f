/*
 * Called by the timer when the scan timeout runs out: it reports result code -3 with no data to
 * the scan listener, then tears the scanner down.
 */
package com.dorsaza.upos.sdk.scanner.innerscanner;

import android.util.Log;

import com.dorsaza.upos.sdk.scanner.innerscanner.zxing.decoding.InnerTimer;

class TimeOutCallback implements InnerTimer.TimeOutListener{
    final InnerScanner scanner;

    TimeOutCallback(InnerScanner scanner){
        this.scanner = scanner;
    }

    @Override
    public void onTimeOut() {
        Log.d(InnerScanner.TAG,"onTimeOut");
        scanner.listener.onScanResult(-3,null);
        scanner.destoryScanner();
    }
}
