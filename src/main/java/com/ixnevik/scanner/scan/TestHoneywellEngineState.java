/*
 * Probe state for a Honeywell engine. It sends a prefixed REVINF! query. A reply containing N4300
 * leaves probing and creates engine type 1002, and any other reply moves to the Moto probe state.
 */
package com.ixnevik.scanner.scan;

import com.ixnevik.industry.services.ScannerService;
import com.ixnevik.scanner.scan.honeywell.HoneywellScanEngine;

public class TestHoneywellEngineState extends TestEngineState {

    public TestHoneywellEngineState(ScannerService service) {
        super(service);
    }

    @Override
    public void nextTestState() {
        scannerService.setState(scannerService.mTestMotoEngineState);

    }

    @Override
    public void replyRev(String revision) {

        if(revision.indexOf("N4300") >= 0){
            exitTestState();
            scannerService.createEngine(1002, revision);
        }else{
            nextTestState();
        }
    }

    @Override
    public boolean requestRev() {

        // True means the retry count is spent and the state has already moved on, so no command is
        // sent.
        if(super.requestRev()){
            return true;
        }

        StringBuffer buf = new StringBuffer("");
        buf.append(new String(HoneywellScanEngine.PREFIX));
        buf.append("REVINF!");
        scannerService.sendCommand(buf.toString().getBytes(),true, 20);
        return true;
    }
}
