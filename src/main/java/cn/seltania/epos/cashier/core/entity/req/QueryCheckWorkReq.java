/*
 * Holds a date range and two lists, business codes and business ids, as filters for a paged query,
 * with its paging fields coming from BasePageReq.
 */
package cn.seltania.epos.cashier.core.entity.req;

import cn.brirono.infrastructure.data.base.BasePageReq;

import java.util.List;

public class QueryCheckWorkReq extends BasePageReq {

    private String beginDate;
    /**
     * Both lists start null and are stored by reference without copying, so a null list and an
     * empty list stay distinct. No rule links the two lists' lengths.
     */
    private List<String> businessCodeList;
    private List<String> businessIdList;
    private String endDate;

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public List<String> getBusinessCodeList() {
        return businessCodeList;
    }

    public void setBusinessCodeList(List<String> businessCodeList) {
        this.businessCodeList = businessCodeList;
    }

    public List<String> getBusinessIdList() {
        return businessIdList;
    }

    public void setBusinessIdList(List<String> businessIdList) {
        this.businessIdList = businessIdList;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
