/*
 * Holds the request fields as plain strings with setters and getters; nothing here requires one of
 * memberGuid and cardNo or checks the two dates.
 */
package cn.seltania.epos.cashier.core.entity.req;

/**
 * Request of a member's information, by member guid or card number, within a date range.
 */
public class MemberInformationReq {
    /**
     * Dates are kept as text as set, with no format check and no check that beginDate is before
     * endDate.
     */
    private String beginDate;
    private String cardNo;
    private String endDate;
    private String memberGuid;

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getMemberGuid() {
        return memberGuid;
    }

    public void setMemberGuid(String memberGuid) {
        this.memberGuid = memberGuid;
    }
}
