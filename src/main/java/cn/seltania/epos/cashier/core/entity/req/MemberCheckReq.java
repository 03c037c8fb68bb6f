/*
 * Collects the search filters and paging values for a member query. The text filters are card
 * number, name, phone, channel id, member system id and a birthday range, and the int values are
 * all, posted, type, page and pageSize. It does not extend BasePageReq, so page and pageSize are
 * its own fields and start at 0 unless set.
 */
package cn.seltania.epos.cashier.core.entity.req;

public class MemberCheckReq {

    /**
     * all, posted and type are plain ints with no range check, so any value a caller sets is
     * passed on unchanged.
     */
    private int all;
    /**
     * beginBirthday and endBirthday are separate strings. Nothing orders them or checks their
     * format.
     */
    private String beginBirthday;
    private String channelId;
    private String endBirthday;
    private String memberCardNo;
    private String memberName;
    private String memberSystemId;
    /**
     * Nothing here rejects a zero or negative value, so a caller that skips setPage or setPageSize
     * sends 0 for that value.
     */
    private int page;
    private int pageSize;
    private String phone;
    private int posted;
    private int type;

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public String getBeginBirthday() {
        return beginBirthday;
    }

    public void setBeginBirthday(String beginBirthday) {
        this.beginBirthday = beginBirthday;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getEndBirthday() {
        return endBirthday;
    }

    public void setEndBirthday(String endBirthday) {
        this.endBirthday = endBirthday;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberSystemId() {
        return memberSystemId;
    }

    public void setMemberSystemId(String memberSystemId) {
        this.memberSystemId = memberSystemId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getPosted() {
        return posted;
    }

    public void setPosted(int posted) {
        this.posted = posted;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
