/*
 * Carries either a generic payload or a request/type/message triple, depending on which
 * constructor built it.
 */
package cn.seltania.epos.logistics.event;

public class MsgEvent<T> {

    private  T data;

    private int type;
    private String mMsg;
    private int request;

    /**
     * Leaves type and request at 0 and the message null.
     */
    public MsgEvent(T data){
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

    /**
     * Leaves data null, so getData returns null for events built this way.
     */
    public MsgEvent(int request, int type, String msg) {
        this.type = type;
        this.mMsg = msg;
        this.request = request;
    }

}
