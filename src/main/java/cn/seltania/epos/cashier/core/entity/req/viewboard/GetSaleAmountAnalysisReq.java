/*
 * Request that carries a countType on top of BaseReq, with its sale date stamped automatically
 * when it is built.
 */
package cn.seltania.epos.cashier.core.entity.req.viewboard;

import cn.seltania.epos.cashier.core.entity.BaseReq;
import cn.brirono.infrastructure.utils.DateUtils;

import trade.juniu.model.cache.LoginInfoPreferences;

public class GetSaleAmountAnalysisReq extends BaseReq {

    private int countType;

    public GetSaleAmountAnalysisReq() {

        // Joins the stored seladata value and the current time as HH:mm:ss with one space, so the
        // time is fixed at construction, not at sending.
        setSaleDate(LoginInfoPreferences.get().getSeladata() + " " + DateUtils.getCurrentTime("HH:mm:ss"));
    }

    public int getCountType() {
        return countType;
    }
    public void setCountType(int countType) {
        this.countType = countType;
    }
}
