/*
 * Receives a successful decode from the capture handler and passes the decoded text to the scan
 * listener as bytes under result code 0. It then tears the scanner down.
 */
package com.dorsaza.upos.sdk.scanner.innerscanner;

import android.util.Log;

import com.google.zxing.Result;
import com.dorsaza.upos.sdk.scanner.innerscanner.zxing.decoding.CaptureListener;

class CaptureCallback implements CaptureListener {
    final InnerScanner scanner;
    CaptureCallback(InnerScanner scanner){
        this.scanner = scanner;
    }
    @Override
    public void decodeSuccess(Result result) {
        Log.d(InnerScanner.TAG,"decodeSuccess result text:" + result.getText());
        // The bytes come from String.getBytes(), so they use the platform's default charset.
        scanner.listener.onScanResult(0,result.getText().getBytes());
        scanner.destoryScanner();
    }
}
