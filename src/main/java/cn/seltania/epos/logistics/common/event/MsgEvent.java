/*
 * Generic message wrapper built one of two ways: with a payload only, leaving request and type at
 * 0 and the text null, or with request, type and text, leaving data null.
 */
package cn.seltania.epos.logistics.common.event;

public class MsgEvent<T> {
    private int type;
    private String mMsg;
    private int request;
    private T data;

    public MsgEvent(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return mMsg;
    }

    public int getRequest() {
        return request;
    }

    public int getType() {
        return type;
    }

    public MsgEvent(int request, int type, String msg) {
        this.type = type;
        mMsg = msg;
        this.request = request;
    }
}
