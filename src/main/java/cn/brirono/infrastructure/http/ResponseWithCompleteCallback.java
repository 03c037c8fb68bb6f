/*
 * Receives a request's BaseHttpException on failure and a separate notice when the request
 * completes.
 */
package cn.brirono.infrastructure.http;

import cn.brirono.infrastructure.http.exception.BaseHttpException;

public interface ResponseWithCompleteCallback {

    /**
     * 请求失败回调
     *
     * @param e
     */
    void onFail(BaseHttpException e);

    /**
     * 请求完成回调
     */
    void onReqComplete();
}
