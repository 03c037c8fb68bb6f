/*
 * Failed-request exception that both message mappers turn into the server-internal-error text.
 */
package cn.brirono.infrastructure.http.exception;

public class HttpRequestException extends BaseHttpException {

    public HttpRequestException(int code) {
        this.code = code;
    }

    public HttpRequestException() {
        super();
    }
}
