/*
 * Failed-connection exception; the int constructor sets only the code, leaving the message to the
 * code-based fallback.
 */
package cn.brirono.infrastructure.http.exception;

/**
 * 联网异常
 *
 */

public class ConnectionException extends BaseHttpException {

    /**
     * Starts false and changes only through the setter.
     */
    private boolean socketException = false;

    public boolean isSocketException() {
        return socketException;
    }

    public void setSocketException(boolean socketException) {
        this.socketException = socketException;
    }
    public ConnectionException(int code) {
        this.code = code;
    }
    public ConnectionException() {
        super();
    }
}
