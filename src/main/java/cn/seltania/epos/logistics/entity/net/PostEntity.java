/*
 * Wraps a request payload of any type T together with an HttpCommon header block. The constructor
 * calls initCommon, which takes the header from Utils.getCommon on first use. Any later call keeps
 * the same header and stamps a new request id from the current time.
 */
package cn.seltania.epos.logistics.entity.net;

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
     * Calling this again before resending the same entity gives it a fresh request id, taken from
     * System.currentTimeMillis at that moment.
     */
    public void initCommon() {
        if (null == common) {
            common = Utils.getCommon();
        } else {
            common.setRequestId(System.currentTimeMillis());

        }
    }

    /**
     * Replaces the header outright. A later initCommon call then only refreshes this object's
     * request id.
     */
    public void setCommon(HttpCommon common) {

        this.common = common;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "HttpRequest{" +
                "common=" + common.toString() +
                ", data=" + data.toString() +
                '}';
    }

}
