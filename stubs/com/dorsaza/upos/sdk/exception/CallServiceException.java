// Stand-in in stubs/ for the dorsaza terminal SDK's exception for a failed call to the terminal's
// device service.
package com.dorsaza.upos.sdk.exception;

public class CallServiceException extends Exception {
    public CallServiceException(String message) {
        super(message);
    }
}
