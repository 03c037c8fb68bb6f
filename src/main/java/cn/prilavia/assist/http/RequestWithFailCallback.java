/*
 * Callback that receives either a request's typed result or a failure message string.
 */
package cn.prilavia.assist.http;

public interface RequestWithFailCallback<T> {
    void onSuccess(T result);

    void onFail(String msg);
}
