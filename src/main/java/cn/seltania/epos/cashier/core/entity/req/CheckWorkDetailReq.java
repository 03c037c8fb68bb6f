/*
 * Holds the filters for a paged query by one business code, one business id and a date range, all
 * as strings that stay null until set. Its paging fields come from BasePageReq.
 */
package cn.seltania.epos.cashier.core.entity.req;

import cn.brirono.infrastructure.data.base.BasePageReq;

/**
 * 签到信息查询参数
 */
public class CheckWorkDetailReq extends BasePageReq {

    /**
     * Dates are kept as unparsed text, so their format is whatever the caller supplies. This class
     * takes a single code and id, whereas QueryCheckWorkReq takes lists of them.
     */
    private String beginDate;
    private String businessCode;
    private String businessId;
    private String endDate;

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
