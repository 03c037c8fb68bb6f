/*
 * Paged request that adds a status filter; the constants give the string codes for enabled,
 * disabled and all.
 */
package cn.seltania.epos.cashier.core.entity.req;

import cn.brirono.infrastructure.data.base.BasePageReq;

public class StatusPageReq extends BasePageReq {

    public static final String STATUS_ENABLE = "1";
    public static final String STATUS_DISABLE = "0";
    public static final String STATUS_ALL = "2";

    private String status;

    public StatusPageReq() {}

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Forwards page and pageSize to BasePageReq. Neither constructor picks a STATUS_ value, so
     * status stays null until setStatus runs.
     */
    public StatusPageReq(int page, int pageSize) {
        super(page, pageSize);
    }
}
