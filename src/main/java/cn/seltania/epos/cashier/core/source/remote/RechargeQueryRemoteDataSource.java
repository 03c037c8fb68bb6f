/*
 * Performs the recharge queries and operations against the default HttpApi service: integration
 * modify types, recharge detail and list, adding VIP points, and reprinting. Each request is
 * passed through unchanged inside an HttpRequest. The list query is the only one sent through
 * subscribeRequestWithFail; every other call uses subscribeRequest with a plain RequestCallback.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.recharge.IntegrationModifyTypeResp;
import cn.seltania.epos.cashier.core.entity.recharge.QueryRechargeListReq;
import cn.seltania.epos.cashier.core.entity.recharge.QueryRechargeListResp;
import cn.seltania.epos.cashier.core.entity.recharge.RechargeSheetDetailResp;
import cn.seltania.epos.cashier.core.entity.recharge.RechargeSheetReq;
import cn.seltania.epos.cashier.core.entity.recharge.VipAddIntegralReq;
import cn.seltania.epos.cashier.core.entity.recharge.VipAddIntegralResp;
import cn.seltania.epos.cashier.core.entity.req.sale.RepeatPrintReq;
import cn.seltania.epos.cashier.core.entity.sale.RepeatPrintModle;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IRechargeRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.http.network.HttpRequest;

public class RechargeQueryRemoteDataSource extends BaseRemoteDataSource implements IRechargeRemoteDataSource {
    public RechargeQueryRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        super(loadingTipCallback);
    }

    /**
     * getIntegrationModifyType and queryRechargeDetail both take a RechargeSheetReq but call
     * different endpoints, getIntegrationModifyType and getRechargeSheetDetail.
     */
    @Override
    public void getIntegrationModifyType(RechargeSheetReq req, RequestCallback<List<IntegrationModifyTypeResp>> callback) {
        subscribeRequest(getService(HttpApi.class).getIntegrationModifyType(new HttpRequest<>(req)), callback);
    }

    @Override
    public void queryRechargeDetail(RechargeSheetReq req, RequestCallback<RechargeSheetDetailResp> callback) {
        subscribeRequest(getService(HttpApi.class).getRechargeSheetDetail(new HttpRequest<>(req)), callback);
    }

    @Override
    public void queryRechargeList(QueryRechargeListReq req, RequestWithFailCallback<QueryRechargeListResp> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).queryRechargeList(new HttpRequest<>(req)), callback);
    }

    /**
     * This method calls the vipAddIntegral endpoint. Its name differs from the endpoint's, so
     * search for both names when tracing the request.
     */
    @Override
    public void rechargePoint(VipAddIntegralReq req, RequestCallback<VipAddIntegralResp> callback) {
        subscribeRequest(getService(HttpApi.class).vipAddIntegral(new HttpRequest<>(req)), callback);
    }

    /**
     * Reprints go through the repeatPrint endpoint, and the callback receives a RepeatPrintModle.
     */
    @Override
    public void repeatPrint(RepeatPrintReq req, RequestCallback<RepeatPrintModle> callback) {
        subscribeRequest(getService(HttpApi.class).repeatPrint(new HttpRequest<>(req)), callback);
    }
}
