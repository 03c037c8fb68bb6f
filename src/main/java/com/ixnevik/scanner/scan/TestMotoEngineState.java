/*
 * Probe state for a Moto engine. It sends the engine's revision request and maps a reply
 * containing NBRSYPAI to engine type 1001, or uE966 to 1003. Any other reply passes to the
 * unknown-engine state.
 */
package com.ixnevik.scanner.scan;

import com.ixnevik.industry.services.ScannerService;
import com.ixnevik.scanner.scan.moto.MotoScanEngine;

public class TestMotoEngineState extends TestEngineState {

    public TestMotoEngineState(ScannerService service) {
        super(service);
    }

    @Override
    public void nextTestState() {
        scannerService.setState(scannerService.mTestUnknownEngineState);

    }

    @Override
    public void replyRev(String revision) {

        // NBRSYPAI is checked first, so a reply holding both markers yields 1001.
        if(revision.indexOf("NBRSYPAI") >= 0){
            exitTestState();
            scannerService.createEngine(1001, revision);
        }else if(revision.indexOf("uE966") >= 0){
            exitTestState();
            scannerService.createEngine(1003, revision);
        }else{
            nextTestState();
        }
    }

    @Override
    public boolean requestRev() {

        if(super.requestRev()){
            return true;
        }

        scannerService.sendCommand(MotoScanEngine.REQUEST_REVISION, true, 20);
        return true;
    }
}
