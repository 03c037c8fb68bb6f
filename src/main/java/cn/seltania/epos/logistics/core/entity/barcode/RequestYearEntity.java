/*
 * Wraps one list of custBrandList strings. The constructor keeps the caller's list reference
 * rather than copying it, and the class has no no-argument constructor.
 */
package cn.seltania.epos.logistics.core.entity.barcode;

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
