/*
 * Request for reversing an approval and a posting. It adds a remark, the reversal application id
 * and its date to UncheckAndInvelid. It overrides the user-number accessors to keep the value in a
 * field of its own.
 */
package cn.seltania.epos.logistics.core.entity.req;

public class UnCheckUnpostRequest extends UncheckAndInvelid {
    private String remark;     //- 反审备注;
    private String userNo;     //- 用户编号;
    private String unPostApplyId;     //- 反过账申请id;
    private String unPostApplyDate;     //- 反过账申请时间;

    public String getRemark() {
        return remark;
    }

    public String getUnPostApplyDate() {
        return unPostApplyDate;
    }

    public String getUnPostApplyId() {
        return unPostApplyId;
    }

    /**
     * Returns this class's own userNo. Because setUserNo below writes the same field, the pair
     * stays consistent whichever type the caller holds.
     */
    @Override
    public String getUserNo() {
        return userNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUnPostApplyDate(String unPostApplyDate) {
        this.unPostApplyDate = unPostApplyDate;
    }

    public void setUnPostApplyId(String unPostApplyId) {
        this.unPostApplyId = unPostApplyId;
    }

    @Override
    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
