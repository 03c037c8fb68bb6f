/*
 * Wraps custBrandList as the only field of a request body; the list is stored as passed and can be
 * replaced through the setter.
 */
package cn.seltania.epos.logistics.core.entity;

import java.util.List;

public class RequestYearEntity {
    private List<String> custBrandList;

    public RequestYearEntity(List<String> custBrandList) {
        this.custBrandList = custBrandList;
    }

    public List<String> getCustBrandList() {
        return custBrandList;
    }

    public void setCustBrandList(List<String> custBrandList) {
        this.custBrandList = custBrandList;
    }

}
