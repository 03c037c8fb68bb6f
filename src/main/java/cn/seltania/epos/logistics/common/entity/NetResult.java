package cn.seltania.epos.logistics.common.entity;

/**
 * The logistics backend's response wrapper: a code (20000 is success), a message, the data and,
 * for lists, the count of all matching rows.
 */
public class NetResult<T> {
    private int code;
    private String msg;
    private T data;
    /**
     * The count of all matching rows, so it can be larger than the list in data; 0 when the
     * response leaves it out.
     */
    private int count;

    /**
     * Only 20000 means success.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
