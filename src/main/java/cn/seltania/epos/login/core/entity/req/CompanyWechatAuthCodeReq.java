/*
 * Pairs a company code with an id; with no declared constructor it is built empty, and both
 * strings stay null until set.
 */
package cn.seltania.epos.login.core.entity.req;

public class CompanyWechatAuthCodeReq {
    private String companyCode;
    private String id;

    public String getCompanyCode() {
        return companyCode;
    }

    public String getId() {
        return id;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setId(String id) {
        this.id = id;
    }
}
