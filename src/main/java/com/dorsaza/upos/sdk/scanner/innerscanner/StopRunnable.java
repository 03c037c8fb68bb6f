/*
 * A Runnable that destoryScanner posts to remove the overlay and release the camera on the main
 * thread.
 */
package com.dorsaza.upos.sdk.scanner.innerscanner;

class StopRunnable implements Runnable {
    final InnerScanner scanner;

    StopRunnable(InnerScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        scanner.removeScanner();
    }
}
