/*
 * Holds a channel code, a list of OnlineOrderActionReq entries and an alter flag for one send-out
 * commit, storing each as given with no checks.
 */
package trade.juniu.model.entity.shopassistant;

import java.util.List;

public class SendoutCommitReq {
    /**
     * Primitive, so it reads false until setAlter is called.
     */
    private boolean alter;
    private String channelCode;
    private List<OnlineOrderActionReq> orderList;

    public boolean getAlter() {
        return this.alter;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public List<OnlineOrderActionReq> getOrderList() {
        return this.orderList;
    }

    public void setAlter(boolean alter) {
        this.alter = alter;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setOrderList(List<OnlineOrderActionReq> orderList) {
        this.orderList = orderList;
    }
}
