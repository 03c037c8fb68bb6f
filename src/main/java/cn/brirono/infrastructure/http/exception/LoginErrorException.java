/*
 * Login failure holding only a code; the message mappers give it the unknown-error text.
 */
package cn.brirono.infrastructure.http.exception;

public class LoginErrorException extends BaseHttpException {

    public LoginErrorException(int code) {
        this.code = code;
    }

    public LoginErrorException() {
        super();
    }
}
