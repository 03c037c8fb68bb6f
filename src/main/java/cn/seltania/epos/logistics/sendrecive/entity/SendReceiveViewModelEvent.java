package cn.seltania.epos.logistics.sendrecive.entity;

/**
 * What the send and receive view model tells its list screen has happened.
 */
public class SendReceiveViewModelEvent {

    /**
     * The server deleted the task.
     */
    public static final int ACTION_DELETE_TASK_SUCCESS = 1;

    private final int action;

    public SendReceiveViewModelEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
