/*
 * Watches the scan overlay's preview surface. The first surfaceCreated after the flag is cleared
 * opens the camera through initCamera, and surfaceDestroyed clears the shared hasSurface flag so
 * that a later creation opens it again. Size changes are only logged.
 */
package com.dorsaza.upos.sdk.scanner.innerscanner;

import android.util.Log;
import android.view.SurfaceHolder;

class SurfaceCallback implements SurfaceHolder.Callback {
    final InnerScanner scanner;
    SurfaceCallback (InnerScanner scanner){
        this.scanner = scanner;
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        Log.d(InnerScanner.TAG,"surfaceChanged");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.d(InnerScanner.TAG,"surfaceCreated");
        if (!scanner.hasSurface) {
            scanner.hasSurface = true;
            scanner.initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.d(InnerScanner.TAG,"surfaceDestroyed");
        scanner.hasSurface = false;
    }
}
