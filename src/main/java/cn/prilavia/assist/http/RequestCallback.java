/*
 * Single-method callback that receives a request's successful result of type T.
 */
package cn.prilavia.assist.http;

public interface RequestCallback<T> {
    void onSuccess(T result);
}
