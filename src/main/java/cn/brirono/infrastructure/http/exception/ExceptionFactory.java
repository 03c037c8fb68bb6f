/*
 * Maps a thrown request exception to a localized message using an injected Context instead of the
 * static application. It has the same branches and texts as
 * HttpExceptionUtils.getExceptionMessage(Throwable). It is marked @Singleton for injection and
 * offers no code-based variant.
 */
package cn.brirono.infrastructure.http.exception;

import android.content.Context;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 根据异常返回异常信息
 *
 */

@Singleton
public class ExceptionFactory {
    private Context mContext;

    @Inject
    public ExceptionFactory(Context context) {
        this.mContext = context;
    }

    public String getExceptionMessage(Throwable e) {
        String errorMsg;

        // Each tested class extends BaseHttpException directly, so the order of these checks does
        // not change the outcome. Anything else, such as an IOException, gets the unknown-error
        // text.
        if (e instanceof ConnectionException) {
            errorMsg = mContext.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later);
        } else if (e instanceof HttpRequestException) {
            // http请求异常
            errorMsg = mContext.getString(R.string.infrastructure_httperr_server_interior_err);
        } else if (e instanceof ServerResultException) {
            errorMsg = e.getMessage();
        } else if (e instanceof ForbidenUrlException) {
            errorMsg = mContext.getString(R.string.infrastructure_httperr_req_interface_does_not_exist);
        } else if (e instanceof NetworkUnavailableException) {
            errorMsg = ResourceFactory.getString(R.string.infrastructure_httperr_no_network_try_again_later);
        } else {
            // 未知错误
            errorMsg = mContext.getString(R.string.infrastructure_httperr_network_req_unknown_err_occurred);
        }

        return errorMsg;
    }
}
