package cn.brirono.infrastructure.http;

/**
 * 请求成功回调
 *
 * @param <T>
 */
public interface RequestCallback<T> {

    /**
     * 请求成功回调
     *
     * @param response
     */
    void onSuccess(T response);
}
