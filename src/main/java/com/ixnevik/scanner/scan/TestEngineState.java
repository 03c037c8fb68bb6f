/*
 * Base state for probing which scanner engine is attached. Subclasses send a revision query, judge
 * the reply in replyRev, and then hand off to the next state or create an engine.
 */
package com.ixnevik.scanner.scan;

import com.ixnevik.industry.services.ScannerService;

public abstract class TestEngineState {

    public static final int MAX_COUNT = 3;

    protected ScannerService scannerService;
    protected int revRequestCount;

    public TestEngineState(ScannerService service) {
        scannerService = service;
        revRequestCount = 0;
    }

    public abstract void nextTestState();

    public abstract void replyRev(String revision);

    public void exitTestState() {
        scannerService.setState(null);
    }

    public boolean requestRev() {
        // The first three calls return false so the subclass sends its query. The fourth moves on
        // through nextTestState and returns true.
        if (this.revRequestCount < 3) {
            this.revRequestCount++;
            return false;
        }
        nextTestState();
        return true;
    }


}
