/*
 * Gives view-board screens one entry point for their sales and store statistics: business volume,
 * new members, the combined board stat, daily sale and store-entry analysis, sale-plan completion,
 * and today's achievements and hot-sale ranking. Each method passes its request object, when it
 * has one, and its callback unchanged to the same-named method on the remote data source. Nothing
 * is cached or transformed here, so the result reaches the caller only through that callback.
 */
package cn.seltania.epos.cashier.core.source.repo;

import cn.seltania.epos.cashier.core.entity.req.viewboard.GetSaleAmountAnalysisReq;
import cn.seltania.epos.cashier.core.entity.req.viewboard.SalePlanFinishRateReq;
import cn.seltania.epos.cashier.core.entity.watcher.AllViewBoardStat;
import cn.seltania.epos.cashier.core.entity.watcher.BusinessAchievement;
import cn.seltania.epos.cashier.core.entity.watcher.BusinessVolume;
import cn.seltania.epos.cashier.core.entity.watcher.DaySale;
import cn.seltania.epos.cashier.core.entity.watcher.HotSaleRank;
import cn.seltania.epos.cashier.core.entity.watcher.NewMember;
import cn.seltania.epos.cashier.core.entity.watcher.SalePlanFinishRate;
import cn.seltania.epos.cashier.core.entity.watcher.StoreAchievement;
import cn.seltania.epos.cashier.core.source.IWatcherRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

public class WatcherRepo extends BaseRepo<IWatcherRemoteDataSource, Object> {
    /**
     * Passes the remote source and the owning view model to the base class, whose dataSource field
     * every method below calls.
     */
    public WatcherRepo(IWatcherRemoteDataSource remoteDataSource, BaseViewModel viewModel) {
        super(remoteDataSource, viewModel);
    }

    public void countBusinessVolume(RequestWithFailCallback<BusinessVolume> callback) {
        dataSource.countBusinessVolume(callback);
    }

    public void countNewMember(RequestWithFailCallback<NewMember> callback) {
        dataSource.countNewMember(callback);
    }


    public void getAllViewBoardStat(RequestWithFailCallback<AllViewBoardStat> callback) {
        dataSource.getAllViewBoardStat(callback);
    }

    /**
     * Uses the same request type and the same List of DaySale result as getSaleAmountAnalysis. The
     * two analyses therefore take the same parameters and differ only in the remote call they
     * make.
     */
    public void getEnterStoreAmountAnalysis(GetSaleAmountAnalysisReq req, RequestWithFailCallback<List<DaySale>> callback) {
        dataSource.getEnterStoreAmountAnalysis(req, callback);
    }

    public void getSaleAmountAnalysis(GetSaleAmountAnalysisReq req, RequestWithFailCallback<List<DaySale>> callback) {
        dataSource.getSaleAmountAnalysis(req, callback);
    }

    public void salePlanFinishRate(SalePlanFinishRateReq req, RequestWithFailCallback<List<SalePlanFinishRate>> callback) {
        dataSource.salePlanFinishRate(req, callback);
    }

    public void todayBusinessAchievement(RequestWithFailCallback<List<BusinessAchievement>> callback) {
        dataSource.todayBusinessAchievement(callback);
    }

    public void todayHotSaleRank(RequestWithFailCallback<List<HotSaleRank>> callback) {
        dataSource.todayHotSaleRank(callback);
    }

    public void todayStoreAchievement(RequestWithFailCallback<List<StoreAchievement>> callback) {
        dataSource.todayStoreAchievement(callback);
    }
}
