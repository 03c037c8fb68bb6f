/*
 * Adapts a CompanyModel to the picker's IPickerViewData so a picker can list companies by their
 * display text.
 */
package rentetec.minipos.shopassistant.selfbuild.bean;

import android.text.TextUtils;

import com.bigkoo.pickerview.model.IPickerViewData;

import trade.juniu.model.entity.selfbuild.CompanyModel;

public class CompanyWrapper implements IPickerViewData {
    private CompanyModel company;

    public CompanyWrapper(CompanyModel company) {
        this.company = company;
    }

    public CompanyModel getCompany() {
        return company;
    }

    public void setCompany(CompanyModel company) {
        this.company = company;
    }

    @Override
    public String getPickerViewText() {
        // With an empty company id only the abbreviation is shown; otherwise they are joined, so
        // id "C01" and abbreviation "Main" give "C01-Main". company must be non-null.
        if(TextUtils.isEmpty(company.getCompanyId())){
            return company.getCompanyAbv();
        }
        return company.getCompanyId()+"-"+company.getCompanyAbv();
    }
}
