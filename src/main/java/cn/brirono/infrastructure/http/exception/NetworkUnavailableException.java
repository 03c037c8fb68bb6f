/*
 * No-network failure; its mapped text comes through ResourceFactory rather than the stored
 * application context.
 */
package cn.brirono.infrastructure.http.exception;

public class NetworkUnavailableException extends BaseHttpException {

    public NetworkUnavailableException(int code) {
        this.code = code;
    }

    public NetworkUnavailableException() {
        super();
    }
}
