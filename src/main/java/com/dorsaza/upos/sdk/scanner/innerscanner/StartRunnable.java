/*
 * A Runnable that startScanner posts to build and show the scan overlay on the main thread.
 */
package com.dorsaza.upos.sdk.scanner.innerscanner;

class StartRunnable implements Runnable {
    final InnerScanner scanner;

    StartRunnable(InnerScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        scanner.showScaner();
    }

}
