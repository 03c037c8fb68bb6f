/*
 * Invalid-token failure; without a message, its text is chosen by the stored code.
 */
package cn.brirono.infrastructure.http.exception;

public class TokenInvalidException extends BaseHttpException {


    public TokenInvalidException(int code) {
        this.code = code;
    }

    public TokenInvalidException() {
        super();
    }
}
