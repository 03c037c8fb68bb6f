package cn.brirono.infrastructure.data.entity;

/**
 * A toast a view model asks its view to show: status 1 for success, 0 for failure.
 */
public class ToastMsg {
    /**
     * 1 means success and 0 failure; nothing here checks the value.
     */
    private int status;
    private String msg;

    public ToastMsg(int status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
