package cn.seltania.epos.cashier.core.entity.req;

/**
 * Request of the channel's sales guide for a year.
 */
public class MrQueryChannelGuideByYearReq {
    /**
     * The year is text and is set once through the constructor.
     */
    private String year;

    public MrQueryChannelGuideByYearReq(String year) {
        this.year = year;
    }

    public String getYear() {
        return year;
    }
}
