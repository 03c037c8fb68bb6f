/*
 * Carries a company's id and abbreviation. fastjson maps the JSON keys companyAbv and companyId
 * onto the two fields through their annotations, and the accessors read and write them unchanged.
 */
package trade.juniu.model.entity.selfbuild;

import com.alibaba.fastjson.annotation.JSONField;

public class CompanyModel {

    @JSONField(name = "companyAbv")
    private String companyAbv;
    @JSONField(name = "companyId")
    private String companyId;

    public String getCompanyAbv() {
        return companyAbv;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyAbv(String companyAbv) {
        this.companyAbv = companyAbv;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
}
