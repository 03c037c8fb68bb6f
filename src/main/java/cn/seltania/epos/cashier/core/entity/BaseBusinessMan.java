/*
 * Holds a business person's id, name and number as plain strings; only the name getter adds
 * behaviour, and subclasses such as BusinessSaleScale inherit all three fields.
 */
package cn.seltania.epos.cashier.core.entity;

public class BaseBusinessMan {
    private String businessManId;
    private String businessName;
    private String businessNo;

    public String getBusinessManId() {
        return businessManId;
    }

    public String getBusinessName() {
        // Maps a null name to an empty string so display code need not null-check it; the id and
        // number getters can still return null.
        return businessName == null ? "" : businessName;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessManId(String businessManId) {
        this.businessManId = businessManId;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }
}
