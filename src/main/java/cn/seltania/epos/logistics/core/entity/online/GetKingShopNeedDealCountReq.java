/*
 * Asks for the count of waiting online orders, naming the channel by code and id, the user by
 * number and id, and the date range.
 */
package cn.seltania.epos.logistics.core.entity.online;

/**
 * Request for the number of online orders waiting to be dealt with in a date range.
 */
public class GetKingShopNeedDealCountReq {
    private String channelCode;
    private String channelId;
    /**
     * The user's number and id are each set on their own; neither is derived from the other.
     */
    private String userNo;
    private String userId;
    /**
     * Dates are strings with no format or ordering checked here; a range whose begin follows its
     * end is passed on as it is.
     */
    private String beginDate;
    private String endDate;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
