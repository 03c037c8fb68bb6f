/*
 * Turns an HTTP failure, given either as an exception or as an ErrorCode value, into a localized
 * message from the app's string resources. Both methods read the application context from the
 * static BaseApplication.mBaseApplication, so it must be set before any call reaches a getString
 * on it. BaseHttpException.getMessage calls the int form whenever the exception holds no message
 * of its own.
 */
package cn.brirono.infrastructure.http;

import android.content.Context;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.http.exception.ConnectionException;
import cn.brirono.infrastructure.http.exception.ForbidenUrlException;
import cn.brirono.infrastructure.http.exception.HttpRequestException;
import cn.brirono.infrastructure.http.exception.NetworkUnavailableException;
import cn.brirono.infrastructure.http.exception.ServerResultException;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import static cn.brirono.infrastructure.http.ErrorCode.ERR_FORBIDDEN;
import static cn.brirono.infrastructure.http.ErrorCode.ERR_HTTP_CONNECTION;
import static cn.brirono.infrastructure.http.ErrorCode.ERR_HTTP_REQUEST;
import static cn.brirono.infrastructure.http.ErrorCode.ERR_NO_NETWORK;

/**
 * 根据异常返回异常信息
 *
 */

public class HttpExceptionUtils {

    /**
     * Throwing here keeps the class from being instantiated even through reflection; only the
     * static methods are meant to be used.
     */
    private HttpExceptionUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 根据异常返回异常信息
     *
     */
    public static String getExceptionMessage(Throwable e) {
        // Every branch except the no-network one, which reads through ResourceFactory, calls
        // getString on this context.
        Context mBaseApplication = BaseApplication.mBaseApplication;
        String errorMsg;
        if (e instanceof ConnectionException) {
            errorMsg = mBaseApplication.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later);
        } else if (e instanceof HttpRequestException) {
            // http请求异常
            errorMsg = mBaseApplication.getString(R.string.infrastructure_httperr_server_interior_err);
        } else if (e instanceof ServerResultException) {
            // Server errors keep the server's own text: ServerResultException overrides getMessage
            // to return its stored message, which may be null.
            errorMsg = e.getMessage();
        } else if (e instanceof ForbidenUrlException) {
            errorMsg = mBaseApplication.getString(R.string.infrastructure_httperr_req_interface_does_not_exist);
        } else if (e instanceof NetworkUnavailableException) {
            errorMsg = ResourceFactory.getString(R.string.infrastructure_httperr_no_network_try_again_later);
        } else {
            // 未知错误
            errorMsg = mBaseApplication.getString(R.string.infrastructure_httperr_network_req_unknown_err_occurred);
        }
        return errorMsg;
    }


    /**
     * Maps a code to the same texts as the exception form. For example, -201 gives the
     * connection-failed text and 404 the missing-interface text, while any code without a branch,
     * including the default 10086, gives the unknown-error text. No branch here returns server
     * text.
     */
    public static String getExceptionMessage(int errorCode) {
        Context mBaseApplication = BaseApplication.mBaseApplication;
        String errorMsg;
        if (ERR_HTTP_CONNECTION == errorCode) {
            errorMsg = mBaseApplication.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later);
        } else if (ERR_HTTP_REQUEST == errorCode) {
            // http请求异常
            errorMsg = mBaseApplication.getString(R.string.infrastructure_httperr_server_interior_err);
        } else if (ERR_FORBIDDEN == errorCode) {
            errorMsg = mBaseApplication.getString(R.string.infrastructure_httperr_req_interface_does_not_exist);
        } else if (ERR_NO_NETWORK == errorCode) {
            errorMsg = ResourceFactory.getString(R.string.infrastructure_httperr_no_network_try_again_later);
        } else {
            // 未知错误
            errorMsg = mBaseApplication.getString(R.string.infrastructure_httperr_network_req_unknown_err_occurred);
        }
        return errorMsg;
    }

}
