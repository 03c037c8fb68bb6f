package cn.brirono.infrastructure.http.entity;

/**
 * The backend's response wrapper: a code (20000 is success), a message under msg or message, and
 * the data.
 */
public class HttpResult<T> {
    private int code;
    /**
     * The text may arrive under msg or under message, so a reader checks both.
     */
    private String msg;
    private String message;
    private T data;

    /**
     * 20000 means success.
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
