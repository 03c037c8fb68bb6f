/*
 * Holds the begin and end dates as plain strings; nothing here parses them or checks that the
 * begin comes before the end.
 */
package trade.juniu.model.entity.logistics;

/**
 * The range of dates an order may carry, "yyyy-MM-dd".
 */
public class TimeAreaResponse {

    private String beginDate;
    private String endDate;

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
