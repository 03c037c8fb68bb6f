/*
 * Fetches store dashboard figures from the server. These include business volume, new members,
 * overall board stats, sales and store-entry analyses, completion rates, the receiving board,
 * pre-sale order notices and today's rankings. Every method reports through a
 * RequestWithFailCallback via subscribeRequestWithFail. Each request body comes from one of three
 * sources: the detailed base request from getBaseReq, a request object the caller supplies, or no
 * body at all in an empty HttpRequest. Because the base-request calls take no arguments, their
 * scope comes entirely from what BaseReq.getDetailedBaseReq() returns.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.BaseReq;
import cn.seltania.epos.cashier.core.entity.req.viewboard.GetSaleAmountAnalysisReq;
import cn.seltania.epos.cashier.core.entity.req.viewboard.SalePlanFinishRateReq;
import cn.seltania.epos.cashier.core.entity.watcher.AllViewBoardStat;
import cn.seltania.epos.cashier.core.entity.watcher.BusinessAchievement;
import cn.seltania.epos.cashier.core.entity.watcher.BusinessVolume;
import cn.seltania.epos.cashier.core.entity.watcher.DaySale;
import cn.seltania.epos.cashier.core.entity.watcher.HotSaleRank;
import cn.seltania.epos.cashier.core.entity.watcher.NewMember;
import cn.seltania.epos.cashier.core.entity.watcher.PreSaleErrorOrderInfo;
import cn.seltania.epos.cashier.core.entity.watcher.ReceivingBoard;
import cn.seltania.epos.cashier.core.entity.watcher.SalePlanFinishRate;
import cn.seltania.epos.cashier.core.entity.watcher.SalesCompletionRateInfo;
import cn.seltania.epos.cashier.core.entity.watcher.StoreAchievement;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IWatcherRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.http.network.HttpRequest;

public class WatcherRemoteDataSource extends BaseRemoteDataSource implements IWatcherRemoteDataSource {

    public WatcherRemoteDataSource(ILoadingTipCallback iLoadingTipCallback) {
        super(iLoadingTipCallback);
    }

    @Override
    public void countBusinessVolume(RequestWithFailCallback<BusinessVolume> callback) {
        // The body is the detailed base request. Seven of the nine parameterless calls in this
        // class use it.
        subscribeRequestWithFail(getService(HttpApi.class).countBusinessVolume(
            new HttpRequest<>(getBaseReq())), callback);
    }

    @Override
    public void countNewMember(RequestWithFailCallback<NewMember> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).countNewMember(
            new HttpRequest<>(getBaseReq())), callback);
    }

    /**
     * This is the single place that picks the body for the base-request calls. Each call asks
     * BaseReq.getDetailedBaseReq() again, so changing this method changes all seven of those
     * requests.
     */
    private BaseReq getBaseReq() {
        return BaseReq.getDetailedBaseReq();
    }

    @Override
    public void getAllViewBoardStat(RequestWithFailCallback<AllViewBoardStat> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).getAllViewBoardStat(
            new HttpRequest<>(getBaseReq())), callback);
    }

    @Override
    public void getEnterStoreAmountAnalysis(GetSaleAmountAnalysisReq getSaleAmountAnalysisReq, RequestWithFailCallback<List<DaySale>> callback) {
        // The caller supplies the request. It shares its request type and its DaySale list
        // response with getSaleAmountAnalysis, and only the endpoint differs.
        subscribeRequestWithFail(getService(HttpApi.class).getEnterStoreAmountAnalysis(
                new HttpRequest<>(getSaleAmountAnalysisReq)), callback);
    }

    @Override
    public void getPreSaleOrderNotices(RequestWithFailCallback<PreSaleErrorOrderInfo> callback) {
        // Sent with an empty HttpRequest instead of the base request, as receivingBoard is.
        subscribeRequestWithFail(getService(HttpApi.class).getPreSaleOrderNotices(
                new HttpRequest<>()), callback);
    }

    @Override
    public void getSaleAmountAnalysis(GetSaleAmountAnalysisReq getSaleAmountAnalysisReq, RequestWithFailCallback<List<DaySale>> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).getSaleAmountAnalysis(
            new HttpRequest<>(getSaleAmountAnalysisReq)), callback);
    }

    @Override
    public void queryBusinesManTargetCompletionRate(RequestWithFailCallback<SalesCompletionRateInfo> callback) {
        // Sends the base request and receives a single SalesCompletionRateInfo rather than a list.
        subscribeRequestWithFail(getService(HttpApi.class).queryBusinesManTargetCompletionRate(
            new HttpRequest<>(getBaseReq())), callback);
    }

    @Override
    public void receivingBoard(RequestWithFailCallback<List<ReceivingBoard>> callback) {
        // Sends no body, the same as getPreSaleOrderNotices.
        subscribeRequestWithFail(getService(HttpApi.class).receivingBoard(
            new HttpRequest<>()), callback);
    }

    @Override
    public void salePlanFinishRate(SalePlanFinishRateReq getSaleAmountAnalysisReq, RequestWithFailCallback<List<SalePlanFinishRate>> callback) {
        // The parameter is a SalePlanFinishRateReq, whatever its name says, and it is sent
        // unchanged.
        subscribeRequestWithFail(getService(HttpApi.class).salePlanFinishRate(
            new HttpRequest<>(getSaleAmountAnalysisReq)), callback);
    }

    @Override
    public void todayBusinessAchievement(RequestWithFailCallback<List<BusinessAchievement>> callback) {
        // todayBusinessAchievement, todayHotSaleRank and todayStoreAchievement all send the base
        // request. They differ only in endpoint and in the element type of the returned list.
        subscribeRequestWithFail(getService(HttpApi.class).todayBusinessAchievement(
            new HttpRequest<>(getBaseReq())), callback);
    }

    @Override
    public void todayHotSaleRank(RequestWithFailCallback<List<HotSaleRank>> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).todayHotSaleRank(
            new HttpRequest<>(getBaseReq())), callback);
    }

    @Override
    public void todayStoreAchievement(RequestWithFailCallback<List<StoreAchievement>> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).todayStoreAchievement(
            new HttpRequest<>(getBaseReq())), callback);
    }
}
