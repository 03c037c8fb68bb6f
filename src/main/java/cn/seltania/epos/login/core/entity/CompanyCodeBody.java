/*
 * Carries a company code plus a type string that stays null until setType is called.
 */
package cn.seltania.epos.login.core.entity;

public class CompanyCodeBody {
    private String companyCode;
    private String type;
    /**
     * This is the only constructor, so every instance starts from a company code argument.
     */
    public CompanyCodeBody(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getType() {
        return type;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setType(String type) {
        this.type = type;
    }
}
