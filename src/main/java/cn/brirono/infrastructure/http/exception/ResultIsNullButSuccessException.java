/*
 * Has code ERR_UNKNOW and no message, so getMessage gives the unknown-error text.
 */
package cn.brirono.infrastructure.http.exception;

/**
 * Http请求返回成功，但结果为空
 */
public class ResultIsNullButSuccessException extends BaseHttpException {
    public ResultIsNullButSuccessException() {
        super();
    }
}
