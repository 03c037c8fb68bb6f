/*
 * Carries the inputs for adding integral to a member: the amount as a long, card number and member
 * guid, a modify-type guid, a remark, a sale date and two flags. Values are stored exactly as
 * given through the setters; nothing is validated.
 */
package cn.seltania.epos.cashier.core.entity.recharge;

public class VipAddIntegralReq {
    /**
     * A long, unlike the String addIntegral in VipAddIntegralResp, so a value read back from a
     * response needs parsing before reuse here; negative amounts are not rejected.
     */
    private long addIntegral;
    private String cardNo;
    private String integrationModifyTypeGuid;
    /**
     * Flag held as an int, reading 0 when unset.
     */
    private int isUpdateLevel;
    private String memberGuid;
    private boolean posted;
    private String remark;
    private String saleDate;

    public long getAddIntegral() {
        return this.addIntegral;
    }

    public String getCardNo() {
        return this.cardNo;
    }

    public String getIntegrationModifyTypeGuid() {
        return this.integrationModifyTypeGuid;
    }

    public int getIsUpdateLevel() {
        return this.isUpdateLevel;
    }

    public String getMemberGuid() {
        return this.memberGuid;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getSaleDate() {
        return this.saleDate;
    }

    public boolean isPosted() {
        return this.posted;
    }

    public void setAddIntegral(long addIntegral) {
        this.addIntegral = addIntegral;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setIntegrationModifyTypeGuid(String integrationModifyTypeGuid) {
        this.integrationModifyTypeGuid = integrationModifyTypeGuid;
    }

    public void setIsUpdateLevel(int isUpdateLevel) {
        this.isUpdateLevel = isUpdateLevel;
    }

    public void setMemberGuid(String memberGuid) {
        this.memberGuid = memberGuid;
    }

    public void setPosted(boolean posted) {
        this.posted = posted;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }
}
