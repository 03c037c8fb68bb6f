/*
 * Declares the sales dashboard queries: turnover, new members, the day's rankings of salespeople,
 * stores and goods, daily sales and visitor-count analysis, received goods, target completion
 * rates, combined board indicators and pending pre-sale order notices. Every method is
 * asynchronous and returns nothing. Each delivers its result, either a single object or a list,
 * through a RequestWithFailCallback.
 */
package cn.seltania.epos.cashier.core.source;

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
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

/**
 * Only getSaleAmountAnalysis, getEnterStoreAmountAnalysis and salePlanFinishRate take a request
 * object; the other nine take only a callback, so the caller passes no filter to them. The two
 * analysis methods share GetSaleAmountAnalysisReq as input and both yield List<DaySale>, so one
 * result handler can serve either call.
 */
public interface IWatcherRemoteDataSource {

    /**
     * 商户下业务员目标完成率查询
     *
     * @param callback
     */
    void queryBusinesManTargetCompletionRate(RequestWithFailCallback<SalesCompletionRateInfo> callback);

    /**
     * 统计流水*
     */
    void countBusinessVolume(RequestWithFailCallback<BusinessVolume> callback);

    /**
     * 统计新会员*
     */
    void countNewMember(RequestWithFailCallback<NewMember> callback);

    /**
     * 今日业务员业绩排名*
     */
    void todayBusinessAchievement(RequestWithFailCallback<List<BusinessAchievement>> callback);

    /**
     * 今日商品销量排行*
     */
    void todayHotSaleRank(RequestWithFailCallback<List<HotSaleRank>> callback);

    /**
     * 今日门店业绩排行*
     */
    void todayStoreAchievement(RequestWithFailCallback<List<StoreAchievement>> callback);

    /**
     * 日销售金额分析*
     */
    void getSaleAmountAnalysis(GetSaleAmountAnalysisReq req, RequestWithFailCallback<List<DaySale>> callback);

    /**
     * 今日商品收货量
     *
     * @param callback
     */
    void receivingBoard(RequestWithFailCallback<List<ReceivingBoard>> callback);

    /**
     * 按年月查询目标完成率
     *
     * @param callback
     */
    void salePlanFinishRate(SalePlanFinishRateReq req, RequestWithFailCallback<List<SalePlanFinishRate>> callback);

    /**
     * 日销售金额分析（入店人数）
     *
     * @param req
     * @param callback
     */
    void getEnterStoreAmountAnalysis(GetSaleAmountAnalysisReq req, RequestWithFailCallback<List<DaySale>> callback);

    /**
     * 获取销售看板指标
     *
     * @param callback
     */
    void getAllViewBoardStat(RequestWithFailCallback<AllViewBoardStat> callback);

    /**
     * 获取当前渠道未处理的预售订单通知
     *
     * @param callback
     */
    void getPreSaleOrderNotices(RequestWithFailCallback<PreSaleErrorOrderInfo> callback);
}
