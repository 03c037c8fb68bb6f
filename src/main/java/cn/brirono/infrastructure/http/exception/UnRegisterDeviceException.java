/*
 * Device-registration failure identified by code; its text comes from the code-based fallback.
 */
package cn.brirono.infrastructure.http.exception;

public class UnRegisterDeviceException extends BaseHttpException {

    public UnRegisterDeviceException(int code) {
        this.code = code;
    }

    public UnRegisterDeviceException() {
        super();
    }
}
