/*
 * Missing-interface failure; HttpExceptionUtils and ExceptionFactory map it to that message.
 */
package cn.brirono.infrastructure.http.exception;

public class ForbidenUrlException extends BaseHttpException {

    public ForbidenUrlException(int code) {
        this.code = code;
    }

    public ForbidenUrlException() {
        super();
    }
}
