// Stand-in in stubs/ for the dorsaza terminal SDK's exception for a failed SDK call.
package com.dorsaza.upos.sdk.exception;

public class SdkException extends Exception {
    public SdkException(String message) {
        super(message);
    }
}
