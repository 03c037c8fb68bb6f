/*
 * Pairs a channel code with a list of OnlineOrderNetDetail stock entries; both are stored and
 * returned as given, and the list is never copied.
 */
package trade.juniu.model.entity.shopassistant;

import java.util.List;

public class UpdateStockReq {
    private String channelCode;
    private List<OnlineOrderNetDetail> stockList;

    public String getChannelCode() {
        return this.channelCode;
    }

    public List<OnlineOrderNetDetail> getStockList() {
        return this.stockList;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setStockList(List<OnlineOrderNetDetail> stockList) {
        this.stockList = stockList;
    }
}
