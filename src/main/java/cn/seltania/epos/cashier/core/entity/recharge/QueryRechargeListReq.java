/*
 * Gathers the filters and paging settings for a recharge list query: a date range, cashier name,
 * member card number, member name, phone and sheet id as strings, plus page, page size and show
 * count as ints. Every field is public and also has a getter and setter, so callers may set it
 * either way, and nothing is checked or normalised.
 */
package cn.seltania.epos.cashier.core.entity.recharge;

public class QueryRechargeListReq {
    /**
     * Dates are plain strings; no format is parsed or enforced here.
     */
    public String beginDate;
    public String cashierName;
    public String endDate;
    public String memberCardNo;
    public String memberName;
    /**
     * The int paging fields stay 0 until set, and no lower bound or relation among page, pageSize
     * and showCount is enforced.
     */
    public int page;
    public int pageSize;
    public String phone;
    public String sheetId;
    public int showCount;

    public String getBeginDate() {
        return beginDate;
    }

    public String getCashierName() {
        return cashierName;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public String getMemberName() {
        return memberName;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPhone() {
        return phone;
    }

    public String getSheetId() {
        return sheetId;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }
}
