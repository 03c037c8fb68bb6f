package cn.seltania.epos.logistics.core.event;

/**
 * Posted (sticky) to have the send-out list show a page; the action says which.
 */
public class ShowSendoutPageEvent {
    private int action;

    /**
     * action is fixed at construction, since there is no setter.
     */
    public ShowSendoutPageEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
