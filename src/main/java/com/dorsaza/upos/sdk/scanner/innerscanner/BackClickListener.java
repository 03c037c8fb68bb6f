/*
 * Handles a tap on the overlay's back button: it reports result code -4 with no data to the scan
 * listener, then tears the scanner down.
 */
package com.dorsaza.upos.sdk.scanner.innerscanner;

import android.util.Log;
import android.view.View;

class BackClickListener implements View.OnClickListener{
    final InnerScanner scanner;

    BackClickListener(InnerScanner scanner){
        this.scanner = scanner;
    }

    @Override
    public void onClick(View view) {
        Log.d(InnerScanner.TAG,"backButton onClick");
        scanner.listener.onScanResult(-4,null);
        scanner.destoryScanner();
    }
}
