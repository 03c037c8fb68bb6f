/*
 * Describes the VIP member tier a promotion applies to. The member type and level are given by
 * ids, a level code and names, and a fee value is kept as a string. Integer fields hold
 * integration, validity, status and years. There is no logic beyond paired getters and setters, so
 * these ints carry whatever codes the data source supplies.
 */
package cn.seltania.epos.cashier.core.entity.promotion;

/**
  *描述：  VIP会员促销信息
  */
public class VipContent {
    /**
     * 金额
     */
    private String feeValue;
    /**
     * 是否参与积分
     */
    private int isIntegration;
    /**
     * 是否有效
     */
    private int isValid;
    /**
     * 会员等级代码
     */
    private String levelCode;
    /**
     * 会员等级名称
     */
    private String levelName;
    /**
     * 会员等级ID
     */
    private String memberLevelId;
    /**
     * 会员类型id
     */
    private String memberTypeId;

    /**
     * 会员类型名称
     */
    private String memberTypeName;
    /**
     * 状态
     */
    private int status;
    /**
     * 年数
     */
    private int userYear;

    /**
     * Returned as the raw string; conversion to a number and the handling of null or non-numeric
     * text are left to the caller.
     */
    public String getFeeValue() {
        return feeValue;
    }

    /**
     * isIntegration and isValid are ints, not booleans, so no value is rejected, and 0 is also
     * what an unset field reads.
     */
    public int getIsIntegration() {
        return isIntegration;
    }

    public int getIsValid() {
        return isValid;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getMemberLevelId() {
        return memberLevelId;
    }

    public String getMemberTypeId() {
        return memberTypeId;
    }

    public String getMemberTypeName() {
        return memberTypeName;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Defaults to 0 when never set, and no range check applies to the value passed to setUserYear.
     */
    public int getUserYear() {
        return userYear;
    }

    public void setFeeValue(String feeValue) {
        this.feeValue = feeValue;
    }

    public void setIsIntegration(int isIntegration) {
        this.isIntegration = isIntegration;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public void setLevelCode(String levelCode) {
        this.levelCode = levelCode;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMemberLevelId(String memberLevelId) {
        this.memberLevelId = memberLevelId;
    }

    public void setMemberTypeId(String memberTypeId) {
        this.memberTypeId = memberTypeId;
    }

    public void setMemberTypeName(String memberTypeName) {
        this.memberTypeName = memberTypeName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserYear(int userYear) {
        this.userYear = userYear;
    }
}
