/*
 * Adapts a CompanyModel to the picker view interface and builds its display label from the company
 * id and abbreviation.
 */
package cn.seltania.epos.logistics.selfbuild.entity;

import android.text.TextUtils;

import com.bigkoo.pickerview.model.IPickerViewData;

import trade.juniu.model.entity.logistics.selfbuild.CompanyModel;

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
        // For example, id "01" with abbreviation "HQ" gives "01-HQ", while a null or empty id
        // shows only "HQ" with no dash.
        if (TextUtils.isEmpty(company.getCompanyId())) {
            return company.getCompanyAbv();
        }
        return company.getCompanyId() + "-" + company.getCompanyAbv();
    }
}
