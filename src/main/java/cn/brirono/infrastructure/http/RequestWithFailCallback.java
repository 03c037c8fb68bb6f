/*
 * Lets a caller receive either the successful response or the BaseHttpException that ended the
 * request.
 */
package cn.brirono.infrastructure.http;

import cn.brirono.infrastructure.http.exception.BaseHttpException;

public interface RequestWithFailCallback<T> {

    /**
     * 请求失败回调
     *
     * @param e
     */
    void onFail(BaseHttpException e);

    /**
     * 请求成功回调
     *
     * @param response
     */
    void onSuccess(T response);
}
