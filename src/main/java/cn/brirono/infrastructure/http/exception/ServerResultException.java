/*
 * Failure reported by the server itself, carrying the server's code and text.
 */
package cn.brirono.infrastructure.http.exception;

public class ServerResultException extends BaseHttpException {

    private String mMessage;

    public ServerResultException(String message) {
        this.mMessage = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Bypasses the code-based fallback, so a null message stays null.
     */
    @Override
    public String getMessage() {
        return mMessage;
    }

    public ServerResultException(int code, String message) {
        this.mMessage = message;
        this.code = code;
    }
}
