/*
 * Bundles the query for filter conditions: who asks, the order status, the channel and module,
 * optional keywords, and the two ends of the time range.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

/**
 * Request for the filter conditions of the online orders in a status and a time range.
 */
public class SearchConditionRequest {
    private String operator;
    /**
     * An int, so an unset status reads as 0 and has no separate empty state; a caller wanting
     * another status must set it.
     */
    private int status;
    private String channelCode;
    private String channelId;
    private String moduleId;
    private String keywords;
    /**
     * Begin and end are plain strings; no format is checked here and nothing ensures begin comes
     * before end, so their form must match what the receiving side parses.
     */
    private String beginTime;
    private String endTime;

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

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

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
