package cn.brirono.infrastructure.http;

import cn.brirono.infrastructure.http.exception.BaseHttpException;

/**
 * 内部异常处理回调
 *
 */
public interface ResponseCallback {

    /**
     * 请求失败回调
     *
     * @param e
     */
    void onFail(BaseHttpException e);
}
