/*
 * Request holding a channel code and a supply number. Both start null, have no JSON annotations,
 * and are set only through setters.
 */
package trade.juniu.model.entity.logistics.net.request;

public class TimeAreaRequest {
    private String channelCode;
    private String supplyNo;

    public String getChannelCode() {
        return channelCode;
    }

    public String getSupplyNo() {
        return supplyNo;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setSupplyNo(String supplyNo) {
        this.supplyNo = supplyNo;
    }
}
