/*
 * Last probe state. It sends no query, and any reply creates engine type 1000 without a revision
 * and then clears the service's state.
 */
package com.ixnevik.scanner.scan;

import com.ixnevik.industry.services.ScannerService;

public class TestUnknownEngineState extends TestEngineState {

    public TestUnknownEngineState(ScannerService service) {
        super(service);
    }

    @Override
    public void nextTestState() {
        scannerService.setState(null);

    }

    @Override
    public void replyRev(String revision) {

        scannerService.createEngine(1000, null);
        nextTestState();
    }

    @Override
    public boolean requestRev() {

        // Skips the base retry count and passes null straight to onSerialPortData.
        scannerService.onSerialPortData(null);
        return true;
    }
}
