/*
 * Carries a company code and an integer upgrade type for a version check request.
 */
package cn.seltania.epos.login.core.entity.req;

public class CheckVersionReq {
    private String companyCode;
    private int    upgradeType;

    public CheckVersionReq(String companyCode) {
        // Sets upgradeType to 0 explicitly, which is also the int default; callers change it
        // through setUpgradeType.
        this.upgradeType = 0;
        this.companyCode = companyCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public int getUpgradeType() {
        return upgradeType;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setUpgradeType(int upgradeType) {
        this.upgradeType = upgradeType;
    }
}
