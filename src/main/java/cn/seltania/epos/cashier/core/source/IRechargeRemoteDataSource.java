/*
 * Declares operations on recharge sheets and member points: listing and detailing recharge sheets,
 * adding points, reprinting, and listing point modification types. Each returns void and passes
 * its result to the trailing callback. Only queryRechargeList uses RequestWithFailCallback.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.recharge.IntegrationModifyTypeResp;
import cn.seltania.epos.cashier.core.entity.recharge.QueryRechargeListReq;
import cn.seltania.epos.cashier.core.entity.recharge.QueryRechargeListResp;
import cn.seltania.epos.cashier.core.entity.recharge.RechargeSheetDetailResp;
import cn.seltania.epos.cashier.core.entity.recharge.RechargeSheetReq;
import cn.seltania.epos.cashier.core.entity.recharge.VipAddIntegralReq;
import cn.seltania.epos.cashier.core.entity.recharge.VipAddIntegralResp;
import cn.seltania.epos.cashier.core.entity.req.sale.RepeatPrintReq;
import cn.seltania.epos.cashier.core.entity.sale.RepeatPrintModle;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

public interface IRechargeRemoteDataSource {

    void queryRechargeList(QueryRechargeListReq req, RequestWithFailCallback<QueryRechargeListResp> callback);

    /**
     * Takes the same RechargeSheetReq type as getIntegrationModifyType, which returns a list of
     * IntegrationModifyTypeResp instead of a single detail.
     */
    void queryRechargeDetail(RechargeSheetReq req, RequestCallback<RechargeSheetDetailResp> callback);


    void rechargePoint(VipAddIntegralReq req, RequestCallback<VipAddIntegralResp> callback);

    /**
     * Reprinting takes a RepeatPrintReq and delivers a RepeatPrintModle.
     */
    void repeatPrint(RepeatPrintReq repeatPrintReq, RequestCallback<RepeatPrintModle> requestCallback);

    void getIntegrationModifyType(RechargeSheetReq req, RequestCallback<List<IntegrationModifyTypeResp>> callback);
}
