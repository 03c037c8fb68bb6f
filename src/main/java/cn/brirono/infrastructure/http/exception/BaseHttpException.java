/*
 * Root unchecked exception for request failures. It carries an ErrorCode value and an optional
 * message; when the message is absent, text is chosen by code.
 */
package cn.brirono.infrastructure.http.exception;

import cn.brirono.infrastructure.http.ErrorCode;
import cn.brirono.infrastructure.http.HttpExceptionUtils;

import com.blankj.utilcode.utils.StringUtils;

/**
 * 所有http 异常的基类
 */

public class BaseHttpException extends RuntimeException {
    protected int code = ErrorCode.ERR_UNKNOW; // 未知错误
    protected String message;

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        // A null or empty message falls back to HttpExceptionUtils by code: new
        // ConnectionException(-201) sets only the code, so its message reads as the
        // connection-failed text.
        if (StringUtils.isEmpty(message)) {
            return HttpExceptionUtils.getExceptionMessage(code);
        } else {
            return message;
        }
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public BaseHttpException(String msg, int code) {
        super(msg);
        this.message = msg;
        this.code = code;
    }

    public BaseHttpException() {
    }
}
