/*
 * Describes one row of a recharge list result: sheet and member identifiers, cashier, dates, a
 * recharge amount and two int codes. Most fields are public, but realRechargeValue and sheetType
 * are private, so from outside the class those two are reached only through their getters and
 * setters. No value is converted or validated on the way in or out.
 */
package cn.seltania.epos.cashier.core.entity.recharge;

public class QueryRechargeListResp {
    public String cashierName;
    public String createDate;
    public String guid;
    public String memberCardNo;
    public String memberName;
    public String phone;
    /**
     * The amount is held as a String, so any arithmetic needs parsing first, and it stays null
     * until set.
     */
    private String realRechargeValue;
    public String sheetDate;
    public String sheetId;
    /**
     * sheetType and status are raw ints with no named constants here; both read 0 when never set,
     * which looks the same as an explicit 0.
     */
    private int sheetType;
    public int status;

    public String getCashierName() {
        return this.cashierName;
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public String getGuid() {
        return this.guid;
    }

    public String getMemberCardNo() {
        return this.memberCardNo;
    }

    public String getMemberName() {
        return this.memberName;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getRealRechargeValue() {
        return this.realRechargeValue;
    }

    public String getSheetDate() {
        return this.sheetDate;
    }

    public String getSheetId() {
        return this.sheetId;
    }

    public int getSheetType() {
        return this.sheetType;
    }

    public int getStatus() {
        return this.status;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealRechargeValue(String realRechargeValue) {
        this.realRechargeValue = realRechargeValue;
    }

    public void setSheetDate(String sheetDate) {
        this.sheetDate = sheetDate;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setSheetType(int sheetType) {
        this.sheetType = sheetType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
