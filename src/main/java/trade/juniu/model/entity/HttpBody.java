/*
 * Request envelope that pairs a payload with an HttpCommon built by HttpCommon.newInstance for
 * each body.
 */
package trade.juniu.model.entity;

import trade.juniu.model.http.network.HttpCommon;

public class HttpBody<T> {
    private HttpCommon common;
    private T data;

    public HttpBody(T data) {
        setData(data);
        setCommon(HttpCommon.newInstance());
    }

    public HttpBody(T data, String shopGuid, int isBussinessHours, String shopCode) {
        setData(data);
        setCommon(HttpCommon.newInstance());
    }

    /**
     * Unlike the other constructors, this one sets companyCode and appType on the common part to
     * empty strings before attaching it.
     */
    public HttpBody(String t, T data) {
        setData(data);
        HttpCommon common = HttpCommon.newInstance();
        common.setCompanyCode("");
        common.setAppType("");
        setCommon(common);
    }

    public HttpCommon getCommon() {
        return common;
    }

    public T getData() {
        return data;
    }

    public void setCommon(HttpCommon common) {
        this.common = common;
    }

    public void setData(T data) {
        this.data = data;
    }
}
