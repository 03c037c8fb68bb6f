/*
 * Envelope that pairs a HttpCommon header with a payload of type T; both constructors fill in
 * common.
 */
package trade.juniu.model.http.network;

public class HttpRequest<T> {

    private HttpCommon common;
    private T data;

    public HttpRequest() {
        initCommon();
    }

    public HttpRequest(T data) {
        this.data = data;
        initCommon();
    }

    public HttpCommon getCommon() {
        return common;
    }

    public T getData() {
        return data;
    }

    /**
     * The first call creates common with HttpCommon.newInstance; later calls keep the same object
     * and only reset its request id to the current epoch milliseconds.
     */
    public void initCommon() {
        if (null == common) {
            common = HttpCommon.newInstance();
        } else {
            common.setRequestId(System.currentTimeMillis());
        }
    }

    public void setCommon(HttpCommon common) {
        this.common = common;
    }


    public void setData(T data) {
        this.data = data;
    }

    /**
     * Both common and data must be non-null; the no-argument constructor leaves data null, so
     * setData has to come first.
     */
    @Override
    public String toString() {
        return "HttpRequest{" +
                "common=" + common.toString() +
                ", data=" + data.toString() +
                '}';
    }
}
