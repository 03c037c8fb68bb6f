/*
 * Carries a member's level and member identifier to request the recharge policy rules that apply
 * to that member.
 */
package cn.seltania.epos.cashier.core.entity.req.sale;

/**
 * @description: 获取充值政策规则
 */
public class GetRechargePolicyReq {

    /**
     * 当前会员的会员等级
     */
    private String levelId;

    /**
     * 会员标识
     */
    private String memberGuid;

    /**
     * This is the only constructor, so both values are given at creation; the setters can replace
     * them later.
     */
    public GetRechargePolicyReq(String levelId, String memberGuid) {
        this.levelId = levelId;
        this.memberGuid = memberGuid;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getMemberGuid() {
        return memberGuid;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setMemberGuid(String memberGuid) {
        this.memberGuid = memberGuid;
    }
}
