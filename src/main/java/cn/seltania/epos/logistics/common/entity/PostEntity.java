/*
 * Wraps a request payload of type T together with the HttpCommon header block, so both are sent as
 * one body.
 */
package cn.seltania.epos.logistics.common.entity;

import cn.seltania.epos.logistics.utils.Utils;

import trade.juniu.model.http.network.HttpCommon;

public class PostEntity<T> {

    private HttpCommon common;
    private T data;

    public PostEntity() {
        initCommon();
    }

    public HttpCommon getCommon() {
        return common;
    }

    public T getData() {
        return data;
    }

    /**
     * On the first call the header comes from Utils.getCommon; on later calls the same header is
     * kept and only a new requestId is stamped from the current time in milliseconds.
     */
    public void initCommon() {
        if (null == common) {
            common = Utils.getCommon();
        } else {
            common.setRequestId(System.currentTimeMillis());
        }
    }

    public void setCommon(final HttpCommon common) {
        this.common = common;
    }

    public void setData(final T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "HttpRequest{" +
                "common=" + common.toString() +
                ", data=" + data.toString()
                + '}';
    }
}
