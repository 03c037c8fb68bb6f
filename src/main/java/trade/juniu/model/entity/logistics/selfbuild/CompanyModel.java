/*
 * Carries a logistics company's abbreviation and ID, with fastjson binding each field to a JSON
 * key of the same name; the accessors only read and write the two fields.
 */
package trade.juniu.model.entity.logistics.selfbuild;

import com.alibaba.fastjson.annotation.JSONField;

public class CompanyModel {
    @JSONField(name = "companyAbv")
    private String companyAbv;      //物流公司简称
    @JSONField(name = "companyId")
    private String companyId;       //物流公司ID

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
